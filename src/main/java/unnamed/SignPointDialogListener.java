/*
 * Callback for the sign-point success dialog that finishes SignPointActivity when the dialog's
 * action fires.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.signpoint.SignPointActivity;
import com.pelmeza.propertycommunity.ui.views.dialog.SignPointSuccesDialog;

public class SignPointDialogListener implements SignPointSuccesDialog.SignPointSuccesCallback {

    public final SignPointActivity activity;

    public SignPointDialogListener(SignPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.finish();
    }
}
