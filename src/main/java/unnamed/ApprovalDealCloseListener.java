/*
 * Click handler that closes an ApprovalDealActivity. It reverses the activity's scene transition
 * on Lollipop and later, and does a plain finish on older releases.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.approval.ApprovalDealActivity;

public class ApprovalDealCloseListener implements View.OnClickListener {
    public final ApprovalDealActivity activity;

    public ApprovalDealCloseListener(ApprovalDealActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {

        // The runtime check keeps finishAfterTransition off devices below API 21, where that
        // method does not exist.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {

            this.activity.finishAfterTransition();

        } else {

            this.activity.finish();
        }
    }
}
