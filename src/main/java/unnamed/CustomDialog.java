/*
 * Centered two-button dialog built from the dialog_comment layout: onCreate looks up the cancel
 * and confirm buttons and the message view, labels the buttons, and gives click handling to
 * separate listener classes that receive this dialog. Those handlers reach the caller's
 * ConfirmListener through getListener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

public class CustomDialog extends BaseCenterDialog {
    public TextView cancelButton;
    public TextView confirmButton;
    public ConfirmListener listener;
    public TextView messageView;

    public interface ConfirmListener {
        void onCancel();

        void onConfirm();
    }

    public CustomDialog(Context context) {
        super(context);
    }

    public static ConfirmListener getListener(CustomDialog dialog) {
        return dialog.listener;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Only valid after onCreate has run, because messageView is looked up there; setConfirmText
     * has the same precondition for confirmButton.
     */
    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_comment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cancelButton = (TextView) findViewById(R.id.tv_button_cancel);
        cancelButton.setText("取消");
        cancelButton.setOnClickListener(new DialogCancelClickListener(this));
        confirmButton = (TextView) findViewById(R.id.tv_button_ok);
        confirmButton.setText("确认");
        // The confirm label set here is replaced if setConfirmText is called afterwards.
        confirmButton.setOnClickListener(new DialogDismissListener4(this));
        messageView = (TextView) findViewById(R.id.comment_message);
    }
}
