/*
 * Reacts to a company being picked in the company list. It opens the main screen from the login
 * activity, closes the company dialog and then finishes the login activity. The chosen
 * SignInResultData is not read here.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import com.pelmeza.propertycommunity.data.model.response.SignInResultData;
import com.pelmeza.propertycommunity.ui.main.CompanyAdapter;
import com.pelmeza.propertycommunity.ui.main.CompnayDialogFragment;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity;

public class CompanySelectListener implements CompanyAdapter.OnCompanySelectListener {
    public final LoginActivity activity;
    public final CompnayDialogFragment dialog;

    public CompanySelectListener(LoginActivity activity, CompnayDialogFragment dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSelected(SignInResultData signInResultData) {
        Logger.logDebug("选择公司...................");
        activity.goToMain();
        dialog.dismiss();
        // ActivityCompat.finishAfterTransition plays the reverse activity transition on API 21 and
        // up, and otherwise simply finishes the activity.
        ActivityCompat.finishAfterTransition(activity);
    }
}
