/*
 * Hosts the complaint handling screen: a toolbar with a back button and three tabs, each backed by
 * a ComplainDealListNewFragment for states "1", "2" and "3". initUI fills the title and state
 * arrays before the pager adapter reads them, links the pager to the tab layout, then gives the
 * second tab a custom view that holds a badge. The state "2" fragment calls showBadge to show or
 * hide its count. TabsAdapter records a tag for each page it instantiates and drops that tag when
 * the page is destroyed.
 */
package com.pelmeza.propertycommunity.ui.complain;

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

import unnamed.ComplainDealBackClickListener2;
import unnamed.Logger;
import unnamed.TabSelectedListener;
import unnamed.UserPrefs;

public class ComplainDealNewActivity extends BaseActivity {
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbarTitle;
    @Bind(R.id.tabs)
    public TabLayout mTabs;
    @Bind(R.id.viewPager)
    public ViewPager mViewPager;
    @Bind(R.id.btn_title_right)
    public TextView btnTitleRight;

    @Inject
    public UserPrefs userManager;

    public TabsAdapter pagerAdapter;
    public String[] tabTitles;

    public String[] tabStates;

    public TextView badgeView;


    /**
     * Starts with a scale-up animation from the given view, using a zero start offset and zero
     * size.
     */
    public static void start(MainActivity activity, View target) {
        Intent intent = new Intent(activity, ComplainDealNewActivity.class);
        ContextCompat.startActivity(activity, intent, ActivityOptionsCompat.makeScaleUpAnimation(target,
                0, 0, 0, 0).toBundle());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_complain_deal;
    }

    @Override
    public void initUI() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        toolbarTitle.setText("投诉");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new ComplainDealBackClickListener2(this));
        tabTitles = new String[]{"全部", "待处理", "已处理"};
        // tabStates must match tabTitles index for index: getItem reads tabStates while getCount
        // uses the length of tabTitles.
        tabStates = new String[]{"1","2","3"};

        getActivityComponent().inject(this);
        pagerAdapter = new TabsAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 3 with three pages keeps all three tab fragments alive.
        mViewPager.setOffscreenPageLimit(tabTitles.length);

        mTabs.setupWithViewPager(mViewPager);

        // Must run after setupWithViewPager, which creates the tabs that getTabAt(1) returns.
        setupTabs();
    }

    public final void setupTabs() {
        // Index 1 is the tab for state "2", the only fragment state that calls showBadge.
        TabLayout.Tab tab = mTabs.getTabAt(1);
        tab.setCustomView(R.layout.layout_tab_deal);
        TextView titleView = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
        badgeView = (TextView) tab.getCustomView().findViewById(R.id.tab_badge);
        // The badge stays hidden until showBadge receives a count other than "0" or "null".
        badgeView.setVisibility(View.GONE);
        titleView.setText(tabTitles[1]);
        mTabs.setOnTabSelectedListener(new TabSelectedListener(this, titleView));
    }


    public void showBadge(String dealNum) {
        Logger.logDebug("numStr---->" + dealNum);
        // null leaves the badge unchanged; "0" or the literal text "null" hide it; any other
        // string is shown as the count, so "5" shows 5.
        if (dealNum != null) {
            if (dealNum.equals("0") || dealNum.equals("null")) {
                badgeView.setVisibility(View.GONE);
                return;
            }
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(dealNum);
        }
    }

    /**
     * Builds "android:switcher:<viewId>:<fragmentId>", the same form FragmentPagerAdapter uses for
     * its fragment tags.
     */
    public static String getFragmentTag(int viewId, long fragmentId) {
        return "android:switcher:" + viewId + ":" + fragmentId;
    }

    public class TabsAdapter extends FragmentPagerAdapter {
        public FragmentManager mFragmentManager;
        /**
         * Tags of the current pages, added in instantiateItem and removed in destroyItem.
         */
        public List<String> fragmentTags = new ArrayList<>();

        public TabsAdapter(FragmentManager fm) {
            super(fm);
            mFragmentManager = fm;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return ComplainDealListNewFragment.newInstance(tabStates[position]);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The tag is recorded before delegating, built from the container id and the item id,
            // which equals the position unless getItemId is overridden.
            fragmentTags.add(getFragmentTag(container.getId(), getItemId(position)));
            return super.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            fragmentTags.remove(getFragmentTag(container.getId(), getItemId(position)));
        }
    }
}
