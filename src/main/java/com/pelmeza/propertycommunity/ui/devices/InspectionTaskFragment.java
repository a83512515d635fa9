/*
 * Shows inspection tasks as three tabbed list pages and starts device QR scans from the toolbar
 * menu. taskType, read from the arguments in onCreate, picks the review tab set and title when it
 * is "2"; any other value picks the task tab set and adds the scan and task-select menu. A scan
 * first passes through requestScanPermissions, then its result is either submitted through the
 * injected presenter, which answers in showSubTask, or handed straight to the host listener.
 * Injection in onCreate and listener binding in onAttach must both happen before initUI, which
 * reads the injected services and attaches this fragment to the presenter.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.R;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommunityDataService;
import unnamed.InspectionPermissionClickListener;
import unnamed.InspectionMenuListener;
import unnamed.InspectionSubTaskView3;
import unnamed.InspectionTaskBackListener;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.SubmitPresenter4;
import unnamed.UserPrefs;

public class InspectionTaskFragment extends BaseFragment implements InspectionSubTaskView3,
        InspectionTaskSelectFragmentDialog.OnTaskTypeSelectedListener {

    /**
     * Static, so the value from the latest initUI is shared by every instance; it decides whether
     * a scan also asks for coarse location.
     */
    public static boolean needLocation;

    /**
     * Comes from the "param1" argument; only "2" is tested, switching to the review tabs, the
     * review title and no menu.
     */
    public String taskType;

    /**
     * Host activity, set in onAttach and cleared in onDetach; it receives temporary scan results
     * and sub-task data from showSubTask.
     */
    public InspectionTaskListFragment.OnTaskListInteractionListener listener;
    @Inject
    public SubmitPresenter4 presenter;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    @Bind(R.id.tab_layout)
    public TabLayout mTabLayout;
    @Bind(R.id.viewPager)
    public ViewPager mViewPager;
    @Inject
    public UserPrefs userManager;
    @Inject
    public CommunityDataService dataService;
    /**
     * Staff id and company code read in initUI and passed with every presenter submit.
     */
    public String userId, communityId;

    public InspectionTaskFragment() {
    }

    public static void launchScan(InspectionTaskFragment fragment) {
        fragment.startScan();
    }

    public static InspectionTaskFragment newInstance(String param1) {
        InspectionTaskFragment fragment = new InspectionTaskFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    //---------------------------------PERMISSION-----------------------------------------------//
    public final boolean requestScanPermissions() {//请求权限
        // Runtime permissions start at API 23 (M); below that they are granted at install, so the
        // scan may go ahead at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        //定位和相机权限
        String lp = Manifest.permission.ACCESS_COARSE_LOCATION;
        String cp = Manifest.permission.CAMERA;
        List<String> permissions = new ArrayList<>();
        // Location is only asked for when needLocation is set, camera always; example:
        // needLocation true with camera already granted gives the list [location].
        if (needLocation && PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(getActivity(), lp)) { //需要重新引导定位权限
            permissions.add(lp);
        }
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(getActivity(), cp)) { //需要重新引导相机权限
            permissions.add(cp);
        }
        if (permissions.isEmpty()) {
            return true;
        }
        // After an earlier denial a MessageDialog explains the need and its click listener gets
        // the missing list; otherwise the system prompt is requested directly with code 126, which
        // onRequestPermissionsResult matches.
        if (shouldShowRequestPermissionRationale(lp) || shouldShowRequestPermissionRationale(cp)) {
            String content = "需要您提供相机权限以便您快速扫描二维码";
            if (needLocation) {
                content = "需要您提供定位权限和相机权限以便您签到及快速扫描二维码";
            }
            MessageDialog dialog = new MessageDialog(getContext(), content);
            dialog.setListener(new InspectionPermissionClickListener(this, permissions));
            dialog.show();
        } else {
            requestPermissions(permissions.toArray(new String[permissions.size()]), 126);
        }
        // False makes startScan stop; once all permissions are granted, onRequestPermissionsResult
        // retries the scan.
        return false;
    }
    //---------------------------------PERMISSION-----------------------------------------------//

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_inspection_task;
    }

    @Override
    public void initUI(View view) {
        setHasOptionsMenu(true);
        toolbar.setTitle("");
        // Relies on the fields injected in onCreate; needLocation is recomputed here so
        // requestScanPermissions sees the current role.
        userId = userManager.getStaffId();
        communityId = userManager.getCompanyCode();
        needLocation = dataService.hasLocationRole(userId, communityId);
        presenter.attachView(this);
        tv_title.setText("2".equals(taskType) ? "检视审核" : "检视任务");
        // The toolbar gets its own menu and click listener next to the options menu from
        // onCreateOptionsMenu; reviews get neither menu.
        if (!"2".equals(taskType)) toolbar.inflateMenu(R.menu.menu_inspection_task);
        toolbar.setOnMenuItemClickListener(new InspectionMenuListener(this));
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new InspectionTaskBackListener(this));
        // setupViewPager uses mViewPager directly, hence the null check; setupWithViewPager then
        // takes the tab titles from the adapter's getPageTitle.
        if (mViewPager != null) {
            setupViewPager();
        }
        mTabLayout.setupWithViewPager(mViewPager);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
            case R.id.action_scan:
                startScan();
                break;
            // Any open task-select dialog with the same tag is removed first, so at most one is
            // shown, and the transaction goes on the back stack so Back closes it; the dialog is
            // given this fragment, which implements OnTaskTypeSelectedListener through
            // onSelectionConfirmed.
            case R.id.action_task_select:
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                Fragment prev = getFragmentManager().findFragmentByTag("InspectionTaskSelectFragmentDialog");
                if (prev != null) {
                    fragmentTransaction.remove(prev);
                }
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);

                InspectionTaskSelectFragmentDialog newFragment = InspectionTaskSelectFragmentDialog.newInstance(this);
                newFragment.show(fragmentTransaction, "InspectionTaskSelectFragmentDialog");
                break;
        }
        // The super call runs for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
        super.onRequestPermissionsResult(i, strings, ints);
        // Any denied entry ends the flow silently, and an empty result array is ignored; when all
        // are granted, startScan checks again and launches the scanner.
        if (i == 126 && ints.length > 0) {
            for (int result : ints) {
                if (result != PackageManager.PERMISSION_GRANTED) return;
            }
            startScan();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Review mode (taskType "2") adds no options menu.
        if (!"2".equals(taskType)) inflater.inflate(R.menu.menu_inspection_task, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Opens CaptureActivity tagged "inspection" under request code 200, but only after permissions
     * pass; the answer arrives in onActivityResult.
     */
    public final void startScan() {
        if (!requestScanPermissions()) return;
        Intent i = new Intent(getContext(), CaptureActivity.class);
        i.putExtra("type", "inspection");
        startActivityForResult(i, 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 200 is handled; cancelled or other results are dropped.
        if (200 != resultCode) return;
        // type defaults to "1" unless the scanned JSON carries one, and isTemp defaults to 0 when
        // there is no "index" extra.
        String qrCode = "", deviceName = "", type = "1";
        int isTemp = 0;
        if (data.hasExtra("result")) {
            qrCode = data.getStringExtra("result");
        }
        if (data.hasExtra("index")) {
            isTemp = data.getIntExtra("index", 0);
        }
        // The scan text is read as JSON; if parsing fails, qrCode keeps the raw text, and if only
        // EQUIP_NAME is missing, qrCode already holds EQUIP_ID while deviceName stays empty.
        // Example: {"EQUIP_ID":"A1","EQUIP_NAME":"Pump"} gives qrCode A1, deviceName Pump, type 1.
        if (!TextUtils.isEmpty(qrCode)) {
            try {
                JSONObject qrCodeObject = new JSONObject(qrCode);
                qrCode = qrCodeObject.getString("EQUIP_ID");
                deviceName = qrCodeObject.getString("EQUIP_NAME");
                if (qrCodeObject.has("type")) type = qrCodeObject.getString("type");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Index 0 submits the code to the presenter, which replies through showSubTask; any other
        // index passes code and name straight to the host without a submit.
        if (isTemp == 0) {
            if (!qrCode.isEmpty()) {
                presenter.submit(qrCode, communityId, userId, type);
            } else {
                showMessage("扫描二维码失败，请确认是否为设备二维码！");
            }
        } else {
            listener.onTaskAction(qrCode, deviceName);
        }
    }

    @Override
    public void showSubTask(InspectionSubTaskData data) {
        Logger.logDebug(data.toString());
        // isJump "1" maps to "3", anything else to "0"; the local needLocation, which shadows the
        // static field without changing it, is true only for "0" with a non-empty latitude, e.g.
        // isJump "0" and latitude "31.2" give "0" and true.
        String isJump = "1".equals(data.isJump) ? "3" : "0";
        boolean needLocation = "0".equals(isJump) && !data.latitude.isEmpty();
        listener.onDevicesListItemListener(data.taskType, isJump, 0, needLocation, "", data);
    }

    @Override
    public void onSelectionConfirmed() {
        // Each child fragment is cast to InspectionTaskListFragment, so the child manager must
        // hold only the pager's list pages; each page present reloads its data.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            InspectionTaskListFragment listFragment = (InspectionTaskListFragment) fragments.get(i);
            listFragment.reloadData();
        }
    }

    @Override
    public void showMessage(String msg) {
        // Needs getView() to be non-null, so messages only work while the view exists.
        Snackbar sb = Snackbar.make(getView(), msg, Snackbar.LENGTH_LONG);
        sb.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        sb.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Logger.logDebug("onAttach");
        // A host that is not an OnTaskListInteractionListener stops the attach with a
        // RuntimeException.
        if (context instanceof InspectionTaskListFragment.OnTaskListInteractionListener) {
            listener = (InspectionTaskListFragment.OnTaskListInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            taskType = getArguments().getString("param1");
        }
        // Injects presenter, userManager and dataService, which initUI reads.
        getActivityComponent().inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing listener keeps callbacks from reaching a departed host, and the presenter is
        // detached from this view before the reference is dropped.
        listener = null;
        presenter.detachView();
        presenter = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.logDebug("InspectionTaskFragment onHiddenChanged : %s", hidden);
        // Becoming visible again reloads every list page, with the same cast rule as
        // onSelectionConfirmed.
        if (!hidden) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                InspectionTaskListFragment fragment = (InspectionTaskListFragment) fragments.get(i);
                fragment.reloadData();
            }
        }
    }

    public void setupViewPager() {
        TaskPagerAdapter adapter = new TaskPagerAdapter(getChildFragmentManager());
        // Example: taskType "2" builds pages for list types 3, 4 and 5; any other value, including
        // null, builds 0, 1 and 2.
        if ("2".equals(taskType)) {
            adapter.addFragment(InspectionTaskListFragment.newInstance(3), "待确认");
            adapter.addFragment(InspectionTaskListFragment.newInstance(4), "待接班");
            adapter.addFragment(InspectionTaskListFragment.newInstance(5), "已审核");
        } else {
            adapter.addFragment(InspectionTaskListFragment.newInstance(0), "待处理");
            adapter.addFragment(InspectionTaskListFragment.newInstance(1), "已完成");
            adapter.addFragment(InspectionTaskListFragment.newInstance(2), "已延期");
        }
        mViewPager.setAdapter(adapter);
    }

    /**
     * Holds its pages in two index-aligned lists and hides pages instead of destroying them, so a
     * page once created stays in the child manager with its state.
     */
    static class TaskPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();
        public FragmentManager fragmentManager;

        public TaskPagerAdapter(FragmentManager fm) {
            super(fm);
            this.fragmentManager = fm;
        }

        /**
         * Both lists grow together, so getItem and getPageTitle agree for each position.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super reattaches the fragment for this position or adds the one from getItem; a
            // separate, immediately committed transaction then shows it, undoing any earlier hide
            // from destroyItem.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.show(fragment).commit();
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.hide((Fragment) object).commit();
        }
    }
}
