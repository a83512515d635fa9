/*
 * Hosts the grab-repair screens in one fragment container. start opens it with a scale-up
 * animation from the tapped view. onCreate shows the detail fragment when a non-empty "repairid"
 * extra is given, and the list fragment otherwise. showDetail, called by the list through
 * GrabDetailListener, puts the detail fragment on the back stack, so Back returns to the list.
 */
package com.pelmeza.propertycommunity.ui.grabrepair;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.GrabListData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

public class GrabRepairActivity extends BaseActivity implements GrabListFragment.GrabDetailListener {

    public static void start(Activity activity, View view) {
        Intent intent = new Intent(activity, GrabRepairActivity.class);

        // The animation grows the new screen from the view's top-left corner, starting at zero
        // width and height.
        ActivityOptionsCompat activityOptionsCompat =
                ActivityOptionsCompat.makeScaleUpAnimation(
                        view,
                        0, 0,
                        0, 0);
        ContextCompat.startActivity(activity, intent, activityOptionsCompat.toBundle());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fragments are added only on first creation; after a recreation the fragment manager
        // restores them, and adding them again would stack copies.
        if (savedInstanceState == null) {

            Intent mIntent = getIntent();
            String extraRepairId = mIntent.getStringExtra("repairid");

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (extraRepairId != null && !"".equals(extraRepairId)) {
                transaction.add(R.id.container, GrabDetailFragment.newInstanceByRepairId(extraRepairId), "GrabDetailFragment");
            } else {
                transaction.add(R.id.container, GrabListFragment.newInstance(), "GrabListFragment");
            }
            transaction.commit();
        }
    }

    @Override
    public void initUI() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_framelayout;
    }

    @Override
    public void showDetail(GrabListData data) {
        Fragment listFragment = getSupportFragmentManager().findFragmentByTag("GrabListFragment");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.setCustomAnimations(
                com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out,
                com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);


        // When the list is added it is only hidden, which keeps its loaded rows and scroll
        // position; otherwise the container is replaced.
        if (listFragment.isAdded()) {
            transaction.hide(listFragment).add(R.id.container, GrabDetailFragment.newInstance(data), "GrabDetailFragment");
        } else {
            transaction.replace(R.id.container, GrabDetailFragment.newInstance(data), "GrabDetailFragment");
        }

        // Popping this entry removes the detail fragment and shows the list again, using the
        // reverse animations.
        transaction.addToBackStack("GrabDetailFragment");

        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
