package android.support.transition;

import android.view.ViewGroup;

/**
 * Lets the app's transition code in package unnamed (TransitionUtils, TransitionEndListener,
 * TransitionEndHandler) reach the members of {@link Transition} that the library keeps to its own
 * package or to subclasses.
 */
public final class TransitionAccess {

    private TransitionAccess() {
    }

    public static void captureValues(Transition transition, ViewGroup sceneRoot, boolean start) {
        transition.captureValues(sceneRoot, start);
    }

    public static void playTransition(Transition transition, ViewGroup sceneRoot) {
        transition.playTransition(sceneRoot);
    }

    public static void clearValues(Transition transition, boolean start) {
        transition.clearValues(start);
    }

    public static void end(Transition transition) {
        transition.end();
    }

    public static void runAnimators(Transition transition) {
        transition.runAnimators();
    }
}
