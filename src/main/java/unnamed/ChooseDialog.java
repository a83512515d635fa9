/*
 * Centered dialog built from the dialog_choose layout, with btn_call and btn_app buttons. onCreate
 * gives each button its own listener object, and those objects reach the caller's
 * ChooseDialogListener through the static getListener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.pelmeza.propertycommunity.R;

public class ChooseDialog extends BaseCenterDialog {

    public interface ChooseDialogListener {
        public void onButtonClick(View v);

        public void onClick(View v);

    }

    /**
     * Callback supplied through setListener and read by the button listeners via getListener.
     */
    public ChooseDialogListener listener;

    public ChooseDialog(Context context) {
        super(context);
    }

    public static ChooseDialogListener getListener(ChooseDialog dialog) {
        return dialog.listener;
    }

    public void setListener(ChooseDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_choose;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lookups come after super.onCreate so that the base dialog's setup has already run.
        findViewById(R.id.btn_call).setOnClickListener(new DialogConfirmClickListener(this));

        findViewById(R.id.btn_app).setOnClickListener(new DialogActionClickListener(this));
    }
}
