/*
 * Dialog button handler that only closes the dialog it was clicked in; the ConfirmDialogController
 * it stores is not used in onClick.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissOnClickListener implements DialogInterface.OnClickListener {

    public final ConfirmDialogController owner;

    public DismissOnClickListener(ConfirmDialogController owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null)
            dialog.dismiss();
    }
}
