/*
 * Side-bar listener that jumps the department list to the first entry whose section matches the
 * letter that was touched.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentListFragment;
import com.pelmeza.propertycommunity.ui.views.SideBar;

public class LetterScrollListener implements SideBar.OnLetterChangedListener{
    public final AddressDepartmentListFragment fragment;

    public LetterScrollListener(AddressDepartmentListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only the first character of letter is looked up, and an empty string throws.
     */
    @Override
    public void onLetterChanged(String letter) {
        //该字母首次出现的位置
        int position = AddressDepartmentListFragment.getAdapter(fragment).getPositionForSection(letter.charAt(0));
        // -1 means no entry belongs to that letter, so the list is not moved.
        if (position != -1) {
            // Only linear layout managers are handled; with any other manager the list is not
            // scrolled.
            if (fragment.pullLoadMoreRecyclerView.getRecyclerView().getLayoutManager() instanceof LinearLayoutManager){
                LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.pullLoadMoreRecyclerView.getRecyclerView().getLayoutManager();
                // An offset of 0 puts the matched entry at the top edge, so position 12 becomes
                // the first visible row. Stack-from-end is switched on after the scroll.
                layoutManager.scrollToPositionWithOffset(position,0);
                layoutManager.setStackFromEnd(true);
            }
        }
    }
}
