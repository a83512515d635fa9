/*
 * Animator listener that, when the login animation ends, shows or hides the activity's progress
 * view according to the flag given at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.pelmeza.propertycommunity.ui.signin.LoginActivity;

public class LoginAnimatorListener extends AnimatorListenerAdapter {
  public final LoginActivity activity;
  public final boolean show;

  public LoginAnimatorListener(LoginActivity activity, boolean show) {
    this.activity = activity;
    this.show = show;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Nothing happens if the progress view is null.
    if (this.activity.mProgressView != null) {
      // A false flag uses GONE, so the hidden view also gives up its space in the layout.
      this.activity.mProgressView.setVisibility(this.show ? View.VISIBLE : View.GONE);
    }
  }
}
