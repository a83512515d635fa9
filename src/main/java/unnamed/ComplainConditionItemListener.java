/*
 * Connects the nested lists of the condition picker by forwarding a selection in a sub-list to the
 * listener that the outer ComplainConditionSelectAdapter holds at that moment.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;
import com.pelmeza.propertycommunity.ui.complain.ComplainConditionSelectAdapter;
import com.pelmeza.propertycommunity.ui.complain.ComplainConditionSelectSubAdapter;

/**
 * Passes an item picked in a condition group's sub-list on to the outer adapter's listener.
 */
public class ComplainConditionItemListener implements ComplainConditionSelectSubAdapter.OnItemSelectListener {
    public final ComplainConditionSelectAdapter adapter;

    public ComplainConditionItemListener(ComplainConditionSelectAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(ComplainConditionListData.ComplainConditionItemData data) {
        // The outer listener is read on every selection rather than stored here, so a listener set
        // later still gets the event; with none set, the pick is dropped.
        if (adapter.itemSelectListener != null) {
            adapter.itemSelectListener.onItemSelected(data);
        }
    }
}
