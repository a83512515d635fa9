/*
 * Drives an ExpandableRelativeLayout's size from a running integer ValueAnimator, applying each
 * frame's value to the layout params.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.pelmeza.propertycommunity.ui.views.expandable.ExpandableRelativeLayout;

public class ExpandAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableRelativeLayout layout;

    public ExpandAnimatorUpdateListener(ExpandableRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Vertical layouts animate height and others animate width; the animated value must be an
        // Integer or the cast fails.
        if (ExpandableRelativeLayout.isLayoutVertical(layout)) {
            layout.getLayoutParams().height = (Integer) animation.getAnimatedValue();
        } else {
            layout.getLayoutParams().width = (Integer) animation.getAnimatedValue();
        }
        // Changing layout params alone does not resize the view; requestLayout triggers a new
        // layout pass.
        layout.requestLayout();
    }
}
