/*
 * Forwards a click on one list item to the adapter's cell-info listener, passing the data object
 * captured at construction.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;
import com.pelmeza.propertycommunity.ui.repair.RepairCellInfoListAdapter;

public class CellInfoClickListener implements View.OnClickListener {
    public final CellInfoByCompanyData data;
    public final RepairCellInfoListAdapter adapter;

    public CellInfoClickListener(RepairCellInfoListAdapter adapter, CellInfoByCompanyData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so a click before one is set does nothing.
        if (RepairCellInfoListAdapter.getListener(adapter) != null){
            RepairCellInfoListAdapter.getListener(adapter).onCellInfoClick(data);
        }
    }
}
