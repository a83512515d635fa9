/*
 * Click handler for a ConfirmDialog4 button that notifies the dialog's listener if one is set,
 * then dismisses the dialog either way.
 */
package unnamed;

import android.view.View;

public class DialogConfirmClickListener2 implements View.OnClickListener {
    public final ConfirmDialog4 dialog;

    public DialogConfirmClickListener2(ConfirmDialog4 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if(this.dialog.listener != null) {
            this.dialog.listener.onConfirm();
        }

        this.dialog.dismiss();
    }
}
