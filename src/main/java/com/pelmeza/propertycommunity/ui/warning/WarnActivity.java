/*
 * Shows warning messages on three swipeable tabs, each a WarnListFragment built for one page id.
 * start opens the screen from a view with a scale-up animation. initUI sets up the toolbar and
 * back button, fills the parallel titles and pageIds arrays, injects dependencies and then wires a
 * WarnPagerAdapter to the pager and the tabs. The adapter keeps a list of the fragment tags it has
 * instantiated, in the format that getFragmentTag produces.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.UserPrefs;
import unnamed.WarnBackClickListener;

public class WarnActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    public Toolbar mToolbar;

    @Bind(R.id.toolbar_title)
    public TextView toolbarTitle;

    @Bind(R.id.tabs)
    public TabLayout mTabs;
    @Bind(R.id.viewpager)
    public ViewPager mViewPager;
    @Bind(R.id.btn_title_right)
    public TextView btnTitleRight;

    @Inject
    public UserPrefs dataManager;

    public WarnPagerAdapter pagerAdapter;

    /**
     * titles and pageIds are parallel: entry i of each belongs to tab i, so both need the same
     * length.
     */
    public String[] titles;
    public String[] pageIds;

    public static String switcherTag(int viewId, long fragmentId) {
        return getFragmentTag(viewId, fragmentId);
    }

    public static void start(final MainActivity activity, View v) {
        Intent intent = new Intent(activity, WarnActivity.class);
        // The animation grows from the top-left corner of v, starting from a size of zero.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(
                v,
                0,
                0,
                0, 0);
        ContextCompat.startActivity(activity, intent, options.toBundle());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_warn;
    }

    @Override
    public void initUI() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        toolbarTitle.setText("告警消息");

        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new WarnBackClickListener(this));

        titles = new String[]{"全部", "待处理", "已处理"};
        pageIds = new String[]{"1", "2", "3"};

        getActivityComponent().inject(this);

        // The adapter is an inner class that reads titles and pageIds, so those arrays must be set
        // before it is created.
        pagerAdapter = new WarnPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all three tab fragments alive once they are
        // created.
        mViewPager.setOffscreenPageLimit(titles.length);
        mTabs.setupWithViewPager(mViewPager);
    }

    /**
     * Uses the same format FragmentPagerAdapter uses for its own fragment tags: view id 42 and
     * item id 1 give "android:switcher:42:1".
     */
    public static String getFragmentTag(int viewId, long fragmentId) {
        return "android:switcher:" + viewId + ":" + fragmentId;
    }

    public class WarnPagerAdapter extends FragmentPagerAdapter {

        public FragmentManager mFragmentManager;
        public List<String> addedTags = new ArrayList<>();

        public WarnPagerAdapter(FragmentManager fm) {
            super(fm);
            this.mFragmentManager = fm;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gets page id "1", position 1 gets "2" and position 2 gets "3".
            return WarnListFragment.newInstance(pageIds[position]);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            // getItemId returns the position unless it is overridden, so this tag matches the one
            // added in instantiateItem; List.remove drops only the first equal entry.
            addedTags.remove(getFragmentTag(container.getId(), getItemId(position)));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            addedTags.add(getFragmentTag(container.getId(), getItemId(position)));
            return super.instantiateItem(container, position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
