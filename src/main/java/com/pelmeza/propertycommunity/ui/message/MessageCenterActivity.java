package com.pelmeza.propertycommunity.ui.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.JMessageData;
import com.pelmeza.propertycommunity.data.model.response.MRMessageList;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;
import unnamed.FinishActivityClickListener;
import unnamed.Logger;
import unnamed.MenuItemClickListener;
import unnamed.JMessagePresenter2;
import unnamed.MessageView;

/**
 * 消息中心界面
 */

public class MessageCenterActivity extends BaseActivity implements MessageView, PullLoadMoreRecyclerView.PullLoadMoreListener {

    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Inject
    public JMessagePresenter2 presenter;
    @Inject
    public UserPrefs userSession;

    @Bind(R.id.list_message)
    public PullLoadMoreRecyclerView mRecyclerView;

    @Bind(R.id.title)
    public TextView toolbarTitle;
    public MenuAdapter menuAdapter;
    public String[] titles;
    public String[] counts;
    public HashMap<Integer, List<MRMessageList>> unreadMap;
    public String createTime;
    public String createRulesTime;
    public String staffId;
    public String companyCode;
    public String storedCount0;
    public String storedCount1;
    public String storedCount2;
    public String storedCount3;
    public String userId;

    public static void start(Activity activity) {
        Intent _Intent = new Intent(activity, MessageCenterActivity.class);
        ContextCompat.startActivity(
                activity,
                _Intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity)
                        .toBundle());
    }

    public static String[] getTitles(MessageCenterActivity activity) {
        return activity.titles;
    }

    public static String[] getCounts(MessageCenterActivity activity) {
        return activity.counts;
    }

    public static HashMap<Integer, List<MRMessageList>> getUnreadMap(MessageCenterActivity activity) {
        return activity.unreadMap;
    }

    @Override
    public void showUnreadCount(int count) {
        this.counts[0] = String.valueOf(count);
        this.menuAdapter.notifyDataSetChanged();
    }


    @Override
    public void showMessageDetail(JMessageData data) {
        if (data != null) {
            this.titles[0] = data.getContent();
            this.menuAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void showMessageList(List<MRMessageList> mMessageLists,String ruleId) {
        if (mMessageLists != null && mMessageLists.size() > 0) {

            if ("0".equals(ruleId)) {
                this.titles[1] = mMessageLists.get(0).getTitle();
                this.counts[1] = String.valueOf(mMessageLists.size()-Integer.parseInt(storedCount0));
                this.menuAdapter.notifyDataSetChanged();
            } else if ("1".equals(ruleId)) {
                this.titles[2] = mMessageLists.get(0).getTitle();
                this.counts[2] = String.valueOf(mMessageLists.size()-Integer.parseInt(storedCount1));
                this.menuAdapter.notifyDataSetChanged();
            } else if ("2".equals(ruleId)) {
                this.titles[3] = mMessageLists.get(0).getTitle();
                this.counts[3] = String.valueOf(mMessageLists.size()-Integer.parseInt(storedCount2));
                this.menuAdapter.notifyDataSetChanged();
            } else if ("3".equals(ruleId)) {
                this.titles[4] = mMessageLists.get(0).getTitle();
                this.counts[4] = String.valueOf(mMessageLists.size()-Integer.parseInt(storedCount3));
                this.menuAdapter.notifyDataSetChanged();
            }
            unreadMap.put(Integer.parseInt(ruleId), mMessageLists);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initUI() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        toolbarTitle.setText("消息中心");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new FinishActivityClickListener(this));

        this.counts = new String[]{"0", "0", "0", "0", "0"};
        this.titles = new String[]{"点击查看", "点击查看", "点击查看", "点击查看", "点击查看"};
        unreadMap = new HashMap<>();

        menuAdapter = new MenuAdapter(this);
        mRecyclerView.setRefresh(false);
        mRecyclerView.setLoadMoreDisabled(true);
        mRecyclerView.setRefreshDisabled(true);
        mRecyclerView.setPullLoadMoreListener(this);
        mRecyclerView.setAdapter(menuAdapter);
        getActivityComponent().inject(this);
        presenter.attachView(this);
        staffId = userSession.getStaffId();
        userId = userSession.getStaffCode();
        companyCode = userSession.getCompanyCode();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        createTime = sharedPreferences.getString("createTime", "");
        createRulesTime = sharedPreferences.getString("createRulesTime","");
        storedCount0 = sharedPreferences.getString(companyCode+"_"+userId+" _mrMessageCount0","0");
        storedCount1 = sharedPreferences.getString(companyCode+"_"+userId+" _mrMessageCount1","0");
        storedCount2 = sharedPreferences.getString(companyCode+"_"+userId+" _mrMessageCount2","0");
        storedCount3 = sharedPreferences.getString(companyCode+"_"+userId+" _mrMessageCount3","0");
        Logger.logDebug("Message===  readAllIfNotice  ");
        presenter.loadUnreadCount(staffId);
        presenter.loadLatestMessage(staffId);
        ObjectBaseData data0 = SignedRequestFactory.buildCompanyStaffTypeRequest(companyCode,userId,"0");
        presenter.loadMessageList(data0,"0");
        ObjectBaseData data1 = SignedRequestFactory.buildCompanyStaffTypeRequest(companyCode,userId,"1");
        presenter.loadMessageList(data1,"1");
        ObjectBaseData data2 = SignedRequestFactory.buildCompanyStaffTypeRequest(companyCode,userId,"2");
        presenter.loadMessageList(data2,"2");
        ObjectBaseData data3 = SignedRequestFactory.buildCompanyStaffTypeRequest(companyCode,userId,"3");
        presenter.loadMessageList(data3,"3");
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
        mRecyclerView.setRefresh(false);
    }


    public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

        public LayoutInflater inflater;
        public String[] titles = {"推送通知", "计划管理", "移动审批", "移动报表", "管理简讯"};

        public Context context;
        public int[] icons = {R.drawable.message_center_icon, R.drawable.message_center_icon_2, R.drawable.message_center_icon_4, R.drawable.message_center_icon_6, R.drawable.message_center_icon_5, R.drawable.message_center_icon_3};


        public MenuAdapter (Context context) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public MenuAdapter.MenuViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.message_center_item, parent, false);
            return new MenuAdapter.MenuViewHolder(view);
        }

        @Override
        public void onBindViewHolder (MenuAdapter.MenuViewHolder holder, int position) {

            holder.title.setText(titles[position]);
            holder.subtitle.setText(MessageCenterActivity.getTitles(MessageCenterActivity.this)[position]);
            if (!"0".equals(MessageCenterActivity.getCounts(MessageCenterActivity.this)[position])) {
                holder.badge.setText(Integer.valueOf(MessageCenterActivity.getCounts(MessageCenterActivity.this)[position]) > 99
                        ? "..." : MessageCenterActivity.getCounts(MessageCenterActivity.this)[position]);
                holder.badge.setVisibility(View.VISIBLE);
            } else
                holder.badge.setVisibility(View.GONE);

            holder.icon.setImageResource(icons[position]);
            holder.container.setOnClickListener(new MenuItemClickListener(this, position));
        }

        @Override
        public int getItemCount () {
            return this.titles.length;
        }

        public class MenuViewHolder extends RecyclerView.ViewHolder {

            public TextView badge;
            public TextView subtitle;
            public TextView title;
            public ImageView icon;
            public RelativeLayout container;

            public MenuViewHolder (View itemView) {
                super(itemView);
                container = (RelativeLayout) itemView.findViewById(R.id.container4);
                icon = (ImageView) itemView.findViewById(R.id.icon4);
                title = (TextView) itemView.findViewById(R.id.title7);

                badge = (TextView) itemView.findViewById(R.id.badge);
                subtitle = (TextView) itemView.findViewById(R.id.subtitle2);
            }
        }


    }
}
