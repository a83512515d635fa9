/*
 * Centered dialog built from the dialog_multpiple_valves layout, whose cancel and confirm buttons
 * each get their own click listener object holding this dialog; the listener field keeps whatever
 * DialogListener a caller passes to setListener.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.os.Bundle;

public class ConfirmDialog4 extends BaseCenterDialog {

    public DialogListener listener;

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public ConfirmDialog4(Context context) {
        super(context);
    }

    /**
     * Layout resource handed to BaseCenterDialog; the btn_cancel and btn_confirm views looked up
     * in onCreate must exist in it, or findViewById returns null and the setOnClickListener calls
     * throw.
     */
    @Override
    public int getViewRes() {
        return R.layout.dialog_multpiple_valves;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_cancel).setOnClickListener(new ConfirmDialogCancelListener(this));
        findViewById(R.id.btn_confirm).setOnClickListener(new DialogConfirmClickListener2(this));

    }

    /**
     * Callback contract with one method per button outcome.
     */
    public interface DialogListener{
        public abstract void onConfirm();
        public abstract void onCancel();
    }
}
