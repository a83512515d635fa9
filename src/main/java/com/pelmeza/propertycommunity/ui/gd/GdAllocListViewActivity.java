/*
 * Lists work orders in two tabs, pending allocation and allocated. Each tab is a
 * GdListViewFragment for the list type from the intent, with status code "3" or "4". initUI reads
 * the intent extras, sets up the toolbar, injects the presenter and user prefs, and builds the
 * pager. onResume uses the token, orgId and listType set in initUI to submit a signed status-"3"
 * request. The presenter answers through onResult, which writes the returned count into the first
 * tab's title.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;

import javax.inject.Inject;

import unnamed.GdAllocCloseListener;
import unnamed.SignedRequestFactory;
import unnamed.SubmitPresenter3;
import unnamed.UploadResultView;
import unnamed.UserPrefs;

public class GdAllocListViewActivity extends BaseActivity implements UploadResultView {

    @Inject
    public SubmitPresenter3 presenter;

    @Inject
    public UserPrefs userSession;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    @Bind(R.id.toolbarTitle)
    public TextView toolbarTitle;

    @Bind(R.id.mTabs)
    public TabLayout mTabs;
    @Bind(R.id.mViewPager)
    public ViewPager mViewPager;

    public String token;
    public String orgId;

    public String listType;
    public String title;

    /**
     * Starts at "0", so the first tab reads "待分配(0)" until onResult delivers the count.
     */
    public String pendingCount = "0";


    /**
     * Parallel to statusCodes by index: tab i shows tabTitles[i] and lists orders with
     * statusCodes[i]. The tab count comes from this array's length.
     */
    public String[] tabTitles;
    public String[] statusCodes;

    public TabPagerAdapter pagerAdapter;

    public static String getPendingCount(GdAllocListViewActivity activity) {
        return activity.pendingCount;
    }

    public static String getListType(GdAllocListViewActivity activity) {
        return activity.listType;
    }

    /**
     * The scale-up animation starts at the top-left corner of transitionView (offset 0,0) with
     * zero size; "type" and "title" are read back in initUI.
     */
    public static void start(MainActivity mainActivity, String type, String title, View transitionView) {
        Intent i = new Intent(mainActivity, GdAllocListViewActivity.class);
        i.putExtra("type", type);
        i.putExtra("title", title);
        int x = 0;
        int y = 0;
        Bundle bundle = ActivityOptionsCompat.makeScaleUpAnimation(transitionView, x, y, 0, 0)
                .toBundle();
        ContextCompat.startActivity(mainActivity, i, bundle);
    }

    @Override
    public void onResult(String data, String mark) {
        // data is taken as the pending count whatever the mark. The text is written to tab 0
        // directly, and getPageTitle builds the same text from pendingCount.
        pendingCount = data;
        mTabs.getTabAt(0).setText(tabTitles[0] + "(" + pendingCount + ")");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_meterread_detail;
    }

    @Override
    public void initUI() {
        listType = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText(title);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new GdAllocCloseListener(this));
        tabTitles = new String[]{
                "待分配", "已分配"
        };
        statusCodes = new String[]{
                "3", "4"
        };

        // Must run before attachView and before userSession is read, since both fields are null
        // until injection.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        // The staff id is what is sent as the request's token.
        token = userSession.getStaffId();
        orgId = userSession.getCompanyCode();

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager takes the tab labels from getPageTitle.
        mTabs.setupWithViewPager(mViewPager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initUI, so results that arrive late do not reach a destroyed
        // activity.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status "3" matches statusCodes[0], the pending tab, and "3" is also the mark. Because
        // this runs on every resume, the count is fetched again each time the user comes back to
        // the screen.
        ObjectBaseData request = SignedRequestFactory.buildCompanyRepairStatusRequest(token, orgId, "3", listType, "");
        presenter.submitTask(request, "3");
    }

    public class TabPagerAdapter extends FragmentPagerAdapter {

        public FragmentManager fragmentManager;

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
            this.fragmentManager = fm;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment for the position exists
            // yet; each new fragment gets listType, that tab's status code and an empty third
            // argument.
            return GdListViewFragment.newInstance(listType, statusCodes[position], "");
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // With pendingCount "5", position 0 gives "待分配(5)" and position 1 gives "已分配".
            return position == 0 ? tabTitles[position] + "(" + pendingCount + ")" : tabTitles[position];
        }
    }
}
