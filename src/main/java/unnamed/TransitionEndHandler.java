/*
 * Listener that acts when the transition it is registered on ends. It runs the animators of the
 * transition stored in this handler, then detaches itself so that it fires only once.
 */
package unnamed;

import android.support.transition.Transition;
import android.support.transition.TransitionAccess;
import android.support.transition.TransitionListenerAdapter;
import android.support.transition.TransitionSet;

public class TransitionEndHandler extends TransitionListenerAdapter {
    
    public final Transition transition;
    public final TransitionSet transitionSet;

    public TransitionEndHandler(TransitionSet set, Transition transition) {
        this.transitionSet = set;
        this.transition = transition;
    }
    
    @Override
    public void onTransitionEnd(Transition transition) {
        // this.transition is the stored one, while the unqualified transition on the next line is
        // the one that ended.
        TransitionAccess.runAnimators(this.transition);
        transition.removeListener(this);
    }
}
