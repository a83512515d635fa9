package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

/**
 * 房屋报修点击事件
 */

public class RoomProblemBackClickListener implements View.OnClickListener {

    public final RoomProblemOperActivity activity;

    public RoomProblemBackClickListener(RoomProblemOperActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        // finishAfterTransition exists only from API 21. This version check guards the call marked
        // @TargetApi(Build.VERSION_CODES.LOLLIPOP), and older versions finish directly.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
