/*
 * Hosts the quality-check task screen: a toolbar plus a tab strip that pages between three plan
 * lists (all, unfinished, finished) built in setupViewPager. It takes callbacks from those
 * fragments. Choosing a plan opens QualityCheckTaskActivity, and choosing scores swaps a
 * task-detail fragment into the container on the back stack, which onBackPressed pops. The menu's
 * select item opens a type-selection dialog; a type stored through setQualityType is pushed to one
 * tab at a time by refreshPage. The role string from the launching intent is read in onCreate and
 * passed on to each detail fragment.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import unnamed.QualityCheckSelectCallback;
import unnamed.UserPrefs;
import unnamed.PropertyDao;
import unnamed.FragmentTabAdapter;
import unnamed.PopupDialog;
import unnamed.QualityCheckPageChangeListener;
import unnamed.OffLineNavigateCallback;

public class QualityCheckActivity extends BaseActivity implements QualityCheckPlanFragment.PlanSelectListener,
        QualityCheckTaskDetailFragment.OnDetailInteractionListener, PullLoadMoreRecyclerView.PullLoadMoreListener, QualityCheckTaskFragment.ScoreSelectionListener {
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    @Bind(R.id.tab_layout)
    public TabLayout mTabLayout;
    @Bind(R.id.viewPager)
    public ViewPager mViewPager;

    public PropertyDao helper;
    public UserPrefs sharedPrefsHelper;
    public static final String PARAM_ROLE_OPERATE = "role_operate";
    /**
     * Maps a tab position to the quality type last passed to that tab's fragment. Positions with
     * no entry read as null, so the first refresh of a tab always applies.
     */
    public SparseArray<String> filterStateMap = new SparseArray<>(3);
    public String qualityType;
    public String roleOperate;

    /**
     * Stores the type on the given activity and returns the same value.
     */
    public static String setQualityType(QualityCheckActivity activity, String qualityType) {
        activity.qualityType = qualityType;
        return qualityType;
    }

    public static void refreshPage(QualityCheckActivity activity, int position) {
        activity.refreshPage(position);
    }

    /**
     * The "state" extra carries the given type and PARAM_ROLE_OPERATE carries the role. The launch
     * animation scales up from a zero-size rectangle at the top-left corner of the given view.
     */
    public static void start(Activity activity, int type, String roleOperate, View view) {
        Intent intent = new Intent(activity, QualityCheckActivity.class);
        intent.putExtra("state", type);
        intent.putExtra(PARAM_ROLE_OPERATE, roleOperate);
        ContextCompat.startActivity(activity, intent,
                ActivityOptionsCompat.makeScaleUpAnimation(view,
                        0, 0,
                        0, 0).toBundle());
    }

    public final void hideKeyboard() {
        // Both the focused view and its window token are checked, so calling this with nothing
        // focused does nothing.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public final void setupViewPager() {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());

        // Tab position differs from the fragment argument: position 0 ("全部", all) uses 2, position
        // 1 ("未完成", unfinished) uses 0, and position 2 ("已完成", finished) uses 1. refreshPage looks
        // fragments up by tab position, not by this argument.
        adapter.addFragment(QualityCheckPlanFragment.newInstance(2), "全部");
        adapter.addFragment(QualityCheckPlanFragment.newInstance(0), "未完成");
        adapter.addFragment(QualityCheckPlanFragment.newInstance(1), "已完成");


        mViewPager.setAdapter(adapter);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_quality_check;

    }

    @Override
    public void initUI() {

        // The toolbar's own title is blanked so that only tv_title shows the screen name.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        tv_title.setText(getString(R.string.quality_check_task));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); // show back button
        }

        if (mViewPager != null) {
            setupViewPager();
        }


        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new QualityCheckPageChangeListener(this));

        // The database access object and the preferences are created last; onOptionsItemSelected
        // checks helper for null before using either.
        helper = new PropertyDao(new DbOpenHelper(this));
        sharedPrefsHelper = new UserPrefs(this);
    }

    @Override
    public void onBackPressed() {

        // Fragments get the back key first. Otherwise a pushed detail fragment is popped, and the
        // activity handles the key itself only when the back stack is empty.
        if (fragmentsBackKeyIntercept()) {
            return; // Fragment handled back-key
        }

        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Null if the launcher supplied no such extra; it is passed unchanged to every detail
        // fragment created in onScoresSelected.
        roleOperate = intent.getStringExtra(PARAM_ROLE_OPERATE);
    }


    /**
     * Paging callbacks the interface requires; nothing is loaded here.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onPlanSelected(QualityCheckPlanData item, String selectStaffCode) {
        // The keyboard is hidden first so it does not stay up over the task screen being opened.
        hideKeyboard();
        QualityCheckTaskActivity.start(this, item, selectStaffCode);
    }


    @Override
    public void onScoresSelected(List<QualityCheckTaskScoreData> itemList, String planId, String taskId, String taskState, String overcount) {

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        QualityCheckTaskDetailFragment fragment = QualityCheckTaskDetailFragment.newInstance(itemList, planId, taskId, taskState, overcount, roleOperate);

        // The four animations are enter, exit, pop-enter and pop-exit, so popping the back stack
        // plays the reverse pair. The fragment replaces whatever the container holds, and the same
        // string serves as its tag and as its back-stack name.
        ft.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in,
                com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse)
                .replace(R.id.container, fragment, "QualityCheckTaskDetailFragment")
                .addToBackStack("QualityCheckTaskDetailFragment").commit();


    }

    public final void refreshPage(int position) {
        // Nothing happens until a type has been set. Example: tab 1 holds "A". refreshPage(1) with
        // type "A" does nothing, while with "B" it records "B" for tab 1 and calls
        // changeQualityType("B") on that tab's fragment only. The map is written before the
        // fragment lookup, so a null fragment list still marks the tab as updated.
        if (qualityType == null) return;
        String qualityTypeOld = filterStateMap.get(position);
        if (!qualityType.equals(qualityTypeOld)) {
            filterStateMap.put(position, qualityType);
            FragmentTabAdapter adapter = (FragmentTabAdapter) mViewPager.getAdapter();
            List<Fragment> fragments = adapter.getFragments();
            if (fragments != null) {
                QualityCheckPlanFragment fragment = (QualityCheckPlanFragment) fragments.get(position);
                fragment.changeQualityType(qualityType);

            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_task_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();
        switch (id) {
            // The home (up) button acts like the back key.
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_select_task_type:
                int taskCount = 0;
                int taskFailCount = 0;
                // These count locally changed task details and pictures for the current company
                // and staff; both stay 0 if helper has not been created yet.
                if (helper != null) {
                    taskCount = helper.getTaskDetailChangeCount(sharedPrefsHelper.getCompanyCode(), sharedPrefsHelper.getStaffId());
                    taskFailCount = helper.getPictureChangeCount(sharedPrefsHelper.getCompanyCode(), sharedPrefsHelper.getStaffId());
                }
                // The type-selection dialog opens only when neither count is positive; otherwise a
                // popup with an offline-navigation callback is shown instead. Any earlier dialog
                // under the same tag is removed in the same transaction that shows the new one.
                if (taskCount <= 0 && taskFailCount <= 0) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    Fragment preFragment = fragmentManager.findFragmentByTag("QualityCheckSelectFragmentDialog");
                    if (null != preFragment) {
                        transaction.remove(preFragment);
                    }
                    transaction.addToBackStack(null);
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    QualityCheckSelectFragmentDialog.newInstance(new QualityCheckSelectCallback(this))
                            .show(transaction, "QualityCheckSelectFragmentDialog");
                } else {
                    PopupDialog popupDialog = new PopupDialog(this);
                    popupDialog.setListener(new OffLineNavigateCallback(this));
                    popupDialog.show();
                }
                break;
        }
        // Every item, handled or not, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }


}
