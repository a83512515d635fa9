/*
 * Click handler for one tab of a PagerSlidingTabStrip. It moves the strip's ViewPager to the index
 * captured when the listener was created.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.PagerSlidingTabStrip;

public class TabClickListener implements View.OnClickListener {
  public final PagerSlidingTabStrip strip;

  public final int index;

  public TabClickListener(PagerSlidingTabStrip strip, int index) {
    this.strip = strip;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    PagerSlidingTabStrip.getViewPager(strip).setCurrentItem(index);
  }
}
