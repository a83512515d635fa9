/*
 * Hosts a GdHourFragment in a single container for a list of GdHourListData and a repair id given
 * to start. start puts the list and the id into the intent and launches this activity for a result
 * with a scene transition. onCreate reads them back under the same keys, packs them into a Bundle
 * and, only on first creation, places a new fragment tagged "GdHourFragment0" in the container.
 * Back presses pop the fragment back stack first and reach the default handling only when the
 * stack is empty.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;
import com.pelmeza.propertycommunity.data.model.response.GdHourListData;
import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentAdapter;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.io.Serializable;
import java.util.List;

import unnamed.Logger;

public class GdHourActivity extends BaseActivity implements AddressDepartmentAdapter.DepartmentClickListener {


    @Bind(R.id.container)
    public FrameLayout mFrameLayout;

    /**
     * Read from the "data" extra in onCreate; it is also passed into the fragment.
     */
    public List<GdHourListData> items;

    public Fragment currentFragment = null;
    /**
     * Appended to the fragment tag; the code shown never changes it, so the tag is
     * "GdHourFragment0".
     */
    public int tagIndex = 0;

    /**
     * The list is cast to Serializable, so the caller must pass a serializable list such as an
     * ArrayList or the cast throws ClassCastException. The key "repairdId" must stay spelled
     * exactly as onCreate reads it.
     */
    public static void start(Activity activity, int variableRequestCode, List<GdHourListData> items,String repairdId) {

        Intent intent = new Intent(activity, GdHourActivity.class);
        intent.putExtra("data", (Serializable) items);
        intent.putExtra("repairdId", repairdId);
        ActivityCompat.startActivityForResult(activity, intent, variableRequestCode, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());

    }


    @Override
    public void onItemClick(AddressDepartment department, String parentId, String depName) {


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
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Pops a fragment when one was added to the back stack, so back returns to it rather than
        // leaving the activity.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unchecked cast back to the list type that start put under the same key.
        items = (List<GdHourListData>) getIntent().getSerializableExtra("data");
        String repairId = getIntent().getStringExtra("repairdId");

        // The list and the id go into the fragment both directly and through this Bundle.
        Bundle data = new Bundle();
        data.putSerializable("data", (Serializable) items);
        data.putString("repairdId",repairId);


        Logger.logDebug("data--->"+items.toString());
        // Skipped on recreation, so the fragment the system restores is kept instead of being
        // replaced by a new one.
        if (savedInstanceState == null) {


            // Both branches place a GdHourFragment with the same arguments, so the roleOperate
            // extra does not change what is shown.
            if (!getIntent().hasExtra("roleOperate")) {

                currentFragment = GdHourFragment.newInstance(items,data);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, currentFragment, "GdHourFragment" + String.valueOf(tagIndex))
                        .commit();
            } else {
                currentFragment = GdHourFragment.newInstance(items,data);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, currentFragment, "GdHourFragment" + String.valueOf(tagIndex))
                        .commit();
            }

        }
    }

}
