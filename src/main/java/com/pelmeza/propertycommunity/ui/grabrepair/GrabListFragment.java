/*
 * Shows the paged list of repair orders waiting for assignment and lets staff grab one. initUI
 * attaches the presenter, sets up the toolbar and starts a refresh of page 1. Results come back
 * through the view callbacks: success fills or extends the adapter 30 rows per page, and showInfo
 * removes a grabbed order. A grab starts at the adapter's button through submitGrab. It continues
 * through the confirmation dialog's onAction, then the presenter's loadList and finally showInfo.
 * removedCount and grabDialog are shared between these steps.
 */
package com.pelmeza.propertycommunity.ui.grabrepair;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.GrabListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.gd.GdListViewActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ComplainDetailPresenter;
import unnamed.GrabListView;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.NoticeView;
import unnamed.UserPrefs;

public class GrabListFragment extends RefreshRecyclerFragment<List<GrabListData>> implements PullLoadMoreRecyclerView.PullLoadMoreListener, GrabListView, GrabListAdapter.GrabSubmitListener, NoticeView.ActionListener {

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;

    @Inject
    public UserPrefs settings;

    @Inject
    public ComplainDetailPresenter presenter;

    /**
     * Holds the latest confirmation dialog; showToast, onAction and showInfo do nothing unless it
     * is showing.
     */
    public NoticeView grabDialog;
    /**
     * Set in onAttach only when the host implements GrabDetailListener and cleared in onDetach;
     * createAdapter passes it to the adapter.
     */
    public GrabDetailListener detailListener;
    /**
     * Counts the rows removed after a successful grab since the last refresh, so onLoadMore can
     * still compute the right page.
     */
    public int removedCount = 0;


    public static Fragment newInstance() {
        return new GrabListFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_grab_list;
    }

    @Override
    public ListAdapter<List<GrabListData>> createAdapter() {
        return new GrabListAdapter(getContext(), detailListener, this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof GrabDetailListener) {
            detailListener = (GrabDetailListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }

    @Override
    public int getFragmentPos() {
        return 3;
    }

    /**
     * Messages go into the open grab dialog; when no dialog is showing they are dropped.
     */
    @Override
    public void showToast(String content) {
        if (grabDialog != null && grabDialog.isShowing()) {
            grabDialog.showMessage(content);
        }
    }

    /**
     * A grab needs the repair flag "1". When the filter is also "1", a check status of "0" or "2"
     * blocks the grab with a sign-in message. Example: flag "1", filter "1", check "1" opens the
     * dialog. The dialog cannot be cancelled, so it closes only through its own actions.
     */
    @Override
    public void submitGrab(String key, String repairid) {

        String companyCode = settings.getCompanyCode();
        String staffId = settings.getStaffId();

        String checkBtnStatus = settings.getCheckStatus(getContext(), companyCode, staffId);
        String openRepairStatus = settings.getRepairFlag(getContext(), companyCode, staffId);
        String signInner = settings.getRepairFilter(getContext(), companyCode, staffId);

        if ("1".equals(openRepairStatus)) {
            if ("1".equals(signInner) && ("0".equals(checkBtnStatus) || "2".equals(checkBtnStatus))) {
                Snackbar.make(recyclerView, "签到后才能抢单！", Snackbar.LENGTH_SHORT).show();
                return;
            }

            grabDialog = new NoticeView(getContext(), key, repairid);

            grabDialog.setActionListener(this);
            grabDialog.setCancelable(false);
            grabDialog.show();
        } else {
            Snackbar.make(recyclerView, "未开启抢单！", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initUI(View rootView) {
        super.initUI(rootView);
        // The presenter is attached before the first load, so its results have a view to reach.
        presenter.attachView(this);

        setHasOptionsMenu(true);
        toolbar.setTitle("");
        tv_title.setText("待分配维修工单");

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        recyclerView.setPullLoadMoreListener(this);

        // Marking the list as refreshing makes success take the refresh branch, which replaces the
        // items instead of appending.
        recyclerView.setRefresh(true);

        presenter.loadPageData(1);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detailListener = null;
        presenter.detachView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_grab_list, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home: {
                getActivity().onBackPressed();
                break;
            }

            case R.id.action_title_gd: {
                GdListViewActivity.start(getActivity(), "2", "报修工单处理");
                break;
            }
        }

        // Both handled items still fall through to the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        recyclerView.setRefresh(true);
        presenter.loadPageData(1);
        // A reload from page 1 starts the removed-row count again.
        removedCount = 0;
    }

    @Override
    public void onLoadMore() {
        // Example: 60 rows loaded and 2 grabbed leaves 58 rows; 58 + 2 = 60, 60 / 30 = 2, so page
        // 3 is requested instead of page 2 again.
        int calcCount = adapter.getItemCount() + removedCount;
        int page = calcCount / 30;
        presenter.loadPageData(page + 1);
    }

    /**
     * Requires a non-null result and returns without touching the UI once recyclerView is gone.
     * With no rows at all and an empty result, only the empty view is shown.
     */
    @Override
    public void success(List<GrabListData> result) {
        if (recyclerView == null) {
            return;
        }

        if ((adapter.getItems() == null || adapter.getItems().isEmpty()) && result.isEmpty()) {
            recyclerView.showEmptyView();
            recyclerView.setEmptyText("暂无数据");
            recyclerView.setRefresh(false);
            return;
        }


        LoadingFooter.State state;
        RecyclerView mRecyclerView;
        // A refresh clears the old rows and sets the new ones. A page with fewer than 30 rows ends
        // loading; for example, 12 rows give TheEnd and 30 rows give Start. A load-more appends,
        // and an empty or short page also gives TheEnd.
        if (recyclerView.isRefreshing()) {
            if (adapter.getItems() != null) {
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
            }

            if (!result.isEmpty()) {
                recyclerView.setRefresh(false);
                recyclerView.showRecyclerView();
                adapter.setItems(result);

                if (result.size() < 30) {
                    state = LoadingFooter.State.TheEnd;
                    mRecyclerView = recyclerView.getRecyclerView();
                } else {
                    state = LoadingFooter.State.Start;
                    mRecyclerView = recyclerView.getRecyclerView();
                }
            } else {
                recyclerView.showEmptyView();
                recyclerView.setEmptyText("暂无数据");
                recyclerView.setRefresh(false);
                state = LoadingFooter.State.Start;
                mRecyclerView = recyclerView.getRecyclerView();

            }
        } else {
            if (result.isEmpty()) {
                state = LoadingFooter.State.TheEnd;
                mRecyclerView = recyclerView.getRecyclerView();
            } else {
                if (result.size() < 30) {
                    adapter.addItems(result);
                    state = LoadingFooter.State.TheEnd;
                    mRecyclerView = recyclerView.getRecyclerView();
                } else {
                    adapter.addItems(result);
                    state = LoadingFooter.State.Start;
                    mRecyclerView = recyclerView.getRecyclerView();
                }
            }
        }

        // Every branch that reaches this point has set both the footer state and the inner
        // RecyclerView.
        LoadingFooterHelper.setState(mRecyclerView, state);
        recyclerView.reset();
    }

    @Override
    public void onAction(String repairId) {
        if (grabDialog == null || !grabDialog.isShowing()) {
            return;
        }

        Logger.logDebug("submitGrab by id : %s", repairId);

        // Sends the grab request to the presenter; the list is updated later, in showInfo.
        presenter.loadList(repairId);

    }

    @Override
    public void showInfo(String repairId) {
        if (grabDialog == null || !grabDialog.isShowing()) {
            return;
        }
        grabDialog.hideContent();
        removeItemById(repairId);
    }


    /**
     * Each match found is removed and counted in removedCount. A match at index 0 is removed from
     * the list directly and the whole list is redrawn, while other matches go through removeItem.
     */
    public final void removeItemById(String repairId) {
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (repairId.equals(adapter.getItems().get(i).repairid)) {
                Logger.logDebug("success by position:%d", i);

                if (i == 0) {
                    adapter.getItems().remove(i);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.removeItem(i);
                }

                removedCount++;
            }
        }
    }

    @Override
    public void showError(String message) {
        // Shown as a long snackbar on the fragment's root view with the primary color as
        // background.
        Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * Implemented by GrabRepairActivity, which puts the detail fragment for the tapped item over
     * the list.
     */
    public interface GrabDetailListener {
        void showDetail(GrabListData data);
    }
}
