/*
 * Click listener that dismisses the CallPhoneDialog it was constructed with.
 */
package unnamed;

import android.view.View;

public class DismissClickListener8 implements View.OnClickListener {

  public final CallPhoneDialog dialog;

  public DismissClickListener8(CallPhoneDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    this.dialog.dismiss();
  }
}
