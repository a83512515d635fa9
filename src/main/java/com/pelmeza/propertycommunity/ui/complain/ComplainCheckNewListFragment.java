/*
 * Shows a paged complaint list whose requests come from the fragment's own filter fields. The
 * presenter is started with loadItems and answers through success or showError, while
 * getFormParams turns the filters and the page number into request parameters. A refresh resets to
 * page 1, and load-more derives the next page from the adapter size, assuming pages of 20.
 * applyFilter, called by the host activity, replaces the filter strings, empties the adapter and
 * triggers a refresh.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.view.View;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.ComplainAdapter;
import unnamed.ComplainData;
import unnamed.DepartmentListPresenter;
import unnamed.FormParamsView;
import unnamed.LoadingFooterHelper;

public class ComplainCheckNewListFragment extends BaseFragment implements PullLoadMoreRecyclerView.PullLoadMoreListener,
        ComplainAdapter.OnItemClickListener, FormParamsView {
    @Bind(R.id.mListView)
    public PullLoadMoreRecyclerView mListView;

    public ComplainAdapter adapter;
    /**
     * These three start empty, but typeCode and complainType stay null until applyFilter runs, so
     * the first request puts null under those keys.
     */
    public String mState = "";
    public String companyCodes = "";
    public int pageNum = 1;
    public String complainLevel = "";

    public String typeCode;
    public String complainType;

    @Inject
    public DepartmentListPresenter presenter;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_complain_check_list;
    }

    @Override
    public void initUI(View v) {
        // Injection must come before attachView and loadItems, both of which use presenter.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        adapter = new ComplainAdapter();
        mListView.setAdapter(adapter);
        mListView.setPullLoadMoreListener(this);
        mListView.setRefresh(true);
        adapter.setClickListener(this);
        presenter.loadItems();
    }

    @Override
    public void onItemClick(ComplainData data) {
        Intent intent = new Intent(getContext(), ComplainDetailActivity_New.class);
        intent.putExtra("id", data.id);
        intent.putExtra("type", "3");
        startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        // Integer division of the loaded count by 20 gives the full pages held; for example, 40
        // items give 2, so page 3 is requested.
        int i = adapter.getItemCount() / 20;
        pageNum = i + 1;
        presenter.loadItems();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        presenter.loadItems();
    }

    @Override
    public HashMap<String, String> getFormParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("company_codes", companyCodes);
        params.put("state", mState);
        params.put("complainType", complainType);
        params.put("complainLevel", complainLevel);
        params.put("type", typeCode);
        // The page number is sent as text; the other values go in as they are, null included.
        params.put("pagenum", "" + pageNum);
        return params;
    }

    @Override
    public void showError(String msg) {
        // With nothing on screen, the error view replaces the list; otherwise the rows stay and a
        // Snackbar shows msg. reset then ends the refresh or load state in both cases.
        if (adapter.getItemCount() == 0) {
            mListView.showErrorView();
            mListView.setErrorText(msg);
        } else {
            Snackbar.make(mListView, msg, Snackbar.LENGTH_SHORT).show();
        }
        mListView.reset();
    }

    @Override
    public void success() {
        List<ComplainData> items = presenter.getItems();
        String searchKey = presenter.getSearchKey();
        // A non-empty search key goes to the host as its title count; the cast requires this
        // fragment to sit in ComplainCheckNewActivity.
        if (searchKey != null && searchKey.length() > 0) {
            ((ComplainCheckNewActivity) getActivity()).updateCount(searchKey);
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        // Load-more appends this page, while a refresh replaces the whole list.
        if (mListView.isLoadingMore()) {
            adapter.addItems(items);
        } else {
            adapter.setItems(items);
        }
        if (adapter.getItemCount() > 0 && !mListView.isLoadingMore()) {
            mListView.showRecyclerView();
        }
        // An empty adapter shows the empty view with the footer at Start. Otherwise the footer is
        // Normal only if this response held at least 20 items, so 20 gives Normal and 7 gives
        // TheEnd.
        if (adapter.getItemCount() == 0) {
            mListView.showEmptyView();
            mListView.setEmptyText("暂无数据");
            LoadingFooterHelper.setState(mListView.getRecyclerView(),
                    LoadingFooter.State.Start);
        } else if (adapter.getItemCount() >= 20
                && items.size() >= 20) {
            LoadingFooterHelper.setState(mListView.getRecyclerView(),
                    LoadingFooter.State.Normal);
        } else {
            LoadingFooterHelper.setState(mListView.getRecyclerView(),
                    LoadingFooter.State.TheEnd);
        }
        mListView.reset();

    }

    public void applyFilter(String companyCodes, String state, String complainType, String complainLevel, String typeCode) {
        this.companyCodes = companyCodes;
        this.mState = state;
        this.complainType = complainType;
        this.typeCode = typeCode;
        this.complainLevel = complainLevel;
        // Rows from the previous filter are cleared and the adapter emptied before the reload, so
        // they do not stay visible while the new page loads.
        if (adapter.getItems() != null) {
            adapter.getItems().clear();
            adapter.setItems(null);
        }

        mListView.clearAnimation();
        mListView.setRefresh(true);
        //设置正常状态
        LoadingFooterHelper.setState(mListView.getRecyclerView(),
                LoadingFooter.State.Normal);
        // onRefresh sets page 1 and reloads using the fields just assigned.
        onRefresh();
    }

}
