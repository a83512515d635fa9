/*
 * Shows the white list as a pull-to-refresh list loaded through the injected DetailPresenter, ten
 * entries to a page. initUI wires the toolbar, makes this fragment the adapter's delete listener,
 * attaches it to the presenter and requests page 1, so the injection in onCreate must come first.
 * showWhiteNodes shows the empty view, replaces the list on refresh or appends on load more, and
 * sets the footer to say whether more pages remain. The add menu item opens an input dialog and
 * also carries a status view: a progress layout while a delete runs, and a done layout after
 * showEmpty or hideLoading.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ClearActionViewRunnable;
import unnamed.DetailPresenter;
import unnamed.InputDialogView;
import unnamed.LoadingFooterHelper;
import unnamed.ServiceControlWhiteNodeView;
import unnamed.WhiteNodeCallback;

public class MyServiceControlWhiteNodeFragment extends RefreshRecyclerFragment<List<ServiceControlWhiteNodeData>>
        implements PullLoadMoreRecyclerView.PullLoadMoreListener, ServiceControlWhiteNodeView,
        MyServiceControlWhiteNodeRecyclerViewAdapter.OnDeleteListener {
    @Inject
    public DetailPresenter presenter;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    public MenuItem menuItem;

    public static Fragment newInstance() {
        return new MyServiceControlWhiteNodeFragment();
    }

    @Override
    public int getFragmentPos() {
        return 3;
    }

    @Override
    public ListAdapter<List<ServiceControlWhiteNodeData>> createAdapter() {
        return new MyServiceControlWhiteNodeRecyclerViewAdapter(getContext());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void initUI(View view) {
        super.initUI(view);
        setHasOptionsMenu(true);
        toolbar.setTitle("");
        tv_title.setText("白名单");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((MyServiceControlWhiteNodeRecyclerViewAdapter) adapter).setListener(this);
        presenter.attachView(this);
        recyclerView.setPullLoadMoreListener(this);
        recyclerView.setRefresh(true);
        presenter.loadItem(1, false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_service_control_white_node;
    }

    @Override
    public void showWhiteNodes(List<ServiceControlWhiteNodeData> whiteNodes, boolean fromServer) {
        // Returns when the list view is not bound, so a late result does nothing.
        if (recyclerView == null) {
            return;
        }
        // A first load that comes back empty shows the empty-list text and stops the refresh
        // indicator; later empty pages fall through to the branches below.
        if (adapter.getItems() == null || adapter.getItems().isEmpty()) {
            if (whiteNodes.isEmpty()) {
                recyclerView.showEmptyView();
                recyclerView.setEmptyText("暂无数据");
                recyclerView.setRefresh(false);
                LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Start);
                return;
            }
        }
        if (recyclerView.isRefreshing()) {
            // A result marked fromServer during a refresh triggers loadItem(1, true) and returns
            // before reset, leaving the list as it is.
            if (fromServer) {
                presenter.loadItem(1, true);
                return;
            } else if (whiteNodes.isEmpty()) {
                //已经为最新数据
                Snackbar snackbar = Snackbar.make(getView(), "已经为最新数据", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                snackbar.show();
            } else {
                // A refresh replaces the whole list. Fewer than 10 entries, e.g. 7, means this is
                // the last page, so the footer shows the end instead of allowing load more.
                recyclerView.setRefresh(false);
                recyclerView.showRecyclerView();
                if (adapter.getItems() != null) {
                    adapter.getItems().clear();
                }
                adapter.setItems(whiteNodes);
                if (whiteNodes.size() < 10) {
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                } else {
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Start);
                }
            }
        } else {
            // Load more appends; a full page of 10 or more keeps load more open, and a short or
            // empty page marks the end.
            if (!whiteNodes.isEmpty()) {
                if (whiteNodes.size() >= 10) {
                    adapter.addItems(whiteNodes);
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Start);
                } else {
                    adapter.addItems(whiteNodes);
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                }
            } else {
                LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
            }
        }

        // Runs on every path except the early returns above.
        recyclerView.reset();
    }

    @Override
    public void showEmpty() {
        // Shows the done indicator, then reloads page 1 while the list holds fewer than one full
        // page of 10.
        startMenuSpinner();
        if (adapter.getItemCount() < 10) {
            recyclerView.setRefresh(true);
            presenter.loadItem(1, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_white_node, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // Cached so startMenuSpinner, showError and onDeleteItem can swap the item's action view;
        // it stays null until the menu is created.
        menuItem = menu.findItem(R.id.action_add_note);
    }

    @Override
    public void onLoadMore() {
        // Page numbers start at 1: with 20 items loaded, 20 / 10 = 2, so page 3 is requested next.
        int page = adapter.getItemCount() / 10;
        presenter.loadItem(page + 1, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            case android.R.id.home: {
                getActivity().onBackPressed();
                break;
            }
            case R.id.action_add_note:
                InputDialogView inputDialog = new InputDialogView(getContext());
                inputDialog.setCallback(new WhiteNodeCallback(this));
                inputDialog.show();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        recyclerView.setRefresh(true);
        // Pull-to-refresh calls loadDetail with "1" instead of loadItem, and sets the refresh
        // state first so showWhiteNodes takes its refreshing branch.
        presenter.loadDetail("1");
    }

    @Override
    public void showError(String message) {
        // Removes any progress view left on the menu item by onDeleteItem before reporting the
        // error.
        if (menuItem != null && menuItem.getActionView() != null) {
            menuItem.setActionView(null);
        }
        // Snackbar needs a view to attach to, so the message is dropped when the fragment has
        // none.
        if (getView() == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    public void hideLoading() {
        // Same as showEmpty: done indicator, then a page-1 reload when fewer than 10 items are
        // shown.
        startMenuSpinner();
        if (adapter.getItemCount() < 10) {
            recyclerView.setRefresh(true);
            presenter.loadItem(1, false);
        }
    }

    public final void startMenuSpinner() {
        // The menu item exists only after onCreateOptionsMenu, so earlier calls do nothing.
        if (menuItem == null) {
            return;
        }
        //开启旋转
        menuItem.setActionView(R.layout.fragment_service_control_white_node_done);
        // A ClearActionViewRunnable holding this fragment is posted on the new action view to run
        // 1000 ms later.
        menuItem.getActionView().postDelayed(new ClearActionViewRunnable(this), 1000);
    }

    @Override
    public void onDeleteItem(String id) {
        if (menuItem != null) {
            // The progress layout stays on the menu item until showEmpty, hideLoading or showError
            // replaces or removes it.
            menuItem.setActionView(R.layout.fragment_service_control_white_node_progress_bar);
        }
        presenter.fetchList(id);
    }
}
