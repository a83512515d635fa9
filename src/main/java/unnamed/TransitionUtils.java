/*
 * Runs delayed scene transitions on a view group. beginTransition pauses the transitions already
 * running on the root, captures start values with a clone of the given or default transition,
 * clears the current scene and registers a listener. On the next pre-draw the listener captures
 * end values, resumes the paused transitions and plays the new one. The static pendingGroups list
 * holds a root until that pre-draw or until the root detaches. Running transitions are tracked per
 * thread in a weakly referenced map.
 */
package unnamed;

import android.support.transition.AutoTransition;
import android.support.transition.Transition;
import android.support.transition.TransitionAccess;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TransitionUtils {

    /**
     * Used when beginTransition receives null. Every call clones it, so this shared instance is
     * never played directly.
     */
    public static Transition defaultTransition = new AutoTransition();

    public static ArrayList getPendingGroups() {
        return pendingGroups;
    }

    /**
     * Per-thread map from each root to its running transitions. It is held weakly, and
     * getRunningTransitions rebuilds it once it has been collected.
     */
    public static ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>> runningTransitions = new ThreadLocal();


    public static ArrayList<ViewGroup> pendingGroups = new ArrayList();

    /**
     * A request is dropped, not queued, when the root is already pending or has not yet been laid
     * out.
     */
    public static void beginTransition(final ViewGroup sceneRoot, Transition transition) {
        // pendingGroups keeps a second transition from starting on the same root.
        if (!pendingGroups.contains(sceneRoot) && ViewCompat.isLaidOut(sceneRoot)) {
            pendingGroups.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }
            // The clone keeps captured values off the caller's or the default instance, so one
            // Transition object can serve many roots.
            final Transition transitionClone = transition.clone();
            // pause running transitions, capture start values, and exit current scene.
            pauseRunningTransitions(sceneRoot, transitionClone);
            // clear the current scene of the root.
            TransitionScene.setCurrentScene(sceneRoot, null);
            // play the transition on the next pre-draw.
            watchForLayout(sceneRoot, transitionClone);
        }
    }

    public static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions = TransitionUtils.runningTransitions.get();
        // The map is rebuilt when this thread has none or it was collected. The new empty map then
        // knows no running transitions.
        if (runningTransitions == null || runningTransitions.get() == null) {
            ArrayMap<ViewGroup, ArrayList<Transition>> transitions = new ArrayMap();
            runningTransitions = new WeakReference<>(transitions);
            TransitionUtils.runningTransitions.set(runningTransitions);
        }
        return runningTransitions.get();
    }

    public static void watchForLayout(ViewGroup sceneRoot, Transition transition) {
        if (sceneRoot == null || transition == null) {
            return;
        }
        PendingTransitionListener listener = new PendingTransitionListener(transition, sceneRoot);
        // One listener is registered for both attach state and pre-draw, so whichever event fires
        // first removes both registrations.
        sceneRoot.addOnAttachStateChangeListener(listener);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    /**
     * Running transitions are paused before start values are captured, and the old scene exits
     * only after that capture.
     */
    public static void pauseRunningTransitions(ViewGroup sceneRoot, Transition newTransition) {
        ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions = getRunningTransitions();
        ArrayList<Transition> transitions = runningTransitions.get(sceneRoot);
        // pause running transitions.
        if (transitions != null && transitions.size() > 0) {
            for (Transition transition : transitions) {
                transition.pause(sceneRoot);
            }
        }
        // Capture start values for the new transition.
        if (newTransition != null) {
            TransitionAccess.captureValues(newTransition, sceneRoot, true);
        }
        // exit the current scene, if any.
        TransitionScene oldScene = TransitionScene.getCurrentScene(sceneRoot);
        if (oldScene != null) {
            oldScene.exit();
        }
    }

    /**
     * Links one root and its cloned transition between beginTransition and the next draw, or a
     * detach if that comes first.
     */
    static class PendingTransitionListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        public Transition transition;
        public ViewGroup group;

        public PendingTransitionListener(Transition transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.group = sceneRoot;
        }

        public final void removeListeners() {
            group.getViewTreeObserver().removeOnPreDrawListener(this);
            group.removeOnAttachStateChangeListener(this);
        }

        @Override
        public boolean onPreDraw() {
            // Both registrations are removed first, so this body runs at most once per request.
            removeListeners();
            // only go on if the root is still pending.
            if (!getPendingGroups().remove(group)) {
                return true;
            }

            // Paused transitions are copied before the new one joins the root's list, so only the
            // earlier transitions are resumed. TransitionRemovalListener receives the map so it
            // can take the transition out later.
            final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions = getRunningTransitions();
            ArrayList<Transition> currentTransitions = runningTransitions.get(group);
            ArrayList<Transition> pausedTransitions = null;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList();
                runningTransitions.put(group, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                pausedTransitions = new ArrayList(currentTransitions);
            }
            currentTransitions.add(transition);
            transition.addListener(new TransitionRemovalListener(this, runningTransitions));
            // capture end values.
            TransitionAccess.captureValues(transition, group, false);
            // resume the paused transitions.
            if (pausedTransitions != null) {
                for (Transition previousTransition : pausedTransitions) {
                    previousTransition.resume(group);
                }
            }
            // play the new transition.
            TransitionAccess.playTransition(transition, group);
            // Returning true lets the pending draw go ahead.
            return true;
        }

        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // If the root leaves the window before its pre-draw, the request is cancelled. The
            // root leaves pendingGroups, its running transitions resume, and the new transition's
            // captured values are cleared, so nothing plays.
            removeListeners();
            pendingGroups.remove(group);
            ArrayList<Transition> transitions = getRunningTransitions().get(group);
            if (transitions != null && transitions.size() > 0) {
                for (Transition transition : transitions) {
                    transition.resume(group);
                }
            }
            TransitionAccess.clearValues(transition, true);
        }

    }
}
