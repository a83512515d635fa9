/*
 * Handles a pick in the complaint list's sort popup. It closes the popup, stores the chosen
 * entry's 1-based position as the sort type, then reloads the list from page 1.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.complain.CommonPopupWindowAdapter;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealListNewFragment;

public class ComplainDealPopupCallback implements CommonPopupWindowAdapter.OnItemSelectListener {

    public final ComplainDealPopup popup;

    public ComplainDealPopupCallback(ComplainDealPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemSelected(String item) {
        ComplainDealListNewFragment.getSortPopup(popup.fragment).getPopupWindow().dismiss();
        // The sort type is the matching entry's index plus one, as a string; for example, index 2
        // gives "3". An item not found leaves the sort type unchanged.
        for (int i = 0; i < popup.items.size(); i++) {
            if (((String) popup.items.get(i)).equals(item)) {
                ComplainDealListNewFragment.setSortType(popup.fragment, String.valueOf(++i));
            }
        }
        // Paging restarts at 1 so the reload fetches the first page in the new order.
        ComplainDealListNewFragment.setPageNum(popup.fragment, 1);
        popup.fragment.presenter.loadData();
        popup.fragment.mListView.setRefresh(true);
        Logger.logDebug(item);
    }
}
