/*
 * Hosts the repair and report screens in a single container and serves as the listener for the
 * waiting list, detail and my-report fragments. onCreate reads the role and an optional extra
 * bundle from the intent and, on first creation only, places the starting fragment chosen by the
 * "state" extra. Item taps and report selections replace the container with a detail or new-report
 * fragment, using custom animations, and push that onto the back stack; onBackPressed pops that
 * stack before leaving the activity. roleOperate, read once in onCreate, is passed to every detail
 * and report fragment created here.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MyReportListData;
import com.pelmeza.propertycommunity.data.model.response.ReportWaitingListData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.repair.RepairTypeActivity;

/**
 * 维修首页
 */
public class ReportWaitingActivity extends BaseActivity implements ReportWaitingListFragment.ItemInteractionListener,
        ReportWaitingDetailFragment.OnReportInteractionListener, MyReportListFragment.OnReportSelectedListener {

    /**
     * Read from the intent in onCreate and passed unchanged to each detail and report fragment.
     */
    public String roleOperate;
    /**
     * Stays null unless the intent carries an "extraBundle"; the null is then passed to
     * ReportWaitingFragment.newInstance.
     */
    public Bundle extraBundle;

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
        // Detail and form fragments are pushed onto the back stack, so back first returns to the
        // list; only with an empty stack does the activity handle back itself.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roleOperate = getIntent().getStringExtra("roleOperate");

        if (getIntent().hasExtra("extraBundle")) {
            extraBundle = getIntent().getBundleExtra("extraBundle");
        }

        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would duplicate it.
        if (savedInstanceState == null) {
            BaseFragment fragment = null;
            final FragmentManager fragmentManager = getSupportFragmentManager();
            if (getIntent().hasExtra("state")) {
                // State 1 opens the report list as tab 1 (no toolbar, type "2"); any other state,
                // or no state extra, opens ReportWaitingFragment. The default of 3 is never read,
                // because hasExtra was checked first.
                int state = getIntent().getIntExtra("state", 3);
                switch (state) {
                    case 1:
                        fragment = MyReportListFragment.newInstance(1);
                        // The starting fragment is not added to the back stack, so back from it
                        // finishes the activity.
                        fragmentManager.beginTransaction()
                                .replace(R.id.container, fragment).commit();
                        break;
                    default:
                        fragment = ReportWaitingFragment.newInstance(extraBundle);
                        fragmentManager.beginTransaction()
                                .replace(R.id.container, fragment).commit();
                        break;
                }
            } else {
                fragment = ReportWaitingFragment.newInstance(extraBundle);
                fragmentManager.beginTransaction()
                        .replace(R.id.container, fragment).commit();
            }
        }
    }

    @Override
    public void onItemInteraction(ReportWaitingListData item, int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The list position is turned into a state code by mapStateCode and passed along with the
        // item's post id, role and status.
        ReportWaitingDetailFragment fragment = ReportWaitingDetailFragment.newInstance(item.getPostId(), roleOperate, 0, mapStateCode(position), item.getStatus());
        transaction.setCustomAnimations(R.anim.task_select_in, R.anim.task_select_out, R.anim.task_select_in_reverse, R.anim.task_select_out_reverse);
        transaction.replace(R.id.container, fragment, "ReportWaitingDetailFragment");
        transaction.addToBackStack("ReportWaitingDetailFragment");
        transaction.commit();
    }

    /**
     * Maps a list position to the state code sent to the detail fragment: 0 gives "0", 2 gives
     * "-1", and 1 or any other position gives "".
     */
    public final String mapStateCode(int position) {
        switch (position) {
            case 0:
                return "0";
            case 1:
                return "";
            case 2:
                return "-1";

            default:
                return "";
        }
    }

    /**
     * The scale-up animation starts from shareView's top-left corner with zero size. This starter
     * never sets extraBundle.
     */
    public static void start(Activity activity, int state, String role, View shareView) {
        // The state extra chooses the first fragment in onCreate, and role becomes roleOperate.
        Intent intent = new Intent(activity, ReportWaitingActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("roleOperate", role);
        ContextCompat.startActivity(activity, intent,
                ActivityOptionsCompat.makeScaleUpAnimation(shareView,
                        0,
                        0,
                        0, 0).toBundle());
    }

    @Override
    public void onReportSelected(MyReportListData data, String type) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.task_select_in, R.anim.task_select_out, R.anim.task_select_in_reverse, R.anim.task_select_out_reverse);

        // Type "0" opens the detail view with state code "1" and needs non-null data for its post
        // id and status; type "1" opens the new-report form with NORMAL. Any other type commits a
        // transaction that changes nothing.
        switch (type) {
            case "0": // 0 详情
                transaction.replace(R.id.container, ReportWaitingDetailFragment.newInstance(data.getPostId(), roleOperate, 0, "1", data.getStatus()), "ReportWaitingDetailFragment");
                transaction.addToBackStack("ReportWaitingDetailFragment");
                break;
            case "1": // 1 填写
                transaction.replace(R.id.container, MyReportFragment.newInstance(roleOperate, RepairTypeActivity.RepairType.NORMAL), "MyReportFragment");
                transaction.addToBackStack("MyReportFragment");
                break;
        }
        transaction.commit();
    }
}
