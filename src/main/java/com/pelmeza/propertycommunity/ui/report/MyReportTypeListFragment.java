/*
 * Shows a single, unpaged list of report types for the user's company, with pull-to-refresh
 * enabled and load-more disabled. initUI sets up the toolbar with a back icon, injects
 * dependencies, attaches the presenter, wires the adapter and requests the list. showReportTypes
 * fills the adapter and showError switches to the error view. Refresh repeats the same
 * company-only request.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MyReportTypeData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.DividerItemDecoration;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.DaggerActivityComponent;
import unnamed.MyReportBackClickListener;
import unnamed.MyReportTypeSelectListener;
import unnamed.ReportPresenter;
import unnamed.ReportTypeView;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

/**
 * 我的报事报修
 */
public class MyReportTypeListFragment extends BaseFragment implements ReportTypeView, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Supplies the company code that every request is built from.
     */
    @Inject
    public UserPrefs userSession;

    @Inject
    public ReportPresenter presenter;


    @Inject
    public ServiceHolder eventBus;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    @Bind(R.id.toolbar_title)
    public TextView toolbar_title;

    @Bind(R.id.recyclerView)
    public PullLoadMoreRecyclerView recyclerView;

    /**
     * Bundle key for the list passed to newInstance.
     */
    private static final String ARG_PARAM1 = "data_type";

    public List<MyReportTypeData> reportTypes;
    public MyReporTypeAdapter adapter;


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_report_departmentlist;
    }

    /**
     * reportTypes is cast to Serializable, so the list's runtime class must implement it; otherwise the
     * cast throws here.
     */
    public static MyReportTypeListFragment newInstance(List<MyReportTypeData> reportTypes) {
        MyReportTypeListFragment fragment = new MyReportTypeListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, (Serializable) reportTypes);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The unchecked cast assumes the stored value is the same List<MyReportTypeData>
            // written by newInstance.
            reportTypes = (List<MyReportTypeData>) getArguments().getSerializable(ARG_PARAM1);
        }
    }


    @Override
    public void onDestroy() {
        // The presenter is detached in onDetach, not here.
        super.onDestroy();
    }

    @Override
    public void initUI(View view) {
        // 显示actionbar
        this.toolbar_title.setText(this.getString(R.string.my_report_choose_type));
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        // The navigation icon is set explicitly, and its click goes to a MyReportBackClickListener
        // that wraps this fragment.
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getActivity(), R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new MyReportBackClickListener(this));


        // Injection has to come before attachView and loadData, because presenter and userSession
        // are null until it runs.
        DaggerActivityComponent.Builder daggerActivityBuilder = DaggerActivityComponent.builder();
        daggerActivityBuilder.activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent());
        daggerActivityBuilder.build().inject(this);


        this.presenter.attachView(this);
        // Load-more is turned off, which matches the empty onLoadMore below; only refresh reloads
        // the list.
        this.recyclerView.setLoadMoreDisabled(true);
        this.recyclerView.setRefresh(true);


        this.recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // A vertical linear layout with a divider decoration between rows.
        this.recyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration(getActivity(), null, false, true));
        this.recyclerView.setPullLoadMoreListener(this);
        this.adapter = new MyReporTypeAdapter(getActivity(), new MyReportTypeSelectListener(this));
        this.recyclerView.setAdapter(adapter);
        // The request carries only the company code; onRefresh builds the same one.
        ObjectBaseData data = SignedRequestFactory.buildCompanyOnlyRequest(userSession.getCompanyCode());
        this.presenter.loadData(data);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.presenter.detachView();
    }

    @Override
    public void showError(String errorMessage) {
        // Unlike the paged report list, any error replaces the list with the error view, even when
        // items are already shown.
        this.recyclerView.showErrorView();
        this.recyclerView.setErrorText(errorMessage);

        this.recyclerView.reset();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void showReportTypes(List<MyReportTypeData> reportTypes) {
        // Each result replaces the items outright. An empty result shows the empty view with the
        // no-department message, and the widget is reset in all cases.
        adapter.setItems(reportTypes);
        if (adapter.getItemCount() == 0) {
            this.recyclerView.showEmptyView();
            this.recyclerView.setEmptyText(this.getString(R.string.my_report_no_department));
        }
        this.recyclerView.reset();
    }

    @Override
    public void onRefresh() {
        // Refresh repeats the initial request unchanged, since there is no paging state to
        // restart.
        this.recyclerView.setRefresh(true);
        ObjectBaseData data = SignedRequestFactory.buildCompanyOnlyRequest(userSession.getCompanyCode());
        this.presenter.loadData(data);
    }
}
