/*
 * Click handler bound to one CellInfoByCompanyData row that forwards that row to the
 * CommunitySelectAdapter's item-click listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;

public class CellInfoClickListener2 implements View.OnClickListener{
    public final CommunitySelectAdapter adapter;
    public final CellInfoByCompanyData data;

    public CellInfoClickListener2(CommunitySelectAdapter adapter, CellInfoByCompanyData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // A click that arrives before any listener is registered is ignored instead of throwing.
        if (CommunitySelectAdapter.getListener(this.adapter) != null) {
            CommunitySelectAdapter.getListener(this.adapter).onItemClick(this.data);
        }
    }
}
