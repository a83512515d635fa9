/*
 * Turns a company selection into the activity's comma-separated companyIds string; for example,
 * codes A1 and B2 give "A1,B2".
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.CompanyData;
import com.pelmeza.propertycommunity.ui.gd.GdCommunitySelectFragment;
import com.pelmeza.propertycommunity.ui.gd.GdListViewActivity;

import java.util.List;

public class GdListCompanySelectListener implements GdCommunitySelectFragment.OnSelectionChangeListener {

  public final GdListViewActivity activity;

  public GdListCompanySelectListener(GdListViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelectionChanged(List<CompanyData> selection) {
    Logger.logDebug("GdListFragment list.size() = " + selection.size());
    // The string is reset first, so each selection replaces the previous value, and an empty
    // selection leaves it empty.
    this.activity.companyIds = "";
    if(selection != null && selection.size() > 0) {
      for (CompanyData data : selection) {
        Logger.logDebug("list.size() = " + data.getCompanyCode());
        // While the string is still empty, the first code is used alone; each later code is added
        // after a comma.
        this.activity.companyIds = "".equals(this.activity.companyIds) ? data.getCompanyCode() : this.activity.companyIds + "," + data.getCompanyCode();
      }
    }
    Logger.logDebug("GdListFragment companyIds = " + this.activity.companyIds);
  }
}
