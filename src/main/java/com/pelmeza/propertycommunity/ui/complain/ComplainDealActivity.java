/*
 * Shows complaints in three tabs, each a ComplainDealListFragment built for one status string.
 * initUI sets up the toolbar and title and fills the parallel titles and statuses arrays. It then
 * injects dependencies, attaches DealPagerAdapter to the pager and links the pager to the tabs.
 * The adapter creates one list fragment per tab from statuses and records the tags of the
 * fragments it instantiates. showTitleCount puts a count into the title.
 */
package com.pelmeza.propertycommunity.ui.complain;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ComplainDealBackClickListener;
import unnamed.UserPrefs;

/**
 * 投诉处理.
 *
 */
public class ComplainDealActivity extends BaseActivity{

    /**
     * Gives the same result as fragmentTag.
     */
    public static String tagOf(int viewId, long index) {
        return fragmentTag(viewId, index);
    }

    /**
     * The scale-up starts at the view's top-left corner (the start point is relative to the view)
     * and grows from a size of zero.
     */
    public static void start(MainActivity mainActivity, View view) {
        Intent intent = new Intent(mainActivity, ComplainDealActivity.class);
        int[] start = {0, 0};
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(view, start[0],
                start[1], 0, 0);
        ContextCompat.startActivity(mainActivity, intent, options.toBundle());
    }
  @Bind(R.id.toolbar) public Toolbar mToolbar;
  @Bind(R.id.toolbarTitle) public TextView toolbarTitle;
  @Bind(R.id.mTabs) public TabLayout mTabs;
  @Bind(R.id.mViewPager) public ViewPager mViewPager;
  @Bind(R.id.btn_title_right) public TextView btnTitleRight;
  @Inject public UserPrefs userPrefs;

  /**
   * Parallel arrays: the tab at index i shows titles[i], and its fragment is built with
   * statuses[i].
   */
  public String[] titles , statuses; //单据对应状态

     @Override
     public int getContentViewId() {
         return R.layout.activity_meterread_detail;
     }

  public void showTitleCount(String count) {
    if (count != null) {
      // A count of "5" shows 投诉(5); a null count leaves the title unchanged.
      toolbarTitle.setText("投诉" + "("+count +")");
    }
  }

    @Override
    public void initUI() {
      //设置 下面的标题
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        toolbarTitle.setText("投诉");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new ComplainDealBackClickListener(this));
        //设置标签页标题及对应状态
        titles = new String[]{"全部", "待处理", "已处理"};
        // The first tab gets the empty status and the third gets "2,3"; each string is passed
        // unchanged to ComplainDealListFragment.newInstance.
        statuses = new String[]{"", "1", "2,3"};
        getActivityComponent().inject(this);
        // The adapter reads titles and statuses, so it is built only after both arrays are set.
        pagerAdapter = new DealPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // A limit equal to the tab count keeps all three tab fragments alive, so switching tabs
        // does not recreate them.
        mViewPager.setOffscreenPageLimit(titles.length);
        mTabs.setupWithViewPager(mViewPager);

    }

  /**
   * Pager适配器.
   *
   */
  public class DealPagerAdapter extends FragmentPagerAdapter {

    public FragmentManager mFragmentManager;
    public List<String> tags = new ArrayList<>();

    public DealPagerAdapter(FragmentManager fragmentManager) {
      super(fragmentManager);
      mFragmentManager = fragmentManager;
    }


    @Override
    public int getCount() {
      return titles.length;
    }

    @Override
    public Fragment getItem(int i) {
      return ComplainDealListFragment.newInstance(statuses[i]);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // getItemId defaults to the position, so in a container with id 7 the tag for page 1 is
      // android:switcher:7:1.
      String tag = ComplainDealActivity.fragmentTag(container.getId(), getItemId(position));
      tags.add(tag);
      return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      // The tag is dropped from the list only after the base class has removed the fragment.
      super.destroyItem(container, position, object);
      String tag = ComplainDealActivity.fragmentTag(container.getId(), getItemId(position));
      tags.remove(tag);
    }
  }//内部类结束

  /**
   * Builds a tag in the form FragmentPagerAdapter gives its fragments, so a page's fragment can be
   * looked up with findFragmentByTag.
   */
  public static String fragmentTag(int viewId, long index) {
    return "android:switcher:" + viewId + ":" + index;
  }

  public DealPagerAdapter pagerAdapter;
}
