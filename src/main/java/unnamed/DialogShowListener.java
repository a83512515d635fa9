/*
 * Runs when a MeterReadTaskDialog is shown and caps its list's height: if the list view is taller
 * than the dialog's maximum height, its layout params are set to that maximum. Lists at or below
 * the maximum are left unchanged.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.RelativeLayout;

public class DialogShowListener implements DialogInterface.OnShowListener {
  public final MeterReadTaskDialog dialog;

  public DialogShowListener(MeterReadTaskDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onShow(DialogInterface dialogProxy) {
    if (MeterReadTaskDialog.getListView(dialog).getHeight() > MeterReadTaskDialog.getMaxHeight(dialog)) {
      // The cast requires the list's parent to be a RelativeLayout; any other params type throws
      // ClassCastException.
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
        MeterReadTaskDialog.getListView(dialog).getLayoutParams();
      params.height = MeterReadTaskDialog.getMaxHeight(dialog);
      MeterReadTaskDialog.getListView(dialog).setLayoutParams(params);
    }
  }
}
