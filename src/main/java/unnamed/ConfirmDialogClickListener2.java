package unnamed;

import android.content.DialogInterface;

public class ConfirmDialogClickListener2 implements DialogInterface.OnClickListener {

  public final ConfirmDialogController confirmHost;

  public ConfirmDialogClickListener2(ConfirmDialogController confirmHost) {
    this.confirmHost = confirmHost;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    // The value is applied before the listener is told, so confirm() sees it; the listener is
    // optional.
    confirmHost.applyValue(confirmHost.selectedValue);
    if (ConfirmDialogController.getListener(confirmHost) != null) {
      ConfirmDialogController.getListener(confirmHost).confirm();
    }
  }
}
