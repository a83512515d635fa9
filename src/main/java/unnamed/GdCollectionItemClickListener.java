/*
 * Forwards a checked sub-item to the parent adapter's listener together with this row's parent
 * data, so the listener learns both the group and the entry inside it. The adapter's listener
 * field is read when the check happens, not when this object is built.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.GdCollectionListData;
import com.pelmeza.propertycommunity.ui.gd.GdCollectionAdapter;
import com.pelmeza.propertycommunity.ui.gd.GdCollectionSubAdapter;

public class GdCollectionItemClickListener implements GdCollectionSubAdapter.OnSubItemCheckListener {
    public final GdCollectionAdapter adapter;
    public final GdCollectionListData data;

    public GdCollectionItemClickListener(GdCollectionAdapter adapter, GdCollectionListData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onItemChecked(GdCollectionListData.GdCollectionItemData subItem) {
        adapter.listener.onItemSelected(data, subItem);
    }
}
