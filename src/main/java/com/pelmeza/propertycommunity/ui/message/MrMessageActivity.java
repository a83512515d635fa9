/*
 * Shows the MR messages of one type, chosen by the intent's "mrType" extra. start packs the type
 * and an optional preloaded list into the intent. initUI titles the screen from the type, wires
 * the adapter and, after injection, either shows the preloaded list or asks the presenter for one.
 * The presenter answers through showMessageList, which replaces or appends items and records the
 * count in default shared preferences. Pull-to-refresh repeats the request, and the presenter is
 * detached in onDestroy.
 */
package com.pelmeza.propertycommunity.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.support.v4.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MRMessageList;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;
import com.pelmeza.propertycommunity.ui.web.MrWebActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.LoadingFooterHelper;
import unnamed.MeterReadView3;
import unnamed.MrMessageBackListener;
import unnamed.ObjectDataPresenter4;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

public class MrMessageActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, MeterReadView3, MrMessageAdapter.OnMessageClickListener {
    public static String typeExtraKey = "mrType";
    @Inject
    public ObjectDataPresenter4 presenter;
    @Bind(R.id.list_message)
    public PullLoadMoreRecyclerView list_message;
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.tv_onclick_bj)
    public TextView tv_onclick_bj;
    @Bind(R.id.title)
    public TextView title;

    public static void start(Activity activity, String type,List<MRMessageList> list) {
        Intent intent = new Intent(activity, MrMessageActivity.class);
        intent.putExtra(typeExtraKey, type);
        // The list is cast to ArrayList for putParcelableArrayListExtra, so callers must pass an
        // ArrayList whose items are sent as Parcelables. initUI reads it back under the same
        // "datalist" key.
        intent.putParcelableArrayListExtra("datalist",(ArrayList<? extends Parcelable>) list);
        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeSceneTransitionAnimation(activity);
        ContextCompat.startActivity(activity, intent, options.toBundle());
    }
    @Inject
    public UserPrefs userPrefs;
    public MrMessageAdapter messageAdapter;
    public String messageType = "0";
    public String userId; //用户登录ID
    public String companyCode;
    public List<MRMessageList> messageList;

    @Override
    public void onItemClick(MRMessageList messageList) {
        Bundle bundle = new Bundle();
        // Only items with a URL open MrWebActivity; clicking an item whose URL is null does
        // nothing.
        if (messageList.getUrl() != null) {
            bundle.putString("adUrl", messageList.getUrl());
            bundle.putString("title", getString(R.string.property_des_title));
            bundle.putBoolean("isShowToolBar", true);
            MrWebActivity.start(this, bundle);
        }

    }

    @Override
    public void showMessageList(List<MRMessageList> messages, String type) {
        // The refresh flag picks the path. While refreshing (as set by initUI or onRefresh), the
        // new list replaces the old one; otherwise it is appended.
        if (list_message.isRefreshing()) {
            if (messageAdapter.getItems() != null) {
                messageAdapter.getItems().clear();
            }
            messageAdapter.setItems(messages);

            // After the refresh ends, the count is stored as a string under companyCode + "_" +
            // userId + " _mrMessageCount" + type. For company "C1", user "u9" and type "2" the key
            // is "C1_u9 _mrMessageCount2", and a null list stores "0".
            list_message.setRefresh(false);
//            保存最新条数
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString(companyCode+"_"+userId+" _mrMessageCount"+messageType,(messages == null ? 0 : messages.size())+"").apply();
        } else {
            messageAdapter.addItems(messages);
            messageAdapter.notifyDataSetChanged();
        }
        // With no items at all, the empty view gets the no-record text and the footer is put back
        // to its Start state. reset runs in both cases.
        if (messageAdapter.getItemCount() > 0) {
            list_message.showRecyclerView();
        } else if (messageAdapter.getItemCount() == 0) {
            list_message.showEmptyView();
            list_message.setEmptyText(getString(R.string.no_record));
            LoadingFooterHelper.setState(list_message.getRecyclerView(), LoadingFooter.State.Start);
        }
        list_message.reset();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_propertynotice;
    }

    @Override
    public void initUI() {
        // Only types "0" to "3" set a title. Any other value, including null from a missing extra,
        // leaves the title as the layout has it.
        messageType = getIntent().getStringExtra(typeExtraKey);
        messageList=    getIntent().getParcelableArrayListExtra("datalist");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        if ("0".equals(messageType)) {
            title.setText("计划管理");
        } else if ("1".equals(messageType)) {
            title.setText("移动审批");
        }else if ("2".equals(messageType)) {
            title.setText("移动报表");
        }else if ("3".equals(messageType)){
            title.setText("管理简讯");
        }
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new MrMessageBackListener(this));
        tv_onclick_bj.setVisibility(View.GONE);
        messageAdapter = new MrMessageAdapter(this, this);
        list_message.setAdapter(messageAdapter);
        list_message.setPullLoadMoreListener(this);
        // Load-more is disabled, which is why onLoadMore is empty; only pull-to-refresh fetches
        // again.
        list_message.setLoadMoreDisabled(true);
        list_message.setRefresh(false);
        list_message.setVisibility(View.VISIBLE);

        // Injection must run before userPrefs and presenter are used; the view setup above does
        // not need them.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        userId = userPrefs.getStaffCode();
        companyCode=userPrefs.getCompanyCode();
        // A non-empty preloaded list is shown at once, and its size is stored under the same
        // preference key as in showMessageList, with no request sent.
        if (messageList!=null&&messageList.size()>0){
            messageAdapter.setItems(messageList);
            list_message.showRecyclerView();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString(companyCode+"_"+userId+" _mrMessageCount"+messageType,messageList.size()+"").apply();
        }else{
            // The refresh flag is set first so that showMessageList takes the replace branch.
            list_message.setRefresh(true);
            ObjectBaseData request = SignedRequestFactory.buildCompanyStaffTypeRequest(companyCode,userId,messageType);
            presenter.submitData(request, messageType);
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
        list_message.setRefresh(true);
        // Sends the same company, staff and type request as the fallback path in initUI.
        ObjectBaseData request = SignedRequestFactory.buildCompanyStaffTypeRequest(companyCode,userId,messageType);
        presenter.submitData(request, messageType);
    }
}
