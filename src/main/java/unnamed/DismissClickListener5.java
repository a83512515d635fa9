/*
 * Click handler that dismisses the TransferDialog it was constructed with, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public class DismissClickListener5 implements View.OnClickListener {
    public final TransferDialog dialog;

    public DismissClickListener5(TransferDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
