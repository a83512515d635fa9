/*
 * Switches the tab strip's pager to the clicked tab's page, using the index fixed when the
 * listener was created.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.house.PagerSlidingTabStripNew;

public class TabClickListener2 implements View.OnClickListener {
    public final int index;
    public final PagerSlidingTabStripNew tabStrip;

    public TabClickListener2(PagerSlidingTabStripNew tabStrip, int index) {
        this.tabStrip = tabStrip;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        PagerSlidingTabStripNew.getPager(tabStrip).setCurrentItem(index);
    }
}
