/*
 * Debounced Butter Knife click listener for LoginActivity that forwards each click it accepts to
 * the activity's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.signin.LoginActivity;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity$$ViewBinder;

public class LoginClickListener2 extends DebouncingOnClickListener {
  public final LoginActivity$$ViewBinder binder;
  public final LoginActivity activity;

  public LoginClickListener2(LoginActivity$$ViewBinder binder,
      LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls doClick only for clicks it lets through, so a burst of rapid
   * taps reaches the activity once.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
