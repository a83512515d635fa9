package unnamed;

import android.text.TextUtils;
import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final TransferDialog2 presenter;

    public ConfirmClickListener(TransferDialog2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        String reason = TransferDialog2.getInputField(presenter).getText().toString();
        // Empty input marks the field and stops, and the listener is not called.
        if (TextUtils.isEmpty(reason)) {
            TransferDialog2.getInputField(presenter).setError("转派原因不能为空");
            return;
        } else {
            TransferDialog2.getInputField(presenter).setError(null);
            // The listener is optional. When it is null, confirming does nothing else.
            if (TransferDialog2.getListener(presenter) != null) {
                TransferDialog2.getListener(presenter).onTransfer(reason);
            }
        }
    }
}
