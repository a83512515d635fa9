/*
 * Confirm click handler that calls the dialog's listener when one is set and dismisses the dialog
 * in either case.
 */
package unnamed;

import android.view.View;

public class DialogDismissListener4 implements View.OnClickListener {

    public final CustomDialog dialog;

    public DialogDismissListener4(CustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(dialog.listener != null){
            dialog.listener.onConfirm();
        }
        dialog.dismiss();
    }
}
