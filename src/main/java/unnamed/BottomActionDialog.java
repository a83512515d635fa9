/*
 * Dialog with primary, secondary and cancel buttons. onCreate gives each button its own click
 * helper that holds this dialog. Callers register an ActionListener with setListener, and the
 * static getListener lets helper classes read it back.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.R;
import android.view.View;

public class BottomActionDialog extends BaseCenterDialog {


    public ActionListener listener;

    public BottomActionDialog(Context context) {
        super(context);
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_chooser_images;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.bottom_action_primary).setOnClickListener(new ClickForwarder(this));
        findViewById(R.id.bottom_action_secondary).setOnClickListener(new PresenterClickListener(this));
        findViewById(R.id.cancel_action).setOnClickListener(new DismissClickListener3(this));

    }


    /**
     * Static accessor that hands the dialog's current listener to the click helper classes; it is
     * null if setListener was never called.
     */
    public static ActionListener getListener(BottomActionDialog dialog) {
        return dialog.listener;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public interface ActionListener {
        void onPrimaryClick(View view);
        void onSecondaryClick(View view);
    }
}
