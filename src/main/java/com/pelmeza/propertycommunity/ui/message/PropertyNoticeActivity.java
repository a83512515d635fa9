/*
 * Lists internal notices or, for type "1", rules and regulations, tracks which ones the user has
 * read, and lets all of them be marked read at once. initUI builds a notice request from the
 * stored user, staff and company values plus a saved create time, and submits it to the presenter.
 * showNotices uses the URL last stored by showAnnouncement. Read state lives in each item's state
 * ("1" is read; "0" or null is unread) and is carried across reloads by matching old items to new
 * ones. updateUnreadState recounts after every change.
 */
package com.pelmeza.propertycommunity.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;
import com.pelmeza.propertycommunity.ui.web.WebActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.BackClickListener3;
import unnamed.NoticeListView;
import unnamed.NoticePresenter;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

public class PropertyNoticeActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, NoticeListView, PropertyNoticeAdapter.OnNoticeClickListener {
    public static String typeExtraKey = "noticeType";
    @Bind(R.id.list_message)
    public PullLoadMoreRecyclerView list_message;
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.tv_onclick_bj)
    public TextView tv_onclick_bj;
    @Bind(R.id.title)
    public TextView title;
    @Inject
    public NoticePresenter presenter;
    @Inject
    public UserPrefs userPrefs;
    @Bind(R.id.fl_emptylayout)
    public FrameLayout fl_emptylayout;
    @Bind(R.id.llayout)
    public LinearLayout llayout;
    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, PropertyNoticeActivity.class);
        intent.putExtra(typeExtraKey, type);
        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeSceneTransitionAnimation(activity);
        ContextCompat.startActivity(activity, intent, options.toBundle());
    }

    /**
     * 为简化跳转动画，添加带View参数的start方法
     * param activity
     * param type
     * param view     用于跳转组件参照的父组件
     */
    public static void startWithScaleUp(Activity activity, String type, View view) {
        Intent intent = new Intent(activity, PropertyNoticeActivity.class);
        intent.putExtra(typeExtraKey, type);
        // The scale-up animation starts from a zero-size rectangle at the view's X and Y position.
        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(), 0, 0);
        ContextCompat.startActivity(activity, intent, options.toBundle());
    }

    public PropertyNoticeAdapter adapter;
    public String noticeType = "0";
    public String announcementUrl;
    public String userId; //用户登录ID
    public String staffId;
    public String companyCode;
    public List<PropertyNoticeListData> noticeList=new ArrayList<>();
    /**
     * Number of unread notices found by the last updateUnreadState call.
     */
    public int unreadCount = 0;
    public String createTimeCache = "";  //创建时间缓存
    public String createRulesTimeCache="";
    public boolean isFirstLoad = true;
    public Button emptyButton;         //空布局按钮，用于组件的设置和显示
    public ImageView emptyImage;
    public TextView emptyText;
    @Override
    public void hideLoading() {
        // Shows the empty layout in place of the list and hides the mark-all view.
        list_message.setVisibility(View.GONE);
        fl_emptylayout.setVisibility(View.VISIBLE);
        tv_onclick_bj.setVisibility(View.GONE);
    }
    public final void initEmptyView() {
        // Builds the empty view once, with a disabled and hidden button, the message icon and the
        // "no data" text. The view stays hidden until hideLoading shows it.
        View emptyView= View.inflate(this, R.layout.empty_layout, null);
        emptyButton= (Button) emptyView.findViewById(R.id.emptyButton);
        emptyButton.setEnabled(false);
        emptyButton.setVisibility(View.GONE);
        emptyImage= (ImageView) emptyView.findViewById(R.id.emptyImage);
        emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.j_message_icon));
        emptyText= (TextView) emptyView.findViewById(R.id.emptyText);
        emptyText.setText("暂无数据");
        fl_emptylayout.addView(emptyView);
        fl_emptylayout.setVisibility(View.GONE);
    }
    /**
     * Counts items whose state is "0" or null. Below 10 the mark-all view is hidden; at 10 or more
     * it is shown. For example, 9 unread hides it and 12 shows it.
     */
    public final void updateUnreadState() {
        unreadCount = 0;
        for (PropertyNoticeListData notice : noticeList) {
            if ("0".equals(notice.getState())||notice.getState()==null) {
                unreadCount++;
            }
        }
        if (unreadCount < 10) {
            tv_onclick_bj.setVisibility(View.GONE);
        } else {
            tv_onclick_bj.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onRefreshComplete() {
        list_message.reset();
    }

    @Override
    public void onItemClick(PropertyNoticeListData notice) {

        // The notice is handed to the presenter before its state is set to "1". The list and the
        // unread count are then refreshed, so the mark-all view can hide.
        presenter.publishNotice(notice);
        notice.setState("1");
        adapter.notifyDataSetChanged();
        updateUnreadState();
        Bundle bundle = new Bundle();
        // The ID is appended with "&", so the stored URL must already hold a query. For URL
        // "u?x=1" and ID "42", the page opened is "u?x=1&announcementId=42".
        String url = notice.getAnnouncementUrl()+"&announcementId="+notice.getAnnouncementId();
        bundle.putString("adUrl",url );
        bundle.putString("title", getString(R.string.property_des_title));
        bundle.putBoolean("isShowToolBar", true);
        WebActivity.start(this, bundle);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_propertynotice;
    }

    @Override
    public void initUI() {
        // Any type other than "1", including null, is titled as internal notices.
        noticeType = getIntent().getStringExtra(typeExtraKey);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        if ("1".equals(noticeType)) {
            title.setText("规章制度");
        } else {
            title.setText("内部公告");
        }
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new BackClickListener3(this));
        tv_onclick_bj.setVisibility(View.GONE);
        adapter = new PropertyNoticeAdapter(this, this);
        list_message.setAdapter(adapter);
        list_message.setPullLoadMoreListener(this);
        list_message.setLoadMoreDisabled(true);
        // The list starts in refreshing state while the first request is out. Load-more stays
        // disabled, so onLoadMore is empty.
        list_message.setRefresh(true);

        getActivityComponent().inject(this);
        presenter.attachView(this);


        // userId, staffId and companyCode are passed to buildNoticeRequest in this order.
        userId = userPrefs.getStaffCode();
        staffId = userPrefs.getStaffId();
        companyCode=userPrefs.getCompanyCode();
        // Rules and notices each keep their own saved create time, "createRulesTime" or
        // "createTime". An empty string is sent when none is saved, and onRefresh repeats this
        // choice.
        String createTime;
        if ("1".equals(noticeType)){
             createTime = PreferenceManager.getDefaultSharedPreferences(this).getString("createRulesTime","");
        }else{
             createTime = PreferenceManager.getDefaultSharedPreferences(this).getString("createTime", "");
        }
        ObjectBaseData noticeRequest = SignedRequestFactory.buildNoticeRequest(userId, staffId,companyCode, createTime,noticeType);
        presenter.submitObject(noticeRequest);
        initEmptyView();
    }

    @Override
    public void showAnnouncement(String url) {
        // Stored for showNotices, which stamps this URL on every notice it accepts.
        announcementUrl=url;
    }

    @OnClick(R.id.tv_onclick_bj)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_onclick_bj:
                // After presenter.loadNotice for this type, every item in the local list is set to
                // "1" and the view is hidden, without waiting for a reply.
                presenter.loadNotice(noticeType);
                for (PropertyNoticeListData info : noticeList) {
                    info.setState("1");
                }
                adapter.notifyDataSetChanged();
                tv_onclick_bj.setVisibility(View.GONE);

                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // Any pull-to-refresh clears isFirstLoad and sends the same request as initUI.
        isFirstLoad = false;
        String createTime;
        if ("1".equals(noticeType)){
            createTime = PreferenceManager.getDefaultSharedPreferences(this).getString("createRulesTime","");
        }else{
            createTime = PreferenceManager.getDefaultSharedPreferences(this).getString("createTime", "");

        }
        ObjectBaseData noticeRequest = SignedRequestFactory.buildNoticeRequest(userId, staffId,companyCode, createTime,noticeType);
        presenter.submitObject(noticeRequest);
    }

    @Override
    public void showNotices(List<PropertyNoticeListData> mnoticeList) {
        // Only a non-empty list is accepted. The URL test rejects just the empty string, so a null
        // announcementUrl still passes. Otherwise the presenter is asked to remove notices of this
        // type.
        if (!"".equals(announcementUrl) && mnoticeList != null && mnoticeList.size() >= 1) {
            //对解析的数据进行赋 link  主键 本地状态
            for (PropertyNoticeListData notice:mnoticeList
                 ) {
                // Each new notice starts unread with the current URL. It turns back to read when
                // an equal notice in the old list was read: with old A read and new A and B, A
                // stays "1" and B is "0".
                notice.setState("0");
                notice.setAnnouncementUrl(announcementUrl);
                for (PropertyNoticeListData no:noticeList
                     ) {
                    if (no.equals(notice)){
                        if ("1".equals(no.getState())){
                            notice.setState("1");
                        }
                        // noticeType is set only on notices that match an old one.
                        notice.setNoticeType(noticeType);
                        break;
                    }
                }
            }
            presenter.batchPublish(mnoticeList,userId,staffId,announcementUrl,noticeType);
            fl_emptylayout.setVisibility(View.GONE);
            list_message.setVisibility(View.VISIBLE);
            // The new list becomes noticeList, so the next reload and the mark-all click work on
            // it, and updateUnreadState recounts from it.
            adapter.setItems2(mnoticeList);
            noticeList= mnoticeList;
            updateUnreadState();
        } else {
            presenter.removeNotice(noticeType);
        }
    }
}
