package unnamed;

import android.view.View;

/**
 * Dismisses the dialog whichever view the listener is attached to.
 */
public class DismissClickListener implements View.OnClickListener {

    public final ActionDialog dialog;

    public DismissClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
