/*
 * Confirm-button handler for a prompt dialog. It dismisses the controller's prompt dialog and
 * then, if a pending JS prompt result exists, confirms that result with the text typed into the
 * captured EditText.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

public class InputConfirmClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogController dialog;
    public final EditText inputView;

    public InputConfirmClickListener(ConfirmDialogController dialog, EditText inputView) {
        this.dialog = dialog;
        this.inputView = inputView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissal comes first and happens even when there is no pending result to answer.
        this.dialog.dismissDialog(this.dialog.promptDialog);
        if (this.dialog.jsPromptResult == null) {
            return;
        }
        // The text is read at click time, so it is whatever the field holds when confirm is
        // pressed.
        this.dialog.jsPromptResult.confirm(inputView.getText().toString());

    }
}
