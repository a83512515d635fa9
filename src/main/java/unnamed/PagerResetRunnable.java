/*
 * Posted task that sets a LoopViewPager's counter back to 0 and then refreshes it. The reset comes
 * first, so refresh sees the zeroed counter.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.views.viewpager.LoopViewPager;

public class PagerResetRunnable implements Runnable {

    public final LoopViewPager pager;

    public PagerResetRunnable(LoopViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        LoopViewPager.setCounter(pager, 0);
        pager.refresh();
    }
}
