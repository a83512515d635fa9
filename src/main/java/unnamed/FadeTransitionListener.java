/*
 * When a fade transition ends, this listener sets the view back to full opacity, clears the alpha
 * through ViewAlphaUtils, and detaches itself.
 */
package unnamed;

import android.support.transition.Fade;
import android.support.transition.Transition;
import android.support.transition.TransitionListenerAdapter;
import android.view.View;

public class FadeTransitionListener extends TransitionListenerAdapter {
  public final Fade fade;
  public final View view;

  public FadeTransitionListener(Fade fade, View view) {
    this.fade = fade;
    this.view = view;
  }

  @Override
  public void onTransitionEnd(Transition transition) {
    ViewAlphaUtils.setAlpha(view, 1.0F);
    ViewAlphaUtils.clearAlpha(view);

    // Removing itself here means it runs once for each transition it was added to.
    transition.removeListener(this);
  }
}
