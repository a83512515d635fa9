/*
 * Lists the buildings under a community id and reports the one the user picks. The id travels in
 * the fragment arguments from newInstance. initUI reads it back and asks the presenter for the
 * list, and pull-to-refresh asks again with the same id. success replaces the adapter contents and
 * switches between list and empty views. A tapped row's "buildingCode" is sent with the id to the
 * host's BuildingSelectListener.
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

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SelectBuildingFragment#newInstance} factory method to
 * create an instance of this fragment.
 */


public class SelectBuildingFragment extends BaseFragment implements VisitorHoseView,SelectInfoAdapter.OnCellClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * initUI reads the arguments set here, so the fragment must be created through this factory.
     */
    public static Fragment newInstance(String cellId) {
        Bundle bundle = new Bundle();
        bundle.putString("cellId",cellId);
        Fragment fragment = new SelectBuildingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    public HousePresenter presenter;

    public SelectInfoAdapter adapter;

    public BuildingSelectListener listener;

    @Bind(R.id.recyclerView)
    public PullLoadMoreRecyclerView moreRecyclerView;

    @Bind(R.id.tv_title)
    public TextView tv_title;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Stays null if the "cellId" argument is absent, and is then passed to the presenter as null.
     */
    public String cellId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BuildingSelectListener){
            listener = (BuildingSelectListener) context;
        }else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_communit_list;
    }

    @Override
    public void initUI(View rootView) {
        // The presenter is attached before any load is requested.
        presenter.attachView(this);
        toolbar.setTitle("");
        tv_title.setText("选择楼栋");
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if (getArguments().containsKey("cellId")){
            cellId = getArguments().getString("cellId");
        }

        adapter = new SelectInfoAdapter(getContext());
        adapter.setListener(this);
        moreRecyclerView.setAdapter(adapter);
        moreRecyclerView.setPullLoadMoreListener(this);
        // Paging is off, so the whole list comes from one loadDetail call.
        moreRecyclerView.setLoadMoreDisabled(true);
        moreRecyclerView.setRefresh(true);

        // The first load and pull-to-refresh both call loadDetail(cellId).
        presenter.loadDetail(cellId);
    }

    @Override
    public void success(List<HashMap<String, String>> items) {
        // Each result replaces the whole list; nothing is appended.
        adapter.setItems(items);
        if (adapter.getItemCount() > 0 && !moreRecyclerView.isLoadingMore()) {
            moreRecyclerView.showRecyclerView();
        }
        if (adapter.getItemCount() == 0) {
            moreRecyclerView.showEmptyView();
            moreRecyclerView.setEmptyText("暂无记录");
        }
        // Runs after every result, whether the list is empty or not.
        moreRecyclerView.reset();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showHoseList(List<VisitorHoseInfoData> list) {

    }

    @Override
    public void onRefresh() {
        presenter.loadDetail(cellId);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onCellSelected(HashMap<String , String> params) {
        // The listener is null once onDetach has run, so late row clicks are dropped. The stored
        // cellId is passed as the community code.
        if (listener != null){
            listener.onBuildingSelected(cellId,params.get("buildingCode"));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.detachView();
        listener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Package-private; onAttach throws unless the host activity implements it.
     */
    interface BuildingSelectListener{
        void onBuildingSelected(String communityCode,String buildingCode);
    }
}
