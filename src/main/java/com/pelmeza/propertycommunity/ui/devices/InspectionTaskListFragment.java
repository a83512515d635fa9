/*
 * Shows one tab's paged list of inspection tasks, built on RefreshRecyclerFragment. initUI
 * attaches the injected presenter, asks for page "1" with loadCheckTaskPage, and then runs
 * loadData. For positions 0 to 2, loadData can show an offline popup instead of loading. Results
 * come back through success and showInspectionTasks, which both feed showItems. showItems appends
 * rows while loading more, replaces them otherwise, and sets the footer state. Errors go through
 * showMessage2. The listener is set in onAttach and the presenter is injected in onCreate.
 * onDetach clears both, so presenter calls only work between those points.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.CallPermissionClickListener2;
import unnamed.CheckTaskPresenter;
import unnamed.InspectionOfflineListener;
import unnamed.InspectionTaskListView;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.PopupDialog;

public class InspectionTaskListFragment extends RefreshRecyclerFragment<List<InspectionTaskData>>
        implements PullLoadMoreRecyclerView.PullLoadMoreListener,
        MyInspectionTaskListRecyclerViewAdapter.PermissionListener,
        InspectionTaskListView {

    /**
     * Tab position. It is read from the "param1" argument in onCreate, where a saved "param1"
     * value overrides it. It is passed to every presenter call and to the adapter.
     */
    public int fragmentPos;
    @Inject
    public CheckTaskPresenter presenter;
    public OnTaskListInteractionListener listener;
    /**
     * Page number for the next load. It starts at 2, onLoadMore recomputes it, and showItems
     * reuses it when an unchecked load-more comes back empty.
     */
    public int page = 2;
    /**
     * Offline popup. Only loadData creates it, and only when this tab is the one on screen.
     */
    public PopupDialog dialog;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public InspectionTaskListFragment() {
    }

    /**
     * Stores the position under "param1", the key that onCreate reads back.
     */
    public static InspectionTaskListFragment newInstance(int fragmentPos) {
        InspectionTaskListFragment fragment = new InspectionTaskListFragment();
        Bundle args = new Bundle();
        args.putInt("param1", fragmentPos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentPos() {
        return fragmentPos;
    }

    @Override
    public int getLayoutRes() {
        Logger.logDebug("getLayoutRes");
        return R.layout.fragment_inspection_task_list;
    }

    @Override
    public ListAdapter<List<InspectionTaskData>> createAdapter() {
        // RefreshRecyclerFragment.initUI calls this. It passes this fragment twice, plus the
        // listener captured in onAttach, so onAttach must already have run.
        return new MyInspectionTaskListRecyclerViewAdapter(this, fragmentPos, listener, this);
    }

    @Override
    public void initUI(View view) {
        // Must run first, because the base initUI creates the adapter and sets it on recyclerView,
        // and everything below uses them.
        super.initUI(view);
        Logger.logDebug("initUI");
        // Attach before any request so the presenter's results reach this view.
        presenter.attachView(this);
        recyclerView.setPullLoadMoreListener(this);
        recyclerView.setRefresh(true);
        presenter.loadCheckTaskPage(fragmentPos, "1");
        loadData();
    }

    /**
     * Positions 0, 1 and 2 check presenter.isAvailable(). When it is true, no list request is
     * made; at most a dialog is shown. Every other case reloads page "1" with the spinner on.
     */
    public final void loadData() {
        // the first three tabs offer the offline dialog when the presenter reports it is available
        if (fragmentPos == 0 || fragmentPos == 1 || fragmentPos == 2) {
            if (presenter.isAvailable()) {
                recyclerView.setRefresh(false);
                // Finds the host pager fragment by tag. Without it the dialog is skipped, but the
                // method still returns without loading.
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag("InspectionTaskFragment");
                if (fragment != null) {
                    int currentItem = ((InspectionTaskFragment) fragment).mViewPager.getCurrentItem();
                    // Only the tab currently shown in the pager opens the popup, so neighbouring
                    // tabs that are already created stay quiet.
                    if (currentItem == fragmentPos) {
                        dialog = new PopupDialog(getActivity());
                        dialog.setListener(new InspectionOfflineListener(this));
                        dialog.show();
                    }
                }
                // Skips the loadSysCheckTaskList request below.
                return;
            }
        }
        recyclerView.setRefresh(true);
        presenter.loadSysCheckTaskList(fragmentPos, "1");
    }

    @Override
    public void showMessage(String message) {
        showMessage2(message);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Logger.logDebug("onAttach");
        // The host activity must implement OnTaskListInteractionListener. Otherwise attaching
        // throws a RuntimeException.
        if (context instanceof OnTaskListInteractionListener) {
            listener = (OnTaskListInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logDebug("onCreate");
        if (getArguments() != null) {
            fragmentPos = getArguments().getInt("param1");
        }
        // A saved "param1" value takes precedence over the creation argument.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param1")) {
                fragmentPos = savedInstanceState.getInt("param1");
            }
        }
        // Injection happens here, before initUI, which uses presenter.
        getActivityComponent().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.logDebug("onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.logDebug("Inspection task list OnResume ........");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logDebug("Inspection task list onPause ........");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.logDebug("onDetach %d", fragmentPos);
        // The view is detached before the presenter reference is dropped. Both fields stay null
        // from here on.
        listener = null;
        presenter.detachView();
        presenter = null;
    }

    @Override
    public void onRefresh() {
        Logger.logDebug("onRefresh %d", fragmentPos);
        // Pull-to-refresh reuses loadData, so on tabs 0 to 2 it can open the offline popup instead
        // of reloading.
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Assumes pages of 10 items, so the page is itemCount / 10 + 1. For example, 20 items ask
        // for page 3, and 25 items also give 2 + 1 = 3.
        page = adapter.getItemCount() / 10;
        page += 1;
        presenter.loadCheckTaskPage(fragmentPos, String.valueOf(page));
        Logger.logDebug("onLoadMore  %d", page);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 97 matches the request code used in requestCallPhonePermission. A grant is only logged;
        // the caller has to try the call again.
        if (requestCode == 97) {
            Logger.logDebug("onRequestPermissionsResult");
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Logger.logDebug("onRequestPermissionsResult--ok");
            }
        }
    }

    @Override
    public boolean hasPermission() {
        return requestCallPhonePermission();
    }

    /**
     * Returns true below Android M, where permissions are granted at install, or when CALL_PHONE
     * is already granted. Otherwise it returns false after either showing a rationale dialog that
     * asks for the phone permission or requesting it with code 97.
     */
    public boolean requestCallPhonePermission() {
        Logger.logDebug("InspectionTaskListFragment Request CallPhone Permission");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int callPhonePermission = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CALL_PHONE);
        if (callPhonePermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
            MessageDialog dialog = new MessageDialog(getContext(), "需要您提供拨打电话权限");
            dialog.setListener(new CallPermissionClickListener2(this));
            dialog.show();
            return false;
        }
        requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                97);

        return false;
    }

    /**
     * Stops the refresh spinner. If rows are already shown, it keeps them and shows a long
     * Snackbar in the errorMsg colour; with more than 5 rows it also resets the footer to Normal.
     * With no rows, the message goes into the empty view. recyclerView.reset() runs in every case.
     */
    public final void showMessage2(String errorMsg) {
        if (recyclerView.isRefreshing()) {
            recyclerView.setRefresh(false);
        }
        if (adapter.getItemCount() > 0) {
            if (adapter.getItemCount() > 5) {
                LoadingFooterHelper.setState(recyclerView.getRecyclerView(),
                        LoadingFooter.State.Normal);
            }
            Snackbar snackbar = Snackbar.make(getView(), errorMsg,
                    Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(
                    ContextCompat.getColor(getContext(), R.color.errorMsg));
            snackbar.show();

        } else {
            recyclerView.showEmptyView();
            recyclerView.setEmptyText(errorMsg);
        }
        recyclerView.reset();
    }

    @Override
    public void showError(String errorMsg) {
        Logger.logDebug(errorMsg);
        showMessage2(errorMsg);
    }

    @Override
    public void success(List<InspectionTaskData> responseData) {
        // success passes checked = false, so an empty load-more result triggers a follow-up
        // loadSysCheckTaskList request. showInspectionTasks passes true, which ends the list.
        showItems(responseData, false);
    }

    @Override
    public void showInspectionTasks(List<InspectionTaskData> responseData) {
        showItems(responseData, true);
    }

    /**
     * A null response is treated as an empty list. When loading more, rows are appended; otherwise
     * the list is replaced. For example, a first page of 10 leaves the footer at Normal. A next
     * page of 4 gives 14 rows but a batch under 10, so the footer becomes TheEnd.
     */
    public final void showItems(List<InspectionTaskData> responseData, boolean checked) {
        List<InspectionTaskData> tasks = responseData;
        if (tasks == null) {
            tasks = new ArrayList<>();
        }
        if (recyclerView.isLoadingMore()) {
            if (tasks.size() == 0) {
                if (checked) {
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(),
                            LoadingFooter.State.TheEnd);
                } else {
                    presenter.loadSysCheckTaskList(fragmentPos, page + "");
                }
                // This return also skips the visibility, footer and reset steps below for that
                // empty page.
                return;
            }
            adapter.addItems(tasks);
        } else {
            adapter.setItems(tasks);
        }

        // Switches from the empty view back to the list only on a fresh load, not while appending.
        if (adapter.getItemCount() > 0 && !recyclerView.isLoadingMore()) {
            recyclerView.showRecyclerView();
        }
        if (adapter.getItemCount() == 0) {
            recyclerView.showEmptyView();
            // No rows at all: the empty view shows its text ("no data") and the footer goes back
            // to Start.
            recyclerView.setEmptyText("暂无数据");
            LoadingFooterHelper.setState(recyclerView.getRecyclerView(),
                    LoadingFooter.State.Start);
        } else if (adapter.getItemCount() < 10 || tasks.size() < 10) {
            LoadingFooterHelper.setState(recyclerView.getRecyclerView(),
                    LoadingFooter.State.TheEnd);
        } else {
            LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Normal);
        }
        recyclerView.reset();
    }

    /**
     * Callbacks the host activity must provide. onAttach enforces this, and the list adapter
     * receives the host through the listener field.
     */
    public interface OnTaskListInteractionListener {
        void onDevicesListItemListener(String devState, String itemTag, int fragmentTag, boolean checkIn, String status, InspectionSubTaskData taskData);

        void onInspectionSubmitted(String taskId, String inspectionPersonnel, int inspectionUser, String communityId, String inspectionNum, String inspectionType, String status, String isNormal, String remarks, String startTime, String endTime);

        void onTaskAction(String taskId, String operate);
    }

    /**
     * Does nothing before the view is bound. Otherwise it turns the spinner on and asks for the
     * task list, passing the current row count.
     */
    public void reloadData() {
        if (recyclerView == null) {
            return;
        }
        recyclerView.setRefresh(true);
        presenter.loadCheckTaskList(fragmentPos, adapter.getItemCount());
    }
}
