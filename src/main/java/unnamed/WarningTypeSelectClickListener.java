/*
 * One listener is made per bound row, carrying that row's data, holder and position. On click it
 * toggles data.isSelected and lets the adapter restyle the holder. It then calls the adapter's
 * listener, if one is set, with the adapter's selected index, this row's position and the new
 * state.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.WarningTypeChooseListData;

/**
 * A tap on a warning type row: flips its selection, redraws the row and reports the change.
 */
public class WarningTypeSelectClickListener implements View.OnClickListener {
    public final WarningTypeAdapter2 adapter;
    public final WarningTypeChooseListData data;
    public final WarningTypeAdapter2.ViewHolder holder;
    /**
     * The position as it was at binding; the listener does not look it up again when clicked.
     */
    public final int position;

    public WarningTypeSelectClickListener(WarningTypeAdapter2 adapter, WarningTypeChooseListData data, WarningTypeAdapter2.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        data.isSelected = !data.isSelected;
        WarningTypeAdapter2.setSelectionState(adapter, data.isSelected, holder);
        if (WarningTypeAdapter2.getListener(adapter) != null) {
            WarningTypeAdapter2.getListener(adapter).onMeasureChecked(WarningTypeAdapter2.getSelectedIndex(adapter), position, data.isSelected);
        }
    }
}
