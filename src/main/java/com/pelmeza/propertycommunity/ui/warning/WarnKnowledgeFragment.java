/*
 * Fragment that lists alarm-knowledge entries for the alarm record its host activity received in
 * the "data" intent extra. initUI reads that WarningDetailData, attaches to WarningPresenter2,
 * wires a WarnKnowledgeAdapter into the pull-to-refresh list and requests the first page.
 * getEntryParameter and getKeyword turn the record into query inputs. Results come back through
 * showList, which replaces or appends items depending on whether a load-more is running, or
 * through showError. Tapping an entry or its action opens WarnKnowledgeDetailsActivity with that
 * entry.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.view.View;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.WarnKnowledgeList;
import com.pelmeza.propertycommunity.data.model.response.WarningDetailData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.UserPrefs;
import unnamed.WarnKnowledgeView;
import unnamed.WarningPresenter2;

public class WarnKnowledgeFragment extends BaseFragment implements WarnKnowledgeView, WarnKnowledgeAdapter.ItemClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener,View.OnClickListener {

    @Inject
    public WarningPresenter2 presenter;
    @Inject
    public UserPrefs dataManager;

    public WarnKnowledgeAdapter adapter;

    @Bind(R.id.mListView)
    public PullLoadMoreRecyclerView mListView;

    /**
     * Page number derived from the number of loaded items, at ten items per page.
     */
    public int pageIndex = 1;

    public WarningDetailData warningDetail;

    public String token;
    public String userId;

    public WarnKnowledgeFragment() {

    }


    @Override
    public int getLayoutRes() {
        return R.layout.frag_warning_list;
    }

    @Override
    public void initUI(View view) {
        // Read before anything else, because getEntryParameter and getKeyword dereference it; the
        // host activity must supply a WarningDetailData under "data".
        warningDetail = (WarningDetailData) getActivity().getIntent().getSerializableExtra("data");
        getActivityComponent().inject(this);
        presenter.attachView(this);
        Logger.logDebug("-----------3----------");
        Logger.logDebug(warningDetail.id + "");

        adapter = new WarnKnowledgeAdapter(getActivity());
        adapter.setListener(this);
        mListView.setAdapter(adapter);
        mListView.setPullLoadMoreListener(this);
        // Shows the refresh indicator before the first request; showList and showError end it with
        // reset.
        mListView.setRefresh(true);
        token = dataManager.getStaffId();
        userId = dataManager.getCompanyCode();
        // The first page is requested as soon as the views are wired.
        presenter.requestKnowledgeList();


    }

    @Override
    public void onClick(View v) {

    }




    @Override
    public void onDetach() {
        super.onDetach();
        presenter.detachView();
    }

    @Override
    public void onLoadMore() {
        presenter.requestKnowledgeList();
        // Integer division by ten then one more: 20 loaded items give 20/10 = 2, so pageIndex
        // becomes 3. 25 items also give 3, because the partial page is dropped.
        pageIndex = adapter.getItemCount() / 10;
        pageIndex++;
    }


    /**
     * The tapped entry is passed as the "data" extra that WarnKnowledgeDetailsActivity reads in
     * initUI.
     */
    @Override
    public void onItemClick(WarnKnowledgeList knowledgeList) {

        Intent intent = new Intent(getActivity(), WarnKnowledgeDetailsActivity.class);
        intent.putExtra("data", knowledgeList);
        startActivity(intent);

    }

    /**
     * Same navigation as onItemClick.
     */
    @Override
    public void onDealClick(WarnKnowledgeList knowledgeList) {
        Intent intent = new Intent(getActivity(), WarnKnowledgeDetailsActivity.class);
        intent.putExtra("data", knowledgeList);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Back to page 1 for a refresh; showList replaces the adapter contents unless the list
        // reports loading-more.
        pageIndex = 1;
        presenter.requestKnowledgeList();
        mListView.setRefresh(true);
    }

    @Override
    public void showError(String errorMsg) {

        // With nothing on screen, the error view replaces the list and shows the given message.
        // With items already shown they stay, and only a fixed network-failure Snackbar appears.
        // reset runs in both cases.
        if (adapter.getItemCount() == 0) {
            mListView.showErrorView();
            mListView.setErrorText(errorMsg);
        } else {
            Snackbar.make(mListView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }

        mListView.reset();
    }

    /**
     * Builds the query from the alarm record: its devTypeEnum and a one-element measureIds list.
     * For example, a measureId of 7 gives measureIds [7].
     */
    @Override
    public WarnKnowledgeListEntryparameter getEntryParameter() {

        WarnKnowledgeListEntryparameter warnKnowledgeListEntryparameter = new WarnKnowledgeListEntryparameter();

        List<Integer> stringList=new ArrayList<>();

        stringList.add(warningDetail.measureId);

        warnKnowledgeListEntryparameter.setDevTypeEnum(warningDetail.devTypeEnum);
        warnKnowledgeListEntryparameter.setMeasureIds(stringList);

        return warnKnowledgeListEntryparameter;

    }

    @Override
    public String getKeyword() {
        // The keyword for the query is the alarm record's communityCode.
        return warningDetail.communityCode;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Separate entry point: shows the refresh indicator and asks the presenter to query with the
     * given parameter list.
     */
    public void loadKnowledgeList(List<WarnKnowledgeListEntryparameter> list) {
        mListView.setRefresh(true);
        presenter.requestKnowledgeByParameters(list);
    }

    @Override
    public void showList(List<WarnKnowledgeList> knowledgeLists) {
        // A null result is treated as an empty page.
        if (knowledgeLists == null) {
            knowledgeLists = new ArrayList<>();
        }
        // During load-more the page is appended; otherwise it replaces the adapter contents.
        if (mListView.isLoadingMore()) {
            adapter.addItems(knowledgeLists);
        } else {
            adapter.setItems(knowledgeLists);
        }
        // The list is switched to visible only on a refresh that returned data; during load-more
        // it is already showing.
        if (adapter.getItemCount() > 0 && !mListView.isLoadingMore()) {
            mListView.showRecyclerView();
        }
        // No items at all shows the empty view with fixed text and sets the footer to Start.
        if (adapter.getItemCount() == 0) {
            //没数据
            mListView.showEmptyView();
            mListView.setEmptyText("暂无数据");
            LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.Start);
        } else {
            // The footer stays Normal, allowing more loads, only when the adapter and this page
            // both hold at least ten items. For example, 20 loaded plus a page of 10 gives Normal,
            // while a page of 3 gives TheEnd.
            if (adapter.getItemCount() >= 10 && knowledgeLists.size() >= 10) {
                LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.Normal);
            } else {
                LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
            }
        }



        // Ends the refresh or load-more state after every result, including an empty one.
        mListView.reset();

    }
}
