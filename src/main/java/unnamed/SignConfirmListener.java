/*
 * Runs the sign-in once the confirm dialog's action fires. It shows the loading view and sends the
 * staff id, company code, current longitude and latitude from the application, phone and staff
 * name with type "1". It then disables the sign button.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.ui.views.dialog.HandleDialog;

public class SignConfirmListener implements HandleDialog.HandleCallback {
    public final SignCheckClickListener host;

    public SignConfirmListener(SignCheckClickListener host) {
        this.host = host;
    }

    @Override
    public void onAction() {
        host.activity.loadingView.setVisibility(View.VISIBLE);
        // The coordinates are read from the application at the moment of the action, not when the
        // listener was built.
        host.activity.presenter.signIn(host.activity.preferencesHelper.getStaffId(), host.activity
                        .preferencesHelper.getCompanyCode(),
                String.valueOf(((TCApplication) host.activity.getApplication()).longitude),
                String.valueOf(((TCApplication) host.activity.getApplication()).latitude),
                host.activity.preferencesHelper.getUserPhone(),
                host.activity.preferencesHelper.getStaffName(), "1");
        host.activity.sign_btn.setEnabled(false);
    }
}
