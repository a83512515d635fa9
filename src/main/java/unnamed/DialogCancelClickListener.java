/*
 * Click handler for a CustomDialog's cancel action: it calls onCancel on the dialog's listener
 * when one is set, then dismisses the dialog in every case.
 */
package unnamed;

import android.view.View;

public class DialogCancelClickListener implements View.OnClickListener {
    public final CustomDialog dialog;

    public DialogCancelClickListener(CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (CustomDialog.getListener(dialog) != null) {
            CustomDialog.getListener(dialog).onCancel();
        }
        dialog.dismiss();
    }
}
