/*
 * Animator listener that ends a support-library Transition through TransitionAccess when the
 * animation finishes, then detaches itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.transition.Transition;
import android.support.transition.TransitionAccess;

public class TransitionEndListener extends AnimatorListenerAdapter {


    public final Transition transition;

    public TransitionEndListener(Transition transition) {
        this.transition = transition;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        TransitionAccess.end(transition);
        // Removing itself keeps a reused Animator from ending the same transition again when it
        // runs later.
        animation.removeListener(this);
    }
}
