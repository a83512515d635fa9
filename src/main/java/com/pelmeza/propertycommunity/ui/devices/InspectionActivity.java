/*
 * Hosts a chain of inspection screens in one container and swaps in the next fragment when the
 * current one reports a choice through its listener interface. onCreate picks the first fragment
 * from the "state" extra set by start. onItemSelected opens a task fragment, onInspectionSubmitted
 * a device list, onDevicesListItemListener a device detail and onTaskAction an
 * InspectionBaiduFragment. Each of these replaces the container's fragment with the same four
 * animations and adds a back stack entry. A back press goes first to fragmentsBackKeyIntercept,
 * then pops one entry, and closes the activity only when the stack is empty.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import unnamed.DetectionTypes;
import unnamed.Logger;

public class InspectionActivity extends BaseActivity implements
        InspectionFragment.OnInspectionSelectListener,
        InspectionTaskListFragment.OnTaskListInteractionListener,
        InspectionDevicesListFragment.OnDevicesListItemListener,
        InspectionBaiduFragment.OnFragmentInteractionListener {

    /**
     * firstPage travels as the "state" extra read in onCreate.
     */
    public static void start(Activity context, int firstPage, View transitionView) {
        Intent intent = new Intent(context, InspectionActivity.class);
        intent.putExtra("state", firstPage);
        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeScaleUpAnimation(transitionView, 0, 0, 0, 0);
        ContextCompat.startActivity(context, intent, options.toBundle());
    }

    @Override public int getContentViewId() {
        return R.layout.activity_framelayout;
    }

    @Override public void initUI() {

    }

    @Override
    public void onBackPressed() {
        // When fragmentsBackKeyIntercept returns true, the press ends here.
        if (!fragmentsBackKeyIntercept()) {
            FragmentManager fm = getSupportFragmentManager();
            // Only one entry is popped per press, so each press steps back one screen.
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
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // earlier fragments and back stack, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction;
            if (getIntent().hasExtra("state")) {
                int state = getIntent().getIntExtra("state", 3);
                // State 0 opens task type "1" and state 1 opens type "2". Any other value shows
                // the type picker.
                switch (state) {
                    case 0:
                        // The first fragment is added with no back stack entry, so a back press
                        // from it closes the activity.
                        fragmentTransaction = getSupportFragmentManager().beginTransaction()
                                .add(R.id.container, InspectionTaskFragment.newInstance("1"),"InspectionTaskFragment");
                        break;
                    case 1:
                        fragmentTransaction = getSupportFragmentManager().beginTransaction()
                                .add(R.id.container, InspectionTaskFragment.newInstance("2"),"InspectionTaskFragment");
                        break;
                    default:
                        fragmentTransaction = getSupportFragmentManager().beginTransaction()
                                .add(R.id.container, InspectionFragment.newInstance(1));
                        break;
                }
            }else {
                fragmentTransaction = getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, InspectionFragment.newInstance(1));
            }
            fragmentTransaction.commit();
        }
    }

    @Override public void onItemSelected(DetectionTypes.DetectionType detectionType) {
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        InspectionTaskFragment fragment = null;
        // Key 0 maps to task type "1" and key 1 to type "2", the same mapping onCreate applies to
        // the "state" extra.
        switch (Integer.valueOf(detectionType.key)) {
            case 0://设备巡检
                fragment =
                        InspectionTaskFragment.newInstance("1");
                break;
            case 1://消防设备
                fragment =
                        InspectionTaskFragment.newInstance("2");
                break;
        }
        // The four animations are enter and exit, then the pop enter and pop exit that play when
        // back undoes this transaction.
        fragmentTransaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out,
                com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        fragmentTransaction.replace(R.id.container,fragment,"InspectionTaskFragment");
        // The entry is named by the chosen type's title, and popping it returns to the picker.
        fragmentTransaction.addToBackStack(detectionType.title);
        fragmentTransaction.commit();
    }

    @Override
    public void onInspectionSubmitted(String taskId, String taskName, int taskLabelSize, String taskLabelName, String taskLabelId, String taskLabelBid, String planStartTime, String planEndTime, String type, String taskScore, String taskState) {

        Logger.logDebug("Activity is position %d", taskLabelSize);
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        // All eleven task values are handed to the device list fragment in the same order they
        // arrive.
        InspectionDevicesListFragment fragment = InspectionDevicesListFragment.newInstance(taskId,taskName,taskLabelSize,taskLabelName,taskLabelId,taskLabelBid,planStartTime,planEndTime,type,taskScore,taskState);
        fragmentTransaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out,
                com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        fragmentTransaction.replace(R.id.container,fragment,"InspectionDevicesListFragment");
        fragmentTransaction.addToBackStack("InspectionDevicesListFragment");
        fragmentTransaction.commit();
    }

    @Override
    public void onDevicesListItemListener(String devState, String itemTag, int fragmentTag, boolean checkIn, String status, InspectionSubTaskData taskData) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out,
                com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        // Shows the detail of the tapped device, and its back stack entry returns to the device
        // list.
        fragmentTransaction.replace(R.id.container,    //显示详情
                InspectionDetailFragment.newInstance(devState,itemTag,fragmentTag,checkIn,status,taskData),"InspectionDetailFragment");
        fragmentTransaction.addToBackStack("InspectionDetailFragment");
        fragmentTransaction.commit();
    }

    @Override
    public void onTaskAction(String mAction, String description) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out,
                com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        // The "baidu" tag and the back stack name are the same, so this screen can be found or
        // popped by that name.
        fragmentTransaction.replace(R.id.container,
                InspectionBaiduFragment.newInstance(mAction,description),
                "baidu");
        fragmentTransaction.addToBackStack("baidu");
        fragmentTransaction.commit();
    }
}
