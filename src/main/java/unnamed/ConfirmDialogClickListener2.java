package unnamed;

import android.content.DialogInterface;

public class ConfirmDialogClickListener2 implements DialogInterface.OnClickListener {

  public final ConfirmDialogController confirmHost;

  public ConfirmDialogClickListener2(ConfirmDialogController confirmHost) {
    this.confirmHost = confirmHost;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    // The dialog is closed before the page's result is confirmed; the result is optional.
    confirmHost.dismissDialog(confirmHost.confirmDialog);
    if (confirmHost.jsResult != null) {
      confirmHost.jsResult.confirm();
    }
  }
}
