package com.pelmeza.propertycommunity.ui.callcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import unnamed.FileUtil;

/**
 * The call center (menu 1001012): the staff's call records; a record opens its caller's detail
 * (base info, earlier calls, bills, repairs and complaints). The toolbar's menu also opens the
 * white list (numbers whose calls are not recorded) and the settings, where the kept recordings
 * can be cleared.
 */
public class PhoneCallCenterActivity extends BaseActivity implements
        MyServiceControlFragment.OnFragmentInteractionListener,
        MyServiceControlSettingFragment.OnFragmentInteractionListener {

    public static final String TAG_LIST = "MyServiceControlFragment";
    public static final String TAG_DETAIL = "MyServiceControlDetailFragment";
    public static final String TAG_WHITE_LIST = "MyServiceControlWhiteNodeFragment";
    public static final String TAG_SETTING = "MyServiceControlSettingFragment";
    public static final int MENU_WHITE_LIST = 1;
    public static final int MENU_SETTING = 2;

    public static void start(Activity activity, View view) {
        ContextCompat.startActivity(activity, new Intent(activity, PhoneCallCenterActivity.class),
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_framelayout;
    }

    @Override
    public void initUI() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().addOnBackStackChangedListener(this::invalidateOptionsMenu);
        // After recreation the fragment manager restores the list itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, MyServiceControlFragment.newInstance(0), TAG_LIST).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the call list offers the white list and the settings.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            menu.add(Menu.NONE, MENU_WHITE_LIST, Menu.NONE, "白名单");
            menu.add(Menu.NONE, MENU_SETTING, Menu.NONE, "设置");
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_WHITE_LIST:
                showFragment(MyServiceControlWhiteNodeFragment.newInstance(), TAG_WHITE_LIST);
                return true;
            case MENU_SETTING:
                showFragment(MyServiceControlSettingFragment.newInstance(), TAG_SETTING);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /** The list's refresh item: the records are fetched from the server again. */
    @Override
    public void onMenuItemClicked() {
        Fragment list = getSupportFragmentManager().findFragmentByTag(TAG_LIST);
        if (list instanceof MyServiceControlFragment) {
            ((MyServiceControlFragment) list).onRefresh();
        }
    }

    /** A call record was tapped: its caller's detail. */
    @Override
    public void onCallEnded(String phoneId, String phoneNo) {
        showFragment(MyServiceControlDetailFragment.newInstance(phoneId, phoneNo), TAG_DETAIL);
    }

    /** Deletes the kept call recordings and shows the folder's new size. */
    @Override
    public void onClearRecords() {
        Fragment f = getSupportFragmentManager().findFragmentByTag(TAG_SETTING);
        if (f instanceof MyServiceControlSettingFragment) {
            MyServiceControlSettingFragment setting = (MyServiceControlSettingFragment) f;
            java.io.File[] files = setting.callRecordDir.listFiles();
            if (files != null) {
                for (java.io.File file : files) {
                    FileUtil.deleteFile(file);
                }
            }
            if (setting.clearNo != null) {
                setting.clearNo.setText(FileUtil.formatFileSize(FileUtil.getFolderSize(setting.callRecordDir)));
            }
        }
    }

    /** Shows next above the current screen; back returns to it. */
    public final void showFragment(Fragment next, String nextTag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.task_select_in, R.anim.task_select_out,
                R.anim.task_select_in_reverse, R.anim.task_select_out_reverse);
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
        if (current != null) {
            transaction.hide(current);
        }
        transaction.add(R.id.container, next, nextTag).addToBackStack(nextTag).commit();
    }
}
