/*
 * Lists one registration's entry and exit records in the base class's pull-to-refresh list. initUI
 * attaches this fragment to the presenter and loads; results come back to success or showError,
 * both of which reset the list, and a pull refresh loads the whole list again. The registration id
 * from the arguments is what getHeaders reports.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.VisitorRegistrationRecordData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.RegistrationListPresenter;
import unnamed.VisitorRecordView;

/**
 * The entries and exits recorded for one visitor registration.
 */
public class VisitorRegistrationRecordFragment extends RefreshRecyclerFragment<List<VisitorRegistrationRecordData>>
        implements VisitorRecordView, PullLoadMoreRecyclerView.PullLoadMoreListener {

    @Inject
    public RegistrationListPresenter presenter;

    /**
     * Looked up in initUI rather than bound, and needed by showError as the Snackbar anchor.
     */
    public Toolbar toolbar;

    public TextView tv_title;

    /**
     * The registration whose records are shown.
     */
    public String registrationId = "";

    public static VisitorRegistrationRecordFragment newInstance(String registrationId) {
        VisitorRegistrationRecordFragment fragment = new VisitorRegistrationRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", registrationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key is always set by newInstance; getString returns null if the fragment is
            // built otherwise.
            registrationId = getArguments().getString("id");
        }
        getActivityComponent().inject(this);
    }

    @Override
    public ListAdapter<List<VisitorRegistrationRecordData>> createAdapter() {
        return new VisitorRegistrationRecordAdapter(getContext());
    }

    @Override
    public int getFragmentPos() {
        return 3;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_visitor_registration_record;
    }

    @Override
    public void initUI(View rootView) {
        // The base class runs first; recyclerView and adapter used below are its fields.
        super.initUI(rootView);
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        tv_title = (TextView) rootView.findViewById(R.id.tv_title);
        toolbar.setTitle("");
        tv_title.setText("出入记录");
        presenter.attachView(this);
        recyclerView.setPullLoadMoreListener(this);
        // Records arrive in one request, so paging stays off and onLoadMore is empty.
        recyclerView.setLoadMoreDisabled(true);
        // Shows the refresh indicator while the first load runs.
        recyclerView.setRefresh(true);
        presenter.load();
    }

    @Override
    public void success(List<VisitorRegistrationRecordData> data) {
        // A null result is treated as an empty list, so the empty view shows instead of a failure.
        adapter.setItems(data == null ? new ArrayList<VisitorRegistrationRecordData>() : data);
        if (adapter.getItemCount() == 0) {
            recyclerView.showEmptyView();
            recyclerView.setEmptyText("暂无出入记录");
        } else {
            recyclerView.showRecyclerView();
        }
        // Called on success and on error alike, so the pull state ends either way.
        recyclerView.reset();
    }

    @Override
    public void showError(String message) {
        recyclerView.reset();
        Snackbar.make(toolbar, TextUtils.isEmpty(message) ? "未知错误" : message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public Map<String, String> getHeaders() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The id may be null if the arguments lacked it.
        map.put("id", registrationId);
        return map;
    }

    @Override
    public void onRefresh() {
        presenter.load();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }
}
