/*
 * Lifts layout suppression on the group while a transition is paused, canceled or finished, and
 * puts it back on resume, with ViewGroupUtils.suppressLayout doing the switching. The listener
 * detaches itself when the transition ends.
 */
package unnamed;

import android.support.transition.ChangeBounds;
import android.support.transition.Transition;
import android.support.transition.TransitionListenerAdapter;
import android.view.ViewGroup;

public class GroupTransitionListener extends TransitionListenerAdapter {
    public final ChangeBounds bounds;
    public final ViewGroup group;
    /**
     * Set by onTransitionCancel and never reset, so one instance serves a single transition run.
     */
    public boolean canceled = false;

    public GroupTransitionListener(ChangeBounds bounds, ViewGroup group) {
        this.bounds = bounds;
        this.group = group;
    }

    @Override
    public void onTransitionPause(Transition transition) {
        ViewGroupUtils.suppressLayout(this.group, false);
    }

    @Override
    public void onTransitionResume(Transition transition) {
        // Resume undoes what pause did, so layout stays blocked for the rest of the run.
        ViewGroupUtils.suppressLayout(this.group, true);
    }

    /**
     * Once onTransitionCancel has run, canceled stays true and this skips repeating suppressLayout(group, false). The
     * listener always removes itself here.
     */
    @Override
    public void onTransitionEnd(Transition transition) {
        if (!this.canceled) {
            ViewGroupUtils.suppressLayout(this.group, false);
        }

        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        ViewGroupUtils.suppressLayout(this.group, false);
        this.canceled = true;
    }
}
