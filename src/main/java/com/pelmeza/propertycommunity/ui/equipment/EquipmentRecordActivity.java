/*
 * Shows a device's records in three tabs, "检视", "报修" and "维保". Each tab is an
 * EquipmentRecordListFragment created with the "deviceId" extra and the type "1", "2" or "3".
 * initUI builds all three fragments up front into a SparseArray keyed by tab index, and
 * TabPagerAdapter returns them by position, so titles, types and fragments must stay
 * index-aligned. onResume and onPause report the start and end of the "维保记录" page to analytics.
 */
package com.pelmeza.propertycommunity.ui.equipment;

import android.content.Context;
import android.support.v4.R;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

public class EquipmentRecordActivity extends BaseActivity {
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.title)
    public TextView mTitle;
    public String TAG = EquipmentRecordActivity.class.getSimpleName();
    public PagerSlidingTabStrip tabStrip;
    public ViewPager viewPager;
    public String[] titles;
    public Context context = this;
    public TabPagerAdapter pagerAdapter;
    public SparseArray<Fragment> fragments = new SparseArray<>();
    public String deviceId;
    public String[] types;

    @Override
    public int getContentViewId() {
        return R.layout.activity_equipment_record;
    }

    @Override
    public void initUI() {
        deviceId = getIntent().getStringExtra("deviceId");

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mTitle.setText("维保记录");
        titles = new String[]{"检视", "报修", "维保"};
        types = new String[]{"1", "2", "3"};
        fragments.put(0, EquipmentRecordListFragment.newInstance(deviceId, types[0]));
        fragments.put(1, EquipmentRecordListFragment.newInstance(deviceId, types[1]));
        fragments.put(2, EquipmentRecordListFragment.newInstance(deviceId, types[2]));
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabStrip);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // A limit equal to the tab count (3) keeps every page alive, so switching tabs does not
        // destroy the list fragments.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(viewPager);
    }

    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            Log.v(TAG, "mList.get(position)---->" + titles[position]);
            // Returns the prebuilt fragment for that index; FragmentPagerAdapter calls getItem
            // only when it has no fragment for that position yet.
            return fragments.get(position);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same page name as onPageStart in onResume, so each start is matched by an end.
        MobclickAgent.onPageEnd("维保记录");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("维保记录"); //统计页面
        MobclickAgent.onResume(this);
    }

}
