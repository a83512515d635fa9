/*
 * Toggles one warning-type item's selection when its row is clicked, redraws that row through the
 * adapter, and reports the change to the adapter's listener if one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.WarningTypeChooseItemData;

public class WarningTypeClickListener implements View.OnClickListener {
    public final WarningTypeChooseAdapter adapter;
    public final WarningTypeChooseItemData data;
    public final WarningTypeChooseAdapter.WarningTypeViewHolder holder;
    public final int position;

    public WarningTypeClickListener(WarningTypeChooseAdapter adapter, WarningTypeChooseItemData data, WarningTypeChooseAdapter.WarningTypeViewHolder holder, int position) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The selection flag is kept on the data item itself, and the row is redrawn from that new
        // value.
        data.isSelected = !data.isSelected;
        WarningTypeChooseAdapter.refreshItemView(adapter, data.isSelected, holder);
        if (WarningTypeChooseAdapter.getListener(adapter) != null) {
            // Reports the adapter's selected position, this row's position as given when the
            // listener was built, and the new flag.
            WarningTypeChooseAdapter.getListener(adapter).onMeasureChecked(WarningTypeChooseAdapter.getSelectedPosition(adapter), position, data.isSelected);
        }
    }
}
