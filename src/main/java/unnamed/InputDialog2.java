/*
 * Centre dialog with one text field and a confirm button. The confirm click goes to
 * ReasonInputClickListener, which is given this dialog and can reach the field and OnInputListener
 * through the static getters.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

public class InputDialog2 extends BaseCenterDialog {

    public EditText inputView;
    public OnInputListener listener;

    public InputDialog2(Context context) {
        super(context);
    }

    public static EditText getInputView(InputDialog2 dialog) {
        return dialog.inputView;
    }

    public static OnInputListener getListener(InputDialog2 dialog) {
        return dialog.listener;
    }

    public void setListener(OnInputListener listener) {
        this.listener = listener;
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_layout_input;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is set only in onCreate, which runs on first show, so getInputView returns
        // null before then.
        inputView = (EditText) findViewById(R.id.center_input);
        findViewById(R.id.center_update_sure).setOnClickListener(new ReasonInputClickListener(this));
    }

    public interface OnInputListener{
        void onInputConfirmed(String inputText);
    }
}
