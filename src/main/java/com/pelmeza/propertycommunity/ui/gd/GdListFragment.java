/*
 * Shows work-order lists as ViewPager tabs, one GdListViewFragment per status, with a fourth
 * "重点工单" tab only when type is "3". initUI fills the parallel tab arrays, injects dependencies,
 * attaches the presenter and wires the adapter to the TabLayout. onResume and reloadWithCompanyId
 * ask the presenter for the counts of statuses "1" and "5", and the results come back through
 * onResult into the tab labels. The inner adapter records page tags so that new company ids can be
 * pushed to pages that already exist.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.Logger;
import unnamed.SignedRequestFactory;
import unnamed.SubmitPresenter3;
import unnamed.UploadResultView;
import unnamed.UserPrefs;

public class GdListFragment extends BaseFragment implements UploadResultView{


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

    public Context context;
    public String[] titles;
    public String[] tabTypes;
    public String userId;
    public String token;
    public TabPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments;
    public String type;
    public String title;
    public String companyIds;
    @Inject
    public SubmitPresenter3 presenter;
    @Inject
    public UserPrefs dataManager;
    public String[] tabCounts;

    /**
     * Used by the system when it recreates the fragment; the activity then replaces it.
     */
    public GdListFragment() {
    }

    /**
     * type, title and companyIds must be set here before initUI runs. With the no-argument
     * constructor all three stay null, so no tab gets the "3" layout and the requests carry null.
     */
    public GdListFragment(Context context, String type, String title, String companyIds) {
        this.context = context;
        this.type = type;
        this.title = title;
        this.companyIds = companyIds;
        Logger.logDebug("GdListFragment()  companyIds=" + companyIds + " type= "+ type );
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_gd_tabs;
    }

    @Override
    public void initUI(View view) {

        // Only toolbarTitle from this layout is used, so the layout's toolbar is hidden and takes
        // no space.
        mToolbar.setVisibility(View.GONE);
        toolbarTitle.setText(title);

        //类型3才有重点工单
        if ("3".equals(type)) {
            // titles, tabTypes and tabCounts are indexed by tab position. For example, position 3
            // shows "重点工单", loads tab type "5" and starts with a count of "0".
            titles = new String[]{"全部", "待处理", "已处理", "重点工单"};
            tabTypes = new String[]{"0", "1", "2", "5"};
            tabCounts = new String[]{"0", "0", "0", "0"};
        } else {
            titles = new String[]{"全部", "待处理", "已处理"};
            tabTypes = new String[]{"0", "1", "2"};
            tabCounts = new String[]{"0", "0", "0"};
        }
        // Injection must happen before the next line, because presenter and dataManager stay null
        // until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        //init datas
        userId = dataManager.getStaffId();
        // The company code is what every count request receives as its token argument.
        token = dataManager.getCompanyCode();


        //initUI
        pagerAdapter = new TabPagerAdapter(getFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // The offscreen limit is at least the tab count, so every page stays instantiated once
        // created and refreshAllPages can reach all of them.
        mViewPager.setOffscreenPageLimit(titles.length);

        // Tabs take their labels from getPageTitle, so positions 1 and 3 first read "(0)".
        mTabs.setupWithViewPager(mViewPager);

        fragments = new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @OnClick(R.id.btn_title_right)
    public void onCkick(View view){
        switch (view.getId()) {
            case R.id.btn_title_right:


                break;

        }

    }


    /**
     * Creates each page from type, the position's tab type and the current companyIds, and keeps a
     * list of the tags that FragmentPagerAdapter gives its pages.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public FragmentManager mFragmentManager;
        public List<String> fragmentTags = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
            this.mFragmentManager = fm;
        }

        @Override
        public Fragment getItem(int position) {
            return GdListViewFragment.newInstance(type, tabTypes[position], companyIds);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The tag is rebuilt with the same "android:switcher:<container>:<itemId>" scheme
            // FragmentPagerAdapter uses, with getItemId defaulting to the position. Each call
            // appends a tag, and refreshPage reads the list by index as if it were the position.
            fragmentTags.add(makeFragmentName(container.getId(), getItemId(position)));
            return super.instantiateItem(container, position);
        }

        /**
         * Returns without effect when no tag is recorded at that index or when the manager holds
         * no fragment under the tag; otherwise it hands companyId to the page.
         */
        public void refreshPage(int position, String companyId) {
            if (position >= fragmentTags.size()) {
                return;
            }
            GdListViewFragment f = (GdListViewFragment) mFragmentManager.findFragmentByTag(fragmentTags.get(position));
            if (f == null) {
                return;
            }
            f.refreshCompanyIds(companyId);
        }

        /**
         * Loops over every tab position; positions with no recorded tag are skipped by the size
         * check in refreshPage.
         */
        public void refreshAllPages(String companyId) {
            for (int i = 0; i < titles.length; i++) {
                refreshPage(i, companyId);
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            // The tag is removed by value, so the first matching entry is dropped and the entries
            // after it shift down one index.
            fragmentTags.remove(makeFragmentName(container.getId(), getItemId(position)));
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Only tab 1 and tab 3 carry a count. For example, tabCounts[1] = "7" gives "待处理(7)".
            // Position 3 exists only when type is "3".
            if (position == 1 || position == 3) {
                return titles[position] + "(" + tabCounts[position] + ")";
            }
            return titles[position];
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The counts are requested again on every resume, using whatever companyIds holds at that
        // time. Each request is tagged with its status string, "1" or "5", the same values
        // onResult branches on.
        ObjectBaseData data1 = SignedRequestFactory.buildCompanyRepairStatusRequest(userId, token, "1", type, companyIds);
        presenter.submitTask(data1, String.valueOf(1));
        ObjectBaseData data5 = SignedRequestFactory.buildCompanyRepairStatusRequest(userId, token, "5", type, companyIds);
        presenter.submitTask(data5, String.valueOf(5));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with attachView in initUI, so the presenter holds no view after the fragment
        // detaches.
        presenter.detachView();
    }

    @Override
    public void onResult(String total, String status) {
        // Status "1" updates tab 1 and status "5" updates tab 3, which only type "3" has. Any other
        // status is ignored. tabCounts is kept in step so getPageTitle builds the same label.
        if ("1".equals(status)) {
            tabCounts[1] = total;
            mTabs.getTabAt(1).setText(titles[1] + "(" + total + ")");
        } else if ("5".equals(status) && "3".equals(type)) {
            tabCounts[3] = total;
            mTabs.getTabAt(3).setText(titles[3] + "(" + total + ")");
        }
    }

    /**
     * For example, viewId 10 and id 2 give "android:switcher:10:2".
     */
    public static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * These static accessors read the fields directly. getCounts returns the live array, so writes
     * through it change what getPageTitle shows.
     */
    public static String getType(GdListFragment gdListFragment) {
        return gdListFragment.type;
    }

    public static String[] getCounts(GdListFragment gdListFragment) {
        return gdListFragment.tabCounts;
    }

    public static String getCompanyIds(GdListFragment gdListFragment) {
        return gdListFragment.companyIds;
    }

    /**
     * The ids are kept for later resumes and new pages. Every live page is refreshed first, then
     * both counts are requested again with the given ids.
     */
    public void reloadWithCompanyId(String companyIds) {
        // pagerAdapter is created in initUI, so this method has to run after initUI.
        this.companyIds = companyIds;
        pagerAdapter.refreshAllPages(companyIds);
        ObjectBaseData data1 = SignedRequestFactory.buildCompanyRepairStatusRequest(userId, token, "1", type, companyIds);
        presenter.submitTask(data1, String.valueOf(1));
        ObjectBaseData data5 = SignedRequestFactory.buildCompanyRepairStatusRequest(userId, token, "5", type, companyIds);
        presenter.submitTask(data5, String.valueOf(5));
    }
}
