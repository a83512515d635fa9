/*
 * Click listener that dismisses the held HandleDialog whenever the view it is attached to is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.dialog.HandleDialog;

/**
 * Holds the dialog from construction, so one listener instance serves only that dialog.
 */
public class HandleDialogDismissListener implements View.OnClickListener {
    public final HandleDialog dialog;

    public HandleDialogDismissListener(HandleDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
