/*
 * Runs the app's home screen: a drawer of first-level menus, a grid or list of second-level menus,
 * a notice strip, an unread-message badge and a sign-in/sign-out button. initUI binds views,
 * injects the presenter and attaches this activity to it. Depending on whether a company code is
 * already stored, it either loads the company list or signs in directly. The presenter then
 * reports back through the show* methods, which set companyCode and staffCode and trigger the menu
 * and staff requests. Sign state is kept in UserPrefs as the strings "0", "1" or "2", keyed by
 * company code and staff id; updateSignButton, showSignPoint and checkSignStatus all read and
 * write that state. Location is started in onResume and stopped in onPause and onDestroy, and the
 * receiver registered in onCreate is unregistered in onDestroy.
 */
package com.pelmeza.propertycommunity.ui.main;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.data.model.response.MenuSecond;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeData;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;
import com.pelmeza.propertycommunity.data.model.response.SignInResultData;
import com.pelmeza.propertycommunity.data.model.response.SignPointCheckData;
import com.pelmeza.propertycommunity.data.model.response.SignPointData;
import com.pelmeza.propertycommunity.receiver.NoticeReceive;
import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressTypeEnum;
import com.pelmeza.propertycommunity.ui.approval.ApprovalDealActivity;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.callcenter.PhoneCallCenterActivity;
import com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity;
import com.pelmeza.propertycommunity.ui.checkorder.TaskTimeActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckNewActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealNewActivity;
import com.pelmeza.propertycommunity.ui.complain.audit.ComplainAuditActivity;
import com.pelmeza.propertycommunity.ui.devices.InspectionActivity;
import com.pelmeza.propertycommunity.ui.equipment.EquipmentActivity;
import com.pelmeza.propertycommunity.ui.gd.GdAllocListViewActivity;
import com.pelmeza.propertycommunity.ui.gd.GdListViewActivity;
import com.pelmeza.propertycommunity.ui.grabrepair.GrabRepairActivity;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterActivity;
import com.pelmeza.propertycommunity.ui.house.HouseInspectActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity;
import com.pelmeza.propertycommunity.ui.message.PropertyNoticeActivity;
import com.pelmeza.propertycommunity.ui.meter.MeterReadTaskActivity;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckActivity;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyActivity;
import com.pelmeza.propertycommunity.ui.repair.RepairActivity;
import com.pelmeza.propertycommunity.ui.report.MyReportActivity;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingActivity;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointActivity;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointListActivity;
import com.pelmeza.propertycommunity.ui.views.expandable.ExpandableRelativeLayout;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRegistrationActivity;
import com.pelmeza.propertycommunity.ui.warning.WarnActivity;
import com.pelmeza.propertycommunity.ui.web.MrWebActivity;
import com.pelmeza.propertycommunity.ui.web.WebActivity;
import com.umeng.analytics.MobclickAgent;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;
import unnamed.AppContextHolder;
import unnamed.CompanySelectListener2;
import unnamed.DividerItemDecoration2;
import unnamed.DrawerOpenClickListener;
import unnamed.ExpandToggleClickListener;
import unnamed.TransLayoutClickListener;
import unnamed.JPushTagAliasCallback;
import unnamed.Logger;
import unnamed.MainActivityHandler;
import unnamed.MainMenuClickListener;
import unnamed.SignInView;
import unnamed.MessageCenterClickListener;
import unnamed.PermissionRequestClickListener6;
import unnamed.ConfirmDialog2;
import unnamed.SharedStrings;
import unnamed.SignCheckClickListener;
import unnamed.OperationPresenter;
import unnamed.DateTimeUtils;

/**
 * Main screen: a drawer of first-level menus, a grid of second-level menus, a sign-in/out button
 * and a notice strip. Results from OperationPresenter arrive through the SignInView methods.
 */
public class MainActivity extends BaseActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks, SignInView {

    @Bind(R.id.expandtext) public TextView expandtext;
    @Bind(R.id.translayout) public RelativeLayout translayout;//透明蒙版
    @Bind(R.id.ihnow) public ImageView ihnow;//透明蒙版上的立即体验按钮
    @Bind(R.id.expand_scroll_layout) public ExpandableRelativeLayout expandScrollLayout;

    @Bind(R.id.title)
    public TextView title;//activity标题
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.signin)
    public Button signin;
    @Bind(R.id.drawerLayout)
    public DrawerLayout drawerLayout;// 左侧菜单
    @Bind(R.id.rv_main_card_list) public PullLoadMoreRecyclerView recyclerView; //recyclerView 主页显示菜单
    @Bind(R.id.messageBtn)
    public ImageView messageBtn; //首页通知按钮
    @Bind(R.id.messageCountTv)
    public TextView messageCountTv; //未读数消息
    @Bind(R.id.sign_btn)
    public ImageView sign_btn;//签到按钮
    @Bind(R.id.loadingView)
    public ProgressBar loadingView;

    /**
     * Created once in initUI with a click listener for menu items. showSecondMenus replaces its
     * items but never creates a new adapter.
     */
    public MainAdapter adapter;//二级菜单适配器
    /**
     * Built in the constructor so it already exists when onCreate passes it to the notice
     * receiver.
     */
    public Handler mHandler;
    public NoticeReceive noticeReceiver;
    /**
     * Cached codes that are sent with menu requests. They are set by showSignInResults,
     * showSignInResult and checkSignStatus, so they stay null until one of those runs.
     */
    public String companyCode;
    public String staffCode;
    /**
     * Built lazily by showCompanyDialog and then kept. onSettingsClicked shows this same instance
     * when it exists.
     */
    public CompnayDialogFragment companyDialog;
    /**
     * Filled by showNotice. The notice tap in onClick does nothing unless both this and
     * noticeListData are non-null.
     */
    public PropertyNoticeData noticeData;
    public PropertyNoticeListData noticeListData;//去详情页面需要

    /**
     * Null until initUI runs the inject call, so no presenter call can happen before initUI.
     */
    @Inject
    public OperationPresenter presenter;
    @Inject
    public UserPrefs preferencesHelper;//sharedpreferences

    /**
     * Looked up from the fragment manager in initUI; it receives the menu list, user name and logo
     * from the callbacks below.
     */
    public NavigationDrawerFragment navigationFragment;

    @Bind(R.id.rl_notice_remind) public RelativeLayout noticeRemindRl;
    @Bind(R.id.tv_notice_remind_des) public TextView noticeRemindDes;

    /**
     * Creating the handler here, rather than in onCreate, means registerNoticeReceiver always gets
     * a non-null handler.
     */
    public MainActivity() {
        mHandler = new MainActivityHandler(this);
    }


    /**
     * With menus present, the second menus to load come from the stored first-menu id, or from the
     * first menu when no id is stored. For example, with nothing stored, the title is set to the
     * default string and the second menus of menuLists.get(0) are requested. An empty list clears
     * the drawer and shows the empty grid state.
     */
    @Override
    public void showMenus(List<MenuList> menuLists) {
        Logger.logDebug("menuList.toString----->" + menuLists.toString());
        if (menuLists.size() >0) {
            if (TextUtils.isEmpty(preferencesHelper.getFirstMenuId())) {
                title.setText(getString(R.string.main_menu_dave));
                presenter.loadSecondMenus(companyCode, staffCode, menuLists.get(0).getFirstMenuId());
            } else {
                setTitleForMenu(menuLists,preferencesHelper.getFirstMenuId());
                presenter.loadSecondMenus(companyCode, staffCode, preferencesHelper.getFirstMenuId());
            }
            navigationFragment.setMenuList(menuLists);
        } else {//一级菜单没有
            title.setText(getString(R.string.main_menu_dave));
            navigationFragment.setMenuList(menuLists);
            //清空二级菜单
            showSecondMenus(new ArrayList<MenuSecond>());
            recyclerView.reset();
        }
    }

    /**
     * Checks every menu, so if several share the id the last match sets the title. When no menu
     * matches, the title is left unchanged.
     */
    public final void setTitleForMenu(List<MenuList> menuLists, String firstMenuId) {
        //更新标题
        for (MenuList menu:menuLists) {
            if (menu.getFirstMenuId().equals(firstMenuId)) {
                title.setText(menu.getFirstMenuName());
            }
        }
    }

    /**
     * Zero results show a "no property company" message. More than one opens the company picker.
     * Exactly one is accepted at once: its codes, staff id and head image are passed to the
     * presenter, and menus and staff info are loaded.
     */
    @Override
    public void showSignInResults(List<SignInResultData> signInResultDatas) {
        Logger.logDebug("showCompany  signInResultDatas--->"+signInResultDatas.size());
        if (signInResultDatas.isEmpty()) {
            //无数据
            Snackbar.make(expandScrollLayout, "没有物业公司!", Snackbar.LENGTH_SHORT).show();
        } else if(signInResultDatas.size()>1){
            // showCompanyDialog builds the dialog only on the first call, so a later, different
            // list is not applied to a dialog that already exists.
            showCompanyDialog(signInResultDatas);
            companyDialog.show(getSupportFragmentManager(), "CompanyDialog");
        } else {
            companyCode = signInResultDatas.get(0).getCompanyCode();
            staffCode = signInResultDatas.get(0).getStaffCode();
            // 保存 companyCode/staffCode/staffId/staffImage
            presenter.setCompanyCode(signInResultDatas.get(0).getCompanyCode());
            presenter.setStaffCode(signInResultDatas.get(0).getStaffCode());
            presenter.setStaffId(signInResultDatas.get(0).getStaffId());
            presenter.setHeadImage(signInResultDatas.get(0).getHeadImage());
            navigationFragment.setUserName(signInResultDatas.get(0).getCompanyName());
            navigationFragment.loadHeadImage(signInResultDatas.get(0).getCompanyLogo());
            // Despite its name, saveCompanyCode only logs and asks the presenter to load menus for
            // this company code and the staffCode set just above.
            saveCompanyCode(companyCode);
            loadStaffInfo();//加载员工信息
            // The push tag set holds the single company code, and a null alias is passed alongside
            // it. The callback receives this activity.
            Set<String> tagSet = new LinkedHashSet<>();
            tagSet.add(companyCode);
            JPushInterface.setAliasAndTags(getApplicationContext(), null, tagSet, new JPushTagAliasCallback(this));
        }
    }

    /**
     * Ignores the codes inside result: it takes the company code from the presenter and the staff
     * code from preferences. It then loads menus and requests the staff page with the stored menu
     * update time. Only the logo and company name are read from result.
     */
    @Override
    public void showSignInResult(SignInResultData result) {
        companyCode = presenter.getCompanyCode();
        staffCode = preferencesHelper.getStaffCode();
        //加载菜单列表
        presenter.loadMenus(companyCode, staffCode);

        ObjectBaseData data = SignedRequestFactory.buildUpdateTimeRequest(companyCode, preferencesHelper.getStaffCode(), preferencesHelper.getStaffId(),preferencesHelper.getMenuUpdateTime());
        presenter.loadStaffPage(data, companyCode, staffCode);

        navigationFragment.loadHeadImage(result.getCompanyLogo());
        navigationFragment.setUserName(result.getCompanyName());

        loadStaffInfo();//加载员工信息
    }

    /**
     * Only a flag of "0" together with a check status of "0" records today as the dialog date,
     * stores status "0" and opens the sign-point screen. The button is refreshed in every case.
     */
    @Override
    public void showSignPointCheck(SignPointCheckData signPointCheckData) {
        Logger.logDebug("signPointCheckData----->"+signPointCheckData.toString());
        if (signPointCheckData.getFlag().equals("0")) {
            if (signPointCheckData.getCheckStatus().equals("0")) {
                preferencesHelper.setDialogTime(this, preferencesHelper.getStaffCode(), DateTimeUtils.formatToday());
                preferencesHelper.setCheckStatus(this, preferencesHelper.getCompanyCode(), preferencesHelper.getStaffId(), signPointCheckData.getCheckStatus());
                startActivity(new Intent(MainActivity.this, SignPointActivity.class));//未签到
            }
        }
        updateSignButton();
    }

    /**
     * The stored status from before the request decides which message appears: "0" or "2" means
     * this was a sign-in, "1" means a sign-out. On success a sign-in stores "1" and switches the
     * icon to sign-out, and a sign-out stores "0". On failure the stored status is left as it was,
     * and any other status shows no message.
     */
    @Override
    public void showSignPoint(SignPointData signPointData) {
        sign_btn.setEnabled(true);
        loadingView.setVisibility(View.GONE);
        String signCheckStatus = preferencesHelper.getCheckStatus(this,preferencesHelper.getCompanyCode(), preferencesHelper.getStaffId());// 签到状态 未0 已1
        Log.v("mainactivity", "sign------>"+signCheckStatus);
        if (signPointData.getFlag().equals("0")) {// 打卡成功
            if (signCheckStatus.equals("0") || signCheckStatus.equals("2")) {// 签到
                Snackbar snackbar = Snackbar.make(toolbar, "签到成功！", Snackbar.LENGTH_SHORT);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_success_color));
                snackbar.show();
                preferencesHelper.setDialogTime(this, preferencesHelper.getStaffCode(), DateTimeUtils.formatToday());
                sign_btn.setImageResource(R.mipmap.sign_out);
                preferencesHelper.setCheckStatus(this, preferencesHelper.getCompanyCode(), preferencesHelper.getStaffId(), "1");
            } else if (signCheckStatus.equals("1")) {// 签出
                Snackbar snackbar = Snackbar.make(toolbar, "签退成功！", Snackbar.LENGTH_SHORT);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_success_color));
                snackbar.show();
                sign_btn.setImageResource(R.mipmap.sign_in);
                preferencesHelper.setCheckStatus(this, preferencesHelper.getCompanyCode(), preferencesHelper.getStaffId(), "0");
            }

        } else {// 失败
            if (signCheckStatus.equals("0") || signCheckStatus.equals("2")) {// 签到
                Snackbar snackbar =  Snackbar.make(toolbar, "签到失败！", Snackbar.LENGTH_SHORT);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_success_color));
                snackbar.show();
            } else if (signCheckStatus.equals("1")) {// 签出
                Snackbar snackbar = Snackbar.make(toolbar, "签退失败！", Snackbar.LENGTH_SHORT);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_success_color));
                snackbar.show();
            }
        }
    }
    /**
     * Builds the request from the values held in preferences, not from the companyCode and
     * staffCode fields, so it uses whatever preferences hold at the moment of the call.
     */
    public void loadStaffInfo() {
        Logger.logDebug("StaffCode() = "+ preferencesHelper.getStaffCode()
                + " StaffId "+preferencesHelper.getStaffId()
                + " CompanyCode = "+preferencesHelper.getCompanyCode());
        ObjectBaseData data = SignedRequestFactory.buildStaffCodeRequest(preferencesHelper.getStaffCode(),preferencesHelper.getStaffId(),preferencesHelper.getCompanyCode());
        presenter.loadStaffInfo(data);
    }

    /**
     * Only the first notice in the list is shown. An empty list shows the "no internal notice"
     * text and clears noticeListData, which turns a tap on the strip into a no-op.
     */
    @Override
    public void showNotice(PropertyNoticeData data, List<PropertyNoticeListData> list) {
        Logger.logDebug("setNoticeRemindData list.size() = " + list.size());
        noticeData = data;

        if (list != null && list.size() > 0) {
            noticeListData = list.get(0);
            noticeRemindDes.setText(noticeListData.getAnnouncementTitle());
        } else {
            noticeRemindDes.setText("暂无内部公告");
            noticeListData = null;
        }
    }

    /**
     * Undoes the pending-sign state set by the sign button (hidden spinner, enabled button) and
     * resets the pull-load list, as well as showing the message.
     */
    @Override
    public void showError(String throwMessage) {
        loadingView.setVisibility(View.GONE);
        sign_btn.setEnabled(true);

        Snackbar.make(toolbar,throwMessage,Snackbar.LENGTH_SHORT).show();
        recyclerView.reset();
    }

    /**
     * Passes true to setRefresh; this is the only effect of the callback.
     */
    @Override
    public void hideProgress() {
        recyclerView.setRefresh(true);
    }

    /** 展示二级菜单 */
    @Override
    public void showSecondMenus(List<MenuSecond> sencondMenus) {
        if (sencondMenus.size()>3) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            recyclerView.getRecyclerView().setLayoutManager(gridLayoutManager);
            recyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration2(this));
        } else {
            recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        }

        adapter.setItems(sencondMenus);

        if (adapter.getItemCount() == 0) {// 显示空布局
            recyclerView.showEmptyView();
            recyclerView.setEmptyText("暂无菜单数据");
        } else {
            recyclerView.showRecyclerView();
        }
        recyclerView.reset();
    }

    /**
     * Uses the same "adUrl" and "title" bundle keys as openWebPageWithTitle but opens
     * MrWebActivity. A null title is simply left out of the bundle.
     */
    public final void openMrWeb(String title,String url,String moduleName){
        final Bundle bundle = new Bundle();
        bundle.putString("adUrl",url);//字符串类型参数
        if (title != null) {
            bundle.putString("title",title);
        }
        MrWebActivity.start(this, bundle);
    }

    /** 展示公司选择对话框 */
    public final void showCompanyDialog(List<SignInResultData> signInResultDatas) {
        if (null == companyDialog) {
            companyDialog = new CompnayDialogFragment();
            companyDialog.setListener(new CompanySelectListener2(this));
            companyDialog.setMenuLists(signInResultDatas,preferencesHelper.getCompanyCode());
        }
    }

    /** 更新消息的未读数量 */
    @Override
    public void showUnreadCount(int count) {
        Logger.logDebug("messagecount--->"+count);
        if (count > 0) {
            messageCountTv.setVisibility(View.VISIBLE);
        } else {
            messageCountTv.setVisibility(View.GONE);
        }
    }

    public final void saveCompanyCode(String companyCode) {
        Logger.logDebug("preferencesHelper.getCompanyCode()------->" + presenter.getCompanyCode());
        presenter.loadMenus(companyCode,staffCode);
    }

    @Override public int getContentViewId() {
        return R.layout.activity_main_main;
    }

    /**
     * View initialization
     */
    @Override public void initUI() {
        toolbar.setNavigationIcon(R.mipmap.ic_menu_white_24dp);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        /* Navigation drawer */
        navigationFragment =
                (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        navigationFragment.setListener(this);
        toolbar.setNavigationOnClickListener(new DrawerOpenClickListener(drawerLayout));

        noticeRemindDes.setText("暂无内部公告");

        signin.setOnClickListener(new ExpandToggleClickListener(this));

        //初始化
        recyclerView.setLoadMoreDisabled(true);
        recyclerView.setRefreshDisabled(true);//下拉刷新不可用

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        recyclerView.getRecyclerView().setLayoutManager(gridLayoutManager);
        recyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration2(this));

        adapter = new MainAdapter(this, new MainMenuClickListener(this));
        recyclerView.setAdapter(adapter);
        //注入
        getActivityComponent().inject(this);
        // The presenter field is filled by the inject call just above, so attachView and every
        // later presenter call must come after it.
        presenter.attachView(this);

        //透明蒙版
        if (!preferencesHelper.isMainFirst()) {
            translayout.setVisibility(View.GONE);
        } else {
            // A clickable overlay takes in touches, so the views underneath cannot be used until
            // its button's listener handles the overlay.
            translayout.setClickable(true);
            translayout.setVisibility(View.VISIBLE);
            ihnow.setOnClickListener(new TransLayoutClickListener(this));
        }

        //读取当前公司信息，如果不为空直接登录，否则登录
        Logger.logDebug("onCreate  company------------->" + presenter.getCompanyCode());
        // An empty stored company code leads to loadCompanies, which answers through
        // showSignInResults; otherwise signIn answers through showSignInResult.
        if (presenter.getCompanyCode().isEmpty()) {//公司编码为空
            presenter.loadCompanies();
        } else {//不为空 直接登录
            presenter.signIn();
        }
        //消息按钮
        messageBtn.setOnClickListener(new MessageCenterClickListener(this));

        sign_btn.setOnClickListener(new SignCheckClickListener(this));
        // Sets the sign button from stored state right away, before any server reply arrives.
        updateSignButton();
    }

    /**
     * An open drawer is closed first. Otherwise a menu sync is started before the activity is
     * finished.
     */
    @Override public void onBackPressed() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            SyncIntentService.startMenuSync(this);
            super.onBackPressed();
        }
    }


    // Navigation drawer 点击后将触发后续的操作
    @Override public void onMenuItemSelected(MenuList menuList) {
        // Records an analytics event with the menu name and user id. It then either opens the help
        // center, reloads the second menus, or opens a web page, depending on the chosen menu.
        Logger.logDebug("menuList----->"+menuList.toString());
        Map<String,String> map = new HashMap<>();
        map.put("功能名称",menuList.getFirstMenuName());
        // SharedStrings.telNumber is sent as the user id of the analytics event.
        map.put("用户id",SharedStrings.telNumber);
        MobclickAgent.onEvent(this,"侧边栏-点击一级菜单",map);

        //点击侧边栏的帮助中心
        if ("帮助中心".equals(menuList.getFirstMenuName())) {
            HelpCenterActivity.start(this);
        } else {
            // A target type of "2" loads that menu's second-level items into the grid; any other
            // type is treated as a web link built by buildUrl.
            if ("2".equals(menuList.getTargetType())) {
                //更新title文字：
                title.setText(menuList.getFirstMenuName());
                //点击一级菜单更新二级菜单
                presenter.loadSecondMenus(companyCode, staffCode, menuList.getFirstMenuId());
            } else {
                /* 处理h5 */
                drawerLayout.closeDrawer(Gravity.START);
                String url = buildUrl(menuList.getTargetUrl());
                openWebPageWithTitle(menuList.getMenuTitle(), url);
            }
            // Storing the id lets showMenus restore this title and its second menus on the next
            // menu load. Choosing the help center does not change the stored id.
            preferencesHelper.setFirstMenuId(menuList.getFirstMenuId());
        }
        // Reached on every path, so the drawer closes even after the help center opens.
        drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Adds whichever of the Base64-encoded company code and staff id is missing. With both absent,
     * it appends "?company_code=…&staff_id=…". With only one present, it appends the other after
     * "&"; for example "page?staff_id=1" gains "&company_code=…". With both present, the URL is
     * returned unchanged. The checks look for the names anywhere in the URL, not only in the
     * query.
     */
    public final String buildUrl(String url) {
        //附带的唯一标记(Base64):  company_code {companyCode}
        //                        staff_id  {staffId}
        if (url.contains("staff_id") && !url.contains("company_code")) {
            url += "&company_code="
                    + Base64.encodeToString(preferencesHelper.getCompanyCode().getBytes(), Base64.DEFAULT);
        } else if (!url.contains("staff_id") && url.contains("company_code")) {
            url += "&staff_id="
                    + Base64.encodeToString(preferencesHelper.getStaffId().getBytes(), Base64.DEFAULT);
        } else if (!url.contains("staff_id") && !url.contains("company_code")) {
            url += "?company_code="
                    + Base64.encodeToString(preferencesHelper.getCompanyCode().getBytes(), Base64.DEFAULT)
                    + "&staff_id="
                    + Base64.encodeToString(preferencesHelper.getStaffId().getBytes(), Base64.DEFAULT);
        }
        return url;
    }

    //打开网页的跳转
    public final void openWebPageWithTitle(String title, String url) {
        final Bundle bundle = new Bundle();
        bundle.putString("adUrl",url);//字符串类型参数
        if (title != null) {
            bundle.putString("title",title);
        }
        WebActivity.start(this, bundle);
    }

    /**
     * 处理二级菜单点击事件
     * @param menu 二级菜单
     * @param v  点击的视图
     */
    public final void onSecondMenuClick(MenuSecond menu,View v) {
        // Routes on the second-menu code string. Most branches start the target screen with v as
        // the transition origin, and any code not listed falls to the default, which asks the user
        // to upgrade.
        switch (menu.getSecondMenuCode()) {

            case "1001001"://报修工单处理
                GdListViewActivity.startWithScaleUp(this, "2", "报修工单处理", v);
                break;
            case "1001002":
                GdListViewActivity.startWithScaleUp(this, "3", "报修工单查看", v);
                break;
            case "1001003":
                PropertyNoticeActivity.startWithScaleUp(this,"0", v);
                break;
            case "1001004":
                MeterReadTaskActivity.launch(this, v);
                break;
            case "1001005":
                Bundle bundle = new Bundle();
                bundle.putSerializable("addresstype_enum", AddressTypeEnum.NORMALPAGE);
                AddressActivity.startWithTransition(this,v,bundle);
                break;
            case "1001006":// 质检管理
                QualityCheckActivity.start(this,0,"1",v);
                break;
            case "1001007":
                InspectionActivity.start(this,0, v);
                break;
            case "1001008":
                MyReportActivity.startWithTransition(this, 0, "1", v);
                break;
            case "1001009":
                ReportWaitingActivity.start(this, 0, "1", v);
                break;
            case "1001010":
                InspectionActivity.start(this,1, v);
                break;
            case "1001011":
                HouseInspectActivity.launch(this,v);
                break;
            case "1001012":
                //调用拨打电话服务
                PhoneCallCenterActivity.start(this,v);
                break;
            case "1001013":
                RepairActivity.start(this,v);
                break;
            // Grabbing repair orders needs the repair flag "1". If the repair filter is also "1",
            // a stored sign status of "0" or "2" blocks it. For example, flag "1", filter "1" and
            // status "2" show "sign in before grabbing orders" and return from the whole method.
            // With a filter other than "1", the screen opens whatever the sign status is.
            case "1001015":
                {
                    // This local hides the companyCode field, so the values read here come only
                    // from preferences.
                    final String companyCode = preferencesHelper.getCompanyCode();
                    final String staffId = preferencesHelper.getStaffId();
                    final String signFlag = preferencesHelper.getCheckStatus(this, companyCode, staffId);
                    final String repairFlag = preferencesHelper.getRepairFlag(this,companyCode,staffId);
                    final String repairFilter = preferencesHelper.getRepairFilter(this,companyCode,staffId);
                    if ("1".equals(repairFlag)) {
                        if ("1".equals(repairFilter) && ("0".equals(signFlag) || "2".equals(signFlag))) {
                            Snackbar.make(expandScrollLayout,"签到后才能抢单！",Snackbar.LENGTH_SHORT).show();
                            return;
                        }
                        GrabRepairActivity.start(this, v);
                    } else {

                        Snackbar.make(expandScrollLayout,"未开启抢单！",Snackbar.LENGTH_SHORT).show();
                    }
                }
                break;
            case "1001016":
                //报修工单 内部调度
                GdAllocListViewActivity.start(this, "3", "报修工单分配",v);
                break;
            case "1001017":
                //时间计划 ScheduledActivity
                ScheduledActivity.start(this);
                break;
            case "1001018":
                MyAuditActivity.start(this);
                break;
            case "1001019":
                QualityRectifyActivity.start(this,0,"1",v);
                break;
            case "1001020":
                SignPointListActivity.start(this,0,"1",v);
                break;
            // Unlike buildUrl, this page gets the staff and company codes as plain query values.
            // It opens without a toolbar but with a close control.
            case "1001021": {  //在线课堂

                Bundle bundle1 = new Bundle();
                bundle1.putString("adUrl","http://edu.example/pmsapp/eduController/autoLogin.json?a=1&staffCode="+preferencesHelper.getStaffCode()+"&companyCode="+preferencesHelper.getCompanyCode());//字符串类型参数
                bundle1.putBoolean("isShowToolBar",false);
                bundle1.putBoolean("isShowClose",true);
                if (title != null) {
                    bundle1.putString("title", "");
                }
                WebActivity.start(this,bundle1);

            }
                break;
            case "1001022":
                ComplainDealActivity.start(this,v);
                break;
            case "1001023":
                ComplainCheckActivity.start(this,v);
                break;
            case "1001029":
                VisitorRegistrationActivity.start(this,v);
                break;
            case "1001100":
                ApprovalDealActivity.start(this,v);
                //审批处理
                break;
            case "1001103":
                StartRadarChartActivity.start(this,v);
                break;
            case "1001225":
                TaskTimeActivity.start(this,v);
                break;
            case "1001226":
                // This only checks the camera permission and never asks for it. The scanner is
                // started with code 200 and its answer arrives in onActivityResult.
                if (!hasCameraPermission()) {
                    Snackbar.make(toolbar,"请开启相机权限",Snackbar.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(this, CaptureActivity.class);
                    intent.putExtra("type", "equipment");
                    startActivityForResult(intent, 200);
                }
                break;
            case "1001227":
                //工单审核
                ComplainAuditActivity.start(this,v);
                break;
            case "1001228":
                //投诉
                ComplainDealNewActivity.start(this,v);
                break;
            case "1001229":
                WarnActivity.start(this,v);
                //预警
                break;
            case "1001230":
                ComplainCheckNewActivity.startFromMain(this,v);
                //投诉处理
                break;
            default:
                Snackbar.make(expandScrollLayout,"该功能此版本不支持，请升级到最新版本",Snackbar.LENGTH_SHORT).show();
        }
    }


    /**
     * Shows the dialog that was already built if there is one. Otherwise it requests the company
     * list, which builds the dialog in showSignInResults only when more than one company comes
     * back.
     */
    @Override public void onSettingsClicked() {
        if (null != companyDialog) {
            companyDialog.show(getSupportFragmentManager(), "CompanyDialog");
        } else {
            presenter.loadCompanies();
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onCreate(Bundle savedInstanceState) {
        // The notice receiver is registered here and unregistered in onDestroy. The permission
        // check runs on every creation.
        super.onCreate(savedInstanceState);

        registerNoticeReceiver();
        checkAndRequestPermissions();// Android 6.0权限操作
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * checkSignStatus starts location updates, which onPause stops again. The unread count is then
     * refreshed from the stored staff id and code.
     */
    @Override public void onResume() {
        super.onResume();
        checkSignStatus();
        presenter.loadMessageCount(preferencesHelper.getStaffId(),preferencesHelper.getStaffCode());

    }


    /**
     * Starts location, then refreshes the button. The server check is made only when the stored
     * status is "0", the company's sign flag is "1" and the stored dialog date is not today. For
     * example, status "0", flag "1" and a dialog date of yesterday send the current longitude and
     * latitude to checkSignPoint; status "1" or "2" returns early.
     */
    public final void checkSignStatus() {
        ((TCApplication) getApplication()).startLocation();//开启定位

        if (preferencesHelper.getDialogTime(this, preferencesHelper.getStaffCode()).equals(DateTimeUtils.formatToday())) {
            if (preferencesHelper.getDialogTime(this, preferencesHelper.getStaffCode()).equals(DateTimeUtils.formatToday())) {
                preferencesHelper.getCheckStatus(this, preferencesHelper.getCompanyCode(), preferencesHelper.getStaffId()).equals("2");
            }
        }
        updateSignButton();
        if(!preferencesHelper.getCheckStatus(MainActivity.this, preferencesHelper.getCompanyCode(), preferencesHelper.getStaffId()).equals("0")) {
            return;
        }
        // The field is refreshed from preferences here, so later menu calls use the stored company
        // code.
        companyCode = preferencesHelper.getCompanyCode();
        Logger.logDebug("getSignPointFlag---->"+preferencesHelper.getSignFlag(this,companyCode));
        Logger.logDebug("signtime---->"+preferencesHelper.getDialogTime(this, preferencesHelper.getStaffCode())+"---nowtime--->"+DateTimeUtils.formatToday());
        if(preferencesHelper.getSignFlag(this,companyCode).equals("1")) {
            if(!preferencesHelper.getDialogTime(this, preferencesHelper.getStaffCode()).equals(DateTimeUtils.formatToday())) {//不在今天
                presenter.checkSignPoint(preferencesHelper.getStaffId(), preferencesHelper.getCompanyCode(), String.valueOf(((TCApplication)getApplication()).longitude), String.valueOf(((TCApplication)getApplication()).latitude));
            }
        }
    }

    /**
     * Before Android 6.0 permissions are granted at install, so it returns true. Later versions
     * return true only when the camera permission is already held.
     */
    public final boolean hasCameraPermission() { //6.0 权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int permissionCamera;
        List<String> permissionList = new ArrayList<>();
        permissionCamera = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);

        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
        }

        if (!permissionList.isEmpty()) {
            return false;
        }

        return  true;
    }
    /**
     * Collects whichever of storage, camera and fine location are missing. The explanation dialog
     * appears only when a rationale is due for storage or camera; otherwise all missing
     * permissions are requested directly with request code 30565. It returns true only when
     * nothing is missing or the device is older than Android 6.0.
     */
    public final boolean checkAndRequestPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        int writePermission;
        int cameraPermission;
        int locationPermission;

        List<String> permissionList = new ArrayList<>();
        writePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        cameraPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
        }

        locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (!permissionList.isEmpty()) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {//用户拒绝了权限请求
                ConfirmDialog2 dialog = new ConfirmDialog2(this, "需要您提供相关权限以便程序更好的运行");
                dialog.setConfirmListener(new PermissionRequestClickListener6(this, permissionList));
                dialog.show();
            } else {
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 30565);
            }

            return false;
        }
        return true;
    }
    /**
     * The receiver is created once and given mHandler. It is registered for the finish-main action
     * and the push-message action.
     */
    public final void registerNoticeReceiver() {
        if (null == noticeReceiver) {
            noticeReceiver = new NoticeReceive(mHandler);
        }
        IntentFilter intentFilter = new IntentFilter();
        //结束Main页面
        intentFilter.addAction("com.pelmeza.propertycommunity.FINISH_MAIN");
        //极光推送
        intentFilter.addAction("com.pelmeza.propertycommunity.PUSH_MESSAGE");
        registerReceiver(noticeReceiver, intentFilter);
    }
    /**
     * A sign flag of "0" hides the button and stops. Any other flag maps status "0" and "2" to the
     * sign-in icon and "1" to the sign-out icon. For example, flag "1" with status "1" shows the
     * button with the sign-out icon. An unrecognised status leaves status at -1, so the button
     * keeps its current look.
     */
    public final void updateSignButton() {
        int status = -1;

        String signCheckStatus = preferencesHelper.getCheckStatus(this, preferencesHelper.getCompanyCode(), preferencesHelper.getStaffId());// 签到状态 未0 已1
        String signPointFlag = preferencesHelper.getSignFlag(this,preferencesHelper.getCompanyCode());
        Logger.logDebug("signCheckStatus---->"+signCheckStatus+"---signPointFlag--->"+signPointFlag);

        if ("0".equals(signPointFlag)) {//0是解开 1是启动
            sign_btn.setVisibility(View.GONE);
            return;
        }
                switch (signCheckStatus) {
                    case "0":
                        status = 0;
                        break;
                    case "1":
                        status = 1;
                        break;
                    case "2":
                        status = 2;
                        break;
                    default:
                        break;
                }
        switch (status) {
            case 0:
                if (sign_btn.getVisibility() == View.GONE) {
                    sign_btn.setVisibility(View.VISIBLE);
                }
                sign_btn.setImageResource(R.mipmap.sign_in);
                // 签到
                break;
            case 1:
                if (sign_btn.getVisibility() == View.GONE) {
                    sign_btn.setVisibility(View.VISIBLE);
                }
                sign_btn.setImageResource(R.mipmap.sign_out);
                //签退
                break;
            // Unlike cases 0 and 1, this case sets the button visible without first checking
            // whether it was gone; the end result is the same.
            case 2:
                sign_btn.setVisibility(View.VISIBLE);
                sign_btn.setImageResource(R.mipmap.sign_in);
                break;
        }
    }

    @Override public void onPause() {
        // Pairs with the start in checkSignStatus, so location runs only while the activity is in
        // the foreground.
        super.onPause();
        //Stop location.
        ((TCApplication) getApplication()).stopLocation();
    }


    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();
        System.out.print("onAttachedToWindow");
        // Passes this activity to the holder once the window is attached.
        AppContextHolder.attach(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        Logger.logDebug("onDestroy.................");
        // Pairs with attachView in initUI and with the receiver registered in onCreate.
        presenter.detachView();
        unregisterNoticeReceiver();
        //Stop location.
        ((TCApplication) getApplication()).stopLocation();
    }

    public final void unregisterNoticeReceiver() {
        // noticeReceiver is not cleared after unregistering, so this guard only covers the case
        // where the receiver was never created.
        if (null != noticeReceiver) {
            unregisterReceiver(noticeReceiver);
        }
    }


    /**
     * Handle the click event, Notice Remaind item or footer item
     */
    @OnClick({R.id.tv_notice_remind_des, R.id.tv_notice_more})
    public void onClick(View v) {
        // Reached through the listeners the view binder sets on these two ids. A notice tap needs
        // both noticeData and noticeListData: it marks the notice read and opens its details page.
        // The "more" link opens the full notice list.
        switch (v.getId()){
            case R.id.tv_notice_remind_des:

                if (noticeListData != null && noticeData != null) {
                    presenter.markNoticeRead(noticeListData);
                    final Bundle bundle = new Bundle();
                    // The announcement id is appended with "&", so the stored URL is expected to
                    // already have a query; for example "…?a=1" with id "42" becomes
                    // "…?a=1&announcementId=42".
                    final String url = noticeData.getAnnouncementUrl() + "&announcementId=" + noticeListData.getAnnouncementId();
                    bundle.putString("adUrl",url);//字符串类型参数
                    bundle.putString("title", getString(R.string.pi_announcement_details));
                    bundle.putBoolean("isShowToolBar", true);
                    WebActivity.start(this, bundle);
                    Logger.logDebug("setNoticeRemindData url = " + url);
                }
                break;
            case R.id.tv_notice_more:
                PropertyNoticeActivity.start(this, "0");
                break;
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts on a result code of 200, whatever the request code was. A "result" extra is
        // forwarded as "scanResult" to the equipment screen; without it a scan-error message is
        // shown.
        if (200 == resultCode) {
            if (data.hasExtra("result")) {
                String scanResult = data.getStringExtra("result");
                Logger.logInfo("scanResult = " + scanResult);
                Intent intent = new Intent(this, EquipmentActivity.class);
                intent.putExtra("scanResult", scanResult);
                startActivity(intent);
            } else {
                Snackbar.make(toolbar, "扫码错误", Snackbar.LENGTH_SHORT).show();
            }
        }
    }
}
