/*
 * Shows the details of one alarm message and its handling history. initUI reads the alarm either
 * as a serialized list item or as separate id and ruleTypeEnum extras, asks the injected presenter
 * for the detail and shows a loading dialog. showDetail and showError, the view callbacks, both
 * close that dialog. showDetail fills the text fields, switches between the business layout and
 * the device layout by rule type, and builds the handling-record list with one of four helpers
 * chosen by order status. detailData holds the last response and gates the reload in onResume and
 * both navigation clicks.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.WarningDetailData;
import com.pelmeza.propertycommunity.data.model.response.WarningDetailHandleData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.HandleRecordAdapter;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.UserPrefs;
import unnamed.WarningDetailAdapter;
import unnamed.WarningDetailView;
import unnamed.WarningPresenter;

/**
 *
 *   告警消息详情
 */

public class WarningDetailActivity extends BaseActivity implements WarningDetailView, View.OnClickListener {

    /**
     * Attached in initUI and detached in onDestroy; the detail requests from initUI and onResume
     * both go through it.
     */
    @Inject
    public WarningPresenter presenter;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    //标题
    @Bind(R.id.toolbar_title)
    public TextView toolbar_title;
    @Bind(R.id.scrollview)
    public ScrollView scrollView;
    //项目名称
    @Bind(R.id.projectname)
    public TextView projectname;
    //设备名称
    @Bind(R.id.devicename)
    public TextView devicename;
    //时间
    @Bind(R.id.time)
    public TextView time;
    //地址
    @Bind(R.id.address)
    public TextView address;
    //规则参数
    @Bind(R.id.params)
    public TextView params;
    //原因
    @Bind(R.id.reason)
    public TextView reason;
    //设备类型
    @Bind(R.id.devicetype)
    public TextView devicetype;
    //设备编号
    @Bind(R.id.devicenumber)
    public TextView devicenumber;
    //告警等级
    @Bind(R.id.level)
    public TextView level;
    //告警状态
    @Bind(R.id.state)
    public TextView state;
    //负责人
    @Bind(R.id.personliable)
    public TextView personliable;
    //联系方式
    @Bind(R.id.tel)
    public TextView tel;
    //告警时间一栏
    @Bind(R.id.timelayout)
    public LinearLayout timelayout;
    //设备类型一栏
    @Bind(R.id.devicelayout)
    public LinearLayout devicelayout;
    //业务一栏
    @Bind(R.id.businesslayout)
    public LinearLayout businesslayout;
    //业务情况
    @Bind(R.id.infolist)
    public RecyclerView infoRecyclerView;

    @Bind(R.id.handlelist)
    public RecyclerView handleRecyclerView;
    @Inject
    public UserPrefs dataManager;
    //告警列表项
    public WarnList warning;
    //加载弹出框
    public LoadingDialog loadingDialog;
    /**
     * 转知识库
     */
    @Bind(R.id.rightTitle)
    public TextView rightTitle;
    /**
     * Null until the first showDetail; while it is null, onResume skips the reload and the
     * knowledge-base tap does nothing.
     */
    public WarningDetailData detailData;

    @Override
    public int getContentViewId() {

        return R.layout.a_warning_detail;
    }

    @Override
    public void initUI() {
        // Injection must come first, because presenter is used a few lines later and would
        // otherwise still be null.
        getActivityComponent().inject(this);

        // Null when the screen was opened with plain id and ruleTypeEnum extras instead of a
        // serialized item; the request parameters below fall back to those extras.
        warning = (WarnList) getIntent().getSerializableExtra("data");
        presenter.attachView(this);
        Logger.logDebug("---------------------");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        final boolean isBusinessWarn;
        if (warning != null) {
            isBusinessWarn = warning.ruleTypeEnum.equals("20");
        }

        toolbar_title.setText("告警消息详情");

        // Inside this method the local map shadows the params TextView field. It carries the two
        // keys the detail request is sent with, for example an id and ruleTypeEnum 20 for a
        // business alarm.
        Map<String, Object> params = new HashMap<>();
        if (warning == null) {
            params.put("id", getIntent().getStringExtra("id"));
            params.put("ruleTypeEnum", getIntent().getStringExtra("ruleTypeEnum"));
        } else {
            params.put("id", warning.id);
            params.put("ruleTypeEnum", warning.ruleTypeEnum);
        }
        presenter.getWarningDetail(params);
        // The dialog is created after the request is started; showDetail and showError close it,
        // and the user can also cancel it.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        loadingDialog.setCancelable(true);
        loadingDialog.setLoadingText("加载中...");
    }

    @Override
    public void showDetail(WarningDetailData data) {
        detailData = data;
        Logger.logDebug("-----------2----------");
        Logger.logDebug(detailData.id + "");
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        Logger.logDebug(data.almOrderStsEnum + ":" + data.almOrderStsEnumName);
        // The right title only changes for order status 60. There, apprStateEnum 1 offers the
        // transfer, while 2 and 3 show read-only states with no listener. For any other values it
        // keeps its previous text and visibility.
        if ("60".equals(data.almOrderStsEnum)) {
            if("1".equals(data.apprStateEnum)) {
                rightTitle.setVisibility(View.VISIBLE);
                rightTitle.setText("转知识库");
                rightTitle.setOnClickListener(this);
            }else if ("2".equals(data.apprStateEnum)){
                rightTitle.setVisibility(View.VISIBLE);
                rightTitle.setText("审核中");
                rightTitle.setOnClickListener(null);
            }else if("3".equals(data.apprStateEnum)){
                rightTitle.setVisibility(View.VISIBLE);
                rightTitle.setText("已转知识库");
                rightTitle.setOnClickListener(null);
            }
        }

        //项目名称
        projectname.setText(data.communityName);
        //设备名称
        devicename.setText(data.devInfoName);
        //地址
        address.setText(data.devAddress);
        //告警等级
        level.setText(data.almLevelEnumName);
        //告警状态
        state.setText(data.almOrderStsEnumName);
        personliable.setText(data.dealUserName);
        tel.setText(data.dealPhone);


        //不同的视图
        if (data.ruleTypeEnum.equals("20")) {
            //业务预警不显示设备一栏及时间一栏
            businesslayout.setVisibility(View.VISIBLE);
            devicelayout.setVisibility(View.GONE);
            timelayout.setVisibility(View.GONE);
            // Business alarms list their details from almInfoList in a new adapter each time, so a
            // reload from onResume replaces the old list.
            WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            infoRecyclerView.setLayoutManager(linearLayoutManager);

            WarningDetailAdapter adapter = new WarningDetailAdapter(this);
            infoRecyclerView.setAdapter(adapter);
            adapter.setItems(data.almInfoList);
        } else {
            //设备预警不显示业务一栏
            businesslayout.setVisibility(View.GONE);
            devicelayout.setVisibility(View.VISIBLE);
            timelayout.setVisibility(View.VISIBLE);
            time.setText(data.createTime);
            devicetype.setText(data.devTypeEnumName);
            devicenumber.setText(data.devInfoCode);
            params.setText(data.almInfo);
            // Concatenates the values into one line. For example, measureName 温度, value 35 and
            // range 0 to 30 give 温度 当前值为：35,正常阈值为：0~30; a null field shows as the text null.
            reason.setText(data.measureName+" 当前值为："+data.measureValue+",正常阈值为："+data.measureSpecMinValue+"~"+data.measureSpecMaxValue);
        }


        //记录列表
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Unlike infoRecyclerView, the records list has scrolling turned off in its layout
        // manager.
        linearLayoutManager.setScrollEnabled(false);
        handleRecyclerView.setLayoutManager(linearLayoutManager);
        HandleRecordAdapter adapter = new HandleRecordAdapter(this);
        // The adapter receives the status display name, not the status code that the switch below
        // uses.
        adapter.setHandleType(data.almOrderStsEnumName);
        handleRecyclerView.setAdapter(adapter);
        // Status 20 shows elimination, 40 filtering and 30 recovery, each as at most one record.
        // Every other status, including 60, gets the create, work-order and repair chain padded to
        // three rows.
        switch (data.almOrderStsEnum) {
            case "20":
                adapter.setItems(eliminateHandleList(data));
                break;
            case "40":
                adapter.setItems(filterHandleList(data));
                break;
            case "30":
                adapter.setItems(recoveryHandleList(data));
                break;
            default:
                adapter.setItems(createHandleList(data));


        }

    }


    /**
     * Builds the chain in order. The work-order step is only added when creation is present, and
     * the repair step only when the work-order step is; a null or empty time ends the chain there.
     */
    public final List<WarningDetailHandleData> createHandleList(WarningDetailData data) {
        List<WarningDetailHandleData> list = new ArrayList<>();
        if (data.createTime != null&&!TextUtils.isEmpty(data.createTime)) {
            WarningDetailHandleData itemData = new WarningDetailHandleData();
            itemData.time = data.createTime;
            itemData.info = data.dealUserName;
            list.add(itemData);
            if (data.workOrderTime!=null&&!TextUtils.isEmpty(data.workOrderTime)) {
                itemData = new WarningDetailHandleData();
                itemData.time = data.workOrderTime;
                itemData.info = data.workOrderRemark;
                list.add(itemData);
                if (data.repairedTime!=null&&!TextUtils.isEmpty(data.repairedTime)) {
                    itemData = new WarningDetailHandleData();
                    itemData.time = data.repairedTime;
                    itemData.info = data.repairedUserName;
                    list.add(itemData);
                }
            }
        }

        // Pads with blank entries to exactly three rows. For example, only createTime set gives
        // the creation row plus two blanks; with no createTime all three rows are blank.
        while (list.size() < 3) {
            list.add(new WarningDetailHandleData());
        }
        return list;
    }

    /**
     * Returns one record with time, remark and person when filterTime is non-empty; otherwise it
     * returns an empty list, which is not padded.
     */
    public final List<WarningDetailHandleData> filterHandleList(WarningDetailData data) {
        List<WarningDetailHandleData> list = new ArrayList<>();
        if (data.filterTime!=null&&!TextUtils.isEmpty(data.filterTime)) {
            WarningDetailHandleData itemData = new WarningDetailHandleData();
            itemData.time = data.filterTime;
            itemData.info = data.filterRemark;
            itemData.person=data.filterUserName;
            list.add(itemData);
        }
        return list;
    }

    public final List<WarningDetailHandleData> recoveryHandleList(WarningDetailData data) {
        List<WarningDetailHandleData> list = new ArrayList<>();
        if(data.almRecoveryTime!=null&&!TextUtils.isEmpty(data.almRecoveryTime)){
            WarningDetailHandleData itemData = new WarningDetailHandleData();
            itemData.time = data.almRecoveryTime;
            // A missing recovery remark becomes an empty string; no person is set for recovery
            // records.
            itemData.info = data.almRecoveryRemark == null ? "" : data.almRecoveryRemark;
            list.add(itemData);
        }
        return list;
    }

    /**
     * Same shape as the filter case, using the elimination time, remark and user name.
     */
    public final List<WarningDetailHandleData> eliminateHandleList(WarningDetailData data) {
        List<WarningDetailHandleData> list = new ArrayList<>();
        if (data.eliminateTime!=null&&!TextUtils.isEmpty(data.eliminateTime)) {
            WarningDetailHandleData itemData = new WarningDetailHandleData();
            itemData.time = data.eliminateTime;
            itemData.info = data.eliminateRemark;
            itemData.person=data.eliminateUserName;
            list.add(itemData);
        }
        return list;
    }

    /**
     * Closes the loading dialog if it is showing, then shows the message in a short Snackbar
     * anchored on the toolbar.
     */
    @Override
    public void showError(String errorMsg) {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        Snackbar.make(toolbar, errorMsg, Snackbar.LENGTH_SHORT).show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Closes a still-showing dialog so it does not outlive the activity window; the presenter
        // is detached last, after the superclass teardown.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow, enabled in initUI, acts as back.
            case android.R.id.home: {
                onBackPressed();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after a response has been shown, so the screen refreshes when the user
        // returns to it from another screen. It uses the same parameter fallback as initUI.
        if (detailData != null) {
            Map<String, Object> params = new HashMap<>();
            if (warning == null) {
                params.put("id", getIntent().getStringExtra("id"));
                params.put("ruleTypeEnum", getIntent().getStringExtra("ruleTypeEnum"));
            } else {
                params.put("id", warning.id);
                params.put("ruleTypeEnum", warning.ruleTypeEnum);
            }
            presenter.getWarningDetail(params);
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            loadingDialog.setCancelable(true);
            loadingDialog.setLoadingText("加载中...");
        }

    }

    /**
     * Opens WarnKnowledgeActivity with the current detail; taps before the first response are
     * ignored.
     */
    @OnClick(R.id.jumpNoteBookListActivity)
    public void jumpNoteBookListActivity() {
        if (detailData == null) {
            return;
        }
        Intent intent = new Intent(this, WarnKnowledgeActivity.class);
        intent.putExtra("data", detailData);
        startActivity(intent);
    }

    /**
     * Only the right title uses this listener, and showDetail sets it only when apprStateEnum is 1
     * on status 60. So detailData is always set when this opens WarningNoteBookActivity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rightTitle:
                Intent intent = new Intent();
                intent.setClass(this, WarningNoteBookActivity.class);
                intent.putExtra("data", detailData);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
