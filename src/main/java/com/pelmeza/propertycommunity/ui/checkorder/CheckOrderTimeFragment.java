/*
 * Hosts three review lists (pending, passed, rejected) in tabs and applies an order-type filter to
 * them. initUI makes the toolbar the activity's action bar, builds the pager adapter and links the
 * tabs. The options menu opens CheckOrderTimeFilterDialog with this fragment as listener and
 * target, and onCallBackClick turns the returned id string into a filter and calls refresh on each
 * child list found in the child fragment manager. The pager adapter hides and shows pages instead
 * of detaching them.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class CheckOrderTimeFragment extends BaseFragment implements CheckOrderTimeFilterDialog.DialogCallBackListener {

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    @Bind(R.id.tab_layout)
    public TabLayout mTabLayout;
    @Bind(R.id.viewPager)
    public ViewPager mViewPager;

    public static CheckOrderTimeFragment newInstance() {
        CheckOrderTimeFragment fragment = new CheckOrderTimeFragment();
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_check_order_time;
    }

    @Override
    public void initUI(View view) {
        // Needed so onCreateOptionsMenu and onOptionsItemSelected run for this fragment; the cast
        // below requires the host to be an AppCompatActivity.
        setHasOptionsMenu(true);

        toolbar.setTitle("");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            tv_title.setText(" 工单审核");
        }

        // setupWithViewPager reads the adapter's page titles, so the adapter is set before the
        // tabs are linked.
        if (mViewPager != null) {
            setupViewPager();
        }

        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onCallBackClick(String businessTypes) {
        // An empty string means nothing was chosen, and the children are left as they are.
        if (businessTypes == null || "".equals(businessTypes)){
            return;
        }

        // Both types selected: an empty filter means all
        if (businessTypes.length() > 1){
            // Any string longer than one character is the joined "0,1" from the dialog, so it
            // becomes ""; a single "0" or "1" passes through unchanged.
            businessTypes = "";
        }

        // Only pages the pager has already instantiated are in the child manager, so only those
        // receive the filter.
        List<Fragment> fragments = getChildFragmentManager().getFragments();

        for (Fragment fragment : fragments) {
            if (fragment instanceof CheckTaskListAuditFragment) {
                CheckTaskListAuditFragment childFragment = (CheckTaskListAuditFragment) fragment;
                childFragment.refresh(businessTypes);
            }
            if (fragment instanceof CheckTaskListPassedFragment) {
                CheckTaskListPassedFragment childFragment = (CheckTaskListPassedFragment) fragment;
                childFragment.refresh(businessTypes);
            }
            if (fragment instanceof CheckTaskListDisFragment) {
                CheckTaskListDisFragment childFragment = (CheckTaskListDisFragment) fragment;
                childFragment.refresh(businessTypes);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_task_select, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;

            case R.id.action_select_task_type:

                FragmentTransaction ft = getFragmentManager().beginTransaction();
                // Removes a dialog still registered under this tag so only one is shown; the
                // removal, back-stack entry and new dialog share one transaction.
                Fragment prev = getFragmentManager().findFragmentByTag("CheckOrderTimeFilterDialog");
                if (prev != null) {
                    ft.remove(prev);
                }

                ft.addToBackStack(null);
                // Create and show the dialog.
                ft.setCustomAnimations(R.anim.task_select_in, R.anim.task_select_out, R.anim.task_select_in_reverse, R.anim.task_select_out_reverse);
                CheckOrderTimeFilterDialog dialogFragment = CheckOrderTimeFilterDialog.newInstance(this);
                // Lets the dialog find this listener again after the system recreates it, since
                // the one passed to newInstance lives only in a field.
                dialogFragment.setTargetFragment(this, 0);
                dialogFragment.show(ft, "CheckOrderTimeFilterDialog");

                break;
            default:
                break;
        }

        // Both handled cases still return the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }

    public void setupViewPager() {
        Adapter adapter = new Adapter(getChildFragmentManager());
        adapter.addFragment(CheckTaskListAuditFragment.newInstance(), "待审核");//待审核
        adapter.addFragment(CheckTaskListPassedFragment.newInstance(), "已通过");//已通过
        adapter.addFragment(CheckTaskListDisFragment.newInstance(), "已驳回");//已驳回
        mViewPager.setAdapter(adapter);
    }

    /**
     * Holds page fragments built once by setupViewPager; getItem returns those same instances, so
     * positions follow the order of addFragment calls.
     */
    public static class Adapter extends FragmentPagerAdapter {

        public final List<Fragment> mFragments = new ArrayList<>();
        public final List<String> mFragmentTitles = new ArrayList<>();
        public FragmentManager manager;

        public Adapter(FragmentManager fm) {
            super(fm);
            manager = fm;
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {

            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Hides the page instead of detaching it, so its view and state stay while off screen;
            // each call commits its own transaction.
            Fragment fragment = (Fragment) object;
            manager.beginTransaction().hide(fragment).commit();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass finds or adds the fragment, and it is shown again in case an earlier
            // destroyItem hid it.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            manager.beginTransaction().show(fragment).commit();
            return fragment;
        }
    }
}
