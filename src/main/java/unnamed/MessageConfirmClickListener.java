package unnamed;

import android.view.View;

/**
 * Confirm button of MessageDialog3: hands the entered text to the dialog's listener, if one is
 * set, and closes the dialog.
 */
public class MessageConfirmClickListener implements View.OnClickListener {
    public final MessageDialog3 dialog;

    public MessageConfirmClickListener(MessageDialog3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String text = dialog.inputView.getText().toString();
        if (MessageDialog3.getListener(dialog) != null) {
            MessageDialog3.getListener(dialog).onConfirm(text);
        }
        dialog.dismiss();
    }
}
