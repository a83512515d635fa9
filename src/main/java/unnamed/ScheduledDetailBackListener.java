/*
 * Click listener that leaves ScheduledDetailActivity and uses the transition-aware finish when the
 * device's API level allows it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledDetailActivity;

public class ScheduledDetailBackListener implements View.OnClickListener {

    public final ScheduledDetailActivity activity;

    public ScheduledDetailBackListener(ScheduledDetailActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        // finishAfterTransition needs API 21; @TargetApi silences the lint warning because this
        // branch is guarded at runtime.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
