/*
 * Inserts a space into the login field when it grows to 4 or 9 characters and drops a trailing
 * space when it shrinks. It compares the length saved in beforeTextChanged with the length after
 * the edit, and shows the clear button only while the field has text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pelmeza.propertycommunity.ui.signin.LoginActivity;

/**
 * 登录editext监听器
 */

public class LoginEmailTextWatcher implements TextWatcher {
    public final LoginActivity activity;
    public int previousLength;
    public int currentLength;

    public LoginEmailTextWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
        previousLength = 0;
        currentLength = 0;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = activity.mEmailView.getText().toString();
        currentLength = text.length();
        if (currentLength > previousLength) {
            // The space goes before the last character: 1234 becomes 123 4, and 123 45678 becomes
            // 123 4567 8. A paste that jumps past 4 or 9 gets no space.
            if (text.length() == 4 || text.length() == 9) {
                // setText runs this watcher again, but the new length (5 or 10) is neither 4 nor
                // 9, so it does not repeat.
                activity.mEmailView.setText(new StringBuffer(text).insert(text.length() - 1, " ").toString());
                activity.mEmailView.setSelection(activity.mEmailView.getText().length());
            }
        } else {
            if (text.endsWith(" ")) {
                activity.mEmailView.setText(new StringBuffer(text).delete(currentLength - 1, currentLength).toString());
                activity.mEmailView.setSelection(activity.mEmailView.getText().length());
            }
        }
        if (currentLength > 0) {
            activity.clearEmailTextButton.setVisibility(View.VISIBLE);
        } else {
            activity.clearEmailTextButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousLength = s.length();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
