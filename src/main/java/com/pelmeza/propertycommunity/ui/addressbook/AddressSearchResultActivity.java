/*
 * Hosts the address search results. start packs the search text and the caller's bundle as extras.
 * onCreate reads them back, keeps addressType from the bundle, and on a fresh start places an
 * AddressSearchResultFragment built from both into the container. The activity registers itself
 * with ActivityStack on create and removes itself on destroy, and back pops the fragment back
 * stack before leaving.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import unnamed.ActivityStack;

public class AddressSearchResultActivity extends BaseActivity {

    public String searchContent;
    public Bundle extras;
    public AddressTypeEnum addressType;

    public static void start(Activity activity, String content, Bundle bundle) {
        Intent intent = new Intent(activity, AddressSearchResultActivity.class);
        intent.putExtra("search_content", content);
        intent.putExtra("extra_bundle", bundle);
        ContextCompat.startActivity(activity, intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_framelayout;
    }

    /**
     * All setup for this screen happens in onCreate.
     */
    @Override
    public void initUI() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchContent = getIntent().getStringExtra("search_content");
        extras = getIntent().getBundleExtra("extra_bundle");
        if (extras != null) {
            addressType = (AddressTypeEnum) extras.getSerializable("addresstype_enum");
        }
        // Skipped on recreation, because the fragment manager restores the existing fragment and
        // adding a new one would replace it.
        if (savedInstanceState == null) {
            getIntent().hasExtra("search_content");
            AddressSearchResultFragment addressFragment = AddressSearchResultFragment.newInstance(searchContent, extras);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, addressFragment).commit();
        }
        ActivityStack.putActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.removeNamedActivity(this);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Each press pops one fragment entry; the activity closes only when the back stack is
        // empty.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

}
