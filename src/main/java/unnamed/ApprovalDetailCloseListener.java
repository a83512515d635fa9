/*
 * Click listener that closes the approval detail screen, with the transition-aware finish on API
 * 21 and later and a plain finish below that.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;

import com.pelmeza.propertycommunity.ui.approval.ApprovalDetailActivity;

public class ApprovalDetailCloseListener implements View.OnClickListener {
    public final ApprovalDetailActivity activity;

    public ApprovalDetailCloseListener(ApprovalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(21)
    public void onClick(View v) {
        // finishAfterTransition exists only from API 21, so older devices must take the plain
        // finish branch.
        if (VersionUtil.isAtLeast(21)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
