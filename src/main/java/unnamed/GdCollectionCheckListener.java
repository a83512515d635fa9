/*
 * Reacts to a row's checkbox being toggled in a collection list: it recolours the checkbox text,
 * records the new state on the row's data item, then passes that item to the adapter's listener.
 * The select flag is set before the callback, so the listener already sees the updated state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.GdCollectionListData;
import com.pelmeza.propertycommunity.ui.gd.GdCollectionSubAdapter;

public class GdCollectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GdCollectionSubAdapter adapter;
    public final CheckableViewHolder holder;
    public final GdCollectionListData.GdCollectionItemData data;

    public GdCollectionCheckListener(
            GdCollectionSubAdapter adapter,
            CheckableViewHolder holder,
            GdCollectionListData.GdCollectionItemData data) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        Logger.logDebug("isChecked = " + checked);
        // Checked text uses textColorSub and unchecked text uses gray_a9, matching the select flag
        // written next.
        if (checked) {
            holder.checkBox.setTextColor(adapter.context.getResources().getColor(R.color.textColorSub));
            data.setSelect(true);
        } else {
            holder.checkBox.setTextColor(adapter.context.getResources().getColor(R.color.gray_a9));
            data.setSelect(false);

        }
        adapter.listener.onItemChecked(data);
    }
}
