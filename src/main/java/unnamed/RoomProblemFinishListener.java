/*
 * Closes the room problem list screen and uses the transition-aware finish where the device
 * supports it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.house.RoomProblemListActivity;

public class RoomProblemFinishListener implements View.OnClickListener {
    public final RoomProblemListActivity activity;

    public RoomProblemFinishListener(RoomProblemListActivity activity) {
        this.activity = activity;
    }

    /**
     * finishAfterTransition exists only from API 21, so the version check sends older devices to
     * plain finish, and the annotation keeps lint quiet about the guarded call.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
