/*
 * On click, reports the house record it was built with to the adapter's listener. The listener is
 * read at click time, and a click with no listener set does nothing.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.VisitorHoseInfoData;
import com.pelmeza.propertycommunity.ui.visitor.SelectHouseListAdapter;

public class SelectHouseClickListener implements View.OnClickListener {
    public final SelectHouseListAdapter adapter;
    public final VisitorHoseInfoData data;

    public SelectHouseClickListener(SelectHouseListAdapter adapter, VisitorHoseInfoData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        if (SelectHouseListAdapter.getListener(adapter) != null) {
            SelectHouseListAdapter.getListener(adapter).onHouseSelected(data);
        }
    }
}
