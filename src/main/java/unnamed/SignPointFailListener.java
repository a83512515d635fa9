/*
 * Sign-point failure dialog callback that holds the sign-point activity; its action handler has an
 * empty body.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.signpoint.SignPointActivity;
import com.pelmeza.propertycommunity.ui.views.dialog.SignPointFailDialog;

public class SignPointFailListener implements SignPointFailDialog.SignPointFailCallback {
    public final SignPointActivity activity;

    public SignPointFailListener(SignPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
    }
}
