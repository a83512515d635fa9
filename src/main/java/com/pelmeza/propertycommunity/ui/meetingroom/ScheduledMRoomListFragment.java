/*
 * Shows the booked meeting-room schedules for one building and room within a start and end time as
 * a pull-to-refresh, paged list. newInstance stores the query in the arguments, onCreate reads it
 * back, and initUI builds the adapter, injects and attaches the presenter and sends the first page
 * request. Refresh, load-more and loadData send more requests through the same presenter, and
 * every result comes back through showScheduledRooms. That method replaces the items on a refresh
 * and appends them on load-more. onComplete or an empty first result swaps the list for an empty
 * view whose retry button opens the room usage list, and tapping an item opens the booking detail
 * for that resource.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.inject.Inject;

import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.ScheduledRoomView;
import unnamed.SignedRequestFactory;
import unnamed.SubmitDataPresenter;
import unnamed.UserPrefs;

public class ScheduledMRoomListFragment extends BaseFragment implements PullLoadMoreRecyclerView.PullLoadMoreListener,ScheduledRoomView
        ,View.OnClickListener,ScheduledMRoomAdapter.OnScheduleClickListener {
    /**
     * Created in initUI; loadData, showScheduledRooms and showEmptyView all read its items, so
     * none of them may run before initUI.
     */
    public ScheduledMRoomAdapter adapter;
    @Bind(R.id.pull_load_more_list)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

    @Bind(R.id.fl_emptylayout)
    public FrameLayout flEmptylayout;

    /**
     * Query state shared by every request; loadData replaces buildingId each time but only
     * replaces startTime and endTime with non-empty values.
     */
    public String buildingId;
    public String meetingRoomId;
    public String startTime;
    public String endTime;
    /**
     * Date part of startTime, set in onCreate; only the first request from initUI and the retry
     * button use it, while the other requests send an empty string in its place.
     */
    public String formattedDate;

    /**
     * Read from UserPrefs in initUI as the staff id and company code, before any request is built.
     */
    public String userId,token;
    @Inject
    public SubmitDataPresenter presenter;
    @Inject
    public UserPrefs dataManager;

    /**
     * The keys written here are the ones onCreate reads, so the query survives the fragment being
     * recreated from its arguments.
     */
    public static ScheduledMRoomListFragment newInstance(String meetingRoomId,String buildingId,String startTime,String endTime) {

        Bundle args = new Bundle();
        args.putString("meetingRoomId",meetingRoomId);
        args.putString("buildingId",buildingId);
        args.putString("startTime",startTime);
        args.putString("endTime",endTime);
        ScheduledMRoomListFragment fragment = new ScheduledMRoomListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onScheduleClick(ScheduledMRoomData scheduledMRoomData) {
        SchedulesMRoomDetailActivity.start(getActivity(),startTime,endTime,scheduledMRoomData.getResourceId(), scheduledMRoomData.getResourceName());
    }

    /**
     * Clears the shown items and raises the refresh flag before sending page "0", so
     * showScheduledRooms handles the answer as a refresh and replaces the list rather than
     * appending to it.
     */
    public void loadData(String buildingId,String startTime,String endTime) {
        this.buildingId=buildingId;
        if (adapter.getItems() != null) {
            adapter.getItems().clear();
            adapter.setItems(null);
        }
        pullLoadMoreRecyclerView.clearAnimation();
        pullLoadMoreRecyclerView.setRefresh(true);
        if(null!=startTime && !"".equals(startTime)){
            this.startTime=startTime;
        }
        if(null!=endTime && !"".equals(endTime)){
            this.endTime=endTime;
        }
        ObjectBaseData object = SignedRequestFactory.buildBuildingQueryRequest(userId, token, buildingId, meetingRoomId, this.startTime, this.endTime, "", "0");
        presenter.submitData(object);
    }

    @Override
    public void showError(String message) {
        // A result can arrive after unbind has nulled the views; returning here avoids building a
        // Snackbar on a released view.
        if (null == pullLoadMoreRecyclerView) return;
        Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        snackbar.show();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_meetingroomlist;
    }

    @Override
    public void showScheduledRooms(List<ScheduledMRoomData> datas) {
        Logger.logDebug("setMRoomListData() datas.size() "+datas.size());
        if (null == pullLoadMoreRecyclerView) return;
        // An empty answer while nothing is shown hides the list and shows the empty view instead
        // of an empty list.
        if ((adapter.getItems() == null || adapter.getItems().isEmpty()) && datas.isEmpty()) {
            pullLoadMoreRecyclerView.setRefresh(false);
            pullLoadMoreRecyclerView.setVisibility(View.GONE);
            showEmptyView();
            return;
        }

        flEmptylayout.setVisibility(View.GONE);
        pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);


        // The refresh flag tells the two paths apart: onRefresh, loadData and initUI set it, and
        // onLoadMore clears it, so results from load-more take the append branch.
        if (pullLoadMoreRecyclerView.isRefreshing()) {
            // An empty refresh keeps the items already shown and only tells the user the data is
            // already the newest.
            if (datas.isEmpty()) {
                Snackbar snackbar = Snackbar.make(getView(), "已经为最新数据", Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
                snackbar.show();

            } else {
                pullLoadMoreRecyclerView.setRefresh(false);
                pullLoadMoreRecyclerView.showRecyclerView();
                if(adapter.getItems()!=null){
                    adapter.getItems().clear();
                }
                adapter.setItems(datas);
                // Pages hold 10 items, so a full page of 10 leaves the footer ready for more; a
                // short page, for example 7 items, is the last one and the footer shows the end.
                if (datas.size() >= 10) {
                    LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Normal);
                } else {
                    LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                }
            }

        } else {
            Logger.logDebug("ScheduledMRoomListFragment","setGdListData()加载更多  datas.isEmpty()："+datas.isEmpty());
            // On load-more, an empty page marks the end. A full page is appended and the footer is
            // set to Start, and a short page is appended and ends the list.
            if (datas.isEmpty()) {
                LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
            } else {
                if (datas.size() >= 10) {
                    adapter.addItems(datas);
                    LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);

                } else {
                    adapter.addItems(datas);
                    LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);

                }
            }
        }

        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void initUI(View view) {
        // The adapter and its click listener are in place before injection. The presenter has to
        // be injected before attachView and submitData, and the credentials are read before the
        // request is built.
        adapter = new ScheduledMRoomAdapter(getActivity());
        adapter.setListener(this);// 点击项目条目事件
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
        // Setting the refresh flag first makes the first result take the replace branch of
        // showScheduledRooms.
        pullLoadMoreRecyclerView.setRefresh(true);

        getActivityComponent().inject(this);
        presenter.attachView(this);

        userId=dataManager.getStaffId();
        token=dataManager.getCompanyCode();
        ObjectBaseData object = SignedRequestFactory.buildBuildingQueryRequest(userId, token, buildingId, meetingRoomId, startTime, endTime, formattedDate, "0");
        presenter.submitData(object);
    }

    @Override
    public void onComplete() {
        if (null == pullLoadMoreRecyclerView) return;
        // The list is hidden whatever it holds; showEmptyView then decides the frame's visibility
        // from the adapter's items.
        pullLoadMoreRecyclerView.setRefresh(false);
        pullLoadMoreRecyclerView.setVisibility(View.GONE);
        showEmptyView();
    }

    @Override
    public void onClick(View view) {
        // Only the empty view's retry button is wired to this listener; it opens the usage list
        // for the same date, building and room.
        switch (view.getId()){
            case R.id.btn_retry:
                MeetingRoomUseListActivity.start(getActivity(),formattedDate,buildingId,meetingRoomId);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meetingRoomId=getArguments().getString("meetingRoomId");
        buildingId=getArguments().getString("buildingId");
        startTime=getArguments().getString("startTime");
        endTime=getArguments().getString("endTime");
        // Derived here so initUI and the retry button can use the date without parsing again.
        formattedDate=formatDate(startTime);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching in onDetach stops the presenter from calling back into this fragment once it
        // has left the activity.
        presenter.detachView();
    }

    @Override
    public void onLoadMore() {
        // Clearing the refresh flag routes the answer to the append branch of showScheduledRooms.
        pullLoadMoreRecyclerView.setRefresh(false);
        // Page index from items already shown at 10 per page: with 10 items the request is for
        // page 1, and with 20 it is for page 2; the first page is "0".
        int page=adapter.getItemCount()/10;
        ObjectBaseData object = SignedRequestFactory.buildBuildingQueryRequest(userId, token, buildingId, meetingRoomId, startTime, endTime, "", page+"");
        presenter.submitData(object);
    }

    @Override
    public void onRefresh() {
        pullLoadMoreRecyclerView.setRefresh(true);
        ObjectBaseData object = SignedRequestFactory.buildBuildingQueryRequest(userId, token, buildingId, meetingRoomId, startTime, endTime, "", "0");
        presenter.submitData(object);
    }
    /**
     * Parses a "yyyy-MM-dd hh:mm" string and returns only its date, in "yyyy-MM-dd " form with a
     * trailing space; a string that fails to parse gives null.
     */
    public String formatDate(String startTime){
        // 从开始时间中取出日期部分
        SimpleDateFormat format= new SimpleDateFormat("yyyy-MM-dd hh:mm");
        SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy-MM-dd ");
        String date= null;
        try {
            date = dateFormat.format(format.parse(startTime));
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Inflates the empty layout, shows the empty-state image, sends the retry button to onClick,
     * and adds the result to the empty-state frame.
     */
    public final void showEmptyView() {
        View view = View.inflate(getActivity(), R.layout.empty_layout, null);

        ImageView ivFail = (ImageView) view.findViewById(R.id.iv_network_connect_fail);
        ivFail.setImageDrawable(getResources().getDrawable(R.drawable.default_ic_empty_small));

        Button btnRetry = (Button) view.findViewById(R.id.btn_retry);
        btnRetry.setOnClickListener(this);

        flEmptylayout.addView(view);
        // The frame is shown only when the adapter has no items; if items remain, the frame stays
        // hidden as well.
        flEmptylayout.setVisibility(adapter.getItems() == null || adapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
