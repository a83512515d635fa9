/*
 * Click handler that reports the first company of the bound company list data to the adapter's
 * selection listener, if one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.CompanyListData;

public class CompanyListClickListener implements View.OnClickListener {
    public final CompanyListAdapter adapter;
    public final CompanyListData companyListData;

    public CompanyListClickListener(CompanyListAdapter companyListAdapter, CompanyListData companyListData) {
        this.adapter = companyListAdapter;
        this.companyListData = companyListData;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // With no listener registered the click is dropped, and the company list must hold at
        // least one entry for get(0) to succeed.
        if (CompanyListAdapter.getListener(this.adapter) != null) {
            CompanyListAdapter.getListener(this.adapter).onCompanySelected(this.companyListData.getCompanyList().get(0));
        }
    }
}
