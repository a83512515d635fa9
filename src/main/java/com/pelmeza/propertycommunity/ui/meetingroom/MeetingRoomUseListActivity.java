/*
 * Shows the bookings of one meeting room for one date in a pull-to-refresh list that loads more
 * pages on demand. start passes the date, building id and room id as intent extras, and initUI
 * reads them back, injects dependencies, attaches the presenter and requests page 1. The presenter
 * answers through showScheduledRooms or showError. Both callbacks use the list's refreshing flag
 * to tell a first-page reply from a load-more reply, and set the footer state that decides whether
 * more pages are offered. Paging assumes 10 items per page.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.LoadingFooterHelper;
import unnamed.MeetingRoomUseBackListener;
import unnamed.ScheduledRoomView;
import unnamed.SignedRequestFactory;
import unnamed.SubmitDataPresenter;
import unnamed.Logger;
import unnamed.UserPrefs;

public class MeetingRoomUseListActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, ScheduledRoomView, MeetingRoomUseListAdapter.OnItemClickListener {

    /**
     * Filled by getActivityComponent().inject in initUI, so it stays null before that call.
     */
    @Inject
    public SubmitDataPresenter presenter;

    public MeetingRoomUseListAdapter adapter;

    @Bind(R.id.mListView)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

    @Bind(R.id.mTimeTv)
    public TextView mTimeTv;

    /**
     * staffId and companyCode come from userInfoProvider and the other three fields from the
     * launch intent; all five go into every query request.
     */
    public String staffId;
    public String companyCode;
    public String queryDate;
    public String buildingId;
    public String roomId;

    @Inject
    public UserPrefs userInfoProvider;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    @Bind(R.id.title)
    public TextView toolbarTitle;

    @Bind(R.id.llayout)
    public LinearLayout lLayout;

    /**
     * These extra keys must match the ones read in initUI, including the spelling builingId.
     */
    public static void start(Activity activity, String dateStr, String buildingId, String meetingRoomId) {
        Intent intent = new Intent(activity, MeetingRoomUseListActivity.class);
        intent.putExtra("queryDate", dateStr);
        intent.putExtra("builingId", buildingId);
        intent.putExtra("meetingRoomId", meetingRoomId);
        ContextCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }


    @Override
    public void onItemClick(ScheduledMRoomData scheduledMRoomData) {
        // Opens the detail screen with empty strings for the first two arguments and the room's
        // resource id and name.
        SchedulesMRoomDetailActivity.start(this, "", "", scheduledMRoomData.getResourceId(), scheduledMRoomData.getResourceName());
    }

    @Override
    public void showError(String msg) {
        // Stops the refresh spinner for a failed first page, or returns the footer to Normal after
        // a failed load-more, so the user can try again.
        if (pullLoadMoreRecyclerView.isRefreshing()) {
            pullLoadMoreRecyclerView.setRefresh(false);
        } else {
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Normal);
        }
        pullLoadMoreRecyclerView.reset();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_meeting_rom_list;
    }

    @Override
    public void showScheduledRooms(List<ScheduledMRoomData> scheduledMRoomDatas) {
        // The refreshing flag separates a page-1 reply, which replaces the list, from a load-more
        // reply, which appends to it.
        if (pullLoadMoreRecyclerView.isRefreshing()) {
            if (scheduledMRoomDatas.isEmpty()) {
                //无数据
                pullLoadMoreRecyclerView.showEmptyView();
                pullLoadMoreRecyclerView.setEmptyText("暂无数据");
                pullLoadMoreRecyclerView.setRefresh(false);
            } else {
                //有数据
                pullLoadMoreRecyclerView.setRefresh(false);
                pullLoadMoreRecyclerView.showRecyclerView();
                // The old items are cleared before the list is replaced.
                if (adapter.getItems() != null) {
                    adapter.getItems().clear();
                }
                adapter.setItems(scheduledMRoomDatas);
                // A full page of 10 means more may follow, so the footer stays Normal; a shorter
                // page sets TheEnd.
                if (scheduledMRoomDatas.size() >= 10) {
                    LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Normal);
                } else {
                    LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                }
            }
        } else {//加载更多的方式
            Logger.logDebug("ScheduledMRoomListFragment", "setGdListData()加载更多 " + " datas.isEmpty()：" + scheduledMRoomDatas.isEmpty());
            if (scheduledMRoomDatas.isEmpty()) {
                LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
            } else {
                // In load-more mode, a full page sets the footer to Start and a short or empty
                // page sets TheEnd; in both cases the new items are appended.
                if (scheduledMRoomDatas.size() >= 10) {
                    adapter.addItems(scheduledMRoomDatas);
                    LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
                } else {
                    adapter.addItems(scheduledMRoomDatas);
                    LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                }
            }
        }
        // Runs after every branch, so the list's pull and load state is cleared once each reply is
        // handled.
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void initUI() {
        // Read back under the same keys that start wrote.
        queryDate = getIntent().getStringExtra("queryDate");
        mTimeTv.setText(queryDate);
        buildingId = getIntent().getStringExtra("builingId");
        roomId = getIntent().getStringExtra("meetingRoomId");
        //设置toolbar
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText("示例城市-示例中心");
        //设置导航图标要在setSupportActionBar方法之后
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new MeetingRoomUseBackListener(this));

        // Must run before presenter.attachView and the userInfoProvider reads, because both fields
        // are null until they are injected.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        staffId = this.userInfoProvider.getStaffId();
        companyCode = this.userInfoProvider.getCompanyCode();

        adapter = new MeetingRoomUseListAdapter(this);
        adapter.setItemClickListener(this);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);

        // The refresh flag is turned on before the first request, so the reply takes the replace
        // branch of showScheduledRooms.
        pullLoadMoreRecyclerView.setRefresh(true);
        // Requests page 1, passing empty strings for two of the request's arguments.
        ObjectBaseData objectBaseData = SignedRequestFactory.buildBuildingQueryRequest(staffId, companyCode, buildingId, roomId, "", "", queryDate, "1");
        presenter.submitData(objectBaseData);

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onLoadMore() {
        // Derives the next page from the items already loaded: 20 items give 20 / 10 + 1 = 3, and
        // 23 items also give 3 because integer division drops the remainder.
        int subsequentPage = adapter.getItemCount() / 10 + 1;
        ObjectBaseData objectBaseData = SignedRequestFactory.buildBuildingQueryRequest(staffId, companyCode, buildingId, roomId, "", "", queryDate, subsequentPage + "");
        presenter.submitData(objectBaseData);
    }

    @Override
    public void onRefresh() {
        // Always asks for page 1; showScheduledRooms replaces the list only while the refresh
        // indicator is still showing.
        ObjectBaseData objectBaseData = SignedRequestFactory.buildBuildingQueryRequest(staffId, companyCode, buildingId, roomId, "", "", queryDate, "1");
        presenter.submitData(objectBaseData);
    }
}
