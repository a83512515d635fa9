/*
 * Screen that lists offices grouped by city and hands back the one the user picks, while reporting
 * the device's position as fixes arrive. onCreate starts the location client, and each fix lands
 * in onReceiveLocation, which stores the coordinates and submits a signed report through the
 * presenter. initUI sets up the toolbar, injects the presenter and user prefs, attaches this view
 * and reads the staff and company ids those reports carry. showOffices and showError are the view
 * callbacks that fill the list or show a toast, and a tap in the adapter reaches
 * onCityOfficeSelected, which puts the office in the result Intent and closes the screen.
 * onDestroy detaches the presenter and stops and releases the location client.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledAllOffices;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledCurrentCity;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import unnamed.FinishClickListener;
import unnamed.LocationHelper;
import unnamed.ScheduledOfficeView;
import unnamed.SubmitPresenter2;
import unnamed.SignedRequestFactory;
import unnamed.Logger;
import unnamed.UserPrefs;

public class ScheduledAllOfficeActivity extends BaseActivity implements ScheduledOfficeView, BDLocationListener,
        ScheduledAllOfficeAdapter.OnCityOfficeSelectedListener {

    @Inject
    public SubmitPresenter2 presenter;

    @Inject
    public UserPrefs userSession;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbarTitle;

    @Bind(R.id.current_city_tv)
    public TextView mCurrentCityTv;
    @Bind(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    public String title;

    public String staffId, companyCode;
    //经纬度
    public double latitude;
    /**
     * Together with latitude, holds the most recent fix; both stay 0.0 until onReceiveLocation
     * first runs.
     */
    public double longitude;
    public ScheduledAllOfficeAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_scheduled_aoffice;
    }

    @Override
    public void initUI() {
        title =getIntent().getStringExtra("title");

        // Blanks the built-in title so only toolbarTitle shows the text passed in the "title"
        // extra.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText(title);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this,
                android.support.design.R.drawable.abc_ic_ab_back_material));
        //导航条返回按钮的监听事件
        toolbar.setNavigationOnClickListener(new FinishClickListener(this));

        // Injection must come before attachView and the userSession reads below, or presenter and
        // userSession are still null.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        //获取用户信息
        staffId = userSession.getStaffId();
        companyCode = userSession.getCompanyCode();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Location starts once the activity is created, and each fix then arrives in
        // onReceiveLocation.
        initLocation();
    }

    public final void initLocation() {
        // 获取地图定位
        LocationHelper.initLocationClient(this);
        LocationHelper.registerListener(this);
        LocationHelper.startLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        // Stops the location client started in initLocation and then releases it.
        LocationHelper.stopLocation();
        LocationHelper.release();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        Logger.logDebug(location.getAddrStr() + " :" + location.getLatitude()
                + " :" + location.getLongitude() + " 时间：" + location.getTime());
        //完成部分定位数据的上报
        ObjectBaseData partOfRecorderReportRequest = SignedRequestFactory.buildLocationReportRequest(
                staffId, companyCode, "" + longitude, "" + latitude);
        // Every location callback sends one report, so the report rate follows the location
        // client's update interval. The report uses staffId and companyCode set in initUI.
        // Coordinates go out as Java's default double text, e.g. 116.397 becomes "116.397".
        presenter.submit(partOfRecorderReportRequest);

    }


    @Override
    public void showOffices(ScheduledCurrentCity currentCity, List<ScheduledAllOffices> offices) {
        mCurrentCityTv.setText("当前位置: " + currentCity.getCurrentCity());
        // A null or empty list leaves the RecyclerView as it was; only the city label changes.
        if (offices != null && offices.size() > 0) {
            // A new adapter is built on each call, replacing any earlier one, and this activity
            // becomes its selection listener.
            adapter = new ScheduledAllOfficeAdapter(this);
            mRecyclerView.setAdapter(adapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter.setItems(offices);
            adapter.setListener(this);
        }
    }


    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCityOfficeSelected(ScheduledAllOffices.CityOffice cityOffice) {
        Intent data = new Intent();
        // The caller reads the chosen office from the "cityOffice" extra; putExtra only takes such
        // an object if CityOffice is Serializable or Parcelable.
        data.putExtra("cityOffice", cityOffice);
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
