/*
 * Back-button click listener that closes MeetingRoomUseListActivity and runs its exit transition
 * where the platform supports it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.meetingroom.MeetingRoomUseListActivity;

public class MeetingRoomUseBackListener implements View.OnClickListener {

    public final MeetingRoomUseListActivity activity;

    public MeetingRoomUseBackListener(MeetingRoomUseListActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        // finishAfterTransition exists only from Lollipop on, so older devices simply finish
        // without a return animation.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
