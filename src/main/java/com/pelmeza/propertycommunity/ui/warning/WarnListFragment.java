/*
 * Fragment that shows one status tab of alarm work orders. newInstance stores a status code in the
 * arguments, and onCreate copies it into states. onRefresh and onLoadMore use states to choose
 * which RegistrationRecordPresenter load method to call, and getPageIndex exposes the page to
 * request. Results arrive in showWarnList, which replaces or appends rows in a Warndealadapter, or
 * in showError. Row actions from the adapter open WarningDisposeActivity or WarningDetailActivity
 * with the tapped WarnList. initUI requests nothing; the load starts in onResume, so the list
 * reloads from page 1 every time the fragment resumes.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.LoadingFooterHelper;
import unnamed.RegistrationRecordPresenter;
import unnamed.UserPrefs;
import unnamed.WarnListView;

public class WarnListFragment extends BaseFragment implements WarnListView, Warndealadapter.OnWarnActionListener, PullLoadMoreRecyclerView.PullLoadMoreListener,View.OnClickListener {


    @Inject
    public RegistrationRecordPresenter presenter;
    @Inject
    public UserPrefs dataManager;

    public Warndealadapter adapter;

    @Bind(R.id.mListView)
    public PullLoadMoreRecyclerView mListView;

    /**
     * Returned by getPageIndex. onRefresh resets it to 1, and onLoadMore derives it from the
     * number of loaded rows.
     */
    public int pageIndex = 1;


    public String token;
    public String userId;

    public WarnListFragment() {

    }

    /**
     * The only place in this class that sets the "states" argument, which onCreate needs.
     */
    public static WarnListFragment newInstance(String states){
        WarnListFragment fragment=new WarnListFragment();

        Bundle bundle=new Bundle();
        bundle.putString("states",states);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Defaults to "1", but onCreate always overwrites it from the arguments, so the fragment must
     * be built through newInstance or another path that supplies a "states" argument.
     */
    public String states="1";

    @Override
    public int getLayoutRes() {
        return R.layout.frag_warn_list;
    }

    /**
     * Only wires the adapter and list; the first request comes from onResume through onRefresh.
     */
    @Override
    public void initUI(View view) {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        adapter = new Warndealadapter(getContext());
        adapter.setListener(this);
        mListView.setAdapter(adapter);
        mListView.setPullLoadMoreListener(this);
        mListView.setRefresh(true);
        token = dataManager.getStaffId();
        userId = dataManager.getCompanyCode();

    }

    @Override
    public void onClick(View v) {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        states=getArguments().getString("states");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.detachView();
    }

    @Override
    public void onLoadMore() {
        // Computed before the request so getPageIndex returns the next page. For example, 30 rows
        // give 30/10 + 1 = 4, and 25 rows give 2 + 1 = 3, because integer division drops the
        // partial page.
        pageIndex = adapter.getItemCount() / 10;
        pageIndex++;
        // Each status code maps to its own load method; a value other than "1", "2" or "3"
        // requests nothing.
        if(states.equals("1")) {
            presenter.loadStateOneWarnings();
        }else if(states.equals("2")){
            presenter.loadStateTwoWarnings();
        }else if(states.equals("3")){
            presenter.loadStateThreeWarnings();
        }
    }


    /**
     * The dispose action goes to WarningDisposeActivity, and the detail and view actions both go
     * to WarningDetailActivity, each with the row under "data".
     */
    @Override
    public void onDisposeClick(WarnList warnList) {
        Intent intent=new Intent(getContext(),WarningDisposeActivity.class);
        intent.putExtra("data",warnList);
        startActivity(intent);
    }

    @Override
    public void onDetailClick(WarnList warnList) {

        Intent intent=new Intent(getActivity(),WarningDetailActivity.class);
        intent.putExtra("data",warnList);
        startActivity(intent);
    }

    @Override
    public void onViewClick(WarnList warnList) {

        Intent intent=new Intent(getActivity(),WarningDetailActivity.class);
        intent.putExtra("data",warnList);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {

        // Page 1 is set before the load method runs, so the request made now reads 1 from
        // getPageIndex.
        pageIndex = 1;
        mListView.setRefresh(true);
        if(states.equals("1")) {
            presenter.loadStateOneWarnings();
        }else if(states.equals("2")){
            presenter.loadStateTwoWarnings();
        }else if(states.equals("3")){
            presenter.loadStateThreeWarnings();
        }
    }


    @Override
    public void showError(String errorMsg) {

        // With no rows, the error view shows the given message. With rows present they stay, and
        // only a fixed network-failure Snackbar appears. reset ends the loading state in both
        // cases.
        if (adapter.getItemCount() == 0) {
            mListView.showErrorView();
            mListView.setErrorText(errorMsg);
        } else {
            Snackbar.make(mListView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }

        mListView.reset();
    }

    @Override
    public int getPageIndex() {

        return pageIndex;
    }

    @Override
    public void showWarnList(List<WarnList> warnLists) {
        // A null result counts as an empty page.
        if (warnLists == null) {
            warnLists = new ArrayList<>();
        }
        // Load-more appends the page; any other load replaces the rows.
        if (mListView.isLoadingMore()) {
            adapter.addItems(warnLists);
        } else {
            adapter.setItems(warnLists);
        }
        if (adapter.getItemCount() > 0 && !mListView.isLoadingMore()) {
            mListView.showRecyclerView();
        }
        // No rows at all shows the empty view and sets the footer to Start.
        if (adapter.getItemCount() == 0) {
            //没数据
            mListView.showEmptyView();
            mListView.setEmptyText("暂无数据");
            LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.Start);
        } else {
            // More pages are offered only when the adapter and this page both hold at least ten
            // rows. For example, a refresh returning 10 rows gives Normal, while 6 rows gives
            // TheEnd.
            if (adapter.getItemCount() >= 10 && warnLists.size() >= 10) {
                LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.Normal);
            } else {
                LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
            }
        }



        mListView.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, including the first one, which is how the initial
        // list is fetched.
        onRefresh();
    }
}
