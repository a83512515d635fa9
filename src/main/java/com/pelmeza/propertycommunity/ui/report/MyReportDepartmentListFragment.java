/*
 * Shows the companies with their departments so the user can pick a department for a report.
 * initUI sets up the toolbar with a back arrow, injects dependencies and attaches the presenter.
 * It then configures a refresh-only PullLoadMoreRecyclerView with a MyReporDepartmentAdapter.
 * Finally it requests the company list with a request built from the stored company code, staff id
 * and staff code. The presenter answers through showCompanyList or showError, a pull-to-refresh
 * sends the same request again, and onDestroy detaches the presenter.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.os.Bundle;
import android.support.design.R;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MyReportCompanyData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.DividerItemDecoration;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.CompanyListView;
import unnamed.DaggerActivityComponent;
import unnamed.MyReportDepartmentSelectionListener;
import unnamed.ObjectDataPresenter2;
import unnamed.ReportBackClickListener;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

public class MyReportDepartmentListFragment extends BaseFragment implements CompanyListView, PullLoadMoreRecyclerView.PullLoadMoreListener {
    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    @Bind(R.id.toolbarTitle)
    public TextView toolbar_title;

    @Bind(R.id.recyclerView)
    public PullLoadMoreRecyclerView recyclerView;

    public MyReporDepartmentAdapter departmentAdapter;

    @Inject
    public ObjectDataPresenter2 presenter;


    @Inject
    public ServiceHolder eventBus;
    @Inject
    public UserPrefs userInfo;

    public List<MyReportCompanyData> departments;

    public String type;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_report_departmentlist;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them type and departments stay null, and the unchecked
        // cast requires the serialized value to be a list of MyReportCompanyData.
        if (getArguments() != null) {
                type = getArguments().getString("type");
                departments = (List<MyReportCompanyData>) getArguments().getSerializable("data_department");
        }
    }

    @Override
    public void initUI(View view) {
        toolbar_title.setText(getString(R.string.my_report_choose_department));
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar bar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            // The action bar title is cleared because the toolbar_title TextView shows the title
            // instead.
            bar.setTitle("");
        }
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getActivity(), R.drawable.abc_ic_ab_back_material));
        // Set after setSupportActionBar, which installs its own navigation listener, so this call
        // replaces that one and back clicks go to ReportBackClickListener.
        toolbar.setNavigationOnClickListener(new ReportBackClickListener(MyReportDepartmentListFragment.this));
        // Injection must come before presenter, eventBus and userInfo are used below, since they
        // are null until then.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build().
                inject(this);
        // Attached before loading so the presenter has a view to deliver results to.
        presenter.attachView(this);
        // The refresh indicator is shown while the first load runs; load-more is disabled,
        // matching the empty onLoadMore.
        recyclerView.setRefresh(true);
        recyclerView.setLoadMoreDisabled(true);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration(getActivity(),null,false,true));
        recyclerView.setPullLoadMoreListener(this);
        // Department taps from every nested child list reach this fragment through the wrapping
        // selection listener.
        departmentAdapter = new MyReporDepartmentAdapter(getActivity(),new MyReportDepartmentSelectionListener(MyReportDepartmentListFragment.this));
        recyclerView.setAdapter(departmentAdapter);

        ObjectBaseData request = SignedRequestFactory.buildStaffIdCodeRequest(
                userInfo.getCompanyCode(),
                userInfo.getStaffId(),
                userInfo.getStaffCode()
        );
        presenter.loadCompanies(request);
    }

    @Override
    public void showError(String error) {
        // Both the error and success paths end with reset, so the refresh state is closed either
        // way.
        recyclerView.showErrorView();
        recyclerView.setErrorText(error);
        recyclerView.reset();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into a destroyed view after a late
        // response.
        presenter.detachView();
    }


    @Override
    public void showCompanyList(List<MyReportCompanyData> responseData) {
        departmentAdapter.setItems(responseData);
        // An empty company list shows the empty view with the no-type text instead of a blank
        // list.
        if (departmentAdapter.getItemCount() == 0) {
            recyclerView.showEmptyView();
            recyclerView.setEmptyText(getString(R.string.my_report_no_type));
        }
        recyclerView.reset();
    }

    @Override
    public void onRefresh() {
        recyclerView.setRefresh(true);

        // The request is rebuilt on each refresh so it uses the current values in UserPrefs.
        ObjectBaseData request = SignedRequestFactory.buildStaffIdCodeRequest(
                userInfo.getCompanyCode(),
                userInfo.getStaffId(),
                userInfo.getStaffCode()
        );
        presenter.loadCompanies(request);
    }

    @Override
    public void onLoadMore() {

    }

}
