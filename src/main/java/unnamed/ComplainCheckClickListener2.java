/*
 * Click handler that keeps the ComplainCheckActivity it was built with and, on any click, hands
 * control to that activity's handleBack; the clicked view is ignored.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.ComplainCheckActivity;

public class ComplainCheckClickListener2 implements View.OnClickListener {
  public final ComplainCheckActivity activity;

  public ComplainCheckClickListener2(ComplainCheckActivity activity) {
    this.activity = activity;
  }

  @Override
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public void onClick(View v) {
    activity.handleBack();
  }
}
