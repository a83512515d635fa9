/*
 * Back-button listener that closes ScheduledActivity, running its exit transition on API 21 and
 * later.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;

import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity;

public class ScheduledBackListener implements View.OnClickListener {

    public final ScheduledActivity activity;

    public ScheduledBackListener(ScheduledActivity activity) {
        this.activity = activity;
    }

    @TargetApi(21)
    @Override
    public void onClick(View v) {
        // finishAfterTransition exists only from API 21, so older devices fall back to a plain
        // finish.
        if (VersionUtil.isAtLeast(21)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }


}
