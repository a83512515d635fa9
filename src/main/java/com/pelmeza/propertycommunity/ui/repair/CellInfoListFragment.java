/*
 * Lets the user pick a community (小区) from a list with sticky headers and a letter side bar, then
 * returns the pick to the target fragment. The list comes from the "datas" argument read in
 * onCreate. If that list is absent or empty, initUI calls presenter.fetchHouseInfo(""), whose
 * answer arrives through showCellInfoList or showError. The host activity must implement
 * OnSearchRequestListener, and the search bar hands the target fragment on to it. onCreate injects
 * the presenter before initUI attaches it, and onDetach detaches it again.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.R;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.SideBar;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.CellInfoAdapterDataObserver;
import unnamed.CellInfoSideBarListener;
import unnamed.CellInfoView;
import unnamed.HouseInfoPresenter;
import unnamed.StickyHeaderDecoration2;

/**
 * 小区信息列表
 */

public class CellInfoListFragment extends BaseFragment implements PullLoadMoreRecyclerView.PullLoadMoreListener, RepairCellInfoListAdapter.OnCellInfoClickListener, CellInfoView {

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.title)
    public TextView tv_title;
    @Bind(R.id.pullLoadMoreRecyclerView8)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @Bind(R.id.mSideBar2)
    public SideBar mSideBar;
    @Bind(R.id.mUserDialog2)
    public TextView mUserDialog;


    @Inject
    public HouseInfoPresenter presenter;

    public RepairCellInfoListAdapter adapter;

    public OnSearchRequestListener listener;

    //传入的小区列表
    public List<CellInfoByCompanyData> cellInfos;

    /**
     * The list is stored as a Serializable, so the caller must pass a List implementation that is
     * Serializable or the cast throws. The target fragment later receives the pick with request
     * code 0.
     */
    public static Fragment newInstance(List<CellInfoByCompanyData> cellInfos, Fragment target) {
        CellInfoListFragment fragment = new CellInfoListFragment();
        Bundle args = new Bundle();
        args.putSerializable("datas", (Serializable) cellInfos);
        fragment.setArguments(args);
        fragment.setTargetFragment(target, 0);
        return fragment;
    }

    /**
     * Gives code that holds only the fragment access to its adapter.
     */
    public static RepairCellInfoListAdapter getAdapter(CellInfoListFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Required by CellInfoView. This screen ignores the map results.
     */
    @Override
    public void success(List<HashMap<String, String>> datas) {

    }


    /**
     * Returns the pick as if from an activity: the item goes under "selectItem" with RESULT_OK and
     * the target's request code, then back is pressed to leave. Without a target nothing happens
     * and the screen stays open.
     */
    @Override
    public void onCellInfoClick(CellInfoByCompanyData cellInfoByCompanyData) {
        if (getTargetFragment() != null) {
            Intent intent = new Intent();
            intent.putExtra("selectItem", cellInfoByCompanyData);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            getActivity().onBackPressed();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_repair_cell_info_list;
    }

    @Override
    public void initUI(View view) {
        // Needed so that onOptionsItemSelected receives the home arrow enabled below.
        setHasOptionsMenu(true);
        // The toolbar title is blanked so the heading shows only in tv_title.
        toolbar.setTitle("");
        tv_title.setText("选择小区");
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar=((AppCompatActivity)getActivity()).getSupportActionBar();
        if(actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Attached before any fetch so the presenter's callbacks have a view to reach.
        presenter.attachView(this);
        adapter = new RepairCellInfoListAdapter(getContext(), this);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
        // onLoadMore is empty, so paging is switched off. Refresh stays enabled and reruns
        // onRefresh.
        pullLoadMoreRecyclerView.setLoadMoreDisabled(true);

        StickyHeaderDecoration2 headerDecoration = new StickyHeaderDecoration2(adapter);
        pullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(headerDecoration);

        adapter.registerAdapterDataObserver(new CellInfoAdapterDataObserver(this, headerDecoration));
        mSideBar.setTextView(mUserDialog);
        mSideBar.setOnTouchingLetterChangedListener(new CellInfoSideBarListener(this));
        // Passed-in data wins. Only a null or empty list shows the refresh state and fetches from
        // the presenter.
        if (cellInfos != null && !cellInfos.isEmpty()) {
            adapter.setItems(cellInfos);
        } else {
            pullLoadMoreRecyclerView.setRefresh(true);
            onRefresh();
        }

    }

    @OnClick(R.id.search_bar)
    public void search() {
        // listener is set in onAttach and cleared in onDetach. The target fragment, not this one,
        // is passed on so that later screens can return results to it.
        listener.onSearchRequested(getTargetFragment());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that lacks OnSearchRequestListener throws immediately, so search()
        // can rely on listener being set.
        if (context instanceof CellInfoListFragment.OnSearchRequestListener) {
            listener = (CellInfoListFragment.OnSearchRequestListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    @Override
    public void showCellInfoList(List<CellInfoByCompanyData> cellInfos) {
        // reset runs first, so the refresh state ends for both the filled case and the empty case.
        pullLoadMoreRecyclerView.reset();
        if (cellInfos != null && !cellInfos.isEmpty()) {
            pullLoadMoreRecyclerView.showRecyclerView();
            // getItems may be null before the first load. Old items are cleared before the new
            // list is set.
            if (adapter.getItems() != null) {
                adapter.getItems().clear();
            }
            adapter.setItems(cellInfos);
        }else{
            pullLoadMoreRecyclerView.showEmptyView();
            pullLoadMoreRecyclerView.setEmptyText("未找到小区信息");
        }
    }

    @Override
    public void showError(String msg) {
        // Errors show as a long Snackbar tinted with the primary color. The list and its empty
        // view are left as they were.
        Snackbar snackbar = Snackbar.make(getView(), msg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // Refresh always fetches with an empty keyword; it never uses a search term.
        presenter.fetchHouseInfo("");
    }


    public interface OnSearchRequestListener {
        void onSearchRequested(Fragment target);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The list is kept only when the key exists. Injection follows so the presenter is ready
        // before initUI runs.
        if (args.containsKey("datas")) {
            cellInfos = (List<CellInfoByCompanyData>) args.getSerializable("datas");
        }
        getActivityComponent().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow acts like back, and super is still called for every item.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching the presenter and dropping the listener stops callbacks from reaching a
        // fragment no longer attached.
        presenter.detachView();
        listener = null;
    }

}
