/*
 * Shows the clear-password button when the password field gains focus while holding text, and
 * hides it when focus leaves.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pelmeza.propertycommunity.ui.signin.LoginActivity;

public class PasswordFocusListener implements View.OnFocusChangeListener {
    public final LoginActivity activity;

    public PasswordFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            String content = activity.mPasswordView.getText().toString();
            // With empty text the method returns without changing visibility, so the button keeps
            // its current state.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            activity.clearPassWordTextButton.setVisibility(View.VISIBLE);
        } else {
            activity.clearPassWordTextButton.setVisibility(View.GONE);
        }
    }
}
