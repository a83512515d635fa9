/*
 * Shows one tab's reports in a pull-to-refresh, load-more list and pages through them with an
 * injected presenter. onAttach takes the item listener from the activity, and onCreate reads the
 * tab position and name. initUI injects dependencies, attaches this view to the presenter, builds
 * the adapter and header decoration, and asks for page 1. Refresh and load-more build a signed
 * request from the stored user and pageIndex. The presenter answers through showReportList or
 * showError, which decide whether to replace or append and which footer or error state to show.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.ReportWaitingListData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.DaggerActivityComponent;
import unnamed.ReportListPresenter;
import unnamed.ReportWaitingDataObserver;
import unnamed.ReportWaitingListView;
import unnamed.LoadingFooterHelper;
import unnamed.SignedRequestFactory;
import unnamed.StickyHeaderDecoration2;
import unnamed.UserPrefs;

public class ReportWaitingListFragment extends BaseFragment implements ReportWaitingListView, PullLoadMoreRecyclerView.PullLoadMoreListener {

    @Inject
    public UserPrefs userInfo;

    @Bind(R.id.pullLoadMoreRecyclerView)
    PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    private int tabPosition;
    private String tabName;
    private ReportWaitingListAdapter adapter;

    @Inject
    public ReportListPresenter presenter;

    public static ReportWaitingListFragment newInstance(int tabPosition, String tabName) {
        ReportWaitingListFragment fragment = new ReportWaitingListFragment();
        Bundle args = new Bundle();
        args.putInt("tab_position", tabPosition);
        args.putString("tab_name", tabName);
        fragment.setArguments(args);
        return fragment;
    }

    private ItemInteractionListener listener;
    /**
     * Next page to request. It starts at 1, is set to 2 after a fresh load, and goes up by one
     * after each appended page: loading page 1 gives 2, then a load-more of page 2 gives 3.
     */
    private int pageIndex = 1;

    @Override
    public void showReportList(List<ReportWaitingListData> listBean) {
        // A result that arrives while no load-more is running replaces the list. Otherwise it is
        // appended and the adapter is notified.
        if (!pullLoadMoreRecyclerView.isLoadingMore()) {
            pageIndex = 2;
            adapter.setItems(listBean);
        } else {
            pageIndex++;
            adapter.getItems().addAll(listBean);
            adapter.notifyDataSetChanged();
        }

        if (adapter.getItemCount() > 0 && !pullLoadMoreRecyclerView.isLoadingMore()) {
            pullLoadMoreRecyclerView.showRecyclerView();// 展示RecyclerView
        }
        // An empty list shows the empty view and sets the footer to Start. At least 10 rows in
        // total and at least 10 in this batch sets Normal, and anything else sets TheEnd. For
        // example, a first page of 10 gives Normal, and a later page of 4 then gives TheEnd.
        if (adapter.getItemCount() == 0) { // 无数据展示空页面
            pullLoadMoreRecyclerView.showEmptyView(); // 展示空白View
            pullLoadMoreRecyclerView.setEmptyText(getString(R.string.report_waiting_no_data));
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
        } else if (adapter.getItemCount() >= 10 && listBean.size() >= 10) {
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Normal);
        } else {
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
        }
        pullLoadMoreRecyclerView.reset();

    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_report_waiting_list;
    }

    @Override
    public void initUI(View viewRoot) {
        // Injection has to come first, since presenter and userInfo are null until inject fills
        // them.
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.activityModule(new ActivityModule(getActivity()));
        builder.applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent());
        builder.build().inject(this);
        presenter.attachView(this);

        // The adapter keeps the listener as it is at this point, which is what onAttach stored.
        adapter = new ReportWaitingListAdapter(getActivity(), listener, tabPosition);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
        // 初始化分组

        StickyHeaderDecoration2 decor = new StickyHeaderDecoration2(adapter);
        pullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(decor);
        // Registered after the decoration is added. The observer receives both this fragment and
        // the decoration.
        adapter.registerAdapterDataObserver(new ReportWaitingDataObserver(this, decor));

        pullLoadMoreRecyclerView.setRefresh(true);
        // The first request always asks for page "1", whatever pageIndex holds.
        ObjectBaseData data = SignedRequestFactory.buildStaffStatusPageRequest(userInfo.getCompanyCode(), userInfo.getStaffId(), userInfo.getStaffCode(), "1", getReportType());
        presenter.loadReportList(data);

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ItemInteractionListener. Any other context fails at
        // once with a RuntimeException.
        if (context instanceof ItemInteractionListener) {
            listener = (ItemInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, tabPosition stays 0 and tabName stays null.
        if (getArguments() != null) {
            tabPosition = getArguments().getInt("tab_position");
            tabName = getArguments().getString("tab_name");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onLoadMore() {
        // Requests the page held in pageIndex. showReportList advances it only when the answer
        // arrives.
        pullLoadMoreRecyclerView.setRefresh(false);
        ObjectBaseData data = SignedRequestFactory.buildStaffStatusPageRequest(userInfo.getCompanyCode(), userInfo.getStaffId(), userInfo.getStaffCode(), "" + pageIndex, getReportType());
        presenter.loadReportList(data);

    }


    @Override
    public void onRefresh() {
        // Resets paging, so the refresh reloads page 1 and, when no load-more is running, its
        // answer replaces the list.
        pageIndex = 1;
        pullLoadMoreRecyclerView.setRefresh(true);
        ObjectBaseData data = SignedRequestFactory.buildStaffStatusPageRequest(userInfo.getCompanyCode(), userInfo.getStaffId(), userInfo.getStaffCode(), "" + pageIndex, getReportType());
        presenter.loadReportList(data);
    }

    @Override
    public void showError(String errorMsg) {
        // While no rows are shown, the whole list becomes the error view with the message. Once
        // rows exist they stay, and only a short snackbar with fixed text appears.
        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showErrorView();
            pullLoadMoreRecyclerView.setErrorText(errorMsg);
        } else {
            Snackbar.make(pullLoadMoreRecyclerView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        pullLoadMoreRecyclerView.reset();
    }

    public interface ItemInteractionListener {
        void onItemInteraction(ReportWaitingListData item, int tabType);
    }


    private String getReportType() {
        // Maps tab 0 to "1" and tab 2 to "2". Tab 1 and any other position send an empty type.
        String  reportType="";
        switch (tabPosition){
            case 0:
                reportType="1";
                break;
            case 1:
                break;
            case 2:
                reportType="2";
                break;
        }
        return reportType;
    }
}
