package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;

public class CellInfoClickListener2 implements View.OnClickListener{
    public final CommunitySelectAdapter presenter;
    public final CellInfoByCompanyData data;

    public CellInfoClickListener2(CommunitySelectAdapter presenter, CellInfoByCompanyData data) {
        this.presenter = presenter;
        this.data = data;
    }

    /**
     * The adapter's item listener is optional; with none set, the click does nothing.
     */
    @Override
    public void onClick(View v) {
        if (CommunitySelectAdapter.getListener(this.presenter) != null) {
            CommunitySelectAdapter.getListener(this.presenter).onItemClick(this.data);
        }
    }
}
