/*
 * Shows the tasks of one quality-check plan in three tabs of QualityCheckTaskFragment, labelled
 * all, unfinished and finished. When a task's scores are picked, it opens the task detail screen.
 * start puts the plan and an optional staff code into the intent, and onCreate reads them back
 * before super.onCreate, so they are already set if the base class's creation steps use them.
 * initUI dereferences planData, so starting the activity without the "data" extra fails there.
 * Back presses go first to the fragments, then to the fragment back stack, then to the default
 * behaviour.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import unnamed.FragmentTabAdapter;

/**
 * 品质检查 - 品质检查核查项目
 */
public class QualityCheckTaskActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener, QualityCheckPlanFragment.PlanSelectListener, QualityCheckTaskFragment.ScoreSelectionListener, QualityCheckTaskDetailFragment.OnDetailInteractionListener {
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    @Bind(R.id.tab_layout)
    public TabLayout mTabLayout;
    @Bind(R.id.view_pager)
    public ViewPager mViewPager;

    public QualityCheckPlanData planData;
    /**
     * Can be null; it is passed to every tab unchanged.
     */
    public String selectStaffCode; //选择的员工code 可为null
    public String currentTab;

    public QualityCheckTaskActivity() {
        currentTab = "1";
    }

    /**
     * The extra keys "data" and "selectStaffCode" must match the ones read in onCreate. The
     * options Bundle asks for a scene transition animation.
     */
    public static void start(Activity activity, QualityCheckPlanData planData, String selectStaffCode) {
        Intent intent = new Intent(activity, QualityCheckTaskActivity.class);
        intent.putExtra("data", planData);
        intent.putExtra("selectStaffCode", selectStaffCode);
        ContextCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }


    /**
     * 隐藏键盘
     */
    public final void hideKeyboard() {
        // Hides the keyboard only when a view has focus and that view is attached to a window with
        // a token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    public final void setupViewPager() {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        // The index passed to newInstance (0, 1, 2) picks each tab's filter. Tabs appear in the
        // order they are added, so each title must stay next to its index.
        adapter.addFragment(QualityCheckTaskFragment.newInstance(0, planData, selectStaffCode), "全部");
        adapter.addFragment(QualityCheckTaskFragment.newInstance(1, planData, selectStaffCode), "未完成");
        adapter.addFragment(QualityCheckTaskFragment.newInstance(2, planData, selectStaffCode), "已完成");
        mViewPager.setAdapter(adapter);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_quality_check_task;
    }

    @Override
    public void initUI() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        tv_title.setText(planData.getPlanName());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (mViewPager != null) {
            setupViewPager();
        }

        // Must run after setupViewPager, so the TabLayout is filled from an adapter that already
        // exists.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onBackPressed() {
        // The fragments get the back press first; only when none of them intercepts it does the
        // activity pop a back-stack entry, or fall back to the default behaviour if the stack is
        // empty.
        if (!fragmentsBackKeyIntercept()) { //fragments 不拦截事件
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            } else {
                super.onBackPressed();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        currentTab = "1";
        planData = (QualityCheckPlanData) getIntent().getSerializableExtra("data");
        selectStaffCode = getIntent().getStringExtra("selectStaffCode");
        super.onCreate(savedInstanceState);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything leaves the menu empty but still enabled.
        return true;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow goes through the same back handling as the hardware back key.
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onPlanSelected(QualityCheckPlanData data, String selectStaffCode) {
        // Selecting a plan here only hides the keyboard.
        hideKeyboard();
    }

    @Override
    public void onScoresSelected(List<QualityCheckTaskScoreData> scores,String planId,String taskId,String taskState,String overcount) {
        // scores is not forwarded. The detail screen receives only the ids, the task state and the
        // finished count.
        QualityCheckTaskDetailActivity.start(this,planId,taskId,taskState,overcount);
    }
}
