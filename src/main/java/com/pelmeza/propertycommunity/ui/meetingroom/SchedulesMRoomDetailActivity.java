/*
 * Lets the user book a meeting room. start passes in the proposed time range and the resource id
 * and name as intent extras; initUI shows them, and two time pickers let the user choose new start
 * and end times. onTimeChanged is the pickers' callback: it keeps start and end on the same day,
 * updates both labels, and reports the first time rule the pair breaks. onClick checks the theme
 * and times before sending the booking through the presenter, and onScheduledRoomLoaded shows the
 * server message and closes the activity when the result is "0". The presenter is injected and
 * attached in initUI, before any booking can be sent.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomResultData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import unnamed.ObjectDataPresenter5;
import unnamed.ScheduledMRoomView;
import unnamed.SchedulesMRoomDetailCloseListener;
import unnamed.SignedRequestFactory;
import unnamed.TimeSetListener;
import unnamed.Logger;
import unnamed.UserPrefs;

public class SchedulesMRoomDetailActivity extends BaseActivity implements TimeSetListener, ScheduledMRoomView {
    @Bind(R.id.rl_layout)
    public RelativeLayout rLayout;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    @Bind(R.id.toolbar_title)
    public TextView toolbarTitle;

    @Bind(R.id.meeting_theme)
    public EditTextWithDelete meetingTheme;

    @Bind(R.id.tv_meetingroom)
    public TextView meetingRoomName;

    @Bind(R.id.tv_startime)
    public TextView mStartTimeTv;

    @Bind(R.id.tv_endtime)
    public TextView mEndTimeTv;

    @Bind(R.id.scheduled_bt)
    public Button scheduledBt;

    @Inject
    public UserPrefs dataManager;

    @Inject
    public ObjectDataPresenter5 presenter;

    /**
     * Start at 0 and are set only by the pickers, so onClick refuses to book until the user has
     * picked times.
     */
    public long startMillis;
    public long endMillis;
    public long currentMillis;
    public String resourceId;
    /**
     * startTimeText and endTimeText start as the intent extras and are replaced by each pick; the
     * booking request sends these strings, not the millisecond values.
     */
    public String startTimeText, endTimeText, resourceName;
    public String userId, token;

    /**
     * Parsed from the extras, or -1 if they fail to parse; they give the pickers their initial
     * values and are the base for the seven-day rule.
     */
    public long initialStartMillis;
    public long initialEndMillis;
    // The last bar: the support library holds a bar waiting behind the shown one only weakly.
    public Snackbar snackbar;
    /**
     * The extra keys written here are the same ones initUI reads.
     */
    public static void start(Activity act, String startTm, String endTm, String resourceId, String resourceName) {
        Intent intent = new Intent(act, SchedulesMRoomDetailActivity.class);
        intent.putExtra("startime", startTm);
        intent.putExtra("endtime", endTm);
        intent.putExtra("resourceid", resourceId);
        intent.putExtra("resourcename", resourceName);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(act);
        ContextCompat.startActivity(act, intent ,options.toBundle());
    }
    /**
     * Counts whole days by integer division, so partial days are dropped: 36 hours gives 1, and 7
     * days 12 hours gives 7. A negative input returns 0.
     */
    public static long daysBetween(long startMillis, long endMillis) {
        if (startMillis < 0 || endMillis < 0) {
            return 0;
        }
        long day = 0;
        try {
            Date startime = new Date(startMillis);
            Date endtime = new Date(endMillis);
            //计算计算两个日期相差天数，86400000为一天的毫秒数
            day = (endtime.getTime() - startime.getTime()) / 86400000;
        } catch (Exception e) {
            return -1;
        }
        Logger.logDebug("day = " + day);
        return day;
    }

    /**
     * The "endtimePicker" tag is how onTimeChanged knows which picker answered; the picker opens
     * at initialEndMillis.
     */
    public void showEndTimePicker() {
        // 日期选择器
        TimePickerDialog.Builder dialogBuilder = new TimePickerDialog.Builder();
        dialogBuilder.a(this);
        dialogBuilder.a("取消");
        dialogBuilder.b("确定");
        dialogBuilder.a(false);
        dialogBuilder.b(true);
        dialogBuilder.c(true);
        dialogBuilder.a(initialEndMillis);
        dialogBuilder.a(getResources().getColor(R.color.colorPrimaryDark));
        dialogBuilder.a(Type.ALL);
        dialogBuilder.b(getResources().getColor(R.color.calendar_cancel_select));
        dialogBuilder.c(getResources().getColor(R.color.calendar_confirmtext_select));
        dialogBuilder.d(12);
        TimePickerDialog dialog = dialogBuilder.a();
        dialog.show(getSupportFragmentManager(), "endtimePicker");
    }

    /**
     * Tagged "starttimePicker" for onTimeChanged; it opens at initialStartMillis and is also given
     * the current time.
     */
    public void showStartTimePicker() {
        // 日期选择器
        TimePickerDialog.Builder dialogBuilder = new TimePickerDialog.Builder();
        dialogBuilder.a(this);
        dialogBuilder.a("取消");
        dialogBuilder.b("确定");
        dialogBuilder.a(true);
        dialogBuilder.b(true);
        dialogBuilder.c(true);
        dialogBuilder.a(initialStartMillis);
        dialogBuilder.b(System.currentTimeMillis());
        dialogBuilder.a(getResources().getColor(R.color.colorPrimaryDark));
        dialogBuilder.a(Type.ALL);
        dialogBuilder.b(getResources().getColor(R.color.calendar_cancel_select));
        dialogBuilder.c(getResources().getColor(R.color.calendar_confirmtext_select));
        dialogBuilder.d(12);
        TimePickerDialog dialog = dialogBuilder.a();
        dialog.show(getSupportFragmentManager(), "starttimePicker");
    }

    @Override
    public void onTimeChanged(TimePickerDialog timePickerView, long millis) {
        // The tag given in show() identifies the picker, so the tag strings here must match those
        // in the two show methods.
        String date = timePickerView.getTag();
        if (date.equals("starttimePicker")) {
            startMillis = millis;

            // A start on a different day from the end moves the end to one hour (3,600,000 ms)
            // later. While endMillis is still 0 the days always differ, so the first start pick
            // also sets the end. An end pick on another day likewise moves the start one hour
            // earlier.
            if (!isSameDay(startMillis, endMillis)) {
                endMillis = startMillis + 60 * 60 * 1000;
            }
        } else if (date.equals("endtimePicker")) {
            endMillis = millis;
            if (!isSameDay(startMillis, endMillis)) {
                startMillis = endMillis - 60 * 60 * 1000;
            }
        }
        startTimeText = formatTime(startMillis);
        mStartTimeTv.setText(startTimeText);
        endTimeText = formatTime(endMillis);
        mEndTimeTv.setText(endTimeText);
        currentMillis=System.currentTimeMillis();
        // Only the first rule broken is reported, in this order: start in the past, start equal to
        // end, end before start, more than 7 whole days after the initial start, and a time not on
        // the hour or half hour. A pair that breaks none returns without a message.
        String message = "";
        if (startMillis < currentMillis) {
            message="该时间段的会议室不可预订！";
        } else if (startMillis == endMillis) {
            message="开始时间和结束时间相同了！";
        } else if (startMillis > endMillis) {
            message="结束时间早于开始时间了!";
        }else if(daysBetween(initialStartMillis,startMillis)>7){
            message="只能预订7天内的会议室";
        }else {
            if(isOnTheHour(startMillis) && isOnTheHour(endMillis)){
                return;
            }else {
                message="请选择整点或半点";
            }
        }
        showSnackbar(message);
    }

    /**
     * Reads the minute in the default time zone; 10:00 and 10:30 pass, 10:15 does not.
     */
    public boolean isOnTheHour(long startTime) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        int minute = calendar.get(Calendar.MINUTE);
        if (minute == 30 || minute == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_schedulemr_detail;
    }

    /**
     * Uses the 24-hour "yyyy-MM-dd HH:mm" pattern and returns -1 when the text does not parse.
     */
    public long parseTime(String time) {
        SimpleDateFormat format= new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long millis;
        try {
            millis = format.parse(time).getTime();
            return millis;
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public void initUI() {
        startTimeText=getIntent().getStringExtra("startime");
        endTimeText=getIntent().getStringExtra("endtime");
        resourceId=getIntent().getStringExtra("resourceid");
        resourceName=getIntent().getStringExtra("resourcename");
        initialStartMillis=parseTime(startTimeText);
        initialEndMillis=parseTime(endTimeText);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText("新会议");
        // 给ToolBar设置左侧的 返回按钮
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this,R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new SchedulesMRoomDetailCloseListener(this));

        // Injection must come before attachView and before dataManager is read just below.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        userId=dataManager.getStaffId();
        token=dataManager.getCompanyCode();

        meetingTheme.setContentSize(30);
        meetingRoomName.setText(resourceName);
        mStartTimeTv.setText(startTimeText);
        mEndTimeTv.setText(endTimeText);

    }
    /**
     * Uses the same pattern as parseTime, so a label can be parsed back to the same minute.
     */
    public String formatTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = format.format(new Date(millis));
        return time;
    }

    @OnClick({R.id.select_start_time, R.id.select_end_time, R.id.scheduledBt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_start_time:
                showStartTimePicker();
                break;
            case R.id.select_end_time:
                showEndTimePicker();
                break;
            case R.id.scheduledBt:
                Logger.logDebug("meetingTheme.getText().toString() = " +  meetingTheme.getText().toString());
                if(null!=meetingTheme.getText().toString() && !"".equals(meetingTheme.getText().toString())){
                    // Zero means a time was never picked, since initUI does not set either value.
                    if(startMillis>0 && endMillis>0 ){
                        // These two rules are checked again at tap time because time passes after
                        // picking; the seven-day and half-hour rules are not checked again here.
                        if (startMillis < System.currentTimeMillis()) {
                            showSnackbar("该时间段的会议室不可预订！");
                            break;
                        }
                        if (startMillis > endMillis) {
                            showSnackbar("结束时间早于开始时间了!");
                            break;
                        }
                        String themeText =  meetingTheme.getText().toString();
                        // Sends the label strings, which hold the last picked times in "yyyy-MM-dd
                        // HH:mm" form.
                        ObjectBaseData data = SignedRequestFactory.buildScheduleRequest(userId,token,themeText,resourceId,startTimeText,endTimeText);
                        presenter.fetchData(data);
                    }else {
                        showSnackbar("请选择开始和结束时间");
                    }
                }else {
                    showSnackbar("会议主题不能为空");
                }
                break;

        }
    }

    public void showSnackbar(String message) {
        // Each call replaces the stored bar with the new one.
        snackbar = Snackbar.make(rLayout, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        snackbar.show();
    }
    @Override
    public void onScheduledRoomLoaded(ScheduledMRoomResultData resultData) {
            showSnackbar(resultData.getMsg());
            if("0".equals( resultData.getResult())){
                scheduledBt.setEnabled(true);
                finish();
            }
    }

    @Override
    public void showError(String error) {
        showSnackbar(error);
    }

    /**
     * Two times count as the same day here when their "yyyyMMdd" date strings match.
     */
    public boolean isSameDay(long startMillis, long endMillis) {
        // Formats both times in the default time zone, so the day boundary is local midnight.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date startDate = new Date(startMillis);
        Date endDate = new Date(endMillis);
        String startDay = sdf.format(startDate);
        String endDay = sdf.format(endDate);
        if (startDay.equals(endDay)) {
            return true;
        } else {
            return false;
        }
    }

}
