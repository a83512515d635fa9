/*
 * Alias of LoopViewPager.OnPageChangeListener that adds no members of its own.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.views.viewpager.LoopViewPager;

public interface LoopPageChangeListener extends LoopViewPager.OnPageChangeListener {

}
