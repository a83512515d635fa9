/*
 * Hosts the repair flow's fragments in one container and moves between them as the child fragments
 * call back through the three listener interfaces it implements. On a fresh start, onCreate adds
 * the input list fragment under the tag "InputRepairListFragment" and gives it the caller's phone
 * number. Each callback then pushes one new fragment with the same four animations. If the input
 * list fragment exists, it is hidden and the new fragment is added on top; otherwise the
 * container's content is replaced. Each push goes on the back stack, so onBackPressed unwinds the
 * pushes one at a time before the activity closes.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.util.List;

/**
 * 报修页面
 */

public class RepairActivity extends BaseActivity
        implements InputRepairListFragment.RepairListListener, CellInfoListFragment.OnSearchRequestListener, CellInfoSearchFragment.OnKeywordSearchListener {

    /**
     * Phone number taken from the "telNo" extra; it stays null when the activity is opened through
     * start().
     */
    public String phoneNumber;

    /**
     * Stores the number under "telNo", the key onCreate reads back, and opens the activity with a
     * scene transition.
     */
    public static void startWithPhone(Activity activity, String telNo) {
        Intent intent = new Intent(activity, RepairActivity.class);
        intent.putExtra("telNo", telNo);
        ContextCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    /**
     * Passes no "telNo" extra, so the input list fragment receives an empty string; the scale-up
     * animation grows from the view's top-left corner with a zero start size.
     */
    public static void start(Activity activity, View view) {
        ContextCompat.startActivity(activity, new Intent(activity, RepairActivity.class), ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, 0, 0).toBundle());
    }

    @Override
    public int getContentViewId() {
        // Every transaction in this class targets R.id.container, which this layout must contain.
        return R.layout.activity_framelayout;
    }

    /**
     * Nothing is set up here; the first fragment is added in onCreate.
     */
    @Override
    public void initUI() {

    }

    @Override
    public void onCompanyPickRequested(List<CellInfoByCompanyData> datas, Fragment f) {
        // The tag lookup chooses between hide-and-add and replace. Hiding keeps the input list
        // fragment and its state alive under the new fragment, so popping the entry shows it again
        // unchanged, whereas replace would remove it.
        Fragment inputFragment = getSupportFragmentManager().findFragmentByTag("InputRepairListFragment");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The arguments are enter, exit, pop-enter and pop-exit animations; the last two play when
        // the back stack reverses this transaction.
        transaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        if (inputFragment != null) {
            transaction.hide(inputFragment).add(R.id.container, CellInfoListFragment.newInstance(datas, f), "CellInfoListFragment");
        } else {
            transaction.replace(R.id.container, CellInfoListFragment.newInstance(datas, f), "CellInfoListFragment");
        }
        // Recording the transaction lets a back press undo it: the added fragment is removed and
        // the hidden input list is shown again.
        transaction.addToBackStack("CellInfoListFragment");
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        // Only delegates; fragments are not cleaned up here.
        super.onDestroy();
    }

    @Override
    public void onSearchRequested(Fragment f) {
        Fragment inputFragment = getSupportFragmentManager().findFragmentByTag("InputRepairListFragment");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        if (inputFragment != null) {
            transaction.hide(inputFragment).add(R.id.container, CellInfoSearchFragment.newInstance(f), "CellInfoSearchFragment");
        } else {
            transaction.replace(R.id.container, CellInfoSearchFragment.newInstance(f), "CellInfoSearchFragment");
        }
        transaction.addToBackStack("CellInfoSearchFragment");
        transaction.commit();
    }

    @Override
    public void onKeywordSubmitted(Fragment f, String key) {
        Fragment inputFragment = getSupportFragmentManager().findFragmentByTag("InputRepairListFragment");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        if (inputFragment != null) {
            transaction.hide(inputFragment).add(R.id.container, CellInfoSearchResultFragment.newInstance(f, key), "CellInfoSearchResultFragment");
        } else {
            transaction.replace(R.id.container, CellInfoSearchResultFragment.newInstance(f, key), "CellInfoSearchResultFragment");
        }
        transaction.addToBackStack("CellInfoSearchResultFragment");
        transaction.commit();
    }

    @Override
    public void onInputRequested(String telNo) {
        Fragment inputFragment = getSupportFragmentManager().findFragmentByTag("InputRepairListFragment");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        if (inputFragment != null) {
            transaction.hide(inputFragment).add(R.id.container, InputRepairContentFragment.newInstance(telNo), "InputRepairContentFragment");
        } else {
            transaction.replace(R.id.container, InputRepairContentFragment.newInstance(telNo), "InputRepairContentFragment");
        }
        transaction.addToBackStack("InputRepairContentFragment");
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // The base class's fragmentsBackKeyIntercept decides first; when it returns true, this
        // method does nothing more.
        boolean shouldFinish = fragmentsBackKeyIntercept();
        if (!shouldFinish) {
            FragmentManager fm = getSupportFragmentManager();
            // Each press pops one entry. After a company pick followed by a search there are two
            // entries: the first press removes the search screen, the second removes the list, and
            // the third reaches super and closes the activity.
            int entries = fm.getBackStackEntryCount();
            if (entries > 0) {
                fm.popBackStack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("telNo")) {
            phoneNumber = getIntent().getStringExtra("telNo");
        }
        // After recreation the FragmentManager restores its fragments itself, so adding again
        // would stack a second tagged input list fragment.
        if (savedInstanceState == null) {
            // TextUtils.isEmpty also covers null, so the fragment always gets a non-null string.
            getSupportFragmentManager().beginTransaction().add(R.id.container, InputRepairListFragment.newInstance(TextUtils.isEmpty(phoneNumber) ? "" : phoneNumber), "InputRepairListFragment").commit();
        }
    }
}
