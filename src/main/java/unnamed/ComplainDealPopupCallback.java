package unnamed;

import com.pelmeza.propertycommunity.ui.complain.CommonPopupWindowAdapter;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealListNewFragment;

public class ComplainDealPopupCallback implements CommonPopupWindowAdapter.OnItemSelectListener {

    public final ComplainDealPopup holder;

    public ComplainDealPopupCallback(ComplainDealPopup holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(String item) {
        ComplainDealListNewFragment.getSortPopup(holder.fragment).getPopupWindow().dismiss();
        // The sort type is the 1-based position of the chosen label, so the third label gives "3".
        // If no label matches, the sort type is unchanged.
        for (int i = 0; i < holder.items.size(); i++) {
            if (((String) holder.items.get(i)).equals(item)) {
                ComplainDealListNewFragment.setSortType(holder.fragment, String.valueOf(++i));
            }
        }
        // Reset to page 1 before refreshing, so the list reloads from the start.
        ComplainDealListNewFragment.setPageNum(holder.fragment, 1);
        holder.fragment.presenter.loadData();
        holder.fragment.mListView.setRefresh(true);
        Logger.logDebug(item);
    }
}
