/*
 * Hosts a single container that first shows the task-time list fragment, then routes row taps
 * either to a separate detail activity or to fragment screens stacked in the same container. A row
 * whose businessType is "0" opens GdDetailActivity with its ids and state as extras. Any other row
 * replaces the list with a device inspection list, and a device tap from that list replaces it
 * again with an inspection detail screen. Both replacements go on the back stack, and
 * onBackPressed pops that stack before letting the activity close.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;

public class TaskTimeActivity extends BaseActivity implements ListItemClickListener, InspectionDevicesListFragment.OnDevicesListItemListener {

    /**
     * Launches the activity with a scale-up animation from the given view; the zero start offsets
     * and size make it grow out of the view's top-left corner.
     */
    public static void start(Activity context, View view) {
        Intent intent = new Intent(context, TaskTimeActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeScaleUpAnimation(view, 0, 0, 0, 0);
        ContextCompat.startActivity(context, intent, options.toBundle());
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
        // Fragments get the first chance to consume back; only if none does is the back stack
        // popped, and only an empty stack lets the activity close.
        if (!super.fragmentsBackKeyIntercept()) {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adding only on first creation avoids a duplicate list fragment, because after recreation
        // the fragment manager restores the existing one.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, CheckOrderTimeFragment.newInstance(), "CheckOrderTimeFragment")
                    .commit();
        }
    }

    @Override
    public void onItemListener(int type, CheckTaskTimeListData data) {
        // Calling equals on the literal also handles a null businessType, which then takes the
        // inspection branch.
        if ("0".equals(data.businessType)) {

            Intent intent = new Intent();
            intent.putExtra("repairid", data.businessId);
            intent.putExtra("repairstate", data.repairState);
            intent.putExtra("repairtypename", data.mainTitle);
            intent.putExtra("businessType", data.businessType);
            intent.putExtra("checkId", data.checkId);
            intent.putExtra("businessId", data.businessId);
            intent.putExtra("assistflag", "0");
            intent.putExtra("type", "4");
            // 查看报事
            intent.setClass(this, GdDetailActivity.class);
            startActivity(intent);

        } else {
            //进入设备巡检
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);

            transaction.replace(R.id.container, InspectionDevicesListFragment.newInstance(data.businessId, data.mainTitle, "1", type, data),
                    "InspectionDevicesListFragment");
            // The named back stack entry lets back return from the inspection list to the
            // task-time list, playing the reverse animations.
            transaction.addToBackStack("InspectionDevicesListFragment");
            transaction.commit();
        }

    }

    @Override
    public void onDevicesListItemListener(String type, String title, int noticeType, boolean isSubTaskEnd, String taskId, InspectionSubTaskData data) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        transaction.replace(R.id.container, InspectionDetailFragment.newInstance(type, title, noticeType, isSubTaskEnd, taskId, data),
                "InspectionDetailFragment");
        transaction.addToBackStack("InspectionDetailFragment");
        transaction.commit();
    }

}
