/*
 * Shows the list of push notifications for the signed-in staff member, paging them in from
 * JMessagePresenter. initUI sets up the toolbar, adapter, pull-to-load list and empty view,
 * injects dependencies, attaches the presenter and asks for the first page. The presenter answers
 * through the ShowMessagesView callbacks, and showMessages appends each page to a list that the
 * adapter shares by reference. Load-more asks for the next page from the current count, refresh
 * clears everything and starts again at zero, and tapping a row opens its target and marks it
 * read.
 */
package com.pelmeza.propertycommunity.ui.message;

import android.app.Activity;
import android.content.Intent;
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

import com.pelmeza.propertycommunity.data.model.response.JMessageData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.UserPrefs;
import unnamed.BackClickListener;
import unnamed.AppUtils;
import unnamed.LoadingFooterHelper;
import unnamed.ShowMessagesView;
import unnamed.JMessagePresenter;

/**
 * 统一推送消息界面
 */

public class JMessageActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener,ShowMessagesView ,JMessageAdapter.OnItemClickListener{
    @Bind(R.id.llayout)
    public LinearLayout llayout;
    @Bind(R.id.fl_emptylayout)
    public FrameLayout fl_emptylayout;
    @Bind(R.id.list_message)
    public PullLoadMoreRecyclerView list_message;
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Inject
    public JMessagePresenter presenter;
    public Button emptyButton;
    public ImageView emptyImage;
    @Bind(R.id.title)
    public TextView title;          //标题
    public TextView emptyText;
    public JMessageAdapter adapter;
    /**
     * This same list object is handed to the adapter in showMessages, so clearing or appending
     * here changes what the adapter shows.
     */
    public List<JMessageData> messages = new ArrayList<>();
    public String staffId;
    public String companyCode;
    public String userId;
    public int loadOffset = 0;
    public String keyword = "";
    public boolean hasMore = true;
    @Inject
    public UserPrefs userSession;
    /**
     * Doubles as the offset for the next request: after a first page of 20 it is 20, so load-more
     * asks for offset "20" and size "20".
     */
    public int loadedCount = 0;         //已加载条数
    public int pageSize = 20;

    /**
     * Opens the screen with a scene-transition animation bundle built from the calling activity.
     */
    public static void start(Activity activity) {
        Intent _Intent = new Intent(activity, JMessageActivity.class);
        ContextCompat.startActivity(
                activity,
                _Intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity)
                        .toBundle());
    }

    /**
     * Appends rather than replaces, so pages accumulate until onRefresh clears them. The list
     * becomes visible as soon as any rows are held; an empty first page shows the empty layout
     * instead.
     */
    @Override
    public void showMessages(List<JMessageData> mJMessages) {
        messages.addAll(mJMessages);
        // Recomputing from the list size keeps the next offset equal to the number of rows
        // actually received, even when a page comes back short.
        loadedCount = messages.size();
        if(messages != null && messages.size() > 0){
            adapter.setMessages(messages);
            list_message.setVisibility(View.VISIBLE);
            fl_emptylayout.setVisibility(View.GONE);
        }else{
            list_message.setVisibility(View.GONE);
            fl_emptylayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Builds the "no notifications" placeholder once and adds it, hidden, to the empty-layout
     * frame. The frame must already be bound. The placeholder's button is disabled and hidden,
     * because this screen has no action to offer.
     */
    public final void initEmptyView() {
        View view = View.inflate(this, R.layout.empty_layout, null);
        emptyButton = (Button) view.findViewById(R.id.emptyButton);
        emptyButton.setEnabled(false);
        emptyButton.setVisibility(View.GONE);
        emptyImage = (ImageView) view.findViewById(R.id.emptyImage);
        emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.j_message_icon));
        emptyText = (TextView) view.findViewById(R.id.emptyText);
        emptyText.setText("您还没有来自物业公司的推送通知!");
        fl_emptylayout.addView(view);
        fl_emptylayout.setVisibility(View.GONE);
    }
    /**
     * Refreshes the rows once loading ends, since showMessages may have changed the shared list.
     */
    @Override
    public void hideLoading() {
        adapter.notifyDataSetChanged();
    }
    @Override
    public void showContent() {
        LoadingFooterHelper.setState(list_message.getRecyclerView(), LoadingFooter.State.Normal);
    }

    /**
     * Resets the pull-load widget's loading state before a request.
     */
    @Override
    public void showLoading() {
        list_message.reset();
    }

    /**
     * Marks the footer as the end of the list, so the user can see there is nothing more to load.
     */
    @Override
    public void showEmpty() {
        LoadingFooterHelper.setState(list_message.getRecyclerView(), LoadingFooter.State.TheEnd);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_jmessage;
    }

    /**
     * Order matters: injection must come before presenter and userSession are used, because both
     * fields stay null until inject runs. The view must be attached before the first load so its
     * callbacks have a target.
     */
    @Override
    public void initUI() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        title.setText("推送通知");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new BackClickListener(this));
        adapter = new JMessageAdapter(this,this);
        list_message.setAdapter(adapter);
        list_message.setPullLoadMoreListener(this);
        // Turns on pull-to-refresh, which routes to onRefresh through the listener set above.
        list_message.setRefresh(true);
        initEmptyView();
        getActivityComponent().inject(this);
        presenter.attachView(this);
        staffId = userSession.getStaffId();
        userId = userSession.getStaffCode();
        companyCode = userSession.getCompanyCode();
        // The first request uses offset "0" and size "20", because loadedCount and pageSize still
        // hold their starting values.
        presenter.loadJMessages(staffId,String.valueOf(loadedCount),String.valueOf(pageSize));
    }
    /**
     * Detaches the presenter so it no longer calls back into this activity after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
    /**
     * Asks for the page that starts after the rows already held; showMessages appends the result.
     */
    @Override
    public void onLoadMore() {
        presenter.loadJMessages(staffId,String.valueOf(loadedCount),String.valueOf(pageSize));
    }

    /**
     * Restores the paging values to their starting state and empties the shared list before asking
     * again from offset "0".
     */
    @Override
    public void onRefresh() {
        pageSize = 20;
        loadedCount = 0;
        messages.clear();
        presenter.loadJMessages(staffId,String.valueOf(loadedCount),String.valueOf(pageSize));
    }

    /**
     * Redraws the rows when the screen comes back, for example after onItemClick has jumped
     * elsewhere. adapter is only created in initUI, hence the null check.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }
    /**
     * Null data is ignored.
     */
    @Override
    public void onItemClick(JMessageData data) {
        if (data != null) {
            AppUtils.jumpToJPushTarget(this, data.getMessageType(), false);
            // Only rows whose check flag is not "1" are passed to saveJMessage, so already-read
            // rows trigger no save.
            if (!"1".equals(data.getIsCheck())) {
                presenter.saveJMessage(data);
            }
        }
    }
}
