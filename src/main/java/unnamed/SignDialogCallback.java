/*
 * Action for the sign-in confirm dialog. It shows the loading view, sends a sign-in with the
 * staff's stored details and the app's current longitude and latitude, and then disables the sign
 * button.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.views.dialog.HandleDialog;

public class SignDialogCallback implements HandleDialog.HandleCallback {

  public final SignCheckClickListener owner;

  public SignDialogCallback(SignCheckClickListener owner) {
    this.owner = owner;
  }
  @Override
  public void onAction() {
    owner.activity.loadingView.setVisibility(View.VISIBLE);

    MainActivity activity = owner.activity;
    activity.presenter.signIn(
      activity.preferencesHelper.getStaffId(),
      owner.activity.preferencesHelper.getCompanyCode(),
      String.valueOf(((TCApplication) owner.activity.getApplication()).longitude),
      String.valueOf(((TCApplication) owner.activity.getApplication()).latitude),
      owner.activity.preferencesHelper.getUserPhone(),
      owner.activity.preferencesHelper.getStaffName(),
      "0"
    );

    // The button is disabled after the request is sent, so it cannot start a second sign-in until
    // other code enables it again.
    owner.activity.sign_btn.setEnabled(false);
  }
}
