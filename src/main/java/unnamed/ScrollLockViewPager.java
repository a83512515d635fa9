/*
 * BetterViewPager that can be locked. While scrollEnabled is false, every scroll query and touch
 * handler returns false, so the pager neither scrolls nor claims touches. setScrollEnabled flips
 * the flag, which starts as true.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.pelmeza.propertycommunity.ui.views.calendar.BetterViewPager;

public class ScrollLockViewPager extends BetterViewPager {
    public boolean scrollEnabled = true;

    public ScrollLockViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollHorizontally(int i) {
        return this.scrollEnabled && super.canScrollHorizontally(i);
    }

    @Override
    public boolean canScrollVertically(int i) {
        return this.scrollEnabled && super.canScrollVertically(i);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Because of short-circuiting, super is not called at all while disabled. The pager's own
        // drag tracking therefore sees no events during that time, and children keep the gesture.
        return this.scrollEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.scrollEnabled && super.onTouchEvent(motionEvent);
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }
}
