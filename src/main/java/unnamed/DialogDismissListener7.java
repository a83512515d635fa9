/*
 * Click listener that closes the ConfirmDialog3 it was built with, whichever view the click comes
 * from.
 */
package unnamed;

import android.view.View;

public class DialogDismissListener7 implements View.OnClickListener {
    public final ConfirmDialog3 dialog;

    public DialogDismissListener7(ConfirmDialog3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
