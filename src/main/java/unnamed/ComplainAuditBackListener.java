/*
 * Closes the complaint audit activity when its back control is clicked. It uses the exit
 * transition on Lollipop and later and a plain finish on older releases.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.audit.ComplainAuditActivity;

public class ComplainAuditBackListener implements View.OnClickListener {
    public final ComplainAuditActivity activity;

    public ComplainAuditBackListener(ComplainAuditActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View view) {
        // finishAfterTransition exists only from API 21, hence the runtime check alongside the
        // TargetApi annotation.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
