/*
 * Centered confirmation dialog with a text input, whose title and question depend on the type
 * given at construction. onCreate fills the texts, finds the input and progress bar, and wires the
 * cancel and submit buttons to separate listener classes. The static getters expose the dialog's
 * listener, input and type to code that holds the dialog.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ConfirmDialog3 extends BaseCenterDialog {
    public int type;
    public ConfirmListener listener;
    public EditText editText;
    public ProgressBar progressBar;

    public ConfirmDialog3(Context context, int type) {
        super(context);
        this.type = type;
    }

    public static ConfirmListener getListener(ConfirmDialog3 dialog) {
        return dialog.listener;
    }

    public static EditText getEditText(ConfirmDialog3 dialog) {
        return dialog.editText;
    }

    public static int getType(ConfirmDialog3 dialog) {
        return dialog.type;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_confirm3;
    }

    public interface ConfirmListener {
        void onConfirm(View view, String editText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type 1 gets one title and question pair; every other value, 0 included, gets the other
        // pair.
        if (type == 1) {
            ((TextView) findViewById(R.id.dialog_title_view)).setText("审核确认");
            ((TextView) findViewById(R.id.dialog_sub_title_view)).setText("确认通过吗？");
        } else {
            ((TextView) findViewById(R.id.dialog_title_view)).setText("接班确认");
            ((TextView) findViewById(R.id.dialog_sub_title_view)).setText("确认接班吗？");
        }
        editText = (EditText) findViewById(R.id.edit_text);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        findViewById(R.id.cancel_button).setOnClickListener(new DialogDismissListener7(this));
        findViewById(R.id.submit_button).setOnClickListener(new InputSubmitClickListener(this));
    }

    /**
     * progressBar is assigned only in onCreate, so calling this before the dialog has been created
     * throws NullPointerException.
     */
    public void setLoading(boolean isLoading) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
