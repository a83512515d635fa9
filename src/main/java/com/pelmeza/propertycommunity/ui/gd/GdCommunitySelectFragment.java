/*
 * Lets the user check companies from a list stored in user preferences, and reports the running
 * set of checked ones. initUI injects dependencies, reads the stored JSON for the current staff
 * and company, and parses it into companies. It then shows the list through
 * GdCommunitySelectAdapter, with this fragment as the listener. Each check comes back through
 * onCompanyChecked, which updates the matching company and selectedCompanies and passes that list
 * to the OnSelectionChangeListener. The two buttons change every flag at once.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CompanyData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.CompanyListTypeToken;
import unnamed.Logger;
import unnamed.UserPrefs;

public class GdCommunitySelectFragment extends BaseFragment implements GdCommunitySelectAdapter.OnCompanyCheckListener {

    @Bind(R.id.btnReset)
    public Button btnReset;
    @Bind(R.id.btnSelectAll)
    public Button btnSelectAll;
    @Bind(R.id.mListView)
    public RecyclerView mRecyclerView;

    public GdCommunitySelectAdapter adapter;
    public List<CompanyData> companies;
    public List<CompanyData> selectedCompanies;
    public OnSelectionChangeListener listener;

    @Inject
    public UserPrefs dataManager;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_gd_community_select;
    }

    @Override
    public void initUI(View rootView) {
        // Injection must run first, because dataManager stays null until it does.
        getActivityComponent().inject(this);
        String staffCode = dataManager.getStaffCode();
        String companyCode = dataManager.getCompanyCode();
        // The key joins the staff code and the company code with an underscore. For example, staff
        // "S01" and company "C7" give "S01_C7".
        String companyListStr = dataManager.getCompanyList(staffCode +
                "_" + companyCode);
        Gson gson = new Gson();
        // The type token supplies the generic List<CompanyData> type, which Gson needs in order to
        // build typed elements.
        companies = gson.fromJson(companyListStr, new
                CompanyListTypeToken(this).getType());
        selectedCompanies = new ArrayList<>();
        adapter = new GdCommunitySelectAdapter(getActivity());
        adapter.setItems(companies);
        adapter.setOnCompanyCheckListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.btnReset, R.id.btnSelectAll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnReset:
                // Both branches change the flags in place, then set the same list again so every
                // row rebinds from the new flags.
                for (CompanyData companyData : companies) {
                    companyData.setSelect(false);
                }
                adapter.setItems(companies);
                break;
            case R.id.btnSelectAll:
                for (CompanyData companyData : companies) {
                    companyData.setSelect(true);
                }
                selectedCompanies.clear();
                adapter.setItems(companies);
                break;
        }
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCompanyChecked(CompanyData data) {
        for (int i = 0; i < companies.size(); i++) {
            CompanyData companyData = companies.get(i);
            // Companies are matched by code, and only the first match is updated before the loop
            // breaks.
            if (companyData.getCompanyCode().equals(data.getCompanyCode())) {
                if (!data.isSelect())
                {
                    companyData.setSelect(false);
                    selectedCompanies.remove(companyData);
                }
                if (data.isSelect())
                {
                    companyData.setSelect(true);
                    selectedCompanies.add(companyData);
                }
                break;
            }
        }
        Logger.logDebug("onItemChecked  selectDataListData.size()" + selectedCompanies.size());
        // The listener must be set before any check arrives. It receives the fragment's own list,
        // not a copy.
        listener.onSelectionChanged(selectedCompanies);
    }

    public interface OnSelectionChangeListener {
        void onSelectionChanged(List<CompanyData> data);
    }
}
