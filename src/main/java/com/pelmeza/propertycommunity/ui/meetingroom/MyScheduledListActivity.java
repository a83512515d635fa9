/*
 * Shows the current user's own meeting-room bookings, grouped into rows by MyScheduledListAdapter,
 * with pull-to-refresh, paging and cancelling. initUI configures the toolbar, injects and attaches
 * the presenter, reads the user and company codes, sets up the list, and requests page 0 with type
 * "1" and an empty tag. The presenter replies through showListData, showError or showResult, and a
 * successful cancel in showResult reloads the list. Paging works as in MyAuditListFragment, but an
 * empty refresh keeps the rows already shown.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListData;
import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListSubData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomResultData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.FinishActivityClickListener3;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.MeetingRoomView;
import unnamed.ObjectBasePresenter;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

/**
 * description：预约会议
 */

public class MyScheduledListActivity extends BaseActivity implements MeetingRoomView, PullLoadMoreRecyclerView.PullLoadMoreListener, MyScheduledListAdapter.OnItemActionListener {
    @Bind(R.id.lLayout)
    public LinearLayout lLayout;
    @Bind(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(android.support.v4.R.id.title)
    public TextView toolbarTitle;
    public MyScheduledListAdapter adapter;

    @Inject
    public ObjectBasePresenter presenter;

    @Inject
    public UserPrefs dataManager;

    //用户的Id
    public String userId,projectId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_scheduled_list;
    }

    @Override
    public void initUI() {

        // The built-in title is blanked so that only the custom toolbarTitle text appears.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText("我的预约");

        Drawable upArrow =  ContextCompat.getDrawable(this, android.support.design.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationIcon(upArrow);
        toolbar.setNavigationOnClickListener(new FinishActivityClickListener3(this));

        // Injection must come before attachView and the dataManager reads, which use the injected
        // fields.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        //获取用户的id
        userId = dataManager.getStaffId();
        projectId=dataManager.getCompanyCode();
        adapter = new MyScheduledListAdapter(this);
        adapter.setOnItemActionListener(this);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
        // Marks the first load as a refresh, so showListData replaces the rows rather than
        // appending to them.
        pullLoadMoreRecyclerView.setRefresh(true);

        ObjectBaseData objectBaseData= SignedRequestFactory.buildTagRequest(userId,projectId,"1","","0");

        presenter.update(objectBaseData);
    }

    @Override
    public void onLoadMore() {
        pullLoadMoreRecyclerView.setRefresh(false);
        // The page index comes from the item count at ten per page: 30 items give page "3", and 34
        // items also give "3".
        int count=adapter.getItemCount()/10;
        ObjectBaseData objectBaseData=SignedRequestFactory.buildTagRequest(userId,projectId,"1","",count+"");
        presenter.update(objectBaseData);
    }

    @Override
    public void onRefresh() {
        pullLoadMoreRecyclerView.setRefresh(true);
        ObjectBaseData objectBaseData=SignedRequestFactory.buildTagRequest(userId,projectId,"1","","0");
        presenter.update(objectBaseData);
    }

    @Override
    public void showError(String message) {
        // When no rows are shown the error view takes the message; otherwise the rows stay and a
        // short Snackbar appears.
        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showErrorView();
            pullLoadMoreRecyclerView.setErrorText(message);
        } else {
            Snackbar.make(pullLoadMoreRecyclerView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void showListData(List<MyScheduledListData> datas) {
        // The empty view appears only when nothing is shown and nothing arrived; this branch
        // returns without calling reset().
        if ((this.adapter.getItems() == null || this.adapter.getItems().isEmpty()) && datas.isEmpty()) {
            this.pullLoadMoreRecyclerView.showEmptyView();
            this.pullLoadMoreRecyclerView.setEmptyText("暂无数据");
            this.pullLoadMoreRecyclerView.setRefresh(false);
        } else {
            if (this.pullLoadMoreRecyclerView.isRefreshing()) {
                // An empty refresh leaves the current rows in place and only reports that the data
                // is already up to date.
                if (datas.isEmpty()) {
                    Snackbar snackbar = Snackbar.make(this.lLayout, "已经为最新数据", Snackbar.LENGTH_LONG);
                    View view = snackbar.getView();
                    view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    snackbar.show();
                } else {
                    this.pullLoadMoreRecyclerView.setRefresh(false);
                    this.pullLoadMoreRecyclerView.showRecyclerView();
                    // Old rows are cleared before setItems, so a refresh replaces the list instead
                    // of adding to it.
                    if (this.adapter.getItems() != null) {
                        this.adapter.getItems().clear();
                    }

                    this.adapter.setItems(datas);
                    // Ten or more rows leave the footer ready for more; for example, 4 rows mark
                    // the end.
                    if (datas.size() >= 10) {
                        LoadingFooterHelper.setState(this.pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Normal);
                    } else {
                        LoadingFooterHelper.setState(this.pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                    }
                }
            } else {
                Logger.logDebug("ScheduledMRoomListFragment", "setGdListData()加载更多  datas.isEmpty()：" + datas.isEmpty());

                // On load-more, an empty page marks the end, a full page of ten or more is
                // appended and sets the footer to Start, and a shorter page is appended and marks
                // the end.
                if (datas.isEmpty()) {
                    LoadingFooterHelper.setState(this.pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                } else if (datas.size() >= 10) {
                    this.adapter.addItems(datas);
                    LoadingFooterHelper.setState(this.pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
                } else {
                    this.adapter.addItems(datas);
                    LoadingFooterHelper.setState(this.pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                }
            }

            this.pullLoadMoreRecyclerView.reset();
        }
    }

    @Override
    public void showResult(ScheduledMRoomResultData data) {
        // Only result "0" reloads the list; the server's message is shown on a primary-coloured
        // Snackbar either way.
        if ("0".equals(data.getResult())) {
            //成功后刷新数据
            onRefresh();
        }
        //设置Snackbar的背景颜色
        Snackbar snackbar = Snackbar.make(lLayout, data.getMsg(), Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * Launches this screen with a scene transition built from the calling activity.
     */
    public static void start(Activity context) {
        Intent starter = new Intent(context, MyScheduledListActivity.class);
        ContextCompat.startActivity(context, starter, ActivityOptionsCompat.makeSceneTransitionAnimation(context).toBundle());
    }

    @Override
    public void onCancel(String reason, String orderId) {
        // Cancels an order with state code "4" and the user's reason; the reply comes back to
        // showResult.
        ObjectBaseData objectBaseData=SignedRequestFactory.buildOrderStateRequest(userId,projectId,orderId,"4",reason);
        presenter.save(objectBaseData);
    }

    @Override
    public void onItemClick(MyScheduledListSubData subData) {
        // Opens the detail screen with mode "1" and the order's getCantCancel value.
        ScheduledDetailActivity.start(this, subData.getOrderId(), subData.getState(), "1",subData.getCantCancel());
    }
}
