/*
 * Hosts the report screens in one container view and switches between them with fragment
 * transactions. onCreate picks the first fragment from the int "state" extra. A value of 0, any
 * unknown value or a missing extra opens MyReportListFragment. A value of 1 opens MyReportFragment
 * for a device task built from the TaskId, subTaskId and State extras, and 2 opens it for a
 * contact built from telNo and userName. Later screens are pushed by the fragment callbacks below
 * with back stack entries, and onBackPressed pops that stack before leaving the activity.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MyReportCompanyData;
import com.pelmeza.propertycommunity.data.model.response.MyReportListData;
import com.pelmeza.propertycommunity.data.model.response.MyReportTypeData;
import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressTypeEnum;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.repair.RepairTypeActivity;

import java.util.List;

public class MyReportActivity extends BaseActivity implements MyReportListFragment.OnReportSelectedListener,MyReportFragment.OnReportActionListener,ReportWaitingDetailFragment.OnReportInteractionListener{

    /**
     * Overwritten in onCreate by the extra, which getStringExtra returns as null when the intent
     * has no roleOperate.
     */
    public String roleOperate = "";

    /**
     * start activity with transition
     * @param state which screen to open, see onCreate
     * @param clickView clicked view for transition
     */
    public static void startWithTransition(Activity activity, int state,String roleOperate,View clickView){
        Intent intent = new Intent(activity,MyReportActivity.class);
        intent.putExtra("state",state);
        intent.putExtra("roleOperate", roleOperate);
        // A scale-up from a 0 by 0 rectangle at offset 0,0 grows the new activity out of the
        // clicked view's top-left corner.
        Bundle bundle = ActivityOptionsCompat.makeScaleUpAnimation(clickView,0, 0,
                0,0).toBundle();
        ContextCompat.startActivity(activity, intent, bundle);
    }

    /**
     * Puts the user name and phone number that the state 2 branch of onCreate reads; no
     * roleOperate extra is set here.
     */
    public static void startWithUser(Activity activity,int state,String userName,String telNo){
        Intent intent = new Intent(activity,MyReportActivity.class);
        intent.putExtra("state",state);
        intent.putExtra("userName",userName);
        intent.putExtra("telNo",telNo);
        // With no shared elements passed, only the window enter and exit transitions apply.
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle();
        ContextCompat.startActivity(activity,intent,bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_framelayout;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void onReportSelected(MyReportListData data,String state) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // setCustomAnimations affects only operations added after it in the transaction, so it
        // must come before replace; the four animations are enter, exit, pop enter and pop exit.
        fragmentTransaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        // "1" opens a new report form of NORMAL type, "0" opens the detail of the chosen report by
        // its post id and status, and any other value adds no operation.
        switch (state) {
            case "1":
                BaseFragment reportFragment = MyReportFragment.newInstance(roleOperate, RepairTypeActivity.RepairType.NORMAL);
                fragmentTransaction.replace(R.id.container, reportFragment, MyReportFragment.class.getSimpleName());
                // The back stack entry lets back return to the list that was replaced.
                fragmentTransaction.addToBackStack(MyReportFragment.class.getSimpleName());
                break;
            case "0":
                BaseFragment fragment = ReportWaitingDetailFragment.newInstance(data.getPostId(), roleOperate,1,"-1",data.getStatus());
                fragmentTransaction.replace(R.id.container, fragment, ReportWaitingDetailFragment.class.getSimpleName());
                fragmentTransaction.addToBackStack(ReportWaitingDetailFragment.class.getSimpleName());
                break;
            default:
                break;
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onTypeSelect(List<MyReportTypeData> listTypes, String fragmentName) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        MyReportTypeListFragment typeListFragment = MyReportTypeListFragment.newInstance(listTypes);
        // Hiding rather than replacing keeps MyReportFragment and its entered data alive under the
        // type list, and popping this entry shows it again; it relies on that fragment having been
        // added under its class simple name as tag.
        fragmentTransaction.hide(getSupportFragmentManager().findFragmentByTag(MyReportFragment.class.getSimpleName()))
                .add(R.id.container,typeListFragment,MyReportTypeListFragment.class.getSimpleName());
        fragmentTransaction.addToBackStack(MyReportTypeListFragment.class.getSimpleName());
        fragmentTransaction.commit();
    }

    @Override
    public void onDepartmentSelect(List<MyReportCompanyData> departments, String type) {
        Bundle bundle = new Bundle();
        // AddressActivity receives the REPORT address type under the "addresstype_enum" key.
        bundle.putSerializable("addresstype_enum", AddressTypeEnum.REPORT);
        AddressActivity.start(this,bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read on every creation, including recreation, because plain fields are not restored from
        // saved state.
        roleOperate = getIntent().getStringExtra("roleOperate");
        // After recreation the FragmentManager restores existing fragments, so adding the first
        // one again would stack a duplicate.
        if (savedInstanceState == null){
            FragmentTransaction transaction ;
            if(getIntent().hasExtra("state")){
                // The default 0 applies only when "state" exists but is not an int, since hasExtra
                // was checked.
                int state = getIntent().getIntExtra("state",0);
                switch (state){
                    case 0:
                        transaction = getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.container,MyReportListFragment.newInstance(0),MyReportListFragment.class.getSimpleName());
                        break;
                    case 1:
                        String taskId = "";
                        String subTaskId = "";
                        // taskStatus stays 0 when there is no "State" extra; the fallback 3 below
                        // applies only if that extra holds a non-int value.
                        int taskStatus = 0;
                        if(getIntent().hasExtra("TaskId")){
                            taskId = getIntent().getStringExtra("TaskId");
                        }
                        if(getIntent().hasExtra("subTaskId")){
                            subTaskId = getIntent().getStringExtra("subTaskId");
                        }
                        // Extra keys are case-sensitive, so "State" is separate from the "state"
                        // extra that chose this branch.
                        if(getIntent().hasExtra("State")){
                            taskStatus = getIntent().getIntExtra("State",3);
                        }
                        transaction = getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.container,MyReportFragment.newInstanceWithTask("",RepairTypeActivity.RepairType.DEVICE,taskId,taskStatus,subTaskId),MyReportFragment.class.getSimpleName());
                        break;
                    case 2:
                        String telNo = "";
                        String userName = "";
                        if(getIntent().hasExtra("telNo")){
                            telNo = getIntent().getStringExtra("telNo");
                        }
                        if(getIntent().hasExtra("userName")){
                            userName = getIntent().getStringExtra("userName");
                        }
                        transaction = getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.container,MyReportFragment.newInstanceWithContact("",RepairTypeActivity.RepairType.INPUT,telNo,userName),MyReportFragment.class.getSimpleName());
                        break;
                    default:

                        transaction = getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.container,MyReportListFragment.newInstance(0),MyReportListFragment.class.getSimpleName());
                        break;
                }
            }else{
                // An intent without a state extra opens the report list.
                transaction = getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container,MyReportListFragment.newInstance(0),MyReportListFragment.class.getSimpleName());
            }

            // The first fragment is not added to the back stack, so back on the first screen takes
            // the else branch below and leaves the activity.
            transaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // For example, after list then detail, back pops the detail entry and the list shows
        // again.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
