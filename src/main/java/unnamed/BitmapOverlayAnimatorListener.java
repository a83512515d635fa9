/*
 * When a ChangeBounds animation ends, takes the snapshot bitmap drawable off the parent's overlay
 * and puts the view's alpha back to the value captured when this listener was built.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.BitmapDrawable;
import android.support.transition.ChangeBounds;
import android.view.View;
import android.view.ViewGroup;

public class BitmapOverlayAnimatorListener extends AnimatorListenerAdapter {
    public final ChangeBounds changeBounds;
    public final ViewGroup parent;
    public final BitmapDrawable overlay;
    public final View view;
    /**
     * Alpha the view gets back at animation end, recorded before the transition changed it.
     */
    public final float alpha;

    public BitmapOverlayAnimatorListener(ChangeBounds changeBounds, ViewGroup parent, BitmapDrawable overlay, View view, float alpha) {
        this.changeBounds = changeBounds;
        this.parent = parent;
        this.overlay = overlay;
        this.view = view;
        this.alpha = alpha;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The overlay drawable is removed before the alpha is restored, so both changes land in
        // the same end callback.
        ViewAlphaUtils.getOverlay(parent).remove(overlay);
        ViewAlphaUtils.setAlpha(view, alpha);
    }
}
