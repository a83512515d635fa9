package unnamed;

import android.support.transition.Transition;
import android.view.ViewGroup;

/**
 * One transition kind: record values into a capture, list its properties, and run between two
 * captures.
 */
public abstract class TransitionStrategy {

    public abstract long runTransition(ViewGroup sceneRoot, Transition transition,
            CapturedValues startValues, CapturedValues endValues);

    public abstract void captureValues(CapturedValues transitionValues);

    public abstract String[] getTransitionProperties();
}
