/*
 * Shows a paged list of repair orders for one order type, category and company filter, and sends
 * taps on an order either to the detail screen or to a dialog. Each load builds a signed request
 * with SignedRequestFactory and passes it to the injected presenter; results come back through the
 * overridden view methods such as showOrderList, showFailure, hideLoading, showOrderState and
 * refreshOrder. The list's refresh flag at the moment results arrive decides whether they replace
 * or extend the adapter's rows, and pages of ten rows decide the footer state. initUI must run
 * before onResume, onRefresh or onLoadMore, because it creates the adapter, injects the presenter
 * and reads the staff values every request carries.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;
import com.pelmeza.propertycommunity.data.model.response.OrderStateData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.DismissDialogClickListener;
import unnamed.GdListViewMessageHandler;
import unnamed.InputDialog;
import unnamed.LoadingFooterHelper;
import unnamed.RepairSubmitClickListener;
import unnamed.OrderActionDialog;
import unnamed.Logger;
import unnamed.ObjectDataPresenter3;
import unnamed.SignedRequestFactory;
import unnamed.OrderDetailView2;
import unnamed.UserPrefs;

/**
 * Acts as three things at once: the presenter's view, the adapter's action listener, and the
 * pull-to-refresh and load-more listener of mListView.
 */
public class GdListViewFragment extends BaseFragment implements OrderDetailView2, GdAdapter.OrderActionListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    @Inject
    public ObjectDataPresenter3 presenter;

    @Inject
    public UserPrefs userManager;

    private GdAdapter adapter;
    /**
     * userId, userPhone and projectId are filled in initUI from the staff id, staff name and
     * company code, and stay null until then; every list request sends them.
     */
    private String type, userId, userPhone, projectId;
    /**
     * Both start empty, but onCreate overwrites them with the argument values, so they are null if
     * the caller passed null; refreshCompanyIds later replaces companyIds.
     */
    private String category = "";
    private String companyIds = "";

    /**
     * These static accessors let code outside the fragment read its private fields; each returns
     * null before initUI has run.
     */
    public static String getUserId(GdListViewFragment fragment) {
        return fragment.userId;
    }

    public static String getUserPhone(GdListViewFragment fragment) {
        return fragment.userPhone;
    }

    public static String getProjectId(GdListViewFragment fragment) {
        return fragment.projectId;
    }

    /**
     * The three values are stored under the keys that onCreate reads back, so a fragment recreated
     * by the system keeps the same filter.
     */
    public static GdListViewFragment newInstance(String orderType, String category, String companyIds) {
        GdListViewFragment f = new GdListViewFragment();
        Bundle args = new Bundle();
        args.putString("type", orderType);
        args.putString("category", category);
        args.putString("companyIds", companyIds);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments were set by newInstance; a fragment built any other way throws here on
        // the null Bundle.
        type = getArguments().getString("type");
        category = getArguments().getString("category");
        companyIds = getArguments().getString("companyIds");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    public void initUI(View rootView) {
        // The adapter gets this fragment as its listener, so taps on an order arrive in
        // onOrderActionWithPosition or onOrderActionWithValue.
        adapter = new GdAdapter(getActivity(), this);
        mListView.setAdapter(adapter);
        mListView.setPullLoadMoreListener(this);
        mListView.setRefresh(true);
        adapter.setRoleType(type);
        adapter.setSubRoleType(category);
        // Injection has to come before attachView and before userManager is read; otherwise both
        // fields are still null.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        userId = userManager.getStaffId();
        userPhone = userManager.getStaffName();
        projectId = userManager.getCompanyCode();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching here makes the presenter stop delivering results to a fragment that is leaving
        // its activity.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1 from scratch, for example on return from GdDetailActivity,
        // so any rows already shown are cleared first.
        if (adapter.getItemCount() != 0) {
            adapter.getItems().clear();
            adapter.setItems(null);
            adapter.notifyDataSetChanged();
            mListView.reset();
        }
        // Sets the refresh flag so that showOrderList replaces the rows instead of appending to
        // them.
        mListView.setRefresh(true);
        ObjectBaseData data = SignedRequestFactory.buildRepairListRequest(userId, projectId, type, String.valueOf(1), "", category, companyIds);
        presenter.submitData(data, userId, projectId,
            type, String.valueOf(1), category, true);
    }

    /**
     * 根据公司ID加载数据
     */
    public void refreshCompanyIds(String ids) {
        // Swaps in the new company filter and reloads page 1. Unlike onResume and onRefresh, this
        // call passes false as the presenter's last argument.
        Logger.logDebug("update-------companyIds" + ids);
        companyIds = ids;
        if (adapter.getItems() != null) {
            adapter.getItems().clear();
            adapter.setItems(null);
        }
        mListView.clearAnimation();
        mListView.setRefresh(true);
        // Puts the footer back to Normal, so an end marker left from the previous filter's list
        // does not stay on screen.
        LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.Normal);
        if (adapter.getItemCount() != 0) {
            adapter.getItems().clear();
            adapter.setItems(null);
            adapter.notifyDataSetChanged();
            mListView.reset();
        }
        mListView.setRefresh(true);
        ObjectBaseData data = SignedRequestFactory.buildRepairListRequest(userId, projectId, type, String.valueOf(1), "", category, companyIds);
        presenter.submitData(data, userId, projectId,
            type, String.valueOf(1), category, false);
    }

    @Override
    public void showOrderList(List<OrderListresultData> list) {
        // A refresh replaces the rows, and a load-more appends them. For example, a refresh with
        // 10 rows sets the footer to Normal, and a refresh with 7 rows sets it to TheEnd. A
        // load-more with 10 rows appends them and sets Start, one with 3 rows appends them and
        // sets TheEnd, and one with 0 rows only sets TheEnd.
        if (mListView.isRefreshing()) {
            // When a refresh returns nothing, the current rows stay and only an "already the
            // latest data" message appears.
            if (list.isEmpty()) {
                final Snackbar snackbar = Snackbar.make(getView(), "已经为最新数据", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                snackbar.show();
            } else {
                mListView.setRefresh(false);
                mListView.showRecyclerView();
                if (adapter.getItems() != null) {
                    adapter.getItems().clear();
                }
                adapter.setItems(list);
                // 10 is the page size that onLoadMore also divides by; a full page means another
                // page may exist.
                if (list.size() >= 10) {
                    LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.Normal);
                } else {
                    LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
                }
            }
        } else {
            if (!list.isEmpty()) {
                if (list.size() >= 10) {
                    adapter.addItems(list);
                    LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.Start);
                } else {
                    adapter.addItems(list);
                    LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
                }
            } else {
                LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
            }
        }
        // reset runs on every path through this method, after the rows and footer are updated.
        mListView.reset();
    }

    /**
     * Time of the last accepted or rejected tap, used to drop taps that come within one second of
     * each other.
     */
    private long lastClickTime = 0L;

    @Override
    public void onOrderActionWithPosition(OrderListresultData data, int action, int position) {
        Intent intent;
        long currentTime = System.currentTimeMillis();
        // The time is updated even when a tap is dropped. With taps at 5000, 5600 and 6400 ms,
        // both later taps are dropped because each gap is under 1000. Math.abs also catches a
        // clock that moved backwards.
        if ((Math.abs(currentTime - lastClickTime) < 1000)) {
            lastClickTime = currentTime;
            return;
        }

        lastClickTime = currentTime;

        // Actions 1, 2, 4 and 5 open GdDetailActivity with nextstate "1", "5", "7" and "3". Action
        // 3 opens OrderActionDialog with the message handler. Action 6 opens the complaint input
        // dialog. Any other action is ignored.
        switch (action) {
            case 1:
                intent = new Intent();
                intent.putExtra("repairid", data.repairid);
                intent.putExtra("repairstate", data.repairState);
                intent.putExtra("repairtypename", data.repairTypeName);
                intent.putExtra("assistflag", data.assistFlag);
                intent.putExtra("nextstate", "1");
                break;
            case 2:
                intent = new Intent();
                intent.putExtra("repairid", data.repairid);
                intent.putExtra("repairstate", data.repairState);
                intent.putExtra("repairtypename", data.repairTypeName);
                intent.putExtra("assistflag", data.assistFlag);
                intent.putExtra("nextstate", "5");
                break;
            case 4:
                intent = new Intent();
                intent.putExtra("repairid", data.repairid);
                intent.putExtra("repairstate", data.repairState);
                intent.putExtra("repairtypename", data.repairTypeName);
                intent.putExtra("assistflag", data.assistFlag);
                intent.putExtra("nextstate", "7");
                break;
            case 5:
                intent = new Intent();
                intent.putExtra("repairid", data.repairid);
                intent.putExtra("repairstate", data.repairState);
                intent.putExtra("repairtypename", data.repairTypeName);
                intent.putExtra("assistflag", data.assistFlag);
                intent.putExtra("nextstate", "3");
                break;
            case 3:
                new OrderActionDialog(getActivity(), data, handler, "3").show();
                return;
            case 6:// 申诉
                // Saves the row index so that refreshOrder can update this row once the complaint
                // has been submitted.
                this.position = position;
                InputDialog dialog = new InputDialog(getActivity());
                dialog.show();
                dialog.setTitle("申诉");
                dialog.setInputHint("请输入申诉信息");
                dialog.setCancelText(getResources().getString(R.string.dialog_cancel));
                dialog.setConfirmText(getResources().getString(R.string.dialog_confirm));
                dialog.setCancelListener(new DismissDialogClickListener(this, dialog));
                dialog.setConfirmListener(new RepairSubmitClickListener(this, dialog, data));
                return;
            default:
                return;
        }
        // Only the cases that built an intent reach this line; the others returned inside the
        // switch.
        intent.putExtra("type", type);
        intent.putExtra("category", category);
        intent.setClass(getActivity(), GdDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void onOrderActionWithValue(OrderListresultData data, String action) {
        Intent intent;
        intent = new Intent();
        intent.putExtra("repairid", data.repairid);
        intent.putExtra("repairstate", data.repairState);
        intent.putExtra("repairtypename", data.repairTypeName);
        intent.putExtra("assistflag", data.assistFlag);
        intent.putExtra("type", action);
        intent.putExtra("category", category);
        intent.setClass(getActivity(), GdDetailActivity.class);
        startActivity(intent);
    }

    /**
     * Index of the row whose complaint dialog was opened last; case 6 sets it and refreshOrder
     * reads it.
     */
    private int position;// 列表中position

    @Override
    public void showErrorMessage(String msg) {
        Snackbar snackbar = Snackbar.make(mListView, msg, Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    public void showOrderState(OrderStateData stateData) {
        // Finds the first row whose repair id matches and updates its state. setItems is called
        // again with the same list to redraw it, and if nothing matches the list is left as it
        // was.
        String repairId = stateData.getRepairId();
        String repairState = stateData.getRepairState();

        List<OrderListresultData> list = adapter.getItems();
        if (list == null) {
            return;
        }

        for (OrderListresultData data : list) {
            if (data.getRepairid().equals(repairId)) {
                data.setRepairState(repairState);
                adapter.setItems(list);
                break;
            }
        }
    }

    @Override
    public void refreshOrder() {
        // Relies on position still pointing at the same row, so the list must not have been
        // reloaded since the complaint dialog opened. Setting both flags to "1" and notifying
        // redraws that row.
        OrderListresultData data = adapter.getItems().get(position);
        data.isComplaint = "1";
        data.isShowButton = "1";
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showFailure(String msg) {
        // An empty list shows the error view with the message; otherwise the rows stay and a
        // "network connection failed" snackbar appears.
        if (adapter.getItemCount() == 0) {
            mListView.showErrorView();
            mListView.setErrorText(msg);
        } else {
            final Snackbar snackbar = Snackbar.make(mListView, "网络连接失败！", Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
        mListView.reset();
    }

    @Override
    public void hideLoading() {
        Log.i("GdListViewFragment", "in stopListViewRefresh()");
        // An empty adapter shows the "no data yet" empty view; otherwise the footer is set to
        // TheEnd.
        if (adapter.getItemCount() == 0) {
            mListView.setEmptyText("暂无数据");
            mListView.showEmptyView();
        } else {
            LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
        }
        mListView.reset();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 with the current company filter, and the refresh flag
        // makes showOrderList replace the rows.
        mListView.setRefresh(true);
        Logger.logDebug("onRefresh-------companyIds" + companyIds);
        ObjectBaseData data = SignedRequestFactory.buildRepairListRequest(userId, projectId, type, String.valueOf(1), "", category, companyIds);
        presenter.submitData(data, userId, projectId,
            type, String.valueOf(1), category, true);
    }

    @Override
    public void onLoadMore() {
        // Clearing the refresh flag makes showOrderList append the next page instead of replacing
        // the list.
        mListView.setRefresh(false);
        // With 20 rows loaded, pageNo is 2: the request and the presenter both get page 3.
        // With 25 rows, pageNo is still 2.
        int pageNo = adapter.getItemCount() / 10;
        ObjectBaseData data = SignedRequestFactory.buildRepairListRequest(userId, projectId, type, String.valueOf(pageNo + 1), "", category, companyIds);
        presenter.submitData(data, userId, projectId,
            type, String.valueOf(pageNo + 1), category, true);
    }

    /**
     * Created with the fragment itself, and passed to OrderActionDialog for action 3.
     */
    private Handler handler = new GdListViewMessageHandler(this);

    /**
     * Set by GdListViewFragment$$ViewBinder and set back to null in unbind.
     */
    @Bind(R.id.recycler_view)
    protected PullLoadMoreRecyclerView mListView;
}
