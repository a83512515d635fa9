/*
 * Scrolls the fragment's address list to the entry for a letter picked on the side bar, using the
 * adapter's letter-to-position lookup and the list's linear layout manager.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.pelmeza.propertycommunity.ui.addressbook.AddressListFragment;
import com.pelmeza.propertycommunity.ui.views.SideBar;

public class AddressSideBarListener implements SideBar.OnLetterChangedListener {
    public final AddressListFragment fragment;

    public AddressSideBarListener(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLetterChanged(String letter) {
        // Only the first character of the letter is used; an empty string would make charAt throw.
        int position = fragment.adapter.getPositionForLetter(letter.charAt(0));
        // A position of -1 means the adapter has no entry for that letter, so the list stays where
        // it is.
        if (position != -1 && fragment.pullLoadMoreRecyclerView.getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager mLayoutManager =
                    (LinearLayoutManager) fragment.pullLoadMoreRecyclerView.getRecyclerView().getLayoutManager();
            // An offset of zero lines the found item up with the top edge of the list.
            mLayoutManager.scrollToPositionWithOffset(position, 0);
            mLayoutManager.setStackFromEnd(true);
        }
    }
}
