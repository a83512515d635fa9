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
        this.dialog.onButtonClick(ConfirmDialogController.getPositiveButton(this.dialog));
        if (ConfirmDialogController.getCallback(this.dialog) == null) {
            return;
        }
        ConfirmDialogController.getCallback(this.dialog).confirm(inputView.getText().toString());

    }
}
