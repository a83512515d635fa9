/*
 * Button handler for the prompt dialog of a ConfirmDialogController.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogClickListener4 implements DialogInterface.OnClickListener {
    public final  ConfirmDialogController host;

    public DialogClickListener4(ConfirmDialogController host) {
        this.host = host;
    }

    /**
     * Ignores the dialog and button passed in and acts on the controller's own promptDialog field,
     * so whatever that field holds at click time is what gets dismissed.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Closes the prompt and cancels the page's pending prompt result.
        this.host.dismissDialog(this.host.promptDialog);
        ConfirmDialogController.cancelResult(this.host, this.host.jsPromptResult);
    }
}
