/*
 * Keeps PhotoViewPagerActivity's title showing the current page as a one-based "n/total" count;
 * the two scroll callbacks do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

public class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {

    public final PhotoViewPagerActivity activity;

    public PhotoPageChangeListener(PhotoViewPagerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageScrollStateChanged(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int pos) {

        // pos is zero-based, so with 5 photos page index 2 shows "3/5". The total is read from the
        // photo list again on each selection.
        activity.title.setText(String.format("%d/%d", pos + 1, PhotoViewPagerActivity.getPhotoList(activity).size()));

    }
}
