/*
 * Validates the transfer reason typed into the dialog before handing it on. An empty reason marks
 * the input field with an error. A non-empty reason clears that error and goes to the dialog's
 * listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final TransferDialog2 dialog;

    public ConfirmClickListener(TransferDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String reason = TransferDialog2.getInputField(dialog).getText().toString();
        // TextUtils.isEmpty treats both null and zero-length text as empty, so a reason made only
        // of spaces still passes.
        if (TextUtils.isEmpty(reason)) {
            TransferDialog2.getInputField(dialog).setError("转派原因不能为空");
            return;
        } else {
            TransferDialog2.getInputField(dialog).setError(null);
            // When the dialog has no listener, a valid reason is accepted and nothing else
            // happens.
            if (TransferDialog2.getListener(dialog) != null) {
                TransferDialog2.getListener(dialog).onTransfer(reason);
            }
        }
    }
}
