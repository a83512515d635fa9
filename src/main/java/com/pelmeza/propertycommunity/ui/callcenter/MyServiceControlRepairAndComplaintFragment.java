/*
 * Shows a user's repair and complaint records in one pull-to-refresh list with two tabs. The
 * presenter is injected in onCreate, gets this fragment as its view in initUI, and is detached in
 * onDetach. rejectDeal is called for repair pages and approveDeal for complaint pages, each with
 * phoneNumber from the arguments and a page number starting at 1. showList takes each page it is
 * given and either replaces the active tab's rows on refresh or appends them, then sets the
 * loading footer to show whether more pages may follow. The fragment's switchState and the
 * adapter's state are changed together so that refresh and load-more ask for the tab on screen.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ApprovalDealPresenter;
import unnamed.ListView2;
import unnamed.LoadingFooterHelper;

public class MyServiceControlRepairAndComplaintFragment extends RefreshRecyclerFragment<List<ListData>> implements PullLoadMoreRecyclerView.PullLoadMoreListener, ListView2 {


    @Inject
    public ApprovalDealPresenter presenter;

    //报修 投诉
    @Bind(R.id.fragment_my_service_control_repair_and_complaint_repair_num_txt)
    public TextView repairNum;
    @Bind(R.id.fragment_my_service_control_repair_and_complaint_complaint_num_txt)
    public TextView complaintNum;

    //切换界面
    public MyServiceControlRepairAndComplaintRecyclerViewAdapter.SwitchState switchState = MyServiceControlRepairAndComplaintRecyclerViewAdapter.SwitchState.REPAIR;

    //类型
    @Bind(R.id.fragment_my_service_control_repair_and_complaint_type_txt)
    public TextView textViewType;


    public String phoneNumber;

    /**
     * The phone number is stored in the arguments bundle under "phoneNO", so it is kept when the
     * fragment is re-created, and onCreate reads it back.
     */
    public static Fragment newInstance(String phoneNumber) {
        Fragment fragment = new MyServiceControlRepairAndComplaintFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phoneNO", phoneNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills presenter, which initUI and every load call use. If no arguments were set,
        // phoneNumber stays null and is passed that way to every request.
        getActivityComponent().inject(this);
        if (getArguments() != null) {
            phoneNumber = getArguments().getString("phoneNO");
        }
    }

    @OnClick({R.id.fragment_my_service_control_repair_and_complaint_repair_txt, R.id.fragment_my_service_control_repair_and_complaint_complaint_txt})
    public void switchOnClick(View view) {
        switch (view.getId()) {
            // Repair tab: rows already held for repair are shown again, and no request is made
            // here even when none are held.
            case R.id.fragment_my_service_control_repair_and_complaint_repair_txt:
                ((MyServiceControlRepairAndComplaintRecyclerViewAdapter) adapter).setSwitchState(MyServiceControlRepairAndComplaintRecyclerViewAdapter.SwitchState.REPAIR);
                if (adapter.getItemCount() != 0) {
                    recyclerView.showRecyclerView();
                }
                switchState = MyServiceControlRepairAndComplaintRecyclerViewAdapter.SwitchState.REPAIR;
                textViewType.setText("报修记录");
                break;
            // Complaint tab: only the first visit, when the complaint list is still empty, starts
            // a refresh and requests page 1.
            case R.id.fragment_my_service_control_repair_and_complaint_complaint_txt:
                ((MyServiceControlRepairAndComplaintRecyclerViewAdapter) adapter).setSwitchState(MyServiceControlRepairAndComplaintRecyclerViewAdapter.SwitchState.COMPLAINT);
                switchState = MyServiceControlRepairAndComplaintRecyclerViewAdapter.SwitchState.COMPLAINT;
                textViewType.setText("投诉记录");
                if (adapter.getItemCount() == 0) {
                    recyclerView.setRefresh(true);
                    presenter.approveDeal(phoneNumber, 1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getFragmentPos() {
        return 3;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_service_control_repair_complaint;
    }

    @Override
    public void initUI(View view) {
        super.initUI(view);
        // The fragment is attached as the view before the first request goes out. The opening tab
        // is repair, so rejectDeal fetches its page 1 with the refresh indicator on.
        presenter.attachView(this);
        recyclerView.setPullLoadMoreListener(this);
        textViewType.setText("报修记录");
        recyclerView.setRefresh(true);
        presenter.rejectDeal(phoneNumber, 1);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (null != presenter) {
            presenter.detachView();
        }
    }

    @Override
    public void onLoadMore() {
        // pages hold 10 items each
        int page = adapter.getItemCount() / 10;
        if (switchState == MyServiceControlRepairAndComplaintRecyclerViewAdapter.SwitchState.REPAIR) {
            presenter.rejectDeal(phoneNumber, page + 1);
        } else {
            presenter.approveDeal(phoneNumber, page + 1);
        }
    }

    @Override
    public void onRefresh() {
        // This always asks for page 1 of the tab on screen. Because the view is refreshing,
        // showList then replaces that tab's rows.
        recyclerView.setRefresh(true);
        if (switchState == MyServiceControlRepairAndComplaintRecyclerViewAdapter.SwitchState.REPAIR) {
            presenter.rejectDeal(phoneNumber, 1);
        } else {
            presenter.approveDeal(phoneNumber, 1);
        }
    }

    @Override
    public void showList(List<ListData> list, String totalNum, String ccId, boolean isRefresh) {
        // totalNum fills the repair count and ccId fills the complaint count. Empty values keep
        // the old text, and the null checks cover a call that arrives after unbind has cleared the
        // views.
        if (!TextUtils.isEmpty(totalNum) && null != repairNum) {
            repairNum.setText(totalNum);
        }
        if (!TextUtils.isEmpty(ccId) && null != complaintNum) {
            complaintNum.setText(ccId);
        }

        // Once the recycler view is gone, only the counts are updated, where their views remain.
        if (null == recyclerView) {
            return;
        }
        // The empty view is shown only when the active tab holds no rows and the new page is empty
        // too. An empty page that arrives while rows exist goes on to the branches below.
        if ((adapter.getItems() == null || adapter.getItems().isEmpty()) && list.isEmpty()) {
            recyclerView.showEmptyView();
            recyclerView.setEmptyText("暂无数据");
            recyclerView.setRefresh(false);
            LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.
                    State.Start);
            return;
        }

        // Only the page-1 requests in this class turn the refresh flag on. An empty result keeps
        // the current rows and shows only a notice, while a non-empty result replaces them.
        if (recyclerView.isRefreshing()) {
            if (list.isEmpty()) {
                Snackbar snackbar = Snackbar.make(getView(), "已经为最新数据", Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                snackbar.show();
            } else {
                recyclerView.setRefresh(false);
                recyclerView.showRecyclerView();
                if (adapter.getItems() != null) {
                    // The old list is emptied before setItems swaps in the new one. For example, a
                    // refresh that returns 7 rows sets the footer to TheEnd, since a full page
                    // holds 10.
                    adapter.getItems().clear();
                }
                adapter.setItems(list);
                if (list.size() < 10) {
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.
                            State.TheEnd);
                }
            }

        } else {
            // Load-more page: a full page of 10 or more is appended and the footer stays at Start
            // for the next page. A short page, such as 4 rows, is appended and ends the list, and
            // an empty page only ends it. addItems is reached only with a non-empty list, which it
            // needs.
            if (!list.isEmpty()) {
                if (list.size() >= 10) {
                    adapter.addItems(list);
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.
                            State.Start);
                } else {
                    adapter.addItems(list);
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.
                            State.TheEnd);
                }
            } else {
                LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.
                        State.TheEnd);
            }
        }

        // Every path that gets this far resets the pull-load view; the empty-view branch above
        // returns before this.
        recyclerView.reset();
    }

    @Override
    public ListAdapter<List<ListData>> createAdapter() {
        return new MyServiceControlRepairAndComplaintRecyclerViewAdapter(getContext());
    }

    @Override
    public void showError(String errorMsg) {
        // Errors are shown as a long snackbar with the primary-color background, the same look as
        // the up-to-date notice.
        Snackbar snackbar = Snackbar.make(getView(), errorMsg, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        snackbar.show();
    }
}
