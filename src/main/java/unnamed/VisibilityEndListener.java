/*
 * Animator listener that calls onSecondaryAction with the stored view when its animation ends; the
 * stored Visibility is not read.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.transition.Visibility;
import android.view.View;

public class VisibilityEndListener extends AnimatorListenerAdapter {
    public final Visibility visibility;
    public final ViewActionCallback transition;
    public final View view;

    public VisibilityEndListener(Visibility visibility, ViewActionCallback transition, View view) {
        this.visibility = visibility;
        this.transition = transition;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so cancelled animations run this
        // action too.
        this.transition.onSecondaryAction(this.view);
    }
}
