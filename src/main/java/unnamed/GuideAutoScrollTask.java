/*
 * While the pager's adapter reports at least one page, it smooth-scrolls to the next page and
 * reposts GuideFragment's skip runnable on the fragment's handler after 3000 ms. With no pages it
 * neither scrolls nor posts anything, so the timed cycle stops.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.splash.GuideFragment;

/**
 * Advances the guide pager by one page and schedules the next step.
 */
public class GuideAutoScrollTask implements Runnable {


    public final GuideFragment fragment;

    public GuideAutoScrollTask(GuideFragment guideFragment) {
        this.fragment = guideFragment;
    }

    @Override
    public void run() {
        if (fragment.mViewPager.getAdapter().getCount() > 0) {
            fragment.mViewPager.setCurrentItem(fragment.mViewPager.getCurrentItem() + 1, true);
            GuideFragment.getHandler(fragment).postDelayed(GuideFragment.getSkipRunnable(fragment), 3 * 1000);
        }
    }
}
