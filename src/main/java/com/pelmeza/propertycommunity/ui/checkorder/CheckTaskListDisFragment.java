/*
 * Shows a paged list of check tasks requested with checkFlag 2, filtered by a businessType that
 * comes from the fragment arguments or from refresh. Every load path (onResume, onRefresh,
 * onLoadMore, refresh) sets page first and then asks the injected presenter for orders.
 * getMapParameter reports the filter and page as request parameters, and success receives the
 * rows, replacing or appending adapter items and setting the loading footer. The hosting context
 * must implement ListItemClickListener, which is handed to the adapter for row taps. The presenter
 * is injected in onCreate, attached as view in initUI and detached in onDetach.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.LoadingFooterHelper;

public class CheckTaskListDisFragment extends RefreshRecyclerFragment<List<CheckTaskTimeListData>> implements PullLoadMoreRecyclerView.PullLoadMoreListener, CheckOrderTimeListPresenter {

    /**
     * Argument key read in onCreate to preset the businessType filter.
     */
    public static final String BUSINESS_TYPE = "businessType";
    public String businessType = "";
    /**
     * Sent as pagenum; it holds 0 until the first load path sets it, and each load path sets it
     * before calling the presenter.
     */
    public int page;
    public ListItemClickListener mListener;

    @Inject
    public CheckOrderTimeListPresenterImpl orderTimeListPresenter;

    public static Fragment newInstance() {
        Fragment fragment = new CheckTaskListDisFragment();
        return fragment;
    }

    @Override
    public int getFragmentPos() {
        return 3;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ListItemClickListener; any other context fails at attach time,
        // because the adapter needs this listener for row taps.
        if (context instanceof ListItemClickListener) {
            mListener = (ListItemClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        orderTimeListPresenter.detachView();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_item_list;
    }

    @Override
    public void onLoadMore() {
        // Pages hold 10 rows, so the next page follows from the row count: 20 loaded rows give 20
        // / 10 + 1 = 3.
        page = adapter.getItemCount() / 10 + 1;
        orderTimeListPresenter.obtainCheckOrders();
    }

    @Override
    public void onRefresh() {
        page = 1;
        orderTimeListPresenter.obtainCheckOrders();
    }

    @Override
    public void initUI(View rootView) {
        super.initUI(rootView);
        // Registers this fragment as the presenter's view; it relies on the injection done in
        // onCreate having already run.
        orderTimeListPresenter.attachView(this);
        recyclerView.setPullLoadMoreListener(this);
        // Shows the refresh indicator for the first load; showError turns it off again if the load
        // fails.
        recyclerView.setRefresh(true);
        initEmptyView(recyclerView.getEmptyView());
    }


    @Override
    public void success(List<CheckTaskTimeListData> datas) {
        // A null result is treated as an empty page, so the adapter calls and the size check below
        // still work.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        // While loading more, rows are appended; otherwise the list is replaced, as on first load,
        // pull-to-refresh or a filter change.
        if (recyclerView.isLoadingMore()) {
            adapter.addItems(datas);
        } else {
            adapter.setItems(datas);
        }
        if (adapter.getItemCount() > 0 && !recyclerView.isLoadingMore()) {
            recyclerView.showRecyclerView();
        }
        RecyclerView recyclerView1;
        LoadingFooter.State state;
        // Footer state: no rows shows the empty view; at least 10 rows overall plus a full page of
        // 10 keeps loading enabled; anything shorter marks the end. E.g. pages of 10 then 4 give
        // 14 rows with a 4-row page, so TheEnd.
        if (adapter.getItemCount() == 0) {
            recyclerView.showEmptyView();
            recyclerView.setEmptyText("暂无驳回工单");
            recyclerView1 = recyclerView.getRecyclerView();
            state = LoadingFooter.State.Start;
        } else if (adapter.getItemCount() >= 10 && datas.size() >= 10) {
            recyclerView1 = recyclerView.getRecyclerView();
            state = LoadingFooter.State.Normal;
        } else {
            recyclerView1 = recyclerView.getRecyclerView();
            state = LoadingFooter.State.TheEnd;
        }
        LoadingFooterHelper.setState(recyclerView1, state);
        recyclerView.reset();
    }

    @Override
    public ListAdapter<List<CheckTaskTimeListData>> createAdapter() {
        return new CheckTaskListDisAdapter(getContext(), mListener);
    }

    @Override
    public void success() {
    }

    @Override
    public ArrayMap<String, String> getMapParameter() {
        ArrayMap<String, String> params = new ArrayMap<>();
        // checkFlag 2 selects the list this fragment shows; the passed-list fragment sends 1.
        params.put("checkFlag", "2");
        params.put("businessType", businessType);
        params.put("pagenum", String.valueOf(page));
        return params;
    }

    @Override
    public ArrayMap<String, String> getSubmitOrderParameter() {
        return null;
    }

    @Override
    public void showError(String errorText) {
        // Stops the refresh indicator so that a failed load does not leave it spinning.
        if (recyclerView.isRefreshing()) {
            recyclerView.setRefresh(false);
        }
        // An empty message falls back to a fixed text, and the bar is tinted with errorColor.
        Snackbar snackbar = Snackbar.make(getView(), TextUtils.isEmpty(errorText) ? "未知错误" : errorText, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.errorColor));
        snackbar.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects orderTimeListPresenter through the activity component before initUI uses it.
        getActivityComponent().inject(this);
        // Arguments are optional; without them, or without the key, businessType stays empty.
        if (getArguments() != null) {
            if (getArguments().containsKey(BUSINESS_TYPE)) {
                businessType = getArguments().getString(BUSINESS_TYPE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the fragment resumes.
        page = 1;
        orderTimeListPresenter.obtainCheckOrders();
    }

    /**
     * Changes the filter and reloads from the first page; getMapParameter sends the new type on
     * the next request.
     */
    public void refresh(String businessType) {
        this.businessType = businessType;
        page = 1;
        orderTimeListPresenter.obtainCheckOrders();
    }

    private void initEmptyView(TextView view) {
        // A layout without an empty view is skipped.
        if (view == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_order_none);
        // setCompoundDrawables needs explicit bounds, so the drawable's minimum size is used, and
        // it is placed above the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, drawable, null, null);
    }
}
