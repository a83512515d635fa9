/*
 * Shows a single-page list of communities to pick from and reports the chosen one's id to the host
 * activity. The injected presenter is attached in initUI and asked to load. Its success callback
 * fills the adapter and switches the list between its content and empty views. A row tap comes
 * back from the adapter through onCellSelected, which passes the item's "cellId" value to the
 * listener supplied by the activity. Pull-to-refresh repeats the same load, and load-more is
 * switched off.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.VisitorHoseInfoData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.HousePresenter;
import unnamed.VisitorHoseView;

public class SelectCellFragment extends BaseFragment implements VisitorHoseView, PullLoadMoreRecyclerView.PullLoadMoreListener, SelectInfoAdapter.OnCellClickListener {
    /**
     * Host activity, set in onAttach and cleared in onDetach, so it is null outside that window.
     */
    public OnCellIdSelectedListener listener;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    @Bind(R.id.more_recyclerView)
    public PullLoadMoreRecyclerView moreRecyclerView;
    @Inject
    public HousePresenter presenter;

    public SelectInfoAdapter adapter;

    public SelectCellFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {
        return new SelectCellFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_select_cellid;
    }

    @Override
    public void initUI(View view) {
        // Attaching comes before the loadData call at the end of this method, so the fragment is
        // registered as the view before any request starts.
        presenter.attachView(this);

        toolbar.setTitle("");

        tv_title.setText("选择小区");

        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        adapter = new SelectInfoAdapter(getContext());
        adapter.setListener(this);
        moreRecyclerView.setAdapter(adapter);
        moreRecyclerView.setPullLoadMoreListener(this);
        // The list arrives in one request, so load-more stays off and onLoadMore is left empty.
        moreRecyclerView.setLoadMoreDisabled(true);
        moreRecyclerView.setRefresh(true);

        presenter.loadData();
    }

    @Override
    public void onCellSelected(HashMap<String, String> item) {
        if (listener != null) {
            listener.onCellIdSelected(item.get("cellId"));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host activity does not implement OnCellIdSelectedListener, because
        // selections would have nowhere to go.
        if (context instanceof OnCellIdSelectedListener) {
            listener = (OnCellIdSelectedListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    interface OnCellIdSelectedListener {
        void onCellIdSelected(String cellId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills presenter here, before initUI and the load callbacks use it.
        getActivityComponent().inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.detachView();
        listener = null;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow acts like the back button, and the superclass result is still returned.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        presenter.loadData();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void success(List<HashMap<String, String>> data) {
        adapter.setItems(data);
        if (adapter.getItemCount() > 0 && !moreRecyclerView.isLoadingMore()) {
            moreRecyclerView.showRecyclerView();
        }
        if (adapter.getItemCount() == 0) {
            moreRecyclerView.showEmptyView();
            moreRecyclerView.setEmptyText("暂无记录");
        }
        moreRecyclerView.reset();
    }

    @Override
    public void showHoseList(List<VisitorHoseInfoData> data) {

    }
}
