/*
 * A click listener that dismisses the InputDialogView it was built with whenever the attached view
 * is clicked.
 */
package unnamed;

import android.view.View;

public class DialogDismissListener3 implements View.OnClickListener {
    public final InputDialogView dialog;

    public DialogDismissListener3(InputDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
