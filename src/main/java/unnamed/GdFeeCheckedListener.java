/*
 * Reacts to one fee item's checkbox. Checking switches the label to one gray colour resource, sets
 * the item's count to 1, marks it selected and calls onChecked. Unchecking switches to the other
 * gray, clears the selection, sets the count to 0 and calls onUnchecked.
 */
package unnamed;

import android.widget.CompoundButton;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.GdFeeListData;
import com.pelmeza.propertycommunity.ui.gd.GdFeeSubAdapter;

public class GdFeeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final GdFeeSubAdapter adapter;
    public final CheckBoxViewHolder2 holder;
    public final GdFeeListData.GDFeeItemData item;

    public GdFeeCheckedListener(GdFeeSubAdapter adapter, CheckBoxViewHolder2 holder, GdFeeListData.GDFeeItemData item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Logger.logDebug("isChecked = " + isChecked);
        if (isChecked) {
            holder.checkBox.setTextColor(adapter.context.getResources().getColor(R.color.gray_81));
            item.setNum(1);
            item.setSelect(true);
            // The adapter's listener is called without a null check, so it must be set before the
            // box can be toggled.
            adapter.listener.onChecked(item);

        } else {
            holder.checkBox.setTextColor(adapter.context.getResources().getColor(R.color.gray_45));
            item.setSelect(false);
            item.setNum(0);
            // The item object itself is modified, so the adapter's data reflects the new count and
            // selection before the listener runs.
            adapter.listener.onUnchecked(item);
        }
    }
}
