/*
 * Relays a company picked in the company-list adapter to the RadarDrawerFragment's own selection
 * listener. It does nothing if the fragment has no listener.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.CompanyData;
import com.pelmeza.propertycommunity.ui.chart.RadarDrawerFragment;

public class RadarCompanyCallback implements CompanyListAdapter2.OnCompanySelectedListener {
    public final RadarDrawerFragment fragment;

    public RadarCompanyCallback(RadarDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompanySelected(CompanyData companyData) {
        if (RadarDrawerFragment.getSelectionListener(fragment) != null) {
            RadarDrawerFragment.getSelectionListener(fragment).onCompanySelected(companyData);
        }
    }
}
