/*
 * Login screen click handler built on ButterKnife's DebouncingOnClickListener, which ignores
 * further clicks until it re-enables itself on the main thread; each accepted click goes to
 * LoginActivity.onClick with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.signin.LoginActivity;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity$$ViewBinder;

public class LoginClickListener extends DebouncingOnClickListener {
    public final LoginActivity$$ViewBinder binder;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
