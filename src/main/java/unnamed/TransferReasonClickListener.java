/*
 * Confirm-button listener for TransferDialog3. It rejects an empty reason with a toast; otherwise
 * it passes the target id and the reason to the dialog's listener, then dismisses the dialog.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public class TransferReasonClickListener implements View.OnClickListener {
    public final TransferDialog3 dialog;

    public TransferReasonClickListener(TransferDialog3 dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Only zero-length text counts as empty, so a reason made of spaces passes. On empty input
        // the dialog stays open.
        if (TextUtils.isEmpty(this.dialog.reasonInput.getText().toString())) {
            Toast.makeText(TransferDialog3.contextOf(this.dialog), "转派原因不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TransferDialog3.listenerOf(this.dialog) != null) {
            TransferDialog3.listenerOf(this.dialog).onTransfer(TransferDialog3.targetIdOf(this.dialog), this.dialog.reasonInput.getText().toString());
        }
        // The dialog is dismissed even when no listener is set.
        this.dialog.dismiss();
    }
}
