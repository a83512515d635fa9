/*
 * Shows the details of one approval task and the list of its approval process steps. start puts
 * the task into the Intent under the "extra" key. BaseActivity then inflates the layout, binds the
 * views and calls initUI. initUI fills the header text from that task, injects and attaches the
 * presenter, and submits a request built from the task's process instance id. The activity is
 * attached as the presenter's view, and its view methods either put a step list into the adapter
 * or show an error Snackbar.
 */
package com.pelmeza.propertycommunity.ui.approval;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.ApprovalProcessList;
import com.pelmeza.propertycommunity.data.model.response.ApprovalTaskList;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ApprovalDetailCloseListener;
import unnamed.ApprovalProcessView;
import unnamed.ObjectSubmitPresenter;
import unnamed.SignedRequestFactory;

public class ApprovalDetailActivity extends BaseActivity implements ApprovalProcessView {
    @Bind(R.id.recycler_view)
    public PullLoadMoreRecyclerView mRecyclerView;
    @Bind(R.id.type)
    public TextView mType;
    @Bind(R.id.time)
    public TextView mTime;
    @Bind(R.id.type_code)
    public TextView mTypeCode;
    @Bind(R.id.user_name)
    public TextView mUserName;
    @Bind(R.id.company_name)
    public TextView mCompanyName;
    public ApprovalDetailAdapter adapter;
    @Bind(R.id.layout)
    public LinearLayout mLayout;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.title)
    public TextView toolbarTitle;
    @Inject
    public ObjectSubmitPresenter presenter;

    public ApprovalTaskList approvalTask;

    /**
     * Starts this screen with a scene transition from the calling activity; the task must survive
     * being put into the Intent, because initUI reads it back with getSerializableExtra under the
     * same "extra" key.
     */
    public static void start(Activity activity, ApprovalTaskList task) {
        Intent intent = new Intent(activity, ApprovalDetailActivity.class);
        intent.putExtra("extra", task);
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity);
        ContextCompat.startActivity(activity, intent, compat.toBundle());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_approval_detail;
    }

    @Override
    public void initUI() {
        //初始化导航图标
        toolbar.setTitle("");
        // The empty title keeps the action bar from showing a default title; the visible heading
        // is the separate toolbarTitle view.
        setSupportActionBar(toolbar);
        toolbarTitle.setText("待办详情");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new ApprovalDetailCloseListener(this));

        // Injection must come before attachView, because presenter stays null until the activity
        // component fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // approvalTask is null if the activity was started without the "extra" value, and both
        // showTaskDetail and the request below dereference it.
        approvalTask = (ApprovalTaskList) getIntent().getSerializableExtra("extra");

        //显示Task item
        showTaskDetail(approvalTask);


        // The list is filled by one request only: pull-to-refresh and load-more are both disabled,
        // so nothing else asks for more rows.
        adapter = new ApprovalDetailAdapter(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefresh(false);
        mRecyclerView.setRefreshDisabled(true);
        mRecyclerView.setLoadMoreDisabled(true);
        // The request is built from the task's proc_inst_id alone and is submitted once for each
        // initUI call.
        ObjectBaseData baseData = SignedRequestFactory.buildProcInstRequest(approvalTask.getProc_inst_id());
        presenter.submit(baseData);
    }

    @Override
    public void showError(String error) {
        // The Snackbar is anchored on mLayout, so this only works while the bound views exist,
        // between onCreate and onDestroy.
        Snackbar snackbar = Snackbar.make(mLayout, error, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    public void showApprovalProcessList(List<ApprovalProcessList> list) {
        // Replacing the adapter's list redraws all rows through notifyDataSetChanged; a null list
        // shows zero rows.
        adapter.setItems(list);

    }

    /**
     * Copies the task's fields straight into the header views; the applicant line gets a fixed
     * label prefix, so a null user name shows as that prefix followed by "null".
     */
    public void showTaskDetail(ApprovalTaskList list) {
        mType.setText(list.getContent());
        mTime.setText(list.getCreate_time());
        mTypeCode.setText(list.getType_code());
        mUserName.setText("申请人:" + list.getUser_name());
        mCompanyName.setText(list.getCompany_name());
    }
}
