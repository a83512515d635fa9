/*
 * Computes per-view start delays for a slide transition. runTransition picks the view's values and
 * finds the view's center and the scene root's on-screen bounds. calculateDistance measures the
 * view's distance for the slide edge, and runTransition divides it by the span from
 * getPropagationSpan. It scales the transition duration by that fraction, giving a negative result
 * for a disappearing view and a positive one for an appearing view.
 */
package unnamed;

import android.graphics.Rect;
import android.support.transition.Transition;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class SlideEdgeTransition extends VisibilityPropagation {
    public int slideEdge = Gravity.BOTTOM;
    public float durationScale = 3.0F;

    public void setSlideEdge(int slideEdge) {
        this.slideEdge = slideEdge;
    }

    public final int calculateDistance(View view, int centerX, int centerY, int epicenterX,
                                  int epicenterY, int left, int top, int right, int bottom) {
        // START and END become LEFT or RIGHT from the layout direction. In RTL, START maps to
        // RIGHT and END maps to LEFT.
        int slideEdge = this.slideEdge == Gravity.START
                ? (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL
                ? Gravity.RIGHT : Gravity.LEFT)
                : this.slideEdge == Gravity.END
                ?
                (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL
                        ? Gravity.LEFT : Gravity.RIGHT)
                : this.slideEdge;

        int distance = 0;
        // Adds the distance from the opposite edge to the offset from the epicenter on the other
        // axis. For example, LEFT with right=1080, centerX=540, epicenterY=960 and centerY=1160
        // gives 540 + 200 = 740. Any other gravity leaves 0.
        switch (slideEdge) {
            case Gravity.LEFT:
                distance = right - centerX + Math.abs(epicenterY - centerY);
                break;
            case Gravity.TOP:
                distance = bottom - centerY + Math.abs(epicenterX - centerX);
                break;
            case Gravity.RIGHT:
                distance = centerX - left + Math.abs(epicenterY - centerY);
                break;
            case Gravity.BOTTOM:
                distance = centerY - top + Math.abs(epicenterX - centerX);
                break;
        }

        return distance;
    }

    public final int getPropagationSpan(ViewGroup sceneRoot) {
        // START and END are tested directly here, so horizontal edges use the width and every
        // other edge uses the height.
        if (this.slideEdge == Gravity.LEFT || this.slideEdge == Gravity.RIGHT ||
                this.slideEdge == Gravity.START || this.slideEdge == Gravity.END) {
            return sceneRoot.getWidth();
        }
        return sceneRoot.getHeight();
    }


    @Override
    public long runTransition(ViewGroup sceneRoot, Transition transition,
                              TransitionValues startValues, TransitionValues endValues) {
        // With neither start nor end values there is no view to place, so there is no delay.
        if (startValues == null && endValues == null) {
            return 0;
        }
        final Rect epicenter = transition.getEpicenter();
        final int direction;
        final TransitionValues values;
        // A view visible at the start, or one with no end values, is disappearing and uses its
        // start values with direction -1. Otherwise it is appearing and uses its end values with
        // direction +1.
        if (endValues == null || getViewVisibility(startValues) == View.VISIBLE) {
            values = startValues;
            direction = -1;
        } else {
            values = endValues;
            direction = 1;
        }

        final int viewCenterX = getViewX(values);
        final int viewCenterY = getViewY(values);

        int[] loc = new int[2];
        sceneRoot.getLocationOnScreen(loc);
        // Adding the translation makes the bounds follow a scene root that has been moved by
        // translation.
        final int left = loc[0] + Math.round(sceneRoot.getTranslationX());
        final int top = loc[1] + Math.round(sceneRoot.getTranslationY());
        final int right = left + sceneRoot.getWidth();
        final int bottom = top + sceneRoot.getHeight();

        final int epicenterX;
        final int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            // Without an epicenter, the center of the scene root's bounds is used.
            epicenterX = (left + right) / 2;
            epicenterY = (top + bottom) / 2;
        }
        float fraction = calculateDistance(sceneRoot, viewCenterX, viewCenterY,
                epicenterX, epicenterY, left, top, right, bottom) / (float) getPropagationSpan(sceneRoot);
        long duration = transition.getDuration();
        // A negative duration means none was set, so 300 ms is used instead.
        if (duration < 0) {
            duration = 300;
        }
        // For example, duration 300, direction 1, durationScale 3 and fraction 0.5 give round(300
        // / 3 * 0.5) = 50 ms, and direction -1 gives -50.
        return Math.round(duration * direction / durationScale * fraction);
    }
}
