/*
 * Animator listener that, once a bounds animation ends normally, applies a final clip rectangle
 * and final left/top/right/bottom to a view. Android calls onAnimationEnd after onAnimationCancel
 * as well, so a cancel sets a flag that makes onAnimationEnd skip both writes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.support.transition.ChangeBounds;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class ChangeBoundsListener extends AnimatorListenerAdapter {

    public final ChangeBounds host;
    public final View view;
    public final Rect clipRect;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /**
     * Set by onAnimationCancel and never cleared, so one instance serves a single animation run.
     */
    public boolean cancelled;


    public ChangeBoundsListener(ChangeBounds changeBounds, View view, Rect clipRect, int left, int top, int right, int bottom) {

        host = changeBounds;
        this.view = view;
        this.clipRect = clipRect;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;



    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            ViewCompat.setClipBounds(view, clipRect);
            ViewAlphaUtils.setLeftTopRightBottom(view, left, top, right, bottom);
        }
    }
}
