/*
 * Butter Knife click listener whose debouncing base drops rapid repeat taps and sends each
 * remaining click to LoginActivity.onClick with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.signin.LoginActivity;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity$$ViewBinder;

public class LoginClickListener4 extends DebouncingOnClickListener {
  public final LoginActivity$$ViewBinder binder;

  public final LoginActivity activity;

  public LoginClickListener4(LoginActivity$$ViewBinder binder,
      LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  public void doClick(View view) {
    activity.onClick(view);
  }
}
