/*
 * Cancel handler for a ResultDialog: tells the dialog's callback, when one is set, that the user
 * cancelled, then dismisses the dialog.
 */
package unnamed;

import android.view.View;

public class DialogCancelListener4 implements View.OnClickListener {
    public final ResultDialog dialog;

    public DialogCancelListener4(ResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (ResultDialog.getCallback(this.dialog) != null) {
            ResultDialog.getCallback(this.dialog).onCancel();
        }
        // The dialog is dismissed even when no callback is set.
        this.dialog.dismiss();
    }
}
