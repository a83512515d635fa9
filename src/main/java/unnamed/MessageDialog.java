/*
 * Centred dialog that shows a message with confirm and cancel views. Clicks go to
 * DialogClickListener and DialogDismissListener2, and a caller-set OnButtonClickListener is
 * exposed to them through the static getListener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.R;
import android.view.View;
import android.widget.TextView;

public class MessageDialog extends BaseCenterDialog {

    public String message;
    public MessageDialog.OnButtonClickListener listener;

    /**
     * The message is copied into the view only in onCreate, so changing the field after the dialog
     * is created does not update the text.
     */
    public MessageDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.message_dialog_confirm).setOnClickListener(new DialogClickListener(this));
        findViewById(R.id.cancel_action).setOnClickListener(new DialogDismissListener2(this));
        TextView tv = (TextView) findViewById(R.id.mContent);
        tv.setText(message);
    }

    @Override
    public int getViewRes() {
        // The ids looked up in onCreate must exist in this layout, or findViewById returns null
        // there.
        return R.layout.dialog_request_permission;
    }

    public void setListener(MessageDialog.OnButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null when setListener was never called.
     */
    public static MessageDialog.OnButtonClickListener getListener(MessageDialog dialog) {
        return dialog.listener;
    }

    public interface OnButtonClickListener {
        void onClick(View view);
    }
}
