/*
 * Turns a fling into scroller-driven vertical motion for a TouchScrollController. Scroll events
 * are consumed without effect. A fling resets the host's scroll position to zero, starts its
 * scroller with the negated vertical velocity, and posts message 0 to the host.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchScrollController host;

    public FlingGestureListener(TouchScrollController host) {
        this.host = host;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Returning true marks the scroll as handled without moving anything.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        host.currentScrollY = 0;
        // Horizontal start, velocity and bounds are all zero; vertical travel is limited only by
        // ±Integer.MAX_VALUE.
        host.scroller.fling(0, host.currentScrollY, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
        host.postMessage(0);
        return true;
    }
}
