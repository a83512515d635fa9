/*
 * Shows the list of repair types and, when one is tapped, opens InitiateRepairActivity in one of
 * three ways chosen by RepairType. initUI reads the mode and its extra data from the intent, binds
 * the toolbar, injects the presenter, attaches this view to it and starts the first load. Refresh
 * repeats the load, and the results arrive through showRepairTypes. The activity is registered
 * with ActivityStack in initUI and removed from it in onDestroy.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;
import com.pelmeza.propertycommunity.data.model.response.RepairTypeInfo;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityStack;
import unnamed.DataLoadPresenter;
import unnamed.LoadingFooterHelper;
import unnamed.RepairTypeBackClickListener;
import unnamed.RepairTypeView;

/**
 * 报修类型
 */

public class RepairTypeActivity extends BaseActivity implements RepairTypeView, RepairTypeAdapter.OnRepairTypeClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.title)
    public TextView toolbarTitle;
    @Bind(R.id.mListView2)
    public PullLoadMoreRecyclerView mListView;
    public List<RepairTypeInfo> repairTypes = new ArrayList<>();
    /**
     * Bound to mListView in initUI; onRepairTypeClick receives its taps.
     */
    public RepairTypeAdapter adapter;
    @Inject
    public DataLoadPresenter presenter;

    /**
     * Travels as the Serializable "type" extra and selects the branch in onRepairTypeClick.
     */
    public enum RepairType {
        NORMAL, DEVICE, INPUT;
    }

    /**
     * 正常进行故障上报/小区报修
     */
    public RepairType repairType = RepairType.NORMAL;

    //设备上报额外携带的参数
    public String taskId;//上报task唯一id
    /**
     * Keeps 3 unless a "State" extra is present; it is only forwarded in DEVICE mode.
     */
    public int state = 3;//设备状态
    //Call来电额外携带的参数
    public String phoneNumber;
    /**
     * This field and the next three carry the caller's details forwarded by startWithCell.
     */
    public String hoseInfo;
    public String hoseCode;
    public String userName;
    public CellInfoByCompanyData cellData;

    /**
     * Sets only the extras used by the INPUT path. No "TaskId" or "State" extra is written, so
     * taskId stays null and state stays 3 when started this way.
     */
    public static void startWithDetails(Activity activity, RepairType type, String phoneNumber, String hoseInfo,
                                        String hoseCode, String userName, CellInfoByCompanyData cellData) {
        Intent intent = new Intent(activity, RepairTypeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("telNo", phoneNumber);
        intent.putExtra("hoseInfo", hoseInfo);
        intent.putExtra("hoseCode", hoseCode);
        intent.putExtra("userName", userName);
        intent.putExtra("CellData", cellData);
        ContextCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_repair_type;
    }

    @Override
    public void initUI() {
        ActivityStack.addRepairActivity(this);
        // Each extra is read only if present, so missing keys leave the field defaults untouched.
        if (getIntent().hasExtra("type")) {
            repairType = (RepairType) getIntent().getSerializableExtra("type");
        }
        if (getIntent().hasExtra("TaskId")) {
            taskId = getIntent().getStringExtra("TaskId");
        }
        if (getIntent().hasExtra("State")) {
            state = getIntent().getIntExtra("State", 3);
        }
        if (getIntent().hasExtra("telNo")) {
            phoneNumber = getIntent().getStringExtra("telNo");
        }
        if (getIntent().hasExtra("hoseCode")) {
            hoseCode = getIntent().getStringExtra("hoseCode");
        }
        if (getIntent().hasExtra("hoseInfo")) {
            hoseInfo = getIntent().getStringExtra("hoseInfo");
        }
        if (getIntent().hasExtra("userName")) {
            userName = getIntent().getStringExtra("userName");
        }
        if (getIntent().hasExtra("CellData")) {
            // Read with getSerializableExtra to match the Serializable extra written by
            // startWithDetails.
            cellData = (CellInfoByCompanyData) getIntent().getSerializableExtra("CellData");
        }
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        toolbarTitle.setText("发起报修");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new RepairTypeBackClickListener(this));
        // Injection must come before attachView, because presenter is null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        adapter = new RepairTypeAdapter(this, this);
        mListView.setAdapter(adapter);
        // Shows the refresh indicator during the first load. Load-more is disabled because the
        // full list arrives in one load, which is why onLoadMore is empty.
        mListView.setRefresh(true);
        mListView.setPullLoadMoreListener(this);
        mListView.setLoadMoreDisabled(true);
        presenter.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into a destroyed view; removing the
        // entry pairs with addRepairActivity in initUI.
        presenter.detachView();
        ActivityStack.removeRepairActivity(this);
    }

    @Override
    public void onRefresh() {
        mListView.setRefresh(true);
        presenter.loadData();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void showRepairTypes(final List<RepairTypeInfo> repairTypes) {
        // The adapter copies the list, so later changes to the passed list do not show until the
        // next setData.
        adapter.setData(repairTypes);
    }

    @Override
    public void showLoading() {
        // Resets the list view's loading state before results come in.
        mListView.reset();
    }

    @Override
    public void hideLoading() {
        // Marks the footer as the end of the list, since no further pages are loaded.
        LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
    }

    @Override
    public void onRepairTypeClick(RepairTypeInfo data) {
        if (repairType == RepairType.NORMAL) {
            InitiateRepairActivity.start(this, data.repairCode, data.repairName);
        } else if (repairType == RepairType.DEVICE) {
            InitiateRepairActivity.startWithTask(this, data.repairCode, data.repairName, taskId, state);
        } else {
            InitiateRepairActivity.startWithCell(this, data.repairCode, data.repairName, phoneNumber, hoseInfo, hoseCode, userName, cellData);
        }
    }
}
