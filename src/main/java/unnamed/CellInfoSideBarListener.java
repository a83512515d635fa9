/*
 * Scrolls a CellInfoListFragment's list to the first entry for a letter picked on a SideBar index.
 * It asks the fragment's adapter for the position of the letter's first character, and moves the
 * linear layout manager there when a match exists.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.pelmeza.propertycommunity.ui.repair.CellInfoListFragment;
import com.pelmeza.propertycommunity.ui.views.SideBar;

public class CellInfoSideBarListener implements SideBar.OnLetterChangedListener {

    public final CellInfoListFragment fragment;

    public CellInfoSideBarListener(CellInfoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onLetterChanged(String s) {
        // Only the first character is used, and an empty string throws here. A result of -1 means
        // no entry matches, and then nothing scrolls.
        int position = CellInfoListFragment.getAdapter(fragment).getPositionForLetter(s.charAt(0));
        if (position != -1) {
            if (fragment.pullLoadMoreRecyclerView.getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.pullLoadMoreRecyclerView.getRecyclerView().getLayoutManager();
                // Offset 0 puts the matched row at the top edge.
                layoutManager.scrollToPositionWithOffset(position, 0);
                layoutManager.setStackFromEnd(true);
            }
        }
    }

}
