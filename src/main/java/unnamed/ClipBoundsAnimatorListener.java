/*
 * Animator listener that removes a view's clip bounds once the animation it is attached to ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.transition.ChangeClipBounds;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class ClipBoundsAnimatorListener extends AnimatorListenerAdapter {
    public final ChangeClipBounds bounds;
    public final View view;

    public ClipBoundsAnimatorListener(ChangeClipBounds bounds, View view) {
        this.bounds = bounds;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Passing null clears clipping, so the whole view is drawn again after the animation.
        ViewCompat.setClipBounds(view, null);
    }

}
