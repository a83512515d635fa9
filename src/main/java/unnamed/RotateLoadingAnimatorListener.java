/*
 * Clears the started flag of a RotateLoading when its animator ends. Animator also calls
 * onAnimationEnd after a cancel, so cancelling clears the flag too. The other callbacks do
 * nothing.
 */
package unnamed;

import android.animation.Animator;

import com.pelmeza.propertycommunity.utils.views.RotateLoading;

public class RotateLoadingAnimatorListener implements Animator.AnimatorListener {

  public final RotateLoading loading;

  public RotateLoadingAnimatorListener(RotateLoading loading) {
    this.loading = loading;
  }

  @Override public void onAnimationStart(Animator animator) {

  }

  @Override public void onAnimationEnd(Animator animator) {
    RotateLoading.setStarted(loading, false);

  }

  @Override public void onAnimationCancel(Animator animator) {

  }

  @Override public void onAnimationRepeat(Animator animator) {

  }
}
