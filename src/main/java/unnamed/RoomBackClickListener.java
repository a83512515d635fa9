package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.house.HouseRoomActivity;

/**
 * The room screen's back arrow: closes it, with the exit transition where the system has one.
 */
public class RoomBackClickListener implements View.OnClickListener {
    public final HouseRoomActivity activity;

    public RoomBackClickListener(HouseRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View v) {
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
