package unnamed;

import android.content.DialogInterface;

public class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogController owner;

    public ConfirmDialogClickListener(ConfirmDialogController owner) {
        this.owner = owner;
    }

    /**
     * Confirms with the stored message first, then marks the tag dismissed.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.onConfirm(ConfirmDialogController.getMessage(owner));
        ConfirmDialogController.setDismissed(owner, ConfirmDialogController.getTag(owner));
    }
}
