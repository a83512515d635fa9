/*
 * Shows a pageable, pull-to-refresh list of meeting-room orders for one tab, which is taken from
 * the fragment arguments, and lets the user approve, reject or open each order. initUI sets up the
 * adapter and the list, injects and attaches the presenter, and then requests page 0. onRefresh
 * and onLoadMore send the same request for other pages. The presenter answers through
 * showListData, showError or showResult, and a successful approve or reject in showResult starts a
 * refresh. The user and company codes read in initUI are reused by every later request, so initUI
 * has to run first.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListData;
import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListSubData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomResultData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.MeetingRoomView;
import unnamed.ObjectBasePresenter;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

/**
 * description：预约会议
 */

public class MyAuditListFragment extends BaseFragment implements PullLoadMoreRecyclerView.PullLoadMoreListener, MeetingRoomView, MyAuditListAdapter.AuditItemListener {
    @Bind(R.id.mRLayout)
    public RelativeLayout mRLayout;
    @Bind(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

    /**
     * This is the tab value from the arguments, and it is sent with each list request and given to
     * the adapter.
     */
    public String mTag;
    public MyAuditListAdapter adapter;
    @Inject
    public ObjectBasePresenter presenter;
    @Inject
    public UserPrefs dataManager;

    //用户的Id
    public String userId,projectId;

    /**
     * Stores the tab under the key "tag", which initUI reads back, so the fragment must be made
     * here or be given that argument in some other way.
     */
    public static MyAuditListFragment newInstance(String tag){
        MyAuditListFragment fragment = new MyAuditListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("tag",tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_schedule_meetingroom_list;
    }

    @Override
    public void initUI(View rootView) {
        mTag=getArguments().getString("tag");
        adapter = new MyAuditListAdapter(getActivity(), mTag);
        adapter.setListener(this);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
        // Marks the list as refreshing, so the first showListData call replaces the rows rather
        // than appending to them.
        pullLoadMoreRecyclerView.setRefresh(true);

        // Injection has to come before attachView and the dataManager reads below, since both
        // fields are null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        //获取用户的id
        userId = dataManager.getStaffId();
        projectId=dataManager.getCompanyCode();

        // List request with type "2", the current tab and page "0"; onRefresh sends this same
        // request.
        ObjectBaseData objectBaseData= SignedRequestFactory.buildTagRequest(userId,projectId,"2",mTag,"0");
        presenter.update(objectBaseData);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaches the view that initUI attached, so presenter callbacks no longer reach this
        // fragment.
        presenter.detachView();
    }

    @Override
    public void onLoadMore() {
        // Clearing the refresh state makes showListData append the response instead of replacing
        // the list.
        pullLoadMoreRecyclerView.setRefresh(false);
        // The page index comes from the current item count at ten per page, using integer
        // division: 20 items give page "2", and 25 items also give "2".
        int count=adapter.getItemCount()/10;
        ObjectBaseData objectBaseData=SignedRequestFactory.buildTagRequest(userId,projectId,"2",mTag,count+"");
        presenter.update(objectBaseData);
    }

    @Override
    public void onRefresh() {
        pullLoadMoreRecyclerView.setRefresh(true);
        ObjectBaseData objectBaseData=SignedRequestFactory.buildTagRequest(userId,projectId,"2",mTag,"0");
        presenter.update(objectBaseData);
    }

    @Override
    public void showError(String message) {
        // When nothing is on screen, the error message replaces the list; otherwise the loaded
        // rows stay and only a short Snackbar appears.
        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showErrorView();
            pullLoadMoreRecyclerView.setErrorText(message);
        } else {
            Snackbar.make(pullLoadMoreRecyclerView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        // This runs in both branches so that the pull or load-more indicator stops.
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void showListData(List<MyScheduledListData> datas) {
        Logger.logDebug("setMRoomListData() datas.size() " + datas.size());
        // isRefreshing reflects the state chosen by initUI or onRefresh (true) or by onLoadMore
        // (false), and that decides whether the response replaces or extends the list.
        if (pullLoadMoreRecyclerView.isRefreshing()) {

            if (adapter.getItems() != null) {
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
            }

            // An empty refresh clears the rows above and shows the empty view with its text.
            if (datas.isEmpty()) {
                pullLoadMoreRecyclerView.showEmptyView();
                pullLoadMoreRecyclerView.setEmptyText("暂无数据");
                pullLoadMoreRecyclerView.setRefresh(false);

            } else {
                pullLoadMoreRecyclerView.setRefresh(false);
                pullLoadMoreRecyclerView.showRecyclerView();
                adapter.setItems(datas);
                // Ten or more rows count as a full page, so the footer stays ready for more; fewer
                // rows, for example 7, mean the last page, and the footer shows the end.
                if (datas.size() >= 10) {
                    LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Normal);
                } else {
                    LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                }
            }
        } else {
            Logger.logDebug("ScheduledMRoomListFragment", "setGdListData()加载更多  datas.isEmpty()：" + datas.isEmpty());

            // Load-more results are appended, and an empty page only sets the footer to the end
            // state.
            if (!datas.isEmpty()) {
                if (datas.size() >= 10) {
                    adapter.addItems(datas);
                    LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
                } else {
                    adapter.addItems(datas);
                    LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                }
            } else {
                LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
            }
        }
        // Resets the pull or load-more indicator after every list response, whichever branch ran.
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void showResult(ScheduledMRoomResultData data) {

        // Only a result of "0" reloads the list; the message from the response is shown on a
        // primary-coloured Snackbar in either case.
        if ("0".equals(data.getResult())) {
            //成功后刷新数据
            onRefresh();
        }
        //设置Snackbar的背景颜色
        Snackbar snackbar = Snackbar.make(mRLayout, data.getMsg(), Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    public void onApprove(String passReason,String orderId) {
        // Sends an order-state request with code "2", the order id and the given reason; the reply
        // arrives in showResult.
        ObjectBaseData objectBaseData=SignedRequestFactory.buildOrderStateRequest(userId,projectId,orderId,"2",passReason);
        presenter.save(objectBaseData);
    }

    @Override
    public void onReject(String rejustReason,String orderId) {
        // Same request as onApprove, but with code "3" and the reject reason.
        ObjectBaseData objectBaseData=SignedRequestFactory.buildOrderStateRequest(userId,projectId,orderId,"3",rejustReason);
        presenter.save(objectBaseData);
    }

    /**
     * Opens the detail screen with mode "2" and "-1" as the last argument, where
     * MyScheduledListActivity passes mode "1" and the order's getCantCancel value.
     */
    @Override
    public void onItemClick(MyScheduledListSubData subData) {
        // 进入详情页面
        ScheduledDetailActivity.start(getActivity(), subData.getOrderId(), subData.getState(), "2","-1");
    }
}
