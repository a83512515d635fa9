/*
 * Hosts the rectify task lists in three tabs and forwards a chosen task to the detail screen.
 * start puts the "state" and role extras on the intent; initUI reads the role, sets up the toolbar
 * and fills the pager with three QualityRectifyFragment instances; onItemSelected passes the task
 * with that role to QualityRectifyDetailActivity. The toolbar's home button acts as back.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import unnamed.FragmentTabAdapter;

/**
 * Quality rectification (menu 1001019): the rectify tasks in three tabs (all, unfinished,
 * finished); picking one opens its detail.
 */
public class QualityRectifyActivity extends BaseActivity implements QualityRectifyFragment.OnItemSelectedListener {

    /**
     * Intent extra key for the role value that is passed on to the detail screen.
     */
    public static final String PARAM_ROLE_OPERATE = "role_operate";

    public Toolbar mToolbar;
    public TextView titleView;
    public TabLayout mTabLayout;
    public ViewPager mViewPager;
    public String roleOperate;

    public static void start(Activity activity, int type, String roleOperate, View view) {
        Intent intent = new Intent(activity, QualityRectifyActivity.class);
        intent.putExtra("state", type);
        intent.putExtra(PARAM_ROLE_OPERATE, roleOperate);
        // The scale-up animation starts from a zero-size rectangle at the top left of view.
        ContextCompat.startActivity(activity, intent,
                ActivityOptionsCompat.makeScaleUpAnimation(view,
                        0, 0,
                        0, 0).toBundle());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_quality_rectify;
    }

    @Override
    public void initUI() {
        roleOperate = getIntent().getStringExtra(PARAM_ROLE_OPERATE);
        // Without the extra the role falls back to "1".
        if (roleOperate == null) {
            roleOperate = "1";
        }
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        titleView = (TextView) findViewById(R.id.toolbar_title);
        mTabLayout = (TabLayout) findViewById(R.id.tabs);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        // The toolbar's own title is blanked so only titleView shows text.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        titleView.setText(R.string.quality_rectify_title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Tab positions 0, 1 and 2 ask for finish states 2 (all), 0 and 1, as on the check screen.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        adapter.addFragment(QualityRectifyFragment.newInstance("2"), "全部");
        adapter.addFragment(QualityRectifyFragment.newInstance("0"), "未完成");
        adapter.addFragment(QualityRectifyFragment.newInstance("1"), "已完成");
        mViewPager.setAdapter(adapter);
        // Called after the adapter is set so the tabs are built from its pages.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onItemSelected(QualityRectifyData data) {
        QualityRectifyDetailActivity.start(this, roleOperate, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the home press as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
