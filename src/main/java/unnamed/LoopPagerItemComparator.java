/*
 * Sorts pager items by ascending position; a negative result puts lhs first.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.views.viewpager.LoopViewPager;

import java.util.Comparator;

public final class LoopPagerItemComparator implements Comparator<LoopViewPager.ItemInfo> {
    @Override
    public int compare(LoopViewPager.ItemInfo lhs, LoopViewPager.ItemInfo rhs) {
        return lhs.position - rhs.position;
    }
}
