/*
 * Supplies a fixed number of ImageFragment pages to a ViewPager, one for each index. Pages are
 * shown when instantiated and hidden, not removed, when the pager releases them.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import com.pelmeza.propertycommunity.ui.splash.ImageFragment;

public class ImagePagerAdapter extends FragmentPagerAdapter {
    public int count;
    public FragmentManager fragmentManager;

    public ImagePagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
        fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        // Wraps any position, including a negative one, into 0..count-1. With count 3, position 4
        // gives 1 and position -1 gives 2. A count of 0 throws ArithmeticException.
        return ImageFragment.newInstance((position % count + count) % count);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // super.destroyItem is not called, so the fragment stays in the manager and is only
        // hidden.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.hide((Fragment) object).commit();
    }


}
