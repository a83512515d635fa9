package unnamed;

import android.content.DialogInterface;

public class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogController owner;

    public ConfirmDialogClickListener(ConfirmDialogController owner) {
        this.owner = owner;
    }

    /**
     * Closes the confirm dialog first, then cancels the page's pending result.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.dismissDialog(owner.confirmDialog);
        ConfirmDialogController.cancelResult(owner, owner.jsResult);
    }
}
