/*
 * Click handler that dismisses the TransferDialog3 it was built with, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public class DialogCloseClickListener implements View.OnClickListener {

    public final TransferDialog3 dialog;

    public DialogCloseClickListener(TransferDialog3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
