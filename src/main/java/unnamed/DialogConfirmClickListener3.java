/*
 * Click handler for a CallPhoneDialog. It first runs the dialog's dial action, then dismisses the
 * dialog if it is still showing.
 */
package unnamed;

import android.view.View;

public class DialogConfirmClickListener3 implements View.OnClickListener {
    public final CallPhoneDialog dialog;

    public DialogConfirmClickListener3(CallPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        CallPhoneDialog.performDial(dialog);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
