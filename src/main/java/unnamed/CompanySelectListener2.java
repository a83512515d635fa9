/*
 * Handles a company picked from the company list. It copies that company's codes and ids into the
 * main activity and its presenter, and refreshes the navigation header name and logo. It then
 * persists the code, starts loading staff info and closes the picker dialog.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.SignInResultData;
import com.pelmeza.propertycommunity.ui.main.CompanyAdapter;
import com.pelmeza.propertycommunity.ui.main.MainActivity;

/**
 * 选择公司
 */

public class CompanySelectListener2 implements CompanyAdapter.OnCompanySelectListener
{
    public final MainActivity activity;

    public CompanySelectListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
     public void onSelected(SignInResultData item) {
        Logger.logDebug("选择公司...................");
        activity.companyCode = item.getCompanyCode();
        activity.staffCode = item.getStaffCode();
        activity.presenter.setCompanyCode(item.getCompanyCode());
        activity.presenter.setStaffCode(item.getStaffCode());
        activity.presenter.setStaffId(item.getStaffId());
        activity.presenter.setHeadImage(item.getHeadImage());
        activity.navigationFragment.setUserName(item.getCompanyName());
        activity.navigationFragment.loadHeadImage(item.getCompanyLogo());
        // The stored first-menu id is reset to empty whenever a company is chosen.
        activity.preferencesHelper.setFirstMenuId("");
        activity.saveCompanyCode(activity.companyCode);

        //加载人员信息
        activity.loadStaffInfo();

        // The dialog closes only after staff loading has been started, so it stays open if any
        // earlier step throws.
        activity.companyDialog.dismiss();
    }
}
