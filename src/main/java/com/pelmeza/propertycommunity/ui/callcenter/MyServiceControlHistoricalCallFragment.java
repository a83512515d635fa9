/*
 * Shows the call history for one phone number as a paged, pull-to-refresh list whose rows can play
 * call recordings. The number comes from the fragment arguments. onCreate injects the presenter
 * and registers with the audio player, initUI attaches the presenter and loads page 1, and the
 * presenter answers through success or showError. The player's service is bound in onResume and
 * unbound in onDestroy, while onDetach detaches the presenter and stops playback.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlHistoricalListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.LoadingFooterHelper;
import unnamed.MediaPlayerManager;
import unnamed.QueryPresenter3;
import unnamed.ServiceControlHistoryView;
import unnamed.ViewCallback;

/**
 * A simple {@link android.support.v4.app.Fragment} subclass.
 * Use the {@link MyServiceControlHistoricalCallFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyServiceControlHistoricalCallFragment extends RefreshRecyclerFragment<List<ServiceControlHistoricalListData>>
        implements PullLoadMoreRecyclerView.PullLoadMoreListener, ServiceControlHistoryView, ViewCallback {

    @Inject
    public QueryPresenter3 presenter;
    /**
     * Read from the phoneNO argument in onCreate and sent with every page request; it stays null
     * if no arguments were given.
     */
    public String phoneNo;
    /**
     * Obtained in onCreate and handed to the adapter, which passes it on to its rows.
     */
    public MediaPlayerManager audioPlayer;

    public MyServiceControlHistoricalCallFragment() {
    }


    /**
     * The phoneNO key, with its odd casing, must match the key that onCreate reads.
     */
    public static MyServiceControlHistoricalCallFragment newInstance(String phoneNo) {
        MyServiceControlHistoricalCallFragment fragment = new MyServiceControlHistoricalCallFragment();
        Bundle args = new Bundle();
        args.putString("phoneNO", phoneNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ListAdapter<List<ServiceControlHistoricalListData>> createAdapter() {
        return new MyServiceControlHistoricalRecyclerViewAdapter(getContext(), audioPlayer);
    }

    @Override
    public int getFragmentPos() {
        return 9;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_service_control_historical;
    }

    @Override
    public void initUI(View view) {
        super.initUI(view);
        presenter.attachView(this);
        recyclerView.setPullLoadMoreListener(this);
        recyclerView.setRefresh(true);
        // The spinner is on for the first load, so success takes its refreshing branch and
        // replaces the list rather than appending.
        presenter.loadData(phoneNo, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so that the presenter exists by the time initUI runs.
        getActivityComponent().inject(this);
        if (getArguments() != null) {
            phoneNo = getArguments().getString("phoneNO");
        }
        audioPlayer = MediaPlayerManager.getInstance(getContext());
        // Registers this fragment for playback callbacks; onDetach removes it again.
        audioPlayer.addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the bindService call in onResume.
        audioPlayer.unbindService();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter != null) {
            presenter.detachView();
        }
        audioPlayer.removeListener(this);
        // Playback stops when the fragment leaves its activity, right after it stops receiving
        // playback callbacks.
        audioPlayer.stopPlayback();
    }

    @Override
    public void onLoadMore() {
        // Same paging rule as the contacts list: the item count divided by ten, plus one. For
        // example, 30 items load page 4.
        int pageNo = adapter.getItemCount() / 10;
        presenter.loadData(phoneNo, pageNo + 1);
    }

    @Override
    public void onPositionChanged(int progress, int total) {

    }

    @Override
    public void onRefresh() {
        recyclerView.setRefresh(true);
        // A pull always restarts from page 1 for the same number.
        presenter.loadData(phoneNo, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        audioPlayer.bindService();
    }

    @Override
    public void onPlayStart() {

    }

    @Override
    public void onPlayStop() {

    }

    @Override
    public void showError(String errMsg) {
        Snackbar snackbar = Snackbar.make(getView(), errMsg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.snackbar_error));
        snackbar.show();
    }

    @Override
    public void success(List<ServiceControlHistoricalListData> histList) {
        if (recyclerView == null) {
            return;
        }
        // Nothing is shown and nothing was received, so the method shows the empty state and
        // returns without calling reset.
        if ((adapter.getItems() == null || adapter.getItems().isEmpty()) && histList.isEmpty()) {
            recyclerView.showEmptyView();
            recyclerView.setEmptyText("暂无数据");
            recyclerView.setRefresh(false);
            return;
        }
        // Unlike the contacts list, there is no second request: a refresh answer replaces the list
        // at once, and an empty one only shows a notice.
        if (recyclerView.isRefreshing()) {

            if (histList.isEmpty()) {
                Snackbar snackbar = Snackbar.make(getView(), "已经为最新数据", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.snackbar_error));
                snackbar.show();
            } else {
                recyclerView.setRefresh(false);
                recyclerView.showRecyclerView();
                if (adapter.getItems() != null) {
                    adapter.getItems().clear();
                }
                adapter.setItems(histList);
                // A full refreshed page resets the footer so further pages can load.
                if (histList.size() < 10) {
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                } else {
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Start);
                }
            }
        } else {
            // A load-more page is appended. Fewer than ten items, including none, ends paging; for
            // example, 4 items are appended and the footer is set to TheEnd.
            if (histList.isEmpty()) {
                LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
            } else {
                if (histList.size() < 10) {
                    adapter.addItems(histList);
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                } else {
                    adapter.addItems(histList);
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Start);
                }
            }
        }
        // Clears the pull and load-more state after every answer that did not hit the empty first
        // state.
        recyclerView.reset();
    }

}
