/*
 * Centered dialog with two text inputs, built from a layout that supplies first, second, submit
 * and cancel views. onCreate binds the two fields and attaches listener objects to submit and
 * cancel. Those listeners receive this dialog, and the static getters expose its fields and
 * callback. Callback2 receives the two input strings.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.pelmeza.propertycommunity.R;

public class InputDialogView extends BaseCenterDialog {

    public interface Callback2 {
        void submit(String firstInput, String secondInput);
    }

    public EditText firstEdit, secondEdit;
    public Callback2 callback;

    public InputDialogView(Context context) {
        super(context);
    }

    public static EditText getFirstEdit(InputDialogView dialog) {
        return dialog.firstEdit;
    }

    public static Callback2 getCallback(InputDialogView dialog) {
        return dialog.callback;
    }

    public static EditText getSecondEdit(InputDialogView dialog) {
        return dialog.secondEdit;
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_service_control_white_node;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The EditText fields stay null until onCreate runs when the dialog is first shown, so the
        // getters return null before that.
        firstEdit = (EditText) this.findViewById(R.id.first);
        secondEdit = (EditText) this.findViewById(R.id.second);

        this.findViewById(R.id.submit).setOnClickListener(new PhoneInputConfirmListener(this));
        this.findViewById(R.id.cancel).setOnClickListener(new DialogDismissListener3(this));
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }
}
