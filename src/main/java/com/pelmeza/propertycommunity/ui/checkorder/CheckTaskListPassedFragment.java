/*
 * Shows a paged list of check tasks requested with checkFlag 1 and lets the user act on rows whose
 * button is visible. Loading works as in CheckTaskListDisFragment: each path sets page, asks the
 * injected presenter for orders, and success fills the adapter and the footer. The adapter calls
 * submitJieGua with a row's ids; the fragment stores them and asks for confirmation. On confirm it
 * asks the presenter to modify the order, and getSubmitOrderParameter reports the stored ids. The
 * no-argument success then reloads page 1. The host must implement ListItemClickListener.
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

import unnamed.ConfirmDialog;
import unnamed.LoadingFooterHelper;

public class CheckTaskListPassedFragment extends RefreshRecyclerFragment<List<CheckTaskTimeListData>> implements PullLoadMoreRecyclerView.PullLoadMoreListener, CheckOrderTimeListPresenter, PassedItemButtonListener {

    /**
     * List filter; only refresh sets it, because this fragment reads no arguments.
     */
    public String businessType = "";
    public int page = 1;
    public ListItemClickListener mItemClickListener;

    @Inject
    public CheckOrderTimeListPresenterImpl mPresenter;
    /**
     * checkId, businessId and businessTypeS hold the row picked in submitJieGua until
     * getSubmitOrderParameter reads them; businessTypeS is kept apart from the list filter
     * businessType.
     */
    public String checkId = "";
    public String businessId = "";
    public String businessTypeS = "";

    public static Fragment newInstance() {
        Fragment fragment = new CheckTaskListPassedFragment();
        return fragment;
    }

    @Override
    public void submitJieGua(String checkId, String businessId, String businessType) {
        // The ids are stored before the dialog opens because the confirm callback receives no
        // item; a second pick before confirming overwrites them.
        this.checkId = checkId;
        this.businessId = businessId;
        this.businessTypeS = businessType;
        CheckTaskPassedDialog dialog = new CheckTaskPassedDialog(getContext(), "提示");
        dialog.setOnClickListener(new ConfirmDialog.ClickListener() {
            @Override
            public void onClick(View component) {
                // The modify request is made only from this confirm listener.
                mPresenter.checkOrderModify();
            }
        });
        dialog.show();
    }

    @Override
    public int getFragmentPos() {
        return 3;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ListItemClickListener; any other context fails at attach time,
        // because the adapter needs it for row taps.
        if (context instanceof ListItemClickListener) {
            mItemClickListener = (ListItemClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_item_list;
    }

    @Override
    public void onLoadMore() {
        // With 10-row pages, 10 loaded rows give page 10 / 10 + 1 = 2.
        page = adapter.getItemCount() / 10 + 1;
        mPresenter.obtainCheckOrders();
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.obtainCheckOrders();
    }

    @Override
    public void initUI(View rootView) {
        super.initUI(rootView);
        // Needs mPresenter, which onCreate injects.
        mPresenter.attachView(this);
        recyclerView.setPullLoadMoreListener(this);
        recyclerView.setRefresh(true);
        initEmptyView(recyclerView.getEmptyView());
    }


    @Override
    public void success(List<CheckTaskTimeListData> datas) {
        // A null result counts as an empty page, so the adapter calls and the size check still
        // work.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        // Rows are appended while loading more and replaced on any other load.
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
        // No rows shows the empty view and its text. A full page with at least 10 rows overall
        // keeps loading enabled, so a first page of 10 gives Normal, while a first page of 7 gives
        // TheEnd.
        if (adapter.getItemCount() == 0) {
            recyclerView.showEmptyView();
            recyclerView.setEmptyText("暂无已审核工单");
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
    public void success() {
        // The success text goes through showError, so it appears in the error colour. The list
        // then reloads from page 1.
        showError("解挂成功！");
        // Shows the refresh indicator while the reload runs.
        recyclerView.setRefresh(true);
        page = 1;
        mPresenter.obtainCheckOrders();
    }

    @Override
    public ListAdapter<List<CheckTaskTimeListData>> createAdapter() {
        // Passes this fragment as the row button listener, so the adapter's submitJieGua calls
        // land here.
        return new CheckTaskListPassedAdapter(getContext(), this, mItemClickListener);
    }

    @Override
    public ArrayMap<String, String> getMapParameter() {
        ArrayMap<String, String> params = new ArrayMap<>();
        // checkFlag 1 selects this list; the other list fragment sends 2.
        params.put("checkFlag", "1");
        params.put("businessType", businessType);
        params.put("pagenum", String.valueOf(page));
        return params;
    }

    @Override
    public ArrayMap<String, String> getSubmitOrderParameter() {
        ArrayMap<String, String> params = new ArrayMap<>();
        // executeContent is sent empty. The ids come from the last submitJieGua, or are empty
        // strings if no row has been picked yet.
        params.put("executeType", "2");
        params.put("executeContent", "");
        params.put("checkId", checkId);
        params.put("businessId", businessId);
        params.put("businessType", businessTypeS);
        return params;
    }

    @Override
    public void showError(String errorText) {
        // Stops the refresh indicator so that a failed load or the success message does not leave
        // it spinning.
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
        // Injects mPresenter; no arguments are read here.
        getActivityComponent().inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the fragment resumes.
        page = 1;
        mPresenter.obtainCheckOrders();
    }

    public void refresh(String businessType) {
        // Changes the filter and reloads from the first page.
        this.businessType = businessType;
        page = 1;
        mPresenter.obtainCheckOrders();
    }

    private void initEmptyView(TextView view) {
        // A layout without an empty view is skipped.
        if (view == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_order_none);
        // The drawable gets explicit bounds from its minimum size, which setCompoundDrawables
        // requires, and is placed above the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, drawable, null, null);
    }
}
