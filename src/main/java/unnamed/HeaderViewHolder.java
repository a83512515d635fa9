package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.ui.repair.RepairCellInfoListAdapter;

/**
 * Letter header of the cell list. The header view itself is the text that the adapter sets.
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public HeaderViewHolder(RepairCellInfoListAdapter adapter, View itemView) {
        super(itemView);
    }
}
