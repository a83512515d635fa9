/*
 * Butter Knife click listener that forwards each click passing DebouncingOnClickListener's
 * debounce to LoginActivity.onClick, along with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.signin.LoginActivity;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity$$ViewBinder;

public class LoginClickListener3 extends DebouncingOnClickListener {
    public final LoginActivity$$ViewBinder binder;
    public final LoginActivity activity;

    public LoginClickListener3(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
