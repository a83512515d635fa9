/*
 * Click listener tied to one CellInfoByCompanyData row. It reports that row to the listener held
 * by its CommunityListAdapter.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;

public class CellInfoClickListener3 implements View.OnClickListener {
    public final CommunityListAdapter adapter;
    public final CellInfoByCompanyData cellInfo;

    public CellInfoClickListener3(CommunityListAdapter communityListAdapter, CellInfoByCompanyData cellInfoByCompanyData) {
        this.adapter = communityListAdapter;
        this.cellInfo = cellInfoByCompanyData;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The listener is read at click time, so a listener set or cleared after the row was bound
        // is honored. With none set, the click does nothing.
        if (CommunityListAdapter.getListener(this.adapter) != null) {
            CommunityListAdapter.getListener(this.adapter).onCellInfoSelected(this.cellInfo);
        }
    }
}
