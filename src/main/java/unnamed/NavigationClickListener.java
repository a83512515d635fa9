package unnamed;

import android.support.v4.app.DialogFragment;
import android.view.View;

/**
 * Toolbar navigation click of a full-screen dialog: closes the dialog.
 */
public class NavigationClickListener implements View.OnClickListener {
    public final DialogFragment dialog;

    public NavigationClickListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
