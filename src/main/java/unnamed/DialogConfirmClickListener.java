/*
 * Confirm handler for ChooseDialog: it passes the click to the dialog's listener and then
 * dismisses the dialog.
 */
package unnamed;

import android.view.View;

public class DialogConfirmClickListener implements View.OnClickListener {

    public final ChooseDialog dialog;

    public DialogConfirmClickListener(ChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ChooseDialog.getListener(dialog).onClick(v);
        dialog.dismiss();
    }
}
