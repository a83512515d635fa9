/*
 * Shows the login activity's clear-email button while the email field is focused and non-empty,
 * and hides it when focus leaves.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.ui.signin.LoginActivity;

public class LoginEmailFocusListener implements View.OnFocusChangeListener {
    public final LoginActivity activity;

    public LoginEmailFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Gaining focus with empty text returns early and leaves the button's visibility
            // unchanged.
            if (TextUtils.isEmpty(activity.mEmailView.getText().toString())) {
                return;
            }
            activity.clearEmailTextButton.setVisibility(View.VISIBLE);
        } else {
            activity.clearEmailTextButton.setVisibility(View.GONE);
        }
    }
}
