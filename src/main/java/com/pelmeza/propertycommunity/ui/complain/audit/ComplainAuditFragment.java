/*
 * Shows one list of complaint audit items for the table number passed to newInstance, and opens a
 * detail screen when a row is tapped. initUI injects the presenter, attaches this view, copies the
 * "Table" argument into state, and wires up the adapter and pull listener, so it must run before
 * any refresh. Every resume calls onRefresh, which marks the list as refreshing and asks the
 * presenter to load. Results come back through success or showError, and both end with reset.
 * getFilterParams exposes state as the "state" filter value.
 */
package com.pelmeza.propertycommunity.ui.complain.audit;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ComplainAuditListData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity_New;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.ComplainAuditView;
import unnamed.ListPresenter;
import unnamed.LoadingFooterHelper;

public class ComplainAuditFragment extends BaseFragment implements PullLoadMoreRecyclerView.PullLoadMoreListener,ComplainAuditAdapter.OnItemClickListener, ComplainAuditView {

    @Inject
    public ListPresenter presenter;
    public ComplainAuditAdapter adapter;

    /**
     * Stays 1 until initUI replaces it with the "Table" argument.
     */
    public int state = 1;

    @Bind(R.id.list_complain_audit)
    public PullLoadMoreRecyclerView mListView;

    public static ComplainAuditFragment newInstance(int table) {

        ComplainAuditFragment fragment = new ComplainAuditFragment();
        Bundle b = new Bundle();
        // This key must match the one read in initUI.
        b.putInt("Table", table);
        fragment.setArguments(b);
        return fragment;

    }

    @Override public int getLayoutRes() {
        return R.layout.fragment_complain_audit;
    }

    @Override public void initUI(View view) {
        // Injection comes first because presenter is null until it has run.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        state = getArguments().getInt("Table");
        adapter = new ComplainAuditAdapter(getContext());
        adapter.setOnItemClickListener(this);
        mListView.setAdapter(adapter);
        mListView.setPullLoadMoreListener(this);
        // Load-more is turned off, so only a refresh fetches data.
        mListView.setLoadMore(false);
    }

    @Override public void onRefresh() {
        mListView.setRefresh(true);
        presenter.loadData();
    }

    @Override public void onLoadMore() {
        
    }

    @Override public void onResume() {
        super.onResume();
        // The list is fetched again every time the fragment resumes, for example after returning
        // from the detail screen.
        onRefresh();
    }

    @Override
    public void onItemClick(ComplainAuditListData data) {
        Intent intent = new Intent(getContext(),ComplainDetailActivity_New.class);
        // Both the whole item and its id are passed, with type "2". Passing data here needs
        // ComplainAuditListData to be Serializable or Parcelable.
        intent.putExtra("data",data);
        intent.putExtra("id",data.id);
        intent.putExtra("type", "2");
        startActivity(intent);

    }

    @Override public void showError(String err) {
        // Stops the refresh indicator so the user can pull again.
        if (mListView.isRefreshing()) {
            mListView.setRefresh(false);
        }
        // If rows are already shown, the error appears in a Snackbar and the old rows stay. If
        // there are none, the empty view replaces the list and shows the message.
        if (adapter.getItemCount() > 0) {
            Snackbar snackbar = Snackbar.make(getView(), err, Snackbar.LENGTH_LONG);
            snackbar.getView()
                    .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            snackbar.show();
        } else {
            mListView.showEmptyView();
            mListView.setEmptyText(err);
        }
        mListView.reset();
    }

    @Override public void success(List<ComplainAuditListData> list) {
        // A null result is treated as an empty list.
        if (list == null) {
            list = new ArrayList<>();
        }
        // isLoadingMore decides whether new items are appended or replace the current ones.
        if (mListView.isLoadingMore()) {
            adapter.addItems(list);
        } else {
            adapter.setItems(list);
        }
        // The list is shown again only after a fresh load that has rows. For example, a refresh
        // that returns 3 items swaps the empty view back for the list.
        if (adapter.getItemCount() > 0 && !mListView.isLoadingMore()) {
            mListView.showRecyclerView();
        }
        // With no rows, the empty text is shown and the footer is set back to State.Start.
        if (adapter.getItemCount() == 0) {
            mListView.showEmptyView();
            mListView.setEmptyText("暂无数据");
            LoadingFooterHelper.setState(mListView.getRecyclerView(),
                    LoadingFooter.State.Start);
        }
        // Called on every path so the list leaves its loading state.
        mListView.reset();
    }

    @Override
    public HashMap<String, String> getFilterParams() {
        // For example, table 2 gives {"state": "2"}.
        HashMap<String, String> params = new HashMap<>();
        params.put("state", String.valueOf(state));
        return params;
    }
}
