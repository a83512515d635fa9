/*
 * Closes the audit screen on click, with the transition-aware finish on API 21 and later and a
 * plain finish on older releases.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;

import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditActivity;

public class AuditBackListener implements View.OnClickListener {
  public final MyAuditActivity activity;

  public AuditBackListener(MyAuditActivity activity) {
        this.activity = activity;
    }

  @Override
  @TargetApi(21)
  public void onClick(View v) {
        if (VersionUtil.isAtLeast(21)) {
            // finishAfterTransition exists only from API 21, so the version check must come before
            // this call.
            this.activity.finishAfterTransition();
        } else {
            this.activity.finish();
        }
    }
}
