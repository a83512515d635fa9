/*
 * Hosts the registration screens in one container: the list fragment starts here, and its
 * callbacks push the detail (from a list item or a scanned code), the new-visitor form, and, via
 * showRecords called from the detail, the record list. Every pushed screen goes on the back stack,
 * and back pops one screen at a time before the activity closes.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.RegistrationInfoItemData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

/**
 * Visitor registration: the registration list first; from it a registration's detail and its
 * entry records, a scanned visitor code, or the form for a new visitor.
 */
public class VisitorRegistrationActivity extends BaseActivity implements RegistrationInfoFragment.RegistrationListener {

    /**
     * The scale-up animation grows from the tapped menu entry.
     */
    public static void start(Activity activity, View view) {
        Intent intent = new Intent(activity, VisitorRegistrationActivity.class);
        // Start rectangle at the view's top-left with zero size, so the new screen grows out of
        // that corner of the tapped entry.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, 0, 0);
        ContextCompat.startActivity(activity, intent, options.toBundle());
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
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, RegistrationInfoFragment.newInstance(), "RegistrationInfoFragment")
                    .commit();
        }
    }

    /**
     * Replaces the current screen and records it on the back stack under its tag; both detail
     * entry points share one tag.
     */
    public final void showFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void onRegistrationItemSelected(RegistrationInfoItemData itemData) {
        showFragment(VisitorRegistrationDetailFragment.newInstance(itemData), "VisitorRegistrationDetailFragment");
    }

    @Override
    public void onScanResult(String visitorCode, String roomInfo) {
        showFragment(VisitorRegistrationDetailFragment.newInstance(visitorCode, roomInfo), "VisitorRegistrationDetailFragment");
    }

    @Override
    public void onAddVisitorClick() {
        showFragment(AddVisitorRegistrationFragment.newInstance(), "AddVisitorRegistrationFragment");
    }

    /**
     * Public so the detail fragment can open the records of the registration it shows.
     */
    public void showRecords(String registrationId) {
        showFragment(VisitorRegistrationRecordFragment.newInstance(registrationId), "VisitorRegistrationRecordFragment");
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        // The list fragment itself is not on the back stack, so back from it finishes the
        // activity.
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
