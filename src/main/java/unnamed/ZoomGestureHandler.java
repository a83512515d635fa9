/*
 * Turns two-finger moves into rotation steps. It remembers the slope of the line between the first
 * two pointers. On each multi-pointer move it reports to callback the change in that line's angle
 * in degrees, together with the midpoint of the two pointers. Pointer down and up events reset the
 * baseline slope, so the next move is measured from the current pair.
 */
package unnamed;

import android.view.MotionEvent;

public class ZoomGestureHandler {

    public FloatValuesListener callback;
    public float lastSlope;
    public float x1, y1, x2, y2;

    public ZoomGestureHandler(FloatValuesListener callback) {
        this.callback = callback;
    }

    public void handleTouch(MotionEvent motionEvent) {

        float slope;
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (motionEvent.getPointerCount() > 1) {
                    slope = calculateSlope(motionEvent);
                    // Example: lastSlope 0 and a new slope of 1 give 45 − 0 = 45 degrees. Because
                    // atan only spans −90 to 90, a line turning past vertical jumps by nearly 180,
                    // and the 120 limit drops that step.
                    double angle = Math.toDegrees(Math.atan(slope)) - Math.toDegrees(Math.atan(lastSlope));
                    if (Math.abs(angle) <= 120) { // Just avoid totally unexpected big value.
                        // x1, y1, x2 and y2 were just set by calculateSlope for this event, so the
                        // midpoint matches the slope used for the angle.
                        callback.onValuesChanged(
                                (float) angle,
                                (x2 + x1) / 2.0F,
                                (y2 + y1) / 2.0F
                        );
                    }
                } else {
                    // Single-pointer moves return before lastSlope is updated, so the old baseline
                    // is kept.
                    return;
                }
                break;
            // POINTER_DOWN has no body and falls through to the POINTER_UP handling.
            case MotionEvent.ACTION_POINTER_DOWN:

            case MotionEvent.ACTION_POINTER_UP:
                // With exactly two pointers, the baseline becomes the line between them.
                if (motionEvent.getPointerCount() == 2) {
                    slope = calculateSlope(motionEvent);
                } else if (motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_UP
                        && motionEvent.getActionIndex() < 2) {
                    // The pair at indices 0 and 1 changes, so take the baseline from the two that remain.
                    int first = motionEvent.getActionIndex() == 0 ? 1 : 0;
                    slope = (motionEvent.getY(2) - motionEvent.getY(first))
                            / (motionEvent.getX(2) - motionEvent.getX(first));
                } else {
                    // Any other pointer change keeps the previous baseline.
                    return;
                }
                break;
            default:
                return;
        }
        // Reached only by branches that computed a slope; every return above leaves lastSlope
        // unchanged.
        lastSlope = slope;
    }

    public final float calculateSlope(MotionEvent motionEvent) {
        x1 = motionEvent.getX(0);
        y1 = motionEvent.getY(0);
        x2 = motionEvent.getX(1);
        y2 = motionEvent.getY(1);
        // Equal x values give a float infinity, whose atan is ±90 degrees. If both points coincide
        // the result is NaN, and a NaN angle fails the 120 check, so it is not reported.
        return (y2 - y1) / (x2 - x1);
    }
}
