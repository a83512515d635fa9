/*
 * Centered dialog that shows a message above a text input, with a confirm button handled by
 * MessageConfirmClickListener. The message is fixed at construction and displayed in onCreate. The
 * listener set through setListener is exposed by the static getListener accessor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

public class MessageDialog3 extends BaseCenterDialog {
    public OnConfirmListener listener;
    public String message;
    /**
     * Null until onCreate has run; assigned there from the et_message_input view.
     */
    public EditText inputView;

    public MessageDialog3(Context context,String message) {
        this(context,0,message);
    }

    public MessageDialog3(Context context, int themeResId, String message) {
        super(context,themeResId);
        this.message = message;
    }

    /**
     * Returns null if setListener was never called, so callers must check before use.
     */
    public static OnConfirmListener getListener(MessageDialog3 dialog) {
        return dialog.listener;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }


    @Override
    public int getViewRes() {
        return R.layout.dialog_5;
    }

    /**
     * Fills tv_content_center with the message and wires tv_confirm to MessageConfirmClickListener. The
     * lookups happen after super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvContent = (TextView) findViewById(R.id.tv_content_center);
        tvContent.setText(message);

        inputView = (EditText) findViewById(R.id.et_message_input);
        findViewById(R.id.tv_confirm).setOnClickListener(new MessageConfirmClickListener(this));
    }

    public interface OnConfirmListener {
        /**
         * Receives a single string; the parameter is named password.
         */
        void onConfirm(String password);
    }
}
