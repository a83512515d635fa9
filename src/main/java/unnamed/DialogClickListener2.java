/*
 * Handles a ConfirmDialog button click by first passing it to the dialog's listener, when one is
 * set, and then always dismissing the dialog.
 */
package unnamed;

import android.view.View;

public class DialogClickListener2 implements View.OnClickListener {

    public final ConfirmDialog dialog;

    public DialogClickListener2(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener!=null){
            dialog.listener.onClick(v);
        }
        dialog.dismiss();
    }
}
