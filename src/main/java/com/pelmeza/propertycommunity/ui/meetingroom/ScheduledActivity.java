/*
 * Runs the meeting-room booking screen: the user picks a building and a start and end time, and a
 * pager of rooms is shown for that range. initUI fills default half-hour-aligned times and injects
 * the presenter and preferences. onResume starts location, and the first fix with an address is
 * sent as a staff location update and unlocks building selection through the toolbar title.
 * Building choices arrive through onTypeSelected or onActivityResult, and both set the pager
 * adapter's building id, while onTimeChanged checks a picked range before passing it to the
 * adapter.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.app.Activity;
import android.content.Intent;
import android.support.design.R;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.meeting.MeetingRoom;
import com.pelmeza.propertycommunity.data.model.response.meeting.MeetingRoomType;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledAllOffices;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import unnamed.LocationHelper;
import unnamed.Logger;
import unnamed.MeetingRoomPagerAdapter;
import unnamed.MeetingRoomTypeCallback;
import unnamed.ScheduledBackListener;
import unnamed.ObjectDataPresenter8;
import unnamed.SignedRequestFactory;
import unnamed.TimeSetListener;
import unnamed.UserPrefs;

/**
 * 预约会议室
 */

public class ScheduledActivity extends BaseActivity implements TimeSetListener, MeetingRoomTypeCallback, BDLocationListener {
    /**
     * Request code for the office chooser; onActivityResult matches results against it.
     */
    public static int cityRequestCode = 1;

    /**
     * Launches this screen with a scene transition animation built from the calling activity.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ScheduledActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity);
        ContextCompat.startActivity(activity, intent, options.toBundle());
    }

    /**
     * Set when a picker reports a time and cleared in onTimeChanged once the range is checked; the
     * checks run only while one of them is set.
     */
    public boolean startTimePicked = false;
    public boolean endTimePicked = false;


    //  TOP BAR VIEWS

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbarTitle)
    public TextView toolbarTitle;


    @Bind(R.id.llayout)
    public RelativeLayout mLlayout;

    @Bind(R.id.startTimeTv)
    public TextView startTimeTv;
    @Bind(R.id.endTimeTv)
    public TextView endTimeTv;


    @Bind(R.id.mViewPager)
    public ViewPager mViewPager;
    @Bind(R.id.mTableLayout)
    public TabLayout mTableLayout;


    /**
     * Text form of the range, as shown in the two fields and handed to the pager adapter.
     */
    public String startTimeStr;
    public String endTimeStr;

    /**
     * Millisecond bounds of the range, kept in step with the strings by initUI and onTimeChanged.
     */
    public long startTime;
    public long endTime;
    public long currentTime;
    public MeetingRoomType meetingRoomType;
    public String buildingName;
    public List<MeetingRoom> roomList;
    /**
     * Default start time at setup; the seven-day booking limit is measured from it.
     */
    public long reserveStartTime;
    public long reserveEndTime;

    public double latitude;
    public double longitude;
    public String companyCode;
    public String staffId;

    @Inject
    public UserPrefs userPrefs;
    @Inject
    public ObjectDataPresenter8 presenter;


    /**
     * Whole days from nowTime to backTime, truncated toward zero: 8 days and 23 hours gives 8, and
     * an earlier backTime gives a negative count. Either argument below zero yields 0, which
     * covers the -1 that parseTime returns on failure.
     */
    public static long daysBetween(long nowTime, long backTime) {

        if (nowTime < 0 || backTime < 0) {
            return 0;
        }


        long day = 0;
        try {
            Date beginDate = new Date(nowTime);
            Date endDate = new Date(backTime);
            day = (endDate.getTime() - beginDate.getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            return -1;
        }
        Logger.logDebug("day = " + day);
        return day;
    }

    /**
     * One handler for the four bound views, dispatched on the view id.
     */
    @OnClick({R.id.toolbarTitle, R.id.startTimeTv, R.id.endTimeTv, R.id.my_scheduled_entry})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbarTitle:
                Logger.logDebug("locationSuccess = " + locationSuccess);
                if (locationSuccess) {  //  定位成功后才能选择办公楼

                    // The current building name goes along as "title"; the chosen office comes
                    // back through onActivityResult under cityRequestCode.
                    Intent intent = new Intent(this, ScheduledAllOfficeActivity.class);
                    intent.putExtra("title", buildingName);
                    startActivityForResult(intent, cityRequestCode);
                }
                break;
            case R.id.startTimeTv:

                showStartTimePicker();

                break;

            case R.id.endTimeTv:

                showEndTimePicker();
                break;

            case R.id.my_scheduled_entry:

                MyScheduledListActivity.start(this);
                break;

            default:
                break;
        }

    }

    /**
     * Both pickers are built the same way and differ only in the fragment tag, which onTimeChanged
     * reads to tell start from end, so the tags must stay equal to the strings checked there.
     */
    public void showStartTimePicker() {

        TimePickerDialog.a builder = new TimePickerDialog.a();
        builder.a(this);
        builder.a("取消");
        builder.b("确定");
        builder.a(true);
        builder.b(true);
        builder.c(true);
        builder.a(getResources().getColor(R.color.colorPrimary));
        builder.a(Type.ALL);
        builder.b(getResources().getColor(R.color.timepicker_wheel_text_normal));
        builder.c(getResources().getColor(R.color.timepicker_wheel_text_selected));
        builder.d(12);
        builder.a().show(getSupportFragmentManager(), "starttimePicker");

    }

    public void showEndTimePicker() {
        TimePickerDialog.a builder = new TimePickerDialog.a();
        builder.a(this);
        builder.a("取消");
        builder.b("确定");
        builder.a(true);
        builder.b(true);
        builder.c(true);
        builder.a(getResources().getColor(R.color.colorPrimary));
        builder.a(Type.ALL);
        builder.b(getResources().getColor(R.color.timepicker_wheel_text_normal));
        builder.c(getResources().getColor(R.color.timepicker_wheel_text_selected));
        builder.d(12);
        builder.a().show(getSupportFragmentManager(), "endtimePicker");
    }

    /**
     * Returns the default end, one hour after getDefaultStartTime: at 10:15 it gives 11:30, and at
     * 10:45 it gives 12:00. Month, day and hour are written without zero padding, and parseTime
     * reads the result back.
     */
    public String getDefaultEndTime() {

        Calendar calendar = Calendar.getInstance();
//        获取当前时间

        String endTimeStr;

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String ymd = year + "-" + month + "-" + day + " ";

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        if (minute < 30) {
            int targetMinute = 30;
            endTimeStr = ymd + (hour + 1) + ":" + (targetMinute);
        } else {
            endTimeStr = ymd + (hour + 1 + 1) + ":00";
        }

        Logger.logDebug("getEndTime() endTimeStr= %s" + endTimeStr);
        return endTimeStr;
    }

    /**
     * Moves the current time forward to the next half or full hour: 10:15 becomes 10:30 and 10:45
     * becomes 11:00, and an exact 10:00 or 10:30 also moves on, to 10:30 and 11:00.
     */
    public String getDefaultStartTime() {

//        获取当前时间
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        String ymd = year + "-" + month + "-" + day + " ";
        String startTimeStr;
        if (minute < 30) {
            int targetMinute = 30;
            startTimeStr = ymd + (hour) + ":" + (targetMinute);
        } else {
            startTimeStr = ymd + (hour + 1) + ":00";
        }

        Logger.logDebug("getStartTime() startTimeStr= %s" + startTimeStr);
        return startTimeStr;
    }

    /**
     * The picked bound is stored first. If the two bounds no longer share a day, the
     * other bound is moved one hour (3,600,000 ms) away. Both text fields are updated before
     * validation, so a rejected range is still shown.
     */
    @Override
    public void onTimeChanged(TimePickerDialog timePickerView, long millseconds) {

        // The tag set in showStartTimePicker or showEndTimePicker decides which bound was picked;
        // any other tag changes neither bound, and the checks below are skipped.
        String timeTag = timePickerView.getTag();

        if (timeTag.equals("starttimePicker")) {

            startTimePicked = true;
            startTime = millseconds;

            if (!isSameDay(startTime, endTime)) {
                // Example: with end at 18:00 today, a new start of 09:00 tomorrow moves end to
                // 10:00 tomorrow.
                endTime = startTime + 60 * 60 * 1000;
            }

        } else if (timeTag.equals("endtimePicker")) {

            endTimePicked = true;
            endTime = millseconds;

            if (!isSameDay(startTime, endTime)) {

                // Example: with start still today, an end picked at 09:00 tomorrow moves start to
                // 08:00 tomorrow.
                startTime = endTime - 60 * 60 * 1000;

            }

        }
//        设置时间后，同时显示到文本框中
        startTimeStr = formatTime(startTime);
        startTimeTv.setText(startTimeStr);

        endTimeStr = formatTime(endTime);
        endTimeTv.setText(endTimeStr);

        // Now is read at the moment of the pick, so the past-time check compares against it.
        currentTime = System.currentTimeMillis();

        String tipsMessage;

        // The flags are cleared first, so each pick is checked once; the checks run in order, and
        // the first failure shows its message and returns without touching the adapter.
        if (startTimePicked || endTimePicked) {
            startTimePicked = false;
            endTimePicked = false;

            if (startTime < currentTime) {
                tipsMessage = "该时间段的会议室不可预订！";
                showMessage(tipsMessage);
                return;
            } else if (startTime == endTime) {
                tipsMessage = "开始时间和结束时间相同了！";
                showMessage(tipsMessage);
                return;
            } else if (startTime > endTime) {
                tipsMessage = "结束时间早于开始时间了!";
                showMessage(tipsMessage);
                return;
            } else if (daysBetween(reserveStartTime, startTime) > 7) {
                tipsMessage = "只能预订7天内的会议室";
                showMessage(tipsMessage);
                return;
            } else if (!(isHalfOrFullHour(startTime) && isHalfOrFullHour(endTime))) {
                tipsMessage = "请选择整点或半点";
                showMessage(tipsMessage);
                return;
            } else {
                // The first valid range creates and attaches an adapter if no building has set one
                // yet; later ranges only update the existing adapter.
                if (null != pagerAdapter) {
                    Logger.logDebug("null != mScheduledPagerAdatper");
                    pagerAdapter.setTimeRange(startTimeStr, endTimeStr);
                } else {
                    Logger.logDebug("null == mScheduledPagerAdatper");
                    pagerAdapter = new MeetingRoomPagerAdapter(getSupportFragmentManager(), roomList, startTimeStr, endTimeStr);
                    mViewPager.setAdapter(pagerAdapter);
                }
            }
            // Reached only after the range was accepted.
            pagerAdapter.refreshAllFragments();
        }
    }

    /**
     * Null until a building type is selected, an office result arrives or a valid range is picked.
     */
    public MeetingRoomPagerAdapter pagerAdapter;

    @Override
    public void onTypeSelected(MeetingRoomType type) {

        meetingRoomType = type;
        roomList = meetingRoomType.getResourceList();

        toolbarTitle.setText(meetingRoomType.getBuildingName());
        buildingName = meetingRoomType.getBuildingName();

        pagerAdapter = new MeetingRoomPagerAdapter(getSupportFragmentManager(), roomList, startTimeStr, endTimeStr);
        pagerAdapter.setDate(meetingRoomType.getBuildingId());

        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(0);
        mViewPager.setPageMargin(3);
        mTableLayout.setupWithViewPager(mViewPager);
    }


    /**
     * Formats with the device's default time zone and locale, in the same pattern that parseTime
     * reads.
     */
    public String formatTime(long time) {
        String timeStr;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        timeStr = formatter.format(new Date(time));
        return timeStr;
    }

    /**
     * The "yyyyMMdd" dates are compared, so the 5th of one month and the 5th of the next are
     * different days.
     */
    public boolean isSameDay(long oneTime, long anotherTime) {
        // The same default time zone is used for both values, so the result depends on the
        // device's zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date oneDate = new Date(oneTime);
        Date anotherDate = new Date(anotherTime);
        return formatter.format(oneDate).equals(formatter.format(anotherDate));
    }

    /**
     * Uses a calendar in the default time zone; only the minute field is read, so 10:30:45 still
     * counts.
     */
    public boolean isHalfOrFullHour(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int minute = calendar.get(Calendar.MINUTE);
        return minute == 30 || minute == 0;

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_scheduled_main;
    }

    /**
     * Reverse of formatTime; returns -1 when the text does not match the pattern.
     */
    public long parseTime(String timeStr) {
        long time;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            time = formatter.parse(timeStr).getTime();
            return time;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Set by the first location fix that has an address; it gates the building chooser.
     */
    public boolean locationSuccess = false;

    /**
     * The toolbar and the default range are set up before injection; presenter and userPrefs are
     * usable only after inject, so staffId and companyCode are read last.
     */
    @Override
    public void initUI() {


// 顶部Toolbar
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new ScheduledBackListener(this));

        // 初始化默认值
        locationSuccess = false;

        startTimePicked = false;
        endTimePicked = false;

        startTimeStr = getDefaultStartTime();
        endTimeStr = getDefaultEndTime();
        startTimeTv.setText(startTimeStr);
        endTimeTv.setText(endTimeStr);

        // The default strings are computed again and parsed back into milliseconds for the bounds.
        startTime = parseTime(getDefaultStartTime());
        endTime = parseTime(getDefaultEndTime());
        currentTime = System.currentTimeMillis();

        reserveStartTime = parseTime(getDefaultStartTime());
        reserveEndTime = parseTime(getDefaultEndTime());

        Logger.logDebug("startLTime = " + startTime + " endLTime:" + endTime + " startTimeTv:" + getDefaultStartTime() + " endTimeTv" + getDefaultEndTime());


        getActivityComponent().inject(this);
        presenter.attachView(this);
        staffId = userPrefs.getStaffId();
        companyCode = userPrefs.getCompanyCode();
    }

    /**
     * Shows a long snackbar over mLlayout in the primary colour; every range error goes through
     * here.
     */
    public void showMessage(String tips) {
        Snackbar tipsBar = Snackbar.make(mLlayout, tips, Snackbar.LENGTH_LONG);
        View tipsBarView = tipsBar.getView();
        tipsBarView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        tipsBar.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_CANCELED is handled, so the office screen must finish with that code. A
        // missing intent or office extra is ignored.
        if (requestCode == cityRequestCode && resultCode == RESULT_CANCELED) {


            if (null == data) return;
            if (null == data.getSerializableExtra("cityOffice")) return;

            // The cast requires the result to hold a ScheduledAllOffices.CityOffice under
            // "cityOffice".
            ScheduledAllOffices.CityOffice cityOffice = (ScheduledAllOffices.CityOffice) data.getSerializableExtra("cityOffice");

            Logger.logDebug("ScheduledActivity  onActivityResult() builingId = " + cityOffice.getBuildingId());


            // An existing adapter gets the new building id and reloads its pages; otherwise a new
            // adapter is created for the current rooms and range.
            if (null != pagerAdapter) {

                pagerAdapter.setDate(cityOffice.getBuildingId());
                pagerAdapter.refreshAllFragments();
            } else {
                pagerAdapter = new MeetingRoomPagerAdapter(getSupportFragmentManager(), roomList, startTimeStr, endTimeStr);
                pagerAdapter.setDate(cityOffice.getBuildingId());
            }

            toolbarTitle.setText(cityOffice.getBuildingName());
            buildingName = cityOffice.getBuildingName();
        }

    }


    /**
     * Detaches the presenter attached in initUI, and stops and releases the location client
     * started in onResume.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        LocationHelper.stopLocation();
        LocationHelper.release();
    }

    /*
   *  百度地图定位
   * */

    public final void initLocation() {
        // Client setup, then listener registration, then start; the listener is removed again
        // after the first fix that has an address.
        LocationHelper.initLocationClient(this);
        LocationHelper.registerListener(this);
        LocationHelper.startLocation();
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {

        Logger.logDebug(bdLocation.getAddrStr() + " :" + bdLocation.getLatitude() + " :" + bdLocation.getLongitude() + " 时间：" + bdLocation.getTime());

        // Fixes without an address string are ignored, and listening continues.
        if (null != bdLocation.getAddrStr()) {

            latitude = bdLocation.getLatitude();
            longitude = bdLocation.getLongitude();
            // Longitude is passed before latitude, each as a decimal string.
            ObjectBaseData requestData = SignedRequestFactory.buildStaffLocationUpdateRequest(staffId, companyCode, longitude + "", latitude + "");

            presenter.submitData(requestData);

            locationSuccess = true;
            // Unregistering stops further fixes reaching this activity until onResume registers it
            // again.
            LocationHelper.unregisterListener(this);
        }
    }

    /**
     * Location starts again on every resume, so each return to the screen can send one more
     * location update.
     */
    @Override
    public void onResume() {
        super.onResume();
        initLocation();
    }
}
