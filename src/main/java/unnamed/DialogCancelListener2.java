/*
 * When the confirm dialog is cancelled, for example by the back key, it dismisses the dialog and
 * passes the controller's jsPromptResult to ConfirmDialogController.cancelResult.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final ConfirmDialogController owner;

    public DialogCancelListener2(ConfirmDialogController owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        ConfirmDialogController.cancelResult(owner, owner.jsPromptResult);
    }

}
