/*
 * Abstract contract that subclasses fill in: capture values into TransitionValues, name the
 * properties they track, and run a transition between start and end values.
 */
package unnamed;

import android.support.transition.Transition;
import android.view.ViewGroup;

public abstract class TransitionStrategy {

    public abstract long runTransition(ViewGroup sceneRoot, Transition transition,
            TransitionValues startValues, TransitionValues endValues);

    public abstract void captureValues(TransitionValues transitionValues);

    public abstract String[] getTransitionProperties();
}
