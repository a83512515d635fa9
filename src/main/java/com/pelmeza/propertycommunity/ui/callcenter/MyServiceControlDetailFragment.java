/*
 * Hosts the detail screen for one phone record: a toolbar with call, repair and report actions
 * above four tabs. onCreate reads the phone id and number from the fragment arguments. initUI then
 * sets up the toolbar and builds the pager, which gives the id to the basic-info tab and the
 * number to the other three tabs. The menu actions also use the number. On Android 6.0 and later,
 * calling needs the CALL_PHONE permission, which checkCallPermission requests or explains before
 * the call intent is sent.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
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

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.repair.RepairActivity;
import com.pelmeza.propertycommunity.ui.report.MyReportActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallPhonePermissionClickListener;
import unnamed.Logger;
import unnamed.MessageDialog;

public class MyServiceControlDetailFragment extends BaseFragment {

    public String phoneId;
    public String phoneNo;

    @Bind(R.id.tabs)
    public TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    public ViewPager mViewPager;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;

    /**
     * Pager adapter over a fixed list of fragments and their tab titles, filled by addFragment
     * before it is set on the pager; positions index both lists, so they must stay the same
     * length.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {

        public FragmentManager fragmentManager;

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
            // Kept so the show and hide transactions run on the same manager the base adapter
            // uses.
            fragmentManager = fm;
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        // pages leaving the pager are only hidden, not destroyed
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Commits a separate transaction; instantiateItem below reverses it with show when the
            // page returns.
            fragmentManager.beginTransaction().hide(((Fragment) object)).commit();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base adapter returns the existing fragment for this position if the manager
            // still holds it, and show undoes an earlier hide.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentManager.beginTransaction().show(fragment).commit();
            return fragment;
        }
    }

    public static Fragment newInstance(String phoneId,String phoneNo) {
        Fragment fragment = new MyServiceControlDetailFragment();
        Bundle args = new Bundle();
        args.putString("phoneId", phoneId);
        // "phoneNO" is the key onCreate reads; the cost tab uses the same key for its own
        // argument.
        args.putString("phoneNO",phoneNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tab_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            phoneId = getArguments().getString("phoneId");
            phoneNo = getArguments().getString("phoneNO");
        }
    }

    @Override
    public void initUI(View v) {
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        toolbar.setTitle("");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
        tv_title.setText("详情");
        if (mViewPager != null) {
            setupViewPager();
        }
        // Runs after the adapter is set, so the tab strip takes its titles from getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_service_control_detail, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // home is the up arrow enabled in initUI.
                getActivity().onBackPressed();
                break;
            case R.id.action_call_phone:
                String callPhone = "tel:" + phoneNo;
                // checkCallPermission returns false after it requests the permission or shows the
                // explanation dialog, so on Android 6.0 and later a first tap without the
                // permission places no call and the user must tap again once it is granted. The
                // inner check tests the grant again on every version.
                if (checkCallPermission()){
                    if (ContextCompat.checkSelfPermission(getContext(),
                            Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        Logger.logDebug("Intent CallPhone %s",callPhone);
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse(callPhone));
                        startActivity(intent);
                    }
                }
                break;
            case R.id.action_repair:
                RepairActivity.startWithPhone(getActivity(),phoneNo);
                break;
            case R.id.action_report:
                MyReportActivity.startWithUser(getActivity(),2,"",phoneNo);
                break;
        }
        // Handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }

    public void setupViewPager() {
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());

        // Tab order fixes the page positions: 0 basic info by phone id, then 1 call history, 2
        // costs and 3 repairs and complaints, all by phone number.
        adapter.addFragment(MyServiceControlBaseDetailFragment.newInstance(phoneId), "基本信息");
        adapter.addFragment(MyServiceControlHistoricalCallFragment.newInstance(phoneNo), "历史通话");
        adapter.addFragment(MyServiceControlCostInfoFragment.newInstance(phoneNo), "费用信息");
        adapter.addFragment(MyServiceControlRepairAndComplaintFragment.newInstance(phoneNo), "报修投诉");

        mViewPager.setAdapter(adapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 97 is the request code of the call-phone permission request
        if (requestCode == 97) {
            Logger.logDebug("onRequestPermissionsResult");
            // The result is only logged; no call is started here.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Logger.logDebug("onRequestPermissionsResult--ok");
            }
        }
    }

    public boolean checkCallPermission() {

        // Before Android 6.0 the permission is granted at install, so no runtime check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        int per = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CALL_PHONE);

        if (per != PackageManager.PERMISSION_GRANTED) {

            // If the user denied the permission before, a dialog with a
            // CallPhonePermissionClickListener bound to this fragment is shown; otherwise the
            // system request is made directly with code 97.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {

                MessageDialog messageDialog = new MessageDialog(getContext(), "需要您提供拨打电话权限");
                messageDialog.setListener(new CallPhonePermissionClickListener(this));
                messageDialog.show();

            } else {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                        97);
            }
            return false;
        }

        return true;
    }
}
