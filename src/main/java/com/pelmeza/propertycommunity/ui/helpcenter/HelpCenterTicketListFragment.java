/*
 * Shows the help-center ticket list with pull-to-refresh and paged loading. onAttach takes the
 * host as ActionCallback, and createAdapter hands it to the row adapter; initUI attaches the
 * presenter and requests the first page. Results come back through showRecords, which shows the
 * empty view, replaces the list on refresh or appends on load-more. A batch with fewer than 30
 * rows sets the footer to TheEnd. page holds the number for the next request and goes back to 1 on
 * refresh.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.ActionCallback;
import unnamed.DataListView;
import unnamed.DetailPresenter3;
import unnamed.HelpCenterBackClickListener;
import unnamed.LoadingFooterHelper;

public class HelpCenterTicketListFragment extends RefreshRecyclerFragment<List<HashMap<String, String>>> implements DataListView, PullLoadMoreRecyclerView.PullLoadMoreListener {
    @Inject
    public DetailPresenter3 presenter;

    /**
     * Set in onAttach and cleared in onDetach; createAdapter reads it, so the adapter gets a
     * non-null callback only when built while the fragment is attached.
     */
    public ActionCallback listener;

    @Bind(R.id.tvTitle)
    public TextView mTvTitle;
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;

    /**
     * Page number for the next loadDetailById call: 1 after a refresh, then replaced by each
     * non-zero resultsCount in showRecords.
     */
    public int page = 1;

    public static Fragment newInstance() {
        return new HelpCenterTicketListFragment();
    }

    @Override
    public void initUI(View rootView) {
        super.initUI(rootView);
        // Attaching here, before the loadDetailById call below, means the first request is made
        // with this view already registered.
        presenter.attachView(this);
        mTvTitle.setText("反馈列表");
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), android.support.design.R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new HelpCenterBackClickListener(this));
        recyclerView.setPullLoadMoreListener(this);
        // Turning the refresh indicator on before the first load makes showRecords treat that
        // first batch as a refresh, so the batch replaces the list instead of being appended.
        recyclerView.setRefresh(true);
        presenter.loadDetailById(page);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_help_center_ticket_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ActionCallback; any other context fails at once with a
        // RuntimeException.
        if (context instanceof ActionCallback) {
            listener = (ActionCallback) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public ListAdapter<List<HashMap<String, String>>> createAdapter() {
        return new HelpCenterTicketListAdapter(getContext(), listener);
    }

    @Override
    public void success(List<Map<String, String>> rows) {

    }

    @Override
    public void showResult(Map<String, Object> result) {

    }

    @Override
    public void showError(String errorMsg) {
        recyclerView.setRefresh(false);
        Snackbar snackbar = Snackbar.make(getView(), errorMsg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    public void showRecords(int resultsCount, List<HashMap<String, String>> rows) {
        // A zero count keeps the current page, so the next load-more asks for the same page number
        // again.
        if (resultsCount != 0) {
            this.page = resultsCount;
        }
        if (null != recyclerView) {
            // The empty view appears only when the adapter and the new batch both have no rows; a
            // non-empty adapter with an empty batch falls through to the branches below.
            if ((adapter.getItems() == null || adapter.getItems().isEmpty()) && rows.isEmpty()) {
                recyclerView.showEmptyView();
                recyclerView.setEmptyText("暂无数据");
                recyclerView.setRefresh(false);
                return;
            } else if (recyclerView.isRefreshing()) {//刷新
                // An empty refresh keeps the current rows and only shows an already-latest
                // message.
                if (rows.isEmpty()) {
                    Snackbar snackbar = Snackbar.make(getView(), "已经为最新数据", Snackbar.LENGTH_LONG);
                    snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    snackbar.show();
                } else {
                    recyclerView.setRefresh(false);
                    recyclerView.showRecyclerView();
                    if (adapter.getItems() != null) {
                        adapter.getItems().clear();
                    }
                    adapter.setItems(rows);
                    // 30 rows count as a full batch: 30 rows leave the footer at Start so more can
                    // load, while 12 rows mark TheEnd.
                    if (rows.size() < 30) {
                        LoadingFooterHelper.setState(recyclerView
                                .getRecyclerView(), LoadingFooter.State.TheEnd);
                    } else {
                        LoadingFooterHelper.setState(recyclerView
                                .getRecyclerView(), LoadingFooter.State.Start);
                    }
                }
            } else {
                //加载更多
                if (rows.isEmpty()) {
                    LoadingFooterHelper.setState(recyclerView
                            .getRecyclerView(), LoadingFooter.State.TheEnd);
                } else if (rows.size() < 30) {
                    adapter.addItems(rows);
                    LoadingFooterHelper.setState(recyclerView
                            .getRecyclerView(), LoadingFooter.State.TheEnd);
                } else {
                    adapter.addItems(rows);
                    LoadingFooterHelper.setState(recyclerView
                            .getRecyclerView(), LoadingFooter.State.Start);
                }
            }
            // Runs after both the refresh and load-more branches, but not after the empty-view
            // return above.
            recyclerView.reset();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        // Pairs with attachView in initUI.
        presenter.detachView();
    }

    @Override
    public int getFragmentPos() {
        return 3;
    }


    @Override
    public void onRefresh() {
        // Restarting from page 1 with the indicator on sends the reply down the refresh branch of
        // showRecords.
        page = 1;
        recyclerView.setRefresh(true);
        presenter.loadDetailById(page);
    }

    @Override
    public void onLoadMore() {
        // Uses page as last set by showRecords; nothing increments it here.
        presenter.loadDetailById(page);
    }
}
