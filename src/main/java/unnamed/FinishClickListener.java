/*
 * Closes the activity on click, using the transition-aware finish when VersionUtil.isAtLeast(21)
 * holds and a plain finish otherwise.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledAllOfficeActivity;

public class FinishClickListener implements View.OnClickListener {

    public final ScheduledAllOfficeActivity activity;

    public FinishClickListener(ScheduledAllOfficeActivity activity) {
        this.activity = activity;
    }

    /**
     * TargetApi only silences the lint check for finishAfterTransition; the runtime version guard
     * keeps the call off older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        if (VersionUtil.isAtLeast(21)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
