/*
 * Hosts the sign point list and its add/edit screen in one container. On first creation it places
 * SignPointListFragment there. Selecting an item or tapping add replaces the list with
 * SignPointAddFragment, passing either the item or null, and pushes the change onto the back stack
 * with custom animations. onBackPressed pops that stack before falling back to finishing the
 * activity. start launches the activity with its extras and a scale-up transition.
 */
package com.pelmeza.propertycommunity.ui.signpoint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.SignPointListData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

/**
 * 任务功能：签名 列表页面（activity）
 */
public class SignPointListActivity extends BaseActivity implements SignPointListFragment.SignPointInteractionListener, SignPointAddFragment.OnFragmentSignPointAddListener {
    /**
     * Filled from the "roleOperate" extra in onCreate; it is null when the extra is absent.
     */
    public String roleOperate = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_framelayout;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        // Popping returns from the add fragment to the list. The add fragment's own back calls
        // land here too.
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roleOperate = getIntent().getStringExtra("roleOperate");
        // When savedInstanceState is not null, the fragment manager restores the existing
        // fragments; adding the list again would stack a duplicate.
        if (savedInstanceState == null) {
            if (getIntent().hasExtra("state")) {
                getIntent().getIntExtra("state", 0);
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SignPointListFragment.newInstance("1"), "SignPointListFragment")
                    .commit();
        }
    }

    /**
     * The scale-up animation grows from a zero-size rectangle placed at the button's top-left
     * corner.
     */
    public static void start(Activity context, int state, String roleOperate, View button) {
        int x = 0;
        int y = 0;
        Intent i = new Intent(context, SignPointListActivity.class);
        // onCreate reads these two extras back by the same keys.
        i.putExtra("state", state);
        i.putExtra("roleOperate", roleOperate);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(button, x, y, 0, 0);
        ContextCompat.startActivity(context, i, options.toBundle());
    }


    @Override
    public void onItemSelected(SignPointListData item) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The four animations are enter, exit, pop-enter and pop-exit; the reverse pair plays when
        // the back stack is popped.
        ft.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        // Passing the selected item puts the add fragment in edit mode, with operateType "2" and
        // the name pre-filled.
        SignPointAddFragment signPointAddFragment = SignPointAddFragment.newInstance("1", item);
        ft.replace(R.id.container, signPointAddFragment, "SignPointAddFragment");
        // The back-stack entry is what lets onBackPressed return to the list instead of finishing.
        ft.addToBackStack("SignPointAddFragment");
        ft.commit();
    }


    @Override
    public void onAddClicked() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        // A null item puts the add fragment in new-point mode, with operateType "1".
        SignPointAddFragment signPointAddFragment = SignPointAddFragment.newInstance("1",null);
        ft.replace(R.id.container, signPointAddFragment, "SignPointAddFragment");
        ft.addToBackStack("SignPointAddFragment");
        ft.commit();
    }

}
