package unnamed;

import android.view.View;

public class InputConfirmListener implements View.OnClickListener {

    public final TransferDialog dialog;

    public InputConfirmListener(TransferDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Passes the target id and the typed reason. The dialog is not dismissed here.
        if (dialog.listener != null) {
            dialog.listener.onConfirm(dialog.targetId, dialog.reasonInput.getText().toString());
        }
    }
}
