/*
 * Shows a toolbar over three swipeable tabs, each holding a MyAuditListFragment filtered by one
 * status code. tabTitles and statusCodes are parallel arrays: the tab at index i shows
 * tabTitles[i] and lists records for statusCodes[i]. initUI fills both arrays before it creates
 * the pager adapter, because the adapter reads them for its count, pages and titles.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.app.Activity;
import android.content.Intent;
import android.support.design.R;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import unnamed.AuditBackListener;

public class MyAuditActivity extends BaseActivity {
    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    @Bind(R.id.toolbarTitle)
    public TextView toolbarTitle;

    @Bind(R.id.mTabs)
    public TabLayout mTabs;

    @Bind(R.id.mViewPager)
    public ViewPager mViewPager;

    public AuditPagerAdapter pagerAdapter;

    /**
     * Its length sets the tab count, so statusCodes needs at least as many entries.
     */
    public String[] tabTitles;

    public String[] statusCodes;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyAuditActivity.class);
        // Starts the screen with a scene-transition animation bundle built from the calling
        // activity.
        ContextCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_meterread_detail;
    }

    @Override
    public void initUI() {
        //设置toolbar
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText("我的审核");
        //设置导航图标要在setSupportActionBar方法之后
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new AuditBackListener(this));

        // Must be filled before the adapter is set on the pager, which reads the count from
        // tabTitles.
        tabTitles = new String[]{"待审核", "已通过", "已驳回"};
        statusCodes = new String[]{"1", "2", "3"};
        pagerAdapter = new AuditPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // Builds one tab per page and takes each tab's text from getPageTitle.
        mTabs.setupWithViewPager(mViewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class AuditPagerAdapter extends FragmentPagerAdapter {
        public FragmentManager fragmentManager;

        public AuditPagerAdapter(FragmentManager fm) {
            super(fm);
            this.fragmentManager = fm;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for the position:
            // position 0 gets status "1", 1 gets "2" and 2 gets "3".
            return MyAuditListFragment.newInstance(statusCodes[position]);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Both branches return the title at the same index.
            if (position == 1) {
                return tabTitles[position];
            } else {
                return tabTitles[position];
            }
        }
    }
}
