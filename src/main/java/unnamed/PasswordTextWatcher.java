/*
 * Text watcher for the login screen that shows the clear-password button while the password field
 * has any text, and sets it to GONE once the field is empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pelmeza.propertycommunity.ui.signin.LoginActivity;

public class PasswordTextWatcher implements TextWatcher {
  public final LoginActivity activity;

  public PasswordTextWatcher(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(final CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // The length is read from activity.mPasswordView, not from s. For example, typing one
    // character gives length 1 and shows the button, and deleting it gives 0 and hides the button.
    if (activity.mPasswordView.getText().toString().length() > 0) {
      activity.clearPassWordTextButton.setVisibility(View.VISIBLE);
    } else {
      activity.clearPassWordTextButton.setVisibility(View.GONE);
    }
  }
}
