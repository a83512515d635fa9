/*
 * Hosts a stack of AddressDepartmentDetailFragment screens in one container. onCreate reads the
 * department, name, search text and extra bundle from the intent and adds the first fragment on a
 * fresh start. It also registers the activity with ActivityStack, which onDestroy reverses. Each
 * onItemClick hides the visible fragment and adds a new one on the back stack, and onBackPressed
 * pops that stack before it lets the activity close.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import javax.inject.Inject;

import unnamed.ActivityStack;
import unnamed.Logger;
import unnamed.ServiceHolder;
import unnamed.UserPrefs;

public class AddressDepartmentDetailActivity extends BaseActivity
        implements AddressDepartmentAdapter.DepartmentClickListener {
    @Inject
    public ServiceHolder eventBus;

    @Inject
    public UserPrefs dataManager;

    @Bind(R.id.container)
    public FrameLayout mFrameLayout;
    //using search
    public String searchContent;

    public AddressDepartment department;
    /**
     * Together these two fields track the top of the fragment stack. fragmentIndex makes each
     * added fragment's tag and back stack name distinct.
     */
    public Fragment currentFragment = null;
    public int fragmentIndex = 0;

    /**
     * Handed to every fragment. onItemClick writes into it, so it must be non-null by the time a
     * row is clicked.
     */
    public Bundle extraBundle;
    public String name;
    public AddressTypeEnum addressType;

    /**
     * Passes the department as data, the name, and the caller's bundle. search_content is not set
     * here, so onCreate finds no search text from this path.
     */
    public static void start(Activity activity, AddressDepartment department, String name, Bundle
            bundle) {
        Intent intent = new Intent(activity, AddressDepartmentDetailActivity.class);
        intent.putExtra("data", (Parcelable) department);
        intent.putExtra("name", name);
        intent.putExtra("extra_bundle", bundle);
        ContextCompat.startActivity(activity,
                intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    @Override
    public void onItemClick(AddressDepartment data, String searchContent, String mFlag) {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in,
                com.pelmeza.propertycommunity.R.anim.task_select_out,
                com.pelmeza.propertycommunity.R.anim.task_select_in_reverse,
                com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        // Sets mFlag to "1" in the shared extra bundle before the bundle is given to the new
        // fragment.
        extraBundle.putString("mFlag", "1");
        Fragment mContent = AddressDepartmentDetailFragment.newInstance(data, searchContent, extraBundle);

        // Example: the first click raises fragmentIndex to 1, so the new fragment and its back
        // stack entry are both named AddressDepartmentDetailFragment1. The fragment added in
        // onCreate used index 0.
        fragmentIndex++;
        currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // The current fragment is hidden rather than removed, so popping this entry shows it
        // again.
        t.hide(currentFragment)
                .add(R.id.container, mContent,
                        "AddressDepartmentDetailFragment" + String.valueOf(fragmentIndex));
        t.addToBackStack("AddressDepartmentDetailFragment" + String.valueOf(fragmentIndex));
        t.commit();

        // fragmentIndex is never lowered when the stack is popped, so later tags keep counting up.
        currentFragment = mContent;
        Logger.logDebug(
                "onItemClick..............1，2----position--->" + fragmentIndex);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_framelayout;
    }

    @Override
    public void initUI() {
    }

    @Override
    public void onBackPressed() {
        // Each press pops one added fragment. The activity closes as usual only when the back
        // stack is empty.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup happens here, because initUI is empty for this screen.
        getActivityComponent().inject(this);
        searchContent = getIntent().getStringExtra("search_content");
        department = getIntent().getParcelableExtra("data");
        name = getIntent().getStringExtra("name");
        extraBundle = getIntent().getBundleExtra("extra_bundle");
        // Without a bundle, addressType stays null.
        if (extraBundle != null) {
            addressType = (AddressTypeEnum) extraBundle.getSerializable("addresstype_enum");
        }

        // On recreation the fragment manager restores its fragments, so a first fragment is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            // Both branches build and place the same fragment with name as its second argument;
            // search_content only decides which branch runs.
            if (getIntent().hasExtra("search_content")) {
                currentFragment = AddressDepartmentDetailFragment.newInstance(department, name,
                        extraBundle);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container,
                                currentFragment,
                                "AddressDepartmentDetailFragment" + String.valueOf(fragmentIndex))
                        .commit();
            } else {
                currentFragment = AddressDepartmentDetailFragment.newInstance(department, name,
                        extraBundle);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container,
                                currentFragment,
                                "AddressDepartmentDetailFragment" + String.valueOf(fragmentIndex))
                        .commit();
            }
        }

        // Paired with removeNamedActivity in onDestroy.
        ActivityStack.putActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.removeNamedActivity(this);
    }
}
