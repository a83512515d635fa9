/*
 * Hosts three report tabs in a ViewPager under a toolbar with a back arrow. initUI sets up the
 * toolbar and reads the optional fromType argument. It then builds the three child fragments and
 * only after that attaches the pager adapter, whose getItem reads that list. The TabLayout is
 * wired to the pager last, so tab labels come from getPageTitle. The inner adapter keeps pages
 * alive by hiding and showing them through the child fragment manager.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.os.Bundle;
import android.support.design.R;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ReportWaitingBackListener;

public class ReportWaitingFragment extends BaseFragment {
    @Bind(com.pelmeza.propertycommunity.R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(com.pelmeza.propertycommunity.R.id.toolbar)
    Toolbar toolbar;
    @Bind(com.pelmeza.propertycommunity.R.id.tabs)
    TabLayout mTabs;
    @Bind(com.pelmeza.propertycommunity.R.id.container)
    ViewPager mViewPager;
    ReportPagerAdapter adapter;

    /**
     * Tab labels. Their count also sets the page count, so it has to match the three fragments
     * built in initFragments.
     */
    private String[] titles = new String[]{"待完工", "待评价", "已处理"};
    private List<Fragment> fragments;
    /**
     * Stays "0" when there are no arguments, but becomes null if arguments exist without a
     * fromType key. The check below puts the literal first, so a null value just fails it.
     */
    private String fromType="0";
    Bundle arguments;

    public static ReportWaitingFragment newInstance(Bundle bundle) {
        ReportWaitingFragment fragment = new ReportWaitingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_report_waiting;
    }

    @Override
    public void initUI(View viewRoot) {
        toolbar_title.setText(getString(R.string.report_waiting));
        toolbar.setTitle("");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getActivity(), R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new ReportWaitingBackListener(this));

        arguments = getArguments();
        if (arguments != null) {
            fromType = arguments.getString("fromType");
        }

        initFragments();
        adapter = new ReportPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);
        mTabs.setupWithViewPager(mViewPager);

        if("1".equals(fromType)){
            mViewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Positions 0 and 2 are list fragments given their tab index and title, and position 1 is a
     * MyReportListFragment. This must run before the adapter is attached, since getItem indexes
     * this list.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(ReportWaitingListFragment.newInstance(0, titles[0]));
        fragments.add(MyReportListFragment.newInstance(1));
        fragments.add(ReportWaitingListFragment.newInstance(2, titles[2]));
    }


    public class ReportPagerAdapter extends FragmentPagerAdapter {
        private FragmentManager fragmentManager;

        public ReportPagerAdapter(FragmentManager fm) {
            super(fm);
            fragmentManager = fm;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        /**
         * Instead of removing an off-screen page, this only hides it, so its fragment and state
         * stay in the manager. instantiateItem shows it again when the pager returns to that
         * position.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            fragmentManager.beginTransaction().hide((Fragment) object).commit();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentManager.beginTransaction().show(fragment).commit();
            return fragment;
        }

    }

}
