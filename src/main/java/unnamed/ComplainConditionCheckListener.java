/*
 * Keeps a complaint condition item's selected flag in step with its checkbox. Each check change
 * recolors the checkbox text with the primary or unselected color and stores the new state on the
 * item. It then notifies the adapter's item select listener with that item, whether it was checked
 * or unchecked.
 */
package unnamed;

import android.widget.CompoundButton;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;
import com.pelmeza.propertycommunity.ui.complain.ComplainConditionSelectSubAdapter;

public class ComplainConditionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ComplainConditionSelectSubAdapter adapter;
    public final CheckBoxViewHolder holder;
    public final ComplainConditionListData.ComplainConditionItemData item;

    public ComplainConditionCheckListener(ComplainConditionSelectSubAdapter adapter, CheckBoxViewHolder holder, ComplainConditionListData.ComplainConditionItemData item) {
        this.adapter=adapter;
        this.holder=holder;
        this.item=item;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Logger.logDebug("isChecked = " + isChecked);
        if (isChecked) {
            holder.checkBox.setTextColor(adapter.context.getResources().getColor(R.color.colorPrimary));
            item.setSelect(true);
        } else {
            holder.checkBox.setTextColor(adapter.context.getResources().getColor(R.color.text_color_unselected));
            item.setSelect(false);
        }
        // Runs in both branches, so the listener also hears about deselections and must read the
        // item's select flag to tell them apart.
        adapter.itemSelectListener.onItemSelected(item);
    }
}
