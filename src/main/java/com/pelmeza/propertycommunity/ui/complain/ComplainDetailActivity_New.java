/*
 * Shows one complaint record. The record is chosen by the "id" intent extra, and the "type" extra
 * ("1", "2" or "3") decides the tabs, the header layout and which action buttons appear. initUI
 * wires the dependencies, registers on the event bus, picks the tab titles and asks the presenter
 * for the detail. The presenter's refreshDetail callback stores the detail and its list, builds or
 * refreshes the tab pager whose fragments read those fields, and shows the buttons named by
 * detail.button. Button and menu clicks go through onClick, which opens follow-up screens with the
 * detail or an accept dialog; onSubmit, showAcceptSuccess and refreshEvent send actions or reload
 * the detail.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.ComplainAuditListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_List;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_new;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_regist_pic;
import com.pelmeza.propertycommunity.data.model.response.meeting.ComplainListNew;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.viewpager.ViewPagerSlide;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.ComplainDealPresenter;
import unnamed.ComplainDealView;
import unnamed.ComplainHandleDialog;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.PhoneCallDialog;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

/**
 * Acts as the presenter's view, as the click listener for every action view and popup item, and as
 * the submit target of the accept dialog.
 */
public class ComplainDetailActivity_New extends BaseActivity implements ComplainDealView, View.OnClickListener, ComplainHandleDialog.OnSubmitListener {


    @Inject
    public ComplainDealPresenter presenter;

    @Inject
    public UserPrefs userManager;

    @Inject
    public ServiceHolder eventBus;


    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbar_title;


    @Bind(R.id.person)
    public TextView person;
    @Bind(R.id.address)
    public TextView address;

    @Bind(R.id.tel)
    public TextView tel;
    @Bind(R.id.telicon)
    public ImageView telicon;


    @Bind(R.id.tabs)
    public TabLayout mTabs;
    @Bind(R.id.viewpager)
    public ViewPagerSlide mViewPager;

    @Bind(R.id.btn_title_right)
    public ImageView btn_title_right;


    @Bind(R.id.dispathbtn)
    public TextView dispathbtn;
    @Bind(R.id.tongyibtn)
    public TextView tongyibtn;
    @Bind(R.id.jujuebtn)
    public TextView jujuebtn;
    @Bind(R.id.yanqiDes)
    public TextView yanqiDes;


    @Bind(R.id.btn_layout_2)
    public LinearLayout btn_layout_2;

    @Bind(R.id.layout_1)
    public RelativeLayout layout_1;
    @Bind(R.id.layout_2)
    public RelativeLayout layout_2;


    /**
     * Taken from the "id" extra; every detail reload request is built from it.
     */
    public String complainId;
    /**
     * Raw "type" extra. refreshDetail and onClick each declare a local int named type that shadows
     * this field inside them.
     */
    public String type;
    public LoadingDialog loadingDialog;
    public String[] tabTitles;
    /**
     * Null until the first refreshDetail. The pager fragments, the popup flags and every click
     * branch read it.
     */
    public ComplainDetail_new detail;
    public List<ComplainDetail_List> detailList;
    /**
     * Created once, on the first refreshDetail; later loads only notify it.
     */
    public DetailPagerAdapter pagerAdapter;

    /**
     * Copies the registration pictures into maps keyed "picUrl" and "picSmallUrl", one map per
     * picture, for the ComplainListNew payloads built in onClick. A null picture list gives an
     * empty list, but detail itself must already be loaded.
     */
    public final List<HashMap<String, String>> getRegistPicMaps() {
        List<HashMap<String, String>> list = new ArrayList<>();
        if (detail.registrationPicList != null) {
            for (ComplainDetail_regist_pic pic : detail.registrationPicList) {
                HashMap<String, String> map = new HashMap<>();
                map.put("picUrl", pic.picUrl);
                map.put("picSmallUrl", pic.picSmallUrl);
                list.add(map);
            }
        }
        return list;
    }


    /**
     * Opens the overflow popup under the title-bar button. Each of its three items first dismisses
     * the popup and then forwards the click to onClick, where the item ids are handled. The popup
     * is focusable and gets a transparent background so that it can be dismissed by touching
     * outside it.
     */
    public final void showMoreMenu(View anchor) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_popwindow_menu_complaindetail, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        View.OnClickListener itemListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                ComplainDetailActivity_New.this.onClick(v);
            }
        };
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView closeOrDelay = (TextView) contentView.findViewById(R.id.tv_complain_detail_menu_typechange);
        closeOrDelay.setOnClickListener(itemListener);
        TextView transfer = (TextView) contentView.findViewById(R.id.tv_complain_detail_menu_transfer);
        transfer.setOnClickListener(itemListener);
        TextView close = (TextView) contentView.findViewById(R.id.tv_complain_detail_menu_close);
        close.setOnClickListener(itemListener);
        // A flag equal to "1" hides its item. With no detail loaded, all three items stay visible.
        if (detail != null) {
            if ("1".equals(detail.transferButton)) {
                transfer.setVisibility(View.GONE);
            }
            if ("1".equals(detail.delayButton)) {
                closeOrDelay.setVisibility(View.GONE);
            }
            if ("1".equals(detail.closeButton)) {
                close.setVisibility(View.GONE);
            }
        }

        popupWindow.showAsDropDown(anchor, 0, 0);
    }

    /**
     * Dismisses the loading dialog if one is showing. The null check also covers a callback that
     * arrives before initUI has created the dialog.
     */
    @Override
    public void refreshDetail(ComplainDetail_new detail, List<ComplainDetail_List> detailList) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        this.detail = detail;
        this.detailList = detailList;
        // On the first load this sets the adapter and links the tabs to it. Later loads call
        // notifyDataSetChanged, and because getItemPosition returns POSITION_NONE, every tab
        // fragment is rebuilt from the new detail.
        if (mViewPager.getAdapter() != null) {
            Logger.logDebug("刷新...");
            pagerAdapter.notifyDataSetChanged();
        } else {
            pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(pagerAdapter);
            mTabs.setupWithViewPager(mViewPager);

        }


        //底部按钮的显示
        int type = -1;
        // Maps the type extra to a layout case: "3" to 0, "2" to 1 and "1" to 2. Any other value
        // leaves -1, so no header branch runs and the views keep their current visibility.
        switch (this.type) {
            case "3":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "1":
                type = 2;
                break;
        }
        switch (type) {
            // Type "3" shows only the contact header with no menu. Clearing detail.button makes
            // the check below hide every action button.
            case 0:
                layout_1.setVisibility(View.VISIBLE);
                layout_2.setVisibility(View.GONE);
                btn_title_right.setVisibility(View.GONE);
                person.setText(detail.complainPerson);
                address.setText(detail.address);
                tel.setText(detail.telephone);
                detail.button = null;
                break;
            case 1:
                // Type "2" shows the application text. It uses the close-apply info and falls back
                // to the delay-apply info when that is null or empty.
                layout_1.setVisibility(View.GONE);
                layout_2.setVisibility(View.VISIBLE);
                btn_title_right.setVisibility(View.GONE);
                if (detail.cloesApplyInfo == null || "".equals(detail.cloesApplyInfo)) {
                    yanqiDes.setText(detail.delayApplyInfo);
                } else {
                    yanqiDes.setText(detail.cloesApplyInfo);
                }
                break;
            case 2:
                layout_1.setVisibility(View.VISIBLE);
                layout_2.setVisibility(View.GONE);
                // The menu is hidden for states "50", "60" and "70". It is also hidden when all
                // three flags are "1", because showMoreMenu would then hide every item and the
                // popup would open empty.
                if (detail.state.equals("50") || detail.state.equals("60") || detail.state.equals("70")) {
                    btn_title_right.setVisibility(View.GONE);
                } else {
                    btn_title_right.setVisibility(View.VISIBLE);
                    if ("1".equals(detail.transferButton) && "1".equals(detail.delayButton) && "1".equals(detail.closeButton)) {
                        btn_title_right.setVisibility(View.GONE);
                    }
                }
                person.setText(detail.complainPerson);
                address.setText(detail.address);
                tel.setText(detail.telephone);
                break;

        }

        // The listener is set on every load, but the agree and reject buttons get listeners only
        // in the button "5" branch below.
        dispathbtn.setOnClickListener(this);
        // With no button value, both button areas are hidden and the method returns early.
        if (detail.button == null || "".equals(detail.button)) {
            dispathbtn.setVisibility(View.GONE);
            btn_layout_2.setVisibility(View.GONE);
            return;
        }
        type = -1;
        // Maps detail.button "1" to "5" onto cases 0 to 4. For example, "3" becomes case 2, which
        // shows the single button with its third label. Any other value reaches default and hides
        // both areas.
        switch (detail.button) {
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
            case "4":
                type = 3;
                break;
            case "5":
                type = 4;
                break;

        }
        switch (type) {
            case 0:
                btn_layout_2.setVisibility(View.GONE);
                dispathbtn.setVisibility(View.VISIBLE);
                dispathbtn.setText("分配");

                break;
            case 1:
                btn_layout_2.setVisibility(View.GONE);
                dispathbtn.setVisibility(View.VISIBLE);
                dispathbtn.setText("受理");

                break;
            case 2:
                btn_layout_2.setVisibility(View.GONE);
                dispathbtn.setVisibility(View.VISIBLE);
                dispathbtn.setText("进度汇报");

                break;
            case 3:
                btn_layout_2.setVisibility(View.GONE);
                dispathbtn.setVisibility(View.VISIBLE);
                dispathbtn.setText("完工关单");

                break;

            case 4:
                // Button "5" swaps the single button for the two-button row, whose clicks open the
                // error-close screen with types "4" and "5".
                btn_layout_2.setVisibility(View.VISIBLE);
                dispathbtn.setVisibility(View.GONE);
                tongyibtn.setOnClickListener(this);
                jujuebtn.setOnClickListener(this);
                break;

            default:
                dispathbtn.setVisibility(View.GONE);
                btn_layout_2.setVisibility(View.GONE);
        }

    }

    /**
     * Called by ComplainHandleDialog after the accept dialog that onClick opens for button "2". It
     * sends a button-action request with action "2", the staff and company ids, the detail id and
     * the entered situation. It needs both loadingDialog and detail to be set.
     */
    @Override
    public void onSubmit(String opinion, String situation) {
        loadingDialog.show();
        loadingDialog.setLoadingText("正在处理中...");
        ObjectBaseData data = SignedRequestFactory.buildButtonActionRequest(userManager.getStaffId(),
                userManager.getCompanyCode(), detail.id, "2",
                "", "", situation, "", "", "", "");
        presenter.submitOperation(data);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_complain_detail;
    }

    /**
     * The type extra is read before injection and the id after it; both are read before the tab
     * titles and the load request use them.
     */
    @Override
    public void initUI() {
        type = getIntent().getStringExtra("type");
        getActivityComponent().inject(this);
        complainId = getIntent().getStringExtra("id");
        presenter.attachView(this);
        // Registration lets refreshEvent receive posted ComplainDetail_new events; onDestroy
        // unregisters.
        eventBus.getService().register(this);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }

        // Type "2" gets five tabs with an extra first tab; the other types get four. The toolbar
        // title is replaced by the title of a ComplainAuditListData "data" extra when one is
        // present.
        if ("2".equals(type)) {
            tabTitles = new String[]{"投诉详情", "审批记录", "流转记录", "跟进记录", "关单总结"};
            toolbar_title.setText("投诉审核");
            ComplainAuditListData data_simple = (ComplainAuditListData) getIntent().getSerializableExtra("data");
            if (data_simple != null) {
                toolbar_title.setText(data_simple.title);
            }

        } else {
            tabTitles = new String[]{"登记记录", "流转记录", "跟进记录", "关单总结"};
            toolbar_title.setText("投诉详情");
        }

        btn_title_right.setOnClickListener(this);
        telicon.setOnClickListener(this);
        mViewPager.setSlide(false);
        // The same request is rebuilt in refreshEvent for reloads.
        ObjectBaseData data = SignedRequestFactory.buildIdStaffCodeRequest(complainId,
                userManager.getCompanyCode(), userManager.getStaffCode());
        presenter.loadComplainDetail(data);
        // The dialog is created only after the load call, which is why the callbacks check it for
        // null before dismissing.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        loadingDialog.setLoadingText("加载中...");
    }

    /**
     * A single handler for the popup items, the title-bar button, the bottom buttons and the phone
     * icon. Branches that set intent are started at the end; the menu, accept dialog and phone
     * dialog branches show their UI directly and leave intent null.
     */
    @Override
    public void onClick(View v) {
        Intent intent = null;

        int type = -1;
        ComplainListNew listNew;
        switch (v.getId()) {
            case R.id.tv_complain_detail_menu_typechange:
                intent = new Intent(ComplainDetailActivity_New.this, ComplainTypeCloseOrDelayActivity.class);
                intent.putExtra("data", detail);
                break;
            case R.id.btn_title_right:
                showMoreMenu(btn_title_right);
                break;
            // Transfer sends a ComplainListNew copy with the pictures and the duty company and
            // staff, tagged with type "detail".
            case R.id.tv_complain_detail_menu_transfer:
                intent = new Intent(ComplainDetailActivity_New.this, ComplainAllotActivity.class);
                ComplainListNew listNew1 = new ComplainListNew();
                listNew1.id = detail.id;
                listNew1.complainPerson = detail.complainPerson;
                listNew1.address = detail.address;
                listNew1.complainContent = detail.content;
                listNew1.telephone = detail.telephone;
                listNew1.registrationPicList = getRegistPicMaps();
                listNew1.dutyCompanyCode = detail.dutyCompanyCode;
                listNew1.dutyStaffId = detail.dutyStaffId;
                intent.putExtra("data", listNew1);
                intent.putExtra("type", "detail");
                break;
            // The error-close screen is shared: the close item passes type "3", agree passes "4"
            // and reject passes "5".
            case R.id.tv_complain_detail_menu_close:
                intent = new Intent(ComplainDetailActivity_New.this, ComplainErrorCloseActivity.class);
                intent.putExtra("data", detail);
                intent.putExtra("type", "3");

                break;
            case R.id.dispathbtn:

                // Maps button "1" to "4" onto cases 0 to 3. Button "5" hides this view in
                // refreshDetail, and any other value leaves -1, which starts nothing.
                switch (detail.button) {
                    case "1":
                        type = 0;
                        break;
                    case "2":
                        type = 1;
                        break;
                    case "3":
                        type = 2;
                        break;
                    case "4":
                        type = 3;
                        break;
                }
                switch (type) {
                    case 0:
                        // Allot builds the same payload as transfer but without the duty company
                        // and staff fields.
                        intent = new Intent(ComplainDetailActivity_New.this, ComplainAllotActivity.class);
                        listNew = new ComplainListNew();
                        listNew.id = detail.id;
                        listNew.complainPerson = detail.complainPerson;
                        listNew.address = detail.address;
                        listNew.complainContent = detail.content;
                        listNew.telephone = detail.telephone;
                        listNew.registrationPicList = getRegistPicMaps();
                        intent.putExtra("data", listNew);
                        intent.putExtra("type", "detail");
                        break;
                    case 1:
                        // The activity itself receives the submit, so onSubmit sends the accept
                        // request.
                        ComplainHandleDialog dialog = new ComplainHandleDialog(ComplainDetailActivity_New.this);
                        dialog.setOnSubmitListener(ComplainDetailActivity_New.this);
                        dialog.show();
                        dialog.setComplainId(detail.id);
                        dialog.setTitle("受理");
                        dialog.setInputHint("请输入受理意见");
                        break;
                    case 2:
                        intent = new Intent(ComplainDetailActivity_New.this, ComplainReportActivity.class);
                        intent.putExtra("data", detail);
                        break;
                    case 3:
                        intent = new Intent(ComplainDetailActivity_New.this, ComplainCloseActivity.class);
                        intent.putExtra("data", detail);
                        break;
                }
                break;
            case R.id.jujuebtn:
                intent = new Intent(ComplainDetailActivity_New.this, ComplainErrorCloseActivity.class);
                intent.putExtra("data", detail);
                intent.putExtra("type", "5");
                break;
            case R.id.tongyibtn:
                intent = new Intent(ComplainDetailActivity_New.this, ComplainErrorCloseActivity.class);
                intent.putExtra("data", detail);
                intent.putExtra("type", "4");


                break;
            case R.id.telicon:
                // The phone dialog opens only for a loaded detail with a non-empty telephone
                // number. The number is set after show.
                if (detail != null && detail.telephone != null && !detail.telephone.isEmpty()) {
                    PhoneCallDialog dialog1 = new PhoneCallDialog(ComplainDetailActivity_New.this, 0);
                    dialog1.show();
                    dialog1.setPhoneNumber(detail.telephone);
                }
                break;

        }
        if (intent != null) {
            startActivity(intent);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Builds the tab fragments from the outer type, detail and detailList as they are when each
     * fragment is created, so it is only attached after detail has loaded.
     */
    public class DetailPagerAdapter extends FragmentStatePagerAdapter {


        public DetailPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            Logger.logDebug("getItem--->%d", position);
            Fragment f = null;
            // For type "2", position 0 is the extra detail fragment and the other fragments move
            // up by one position. The "3"-to-"1" mapping matters only in the else branch: type "3"
            // passes "1" to the regist and close fragments, while "1" passes through unchanged.
            if (type.equals("2")) {
                switch (position) {
                    case 0:
                        f = ComDetailFragment.newInstance(detail, type);
                        break;
                    case 1:
                        f = ComDetailFragment_regist.newInstance(detail, "3".equals(type) ? "1" : type);
                        break;
                    case 2:
                        f = ComDetailFragment_circulation.newInstance(detail);
                        break;
                    case 3:
                        f = ComDetailFragment_follow.newInstance(detailList, detail);
                        break;
                    case 4:
                        f = ComDetailFragment_close.newInstance(detail, "3".equals(type) ? "1" : type);
                        break;

                }

            } else {
                switch (position) {
                    case 0:
                        f = ComDetailFragment_regist.newInstance(detail, "3".equals(type) ? "1" : type);
                        break;
                    case 1:
                        f = ComDetailFragment_circulation.newInstance(detail);
                        break;
                    case 2:
                        f = ComDetailFragment_follow.newInstance(detailList, detail);
                        break;
                    case 3:
                        f = ComDetailFragment_close.newInstance(detail, "3".equals(type) ? "1" : type);
                        break;

                }
            }

            return f;


        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged discard every fragment instead of
            // reusing it, so reloaded data reaches all tabs.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    /**
     * Undoes the presenter attach and the bus registration done in initUI.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        eventBus.getService().unregister(this);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back key; the item is still passed to super.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Bus subscriber. The event's content is only logged; it triggers a full reload with the same
     * request as initUI. The loading text is not changed here, so callers that need new text set
     * it first.
     */
    @Subscribe
    public void refreshEvent(ComplainDetail_new detail) {
        Logger.logDebug("refreshEvent...... %s", detail.button);
        loadingDialog.show();
        ObjectBaseData data = SignedRequestFactory.buildIdStaffCodeRequest(complainId,
                userManager.getCompanyCode(), userManager.getStaffCode());
        presenter.loadComplainDetail(data);
    }


    @Override
    public void showError(String message) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The snackbar is anchored on the toolbar view.
        Snackbar.make(toolbar, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showAcceptSuccess() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        Snackbar.make(toolbar, "受理成功！", Snackbar.LENGTH_SHORT).show();
        // Resets the text from the processing message set in onSubmit before the reload shows the
        // dialog again. The placeholder detail's button "1" only feeds refreshEvent's log line.
        loadingDialog.setLoadingText("加载中...");
        ComplainDetail_new detail_new = new ComplainDetail_new();
        detail_new.button = "1";
        refreshEvent(detail_new);
    }


}
