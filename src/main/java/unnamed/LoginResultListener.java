/*
 * Handles a pick from the saved-login result list. An expanded chooser is collapsed and its arrow
 * deselected. The email and password fields are then filled from the picked "account&password"
 * string.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity;

public class LoginResultListener implements SearchResultAdapter.OnItemClickListener {
    public final LoginActivity activity;


    public LoginResultListener(LoginActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onItemClick(String data) {
        // The arrow view may be absent from the layout, so it is null-checked before use.
        View arrow = activity.findViewById(R.id.right_arrow_btn);
        // Null or empty picks are ignored entirely.
        if (!TextUtils.isEmpty(data)) {
            if (activity.mExpandLayout.isExpanded()) {
                activity.expanded = true;
                activity.mExpandLayout.collapse();
                if (arrow != null) {
                    arrow.setSelected(false);
                }
            }

            if (activity.mEmailView != null && activity.mPasswordView != null) {
                // Entries have the form "account&password", and the password may itself hold "&".
                // "a&b" fills both fields, and "a&" fills the account and an empty password.
                String[] split = data.split("&", 2);
                // An entry with no "&", such as "abc", gives one element, and both fields keep
                // their current text.
                if (split.length == 2) {
                    activity.mEmailView.setText(split[0]);
                    activity.mPasswordView.setText(split[1]);
                }
            }
        }

    }
}
