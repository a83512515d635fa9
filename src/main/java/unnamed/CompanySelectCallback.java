/*
 * Runs when a company is picked in the company dialog. It passes the chosen SignInResultData to
 * the fragment's listener, writes its company, staff, user, head-image and department fields into
 * the fragment's preferences helper, and asks the presenter to match credentials for the company
 * code and staff id. It then registers the company code as the single push tag and starts
 * HelpCenterIntentService.
 */
package unnamed;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.pelmeza.propertycommunity.data.model.response.SignInResultData;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterIntentService;
import com.pelmeza.propertycommunity.ui.main.CompanyAdapter;
import com.pelmeza.propertycommunity.ui.main.CompnayDialogFragment;

import java.util.LinkedHashSet;
import java.util.Set;

public class CompanySelectCallback implements CompanyAdapter.OnCompanySelectListener {
    public final CompnayDialogFragment fragment;

    public CompanySelectCallback(CompnayDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(SignInResultData data) {
        // The outside listener is optional. When it is null, the stored fields, tag and service
        // steps still run.
        if (fragment.listener != null) {
            fragment.listener.onSelected(data);
        }
        fragment.preferencesHelper.setCompanyCode(data.getCompanyCode());
        fragment.preferencesHelper.setCompanyName(data.getCompanyName());
        fragment.preferencesHelper.setStaffCode(data.getStaffCode());
        fragment.preferencesHelper.setStaffId(data.getStaffId());
        fragment.preferencesHelper.setStaffName(data.getStaffName());
        fragment.preferencesHelper.setUserId(data.getUserId());
        fragment.preferencesHelper.setUserHeadImage(data.getHeadImage());
        fragment.preferencesHelper.setDeptName(data.getDeptName());
        fragment.preferencesHelper.setDeptId(data.getDeptId());
        fragment.presenter.matchCredentials(data.getCompanyCode(), data.getStaffId());
        // The tag set holds only the company code of the chosen entry.
        Set<String> set = new LinkedHashSet<>();
        set.add(data.getCompanyCode());
        JPushInterface.setAliasAndTags(fragment.getContext().getApplicationContext(), null, set, new JPushTagAliasListener(CompanySelectCallback.this));
        // getActivity() and getContext() are called without checks, so the fragment must still be
        // attached when a company is selected.
        fragment.getActivity().startService(new Intent(fragment.getContext(), HelpCenterIntentService.class));
    }
}
