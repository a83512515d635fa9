/*
 * Click listener that dismisses the sign-point dialog and then notifies the dialog's listener, if
 * one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.dialog.SignPointSuccesDialog;

public class SignPointDismissListener implements View.OnClickListener {
    public final SignPointSuccesDialog dialog;

    public SignPointDismissListener(SignPointSuccesDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // With no listener set, the click only dismisses the dialog.
        if (SignPointSuccesDialog.getListener(dialog) != null) {
            SignPointSuccesDialog.getListener(dialog).onAction();
        }
    }
}
