/*
 * Toggles whether a complaint detail item is expanded, then refreshes the whole list.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_List;

public class ComplainDetailExpandListener implements View.OnClickListener {
    public final ComplainDetailAdapter adapter;
    public final ComplainDetail_List item;


    public ComplainDetailExpandListener(ComplainDetailAdapter adapter, ComplainDetail_List item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The flag lives on the data item, not on the view, and notifyDataSetChanged asks the
        // adapter to rebind every visible row.
        item.isExpand = !item.isExpand;
        adapter.notifyDataSetChanged();
    }
}
