/*
 * Shows the follow-up history of a complaint in a pull-load list, with buttons to add a follow-up
 * report or close the complaint. newInstance stores the follow-up list and the complaint detail in
 * the arguments, and onCreate reads them back. initUI injects the presenter, builds the adapter,
 * disables refresh and load-more, wires both buttons and renders the list through showComplains.
 * Each button starts its activity with the complaint detail under "data", and getComplainList
 * exposes the stored list to other classes.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_List;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_new;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.BaseInspectionTaskView;
import unnamed.ComplainDetailAdapter;
import unnamed.ComplainPicListener;
import unnamed.DaggerActivityComponent;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.SubscriptionPresenter2;
import unnamed.UserPrefs;

/**
 * description: 投诉详情——跟进tab
 */
public class ComDetailFragment_follow extends BaseFragment implements BaseInspectionTaskView, View.OnClickListener{

    @Bind(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @Bind(R.id.reportBtn)
    public TextView reportBtn;
    @Bind(R.id.closeBtn)
    public TextView closeBtn;
    @Bind(R.id.btn_layout)
    public LinearLayout btnLayout;

    /**
     * Set in onCreate from the "tab_name" argument. It may be null, which showComplains tolerates.
     */
    public List<ComplainDetail_List> complainList;
    public ComplainDetail_new complainDetail;


    public ComplainDetailAdapter adapter;


    @Inject
    public UserPrefs dataManager;
    @Inject
    public SubscriptionPresenter2 presenter;

    public ComDetailFragment_follow(){}
    /**
     * The list goes under "tab_name" and the detail under "tab_position", as onCreate expects. The
     * list is cast to Serializable, so the caller must pass a serializable List such as an
     * ArrayList.
     */
    public static ComDetailFragment_follow newInstance(List<ComplainDetail_List> dataList, ComplainDetail_new detail) {
        ComDetailFragment_follow fragment = new ComDetailFragment_follow();
        Bundle args = new Bundle();
        args.putSerializable("tab_name", (Serializable) dataList);
        args.putSerializable("tab_position", detail);
        fragment.setArguments(args);
        return fragment;
    }

    public void showComplains(List<ComplainDetail_List> newData) {
        // A null list leaves the view untouched. An empty list still goes through and ends up in
        // the empty view.
        if (newData == null) {
            return;
        }
        adapter.setItems(newData);
        // Switches to the list only when it has rows and is not in the middle of a load-more.
        if (adapter.getItemCount() > 0 && !pullLoadMoreRecyclerView.isLoadingMore()){
            //跟进记录有数据时显示跟进记录内容
            pullLoadMoreRecyclerView.showRecyclerView();
        }
        // Example: an empty list gives a count of 0, which shows the empty view with the text
        // "没有跟进信息" and sets the footer to Start.
        if (adapter.getItemCount() == 0) {
            //无数据时显示空的提醒
            pullLoadMoreRecyclerView.showEmptyView();
            pullLoadMoreRecyclerView.setEmptyText("没有跟进信息");
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(),
                    LoadingFooter.State.Start);
        }

        // The footer is set to Start and reset() runs for every non-null list, whatever the row
        // count.
        LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(),
                LoadingFooter.State.Start);
        pullLoadMoreRecyclerView.reset();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.complain_detail_content_follow;
    }

    @Override
    public void initUI(View rootView) {
        //初始化注入操作
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build().inject(this);
        presenter.attachView(this);
        // ComplainPicListener is built with this fragment, so picture events from the adapter can
        // reach it.
        adapter = new ComplainDetailAdapter(getActivity(), new ComplainPicListener(this));
        pullLoadMoreRecyclerView.setAdapter(adapter);//绑定adapter
        // Both pull-to-refresh and load-more are off; every row shown comes from the arguments.
        pullLoadMoreRecyclerView.setRefreshDisabled(true);
        pullLoadMoreRecyclerView.setLoadMoreDisabled(true);
        reportBtn.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
        // Must follow the adapter setup, because showComplains calls adapter.setItems.
        showComplains(complainList);
    }

    @Override
    public void onClick(View view) {
        // intent stays null for any id other than the two buttons, so other clicks start nothing.
        Intent intent = null;
        switch (view.getId()){
            case R.id.reportBtn:
                //去跟进
                intent = new Intent(getActivity(), ComplainReportActivity.class);
                break;
            case R.id.closeBtn:
                //去关闭
                intent = new Intent(getActivity(), ComplainCloseActivity.class);
                break;
            default:
                break;

        }
        if (intent != null){
            // Both target activities receive the same detail under "data". It is null if the
            // fragment was created without arguments.
            intent.putExtra("data", complainDetail);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is injected only in initUI, so it is null if initUI never ran.
        if (presenter != null){
            presenter.detachView();
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    // 在fragment创建时要传递的参数
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Logger.logDebug("onCreate..............");
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast: the stored value is taken to be a List of ComplainDetail_List, as
            // newInstance put it there.
            complainList = (List<ComplainDetail_List>) getArguments().getSerializable("tab_name");
            complainDetail = (ComplainDetail_new) getArguments().getSerializable("tab_position");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logDebug("onPause...............");
    }

    /**
     * Returns the field itself, which is null before onCreate or when no arguments were set.
     */
    public static List<ComplainDetail_List> getComplainList(ComDetailFragment_follow fragment) {
        return fragment.complainList;
    }
}
