/*
 * Click handler for a dialog's cancel button: it notifies the dialog's listener, if one is set,
 * then dismisses the dialog.
 */
package unnamed;

import android.view.View;

public class ConfirmDialogCancelListener implements View.OnClickListener {


    public final ConfirmDialog4 dialog;

    public ConfirmDialogCancelListener(ConfirmDialog4 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null)
            dialog.listener.onCancel();
        dialog.dismiss();
    }
}
