/*
 * When the dialog has a listener, it is sent onCancel first; the dialog is then dismissed whether
 * or not a listener is set.
 */
package unnamed;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
  public final ActionDialog dialog;

  public DismissClickListener(ActionDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (ActionDialog.getListener(dialog) != null) {
      ActionDialog.getListener(dialog).onCancel();
    }
    dialog.dismiss();
  }
}
