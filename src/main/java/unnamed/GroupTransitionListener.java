package unnamed;

import android.support.transition.ChangeBounds;
import android.support.transition.Transition;
import android.view.ViewGroup;

public class GroupTransitionListener extends Sa {
    public final ChangeBounds bounds;
    public final ViewGroup group;
    public boolean canceled = false;

    public GroupTransitionListener(ChangeBounds bounds, ViewGroup group) {
        this.bounds = bounds;
        this.group = group;
    }

    @Override
    public void a(Transition transition) {
        eb.a(this.group, false);
    }

    @Override
    public void c(Transition transition) {
        eb.a(this.group, true);
    }

    /**
     * Once e has run, canceled stays true and this skips repeating eb.a(group, false). The
     * listener always removes itself here.
     */
    @Override
    public void d(Transition transition) {
        if (!this.canceled) {
            eb.a(this.group, false);
        }

        transition.removeListener(this);
    }

    @Override
    public void e(Transition transition) {
        eb.a(this.group, false);
        this.canceled = true;
    }
}
