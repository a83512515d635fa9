/*
 * Shows the sub-devices of one inspection task as a pull-to-refresh list and drives the task's
 * suspend, jump, report and audit actions. onCreate reads the factory arguments. initUI sets up
 * the toolbar, opens a wrapped local database and attaches the presenter. onResume or onRefresh
 * asks the presenter for data, which comes back through success or showError. The integer
 * fragmentTag picks the path: tags 7, 8 and 9 submit records and show pass, reject and hang
 * buttons, tag 5 shows audit details, and other tags request data and may show a menu. State lives
 * in public fields such as status, executeType and loadingDialog, which static helpers and
 * listener objects built with this fragment read or change.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;
import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressTypeEnum;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.UserPrefs;
import unnamed.AuditTaskAnimatorListener;
import unnamed.BackPressedRunnable;
import unnamed.CheckTaskPassedDialogClickListener;
import unnamed.GridSpacingItemDecoration;
import unnamed.InputDialog;
import unnamed.InspectionDevicesAnimatorListener;
import unnamed.InspectionDevicesClickListener;
import unnamed.InspectionPicListTypeToken;
import unnamed.InspectionPhotoClickListener;
import unnamed.TaskOrderPresenter;
import unnamed.InspectionSubTaskView;
import unnamed.DevicesListListener;
import unnamed.LoadingDialog;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.MessageDialog3;
import unnamed.RejectDialogClickListener;
import unnamed.DateTimeUtils;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnDevicesListItemListener}
 * interface.
 */
public class InspectionDevicesListFragment extends RefreshRecyclerFragment<List<InspectionSubTaskData>>
        implements PullLoadMoreRecyclerView.PullLoadMoreListener, InspectionSubTaskView, ReportAndHangDialog.OnSubmitListener {


    /**
     * Chooses the behaviour across the fragment: 5 shows audit details, 7, 8 and 9 use
     * submitRecord and the review buttons, and 3, 4, 5, 7, 8 and 9 get no menu of their own.
     */
    public int fragmentTag;
    public String taskId;
    public String taskName;
    public String status;
    /**
     * Opened in initUI and closed in onDetach. It backs the deviceTask and deviceWaitTask writes
     * in saveJumpReason, saveDeviceWaitTask and hideLoading.
     */
    public BriteDatabase briteDatabase;
    public String staffId;
    public String companyCode;
    public String typeFlag;
    public String fragmentItemTag;
    public InputDialog loadingDialog;
    /**
     * Sent as executeContent by getSubmitOrderParameter. It stays empty unless other code assigns
     * it.
     */
    public String executeContent = "";
    /**
     * Read by showLoading to choose which review buttons stay visible, and sent by
     * getSubmitOrderParameter. It is changed through the static setExecuteType.
     */
    public String executeType = "0";
    public String jumpReason;
    public String devState;
    public String postStatus;
    public String checkContent;
    public String planType;
    public String daiban;
    public CheckTaskTimeListData checkTaskTimeListData;
    /**
     * Looked up in initUI for tags other than 7, 8 and 9, and stored as checkNum when a jump
     * reason is saved.
     */
    public String devNum;//设备编号

    /**
     * Builds the fragment for the list-and-status path. It stores no CheckTaskTimeListData, so
     * getSubmitOrderParameter returns an empty map for fragments built here.
     */
    public static InspectionDevicesListFragment newInstance(String taskId,
                                                            String type,
                                                            int position,
                                                            String fragmentItemTag,
                                                            String taskName,
                                                            String jumpReason,
                                                            String devState,
                                                            String postStatus,
                                                            String checkContent,
                                                            String daiban,
                                                            String status) {
        InspectionDevicesListFragment fragment = new InspectionDevicesListFragment();
        Bundle args = new Bundle();
        args.putInt("fragmentTag", position);
        args.putString("taskId", taskId);
        args.putString("fragmentItemTag", fragmentItemTag);
        args.putString("taskName", taskName);
        args.putString("jumpReason", jumpReason);
        args.putString("devState", devState);
        args.putString("postStatus", postStatus);
        args.putString("checkContent", checkContent);
        args.putString("typeFlag", type);
        args.putString("daiban", daiban);
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment for the audit path. It carries only the task id, name, type flag,
     * position and CheckTaskTimeListData, so the status fields read in onCreate stay null.
     */
    public static InspectionDevicesListFragment newInstance(String taskId, String taskName, String typeFlag,
                                                            int fragmentPos,
                                                            CheckTaskTimeListData checkTaskTimeListData) {
        InspectionDevicesListFragment fragment = new InspectionDevicesListFragment();
        Bundle args = new Bundle();
        args.putInt("fragmentTag", fragmentPos);
        args.putString("taskId", taskId);
        args.putString("taskName", taskName);
        args.putString("typeFlag", typeFlag);
        args.putSerializable("CheckTaskTimeListData", checkTaskTimeListData);

        fragment.setArguments(args);
        return fragment;
    }


    @Inject
    public TaskOrderPresenter presenter;

    @Inject
    public UserPrefs userSession;

    /**
     * Set in onAttach from the host activity and handed to the list adapter in createAdapter. It
     * is cleared in onDetach.
     */
    public OnDevicesListItemListener listener;
    public LoadingDialog progressDialog;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;


    @Bind(R.id.expandtitle)
    public TextView expandTitle;
    @Bind(R.id.audit_task)
    public LinearLayout auditTask;
    @Bind(R.id.time)
    public TextView time;
    @Bind(R.id.person)
    public TextView person;
    @Bind(R.id.content)
    public TextView content;

    @Bind(R.id.report_view)
    public View reportView;
    @Bind(R.id.report_reason)
    public TextView reportReason;

    @Bind(R.id.report_time)
    public TextView reportTime;
    @Bind(R.id.report_pic)
    public RecyclerView reportPic;
    @Bind(R.id.report_reject)
    public Button reportReject;
    @Bind(R.id.report_passed)
    public Button reportPassed;
    @Bind(R.id.report_jiegua)
    public Button reportJieGua;

    /**
     * Kept so submitOrder can remove the previous spacing before adding a new one. Without it,
     * each call would stack another decoration on the picture grid.
     */
    private RecyclerView.ItemDecoration reportPicDecoration;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public InspectionDevicesListFragment() {
    }

    @Override
    public int getLayoutRes() {
        Logger.logDebug("getLayoutRes");
        return R.layout.fragmgent_inspection_deviceslist;
    }

    @Override
    public void initUI(View view) {
        super.initUI(view);
        Logger.logDebug("initUI");
        toolbar.setTitle("");
        // A null task name falls back to a fixed list title.
        tv_title.setText(taskName == null ? "子设备列表" : taskName);
        // A new wrapped database is opened each time the view is built, after closing any earlier
        // one. onDetach closes it and sets it to null.
        try {
            if (briteDatabase != null) {
                briteDatabase.close();
            }
        } catch (Exception e) {
            Logger.logInfo(e.getMessage());
        }
        // Queries run on Schedulers.immediate, so they execute on the calling thread.
        briteDatabase = SqlBrite.create().wrapDatabaseHelper(new DbOpenHelper(getContext()), rx.schedulers.Schedulers.immediate());
        briteDatabase.setLoggingEnabled(true);

        // userSession and presenter are injected in onCreate, which runs before initUI.
        staffId = userSession.getStaffId();
        companyCode = userSession.getCompanyCode();
        presenter.attachView(this);

        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        recyclerView.setPullLoadMoreListener(this);
        // Load-more is disabled, so onLoadMore runs only if something enables it again.
        recyclerView.setLoadMoreDisabled(true);

        Logger.logDebug("planType %s", planType);
        Logger.logDebug("fragment is position %d", fragmentTag);


        // Tag 5 shows the audit block only when checkContent splits into exactly three parts. For
        // example, "t&p&无" hides the content line, while "t&p" shows nothing.
        if (fragmentTag == 5) {
            if (!TextUtils.isEmpty(checkContent)) {
                // checkContent holds "time&person&content"
                String[] devState = checkContent.split("&");
                if (devState.length == 3) {
                    time.setText(DateTimeUtils.formatWithPattern(devState[0], "yyyy-MM-dd HH:mm:ss"));
                    person.setText(devState[1]);
                    if ("无".equals(devState[2])) {
                        content.setVisibility(View.GONE);
                    }
                    content.setText(devState[2]);
                    ViewCompat
                            .animate(auditTask)
                            .setDuration(350)
                            .translationY(1)
                            .alpha(1)
                            .setListener(new AuditTaskAnimatorListener(this));
                }
            }
        } else {
            Logger.logDebug("this is jump reason...%s", fragmentItemTag);
            // Only item tag "1" shows the jump reason. A null reason is shown as a fixed "unknown
            // reason" text.
            if ("1".equals(fragmentItemTag)) {
                expandTitle.setText(String.format("跳检原因：%s", jumpReason == null ? "原因未知" : jumpReason));
                ViewCompat
                        .animate(expandTitle)
                        .setDuration(350)
                        .translationY(1)
                        .alpha(1)
                        .setListener(new InspectionDevicesAnimatorListener(this));
            }
        }
        // The empty view shows until the first success call fills the adapter.
        if (adapter.getItems() == null || adapter.getItems().isEmpty()) {
            recyclerView.showEmptyView();
        }

        // Restores the suspend details when the task is already suspended.
        loadPauseInfo();

        if (fragmentTag != 7 && fragmentTag != 8 && fragmentTag != 9) {
            // Tags 7, 8 and 9 never use devNum, so the lookup is skipped for them.
            devNum = presenter.lookupValue("devNum", taskId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // Request code 972 matches the address picker started from the jump menu item.
                    // Its chosen code, name and content are forwarded as task feedback.
                    case 972:
                        String code = data.getStringExtra("code");
                        String name = data.getStringExtra("name");
                        String content = data.getStringExtra("content");

                        Logger.logDebug("code:" + code + "name:" + name + "content:" + content);
                        presenter.submitTaskFeedback(taskId, typeFlag, code, name, content);
                        break;
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Logger.logDebug("onAttach");
        // The host must implement the listener; otherwise attaching throws. The adapter later gets
        // this same listener.
        if (context instanceof OnDevicesListItemListener) {
            listener = (OnDevicesListItemListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public boolean onBackClick() {
        // When the list has items and the item tag is "0", leaving the screen first reports
        // whether every located device was checked in. Returning false leaves the back handling to
        // the caller.
        if (adapter != null && adapter.getItems() != null) {
            if ("0".equals(fragmentItemTag)) {
                checkAllLocated();
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logDebug("onCreate");
        // Optional keys are read only when present, so a fragment from the five-argument factory
        // keeps its status fields null.
        if (getArguments() != null) {
            fragmentTag = getArguments().getInt("fragmentTag");
            taskId = getArguments().getString("taskId");
            taskName = getArguments().getString("taskName");
            typeFlag = getArguments().getString("typeFlag");
            if (getArguments().containsKey("fragmentItemTag")) {
                fragmentItemTag = getArguments().getString("fragmentItemTag");
            }
            if (getArguments().containsKey("jumpReason")) {
                jumpReason = getArguments().getString("jumpReason");
            }
            if (getArguments().containsKey("devState")) {
                devState = getArguments().getString("devState");
            }
            if (getArguments().containsKey("postStatus")) {
                postStatus = getArguments().getString("postStatus");
            }
            if (getArguments().containsKey("checkContent")) {
                checkContent = getArguments().getString("checkContent");
            }
            if (getArguments().containsKey("daiban")) {
                daiban = getArguments().getString("daiban");
            }
            if (getArguments().containsKey("status")) {
                status = getArguments().getString("status");
            }
            if (getArguments().containsKey("CheckTaskTimeListData")) {
                checkTaskTimeListData = (CheckTaskTimeListData) getArguments().getSerializable("CheckTaskTimeListData");
            }
        }
        // Injection runs after the arguments are read and before initUI uses presenter and
        // userSession.
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Logger.logDebug("is position %d", fragmentTag);
        switch (fragmentTag) {
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
                super.onCreateOptionsMenu(menu, inflater);
                return;
            default:
                // Only item tag "0" in a status other than "2" or "3" gets a menu. Type flag "2"
                // uses the report menu and any other flag uses the route menu. submitOrder and
                // onSubmitted invalidate the menu so this choice is redone when the status
                // changes.
                if ("0".equals(fragmentItemTag)) {
                    //挂单   2 3为挂起
                    if ("2".equals(status) || "3".equals(status)) {
                        super.onCreateOptionsMenu(menu, inflater);
                        return;
                    }
                    inflater.inflate("2".equals(typeFlag) ? R.menu.menu_inspection_report : R.menu.menu_inspection_route, menu);
                }
                super.onCreateOptionsMenu(menu, inflater);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.logDebug("onDetach");
        listener = null;
        // The presenter is detached before the reference is dropped, so it does not call back into
        // a detached view.
        presenter.detachView();
        presenter = null;
        // A failure while closing is only logged, so detach still completes.
        try {
            if (briteDatabase != null) {
                briteDatabase.close();
            }
            briteDatabase = null;
        } catch (Exception e) {
            Logger.logInfo(e.getMessage());
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnDevicesListItemListener {
        /**
         * Called by the list adapter for an item action, with the item's data and this fragment's
         * tag and status.
         */
        void onDevicesListItemListener(String devState,
                                       String itemTag,
                                       int fragmentTag,
                                       boolean checkIn,
                                       String status,
                                       InspectionSubTaskData taskData);
    }


    @Override
    public void onLoadMore() {
        // Pages hold 10 items, matching the size check in success. For example, 25 loaded items
        // give page 2, so page 3 is requested.
        int page = adapter.getItemCount() / 10;
        presenter.requestData(taskId, typeFlag, page + 1);
        Logger.logDebug("onLoadMore  %d", page + 1);
    }

    @Override
    public ListAdapter createAdapter() {
        Logger.logDebug("createAdapter");
        // The adapter gets the tags and status it needs to filter and render items. Status changes
        // are pushed to it later through setStatusFilter.
        return new MyInspectionDevicesListRecyclerViewAdapter(getActivity(), listener, fragmentItemTag, devState, fragmentTag, status);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ReportAndHangDialog dialog;
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
            case R.id.menu_inspection_jump:
                Bundle bundle = new Bundle();
                bundle.putSerializable("addresstype_enum", AddressTypeEnum.DEVICES);
                bundle.putString("daiban", daiban);
                startActivityForResult(new Intent(getActivity(), AddressActivity.class)
                                .putExtra("extra_bundle", bundle),
                        972);
                break;
            case R.id.menu_inspection_report:
                // The report dialog uses type "6" and reports back through onSubmitted. The hang
                // dialog below uses type "7" and is shown without a listener.
                dialog = ReportAndHangDialog.newInstance("6", taskId);
                dialog.setListener(this);
                dialog.show(getFragmentManager(), "ReportAndHangDialog");
                break;
            case R.id.menu_inspection_hang:
                dialog = ReportAndHangDialog.newInstance("7", taskId);
                dialog.show(getFragmentManager(), "ReportAndHangDialog");
                break;
            case R.id.menu_inspection_route:
                Logger.logDebug("跳检");
                final MessageDialog3 messageDialog = new MessageDialog3(getContext(), taskName);
                messageDialog.setListener(new DevicesListListener(this));
                messageDialog.show();
                break;


        }
        // Every case falls through to the superclass, whose return value is what the caller gets.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading() {
        // The input dialog is closed before the success text is shown through showError. That text
        // appears as a Snackbar when the list has items, and otherwise as the empty-view text.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        showError("申请已成功！");
        // executeType "0" leaves only the hang button. "1" or "2" hides all three buttons, and any
        // other value leaves them unchanged.
        if ("0".equals(executeType)) {
            reportReject.setVisibility(View.GONE);
            reportPassed.setVisibility(View.GONE);
            reportJieGua.setVisibility(View.VISIBLE);
        } else if ("1".equals(executeType) || "2".equals(executeType)) {
            reportReject.setVisibility(View.GONE);
            reportPassed.setVisibility(View.GONE);
            reportJieGua.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending presenter work is cleared while paused. onResume starts a fresh request.
        presenter.clearSubscriptions();
    }

    @Override
    public void onRefresh() {
        // Tags 7, 8 and 9 always resubmit. Other tags refuse to refresh while the presenter
        // reports data waiting to sync, and tell the user to sync online first.
        if (fragmentTag == 7 || fragmentTag == 8 || fragmentTag == 9) {
            recyclerView.setRefresh(true);
            presenter.submitRecord(taskId, typeFlag, fragmentTag);
        } else {
            if (presenter.isReady()) {
                BaseTransientBottomBar transientBottomBar = Snackbar.make(getView(),
                        "有待同步数据，请联网后同步后刷新", Snackbar.LENGTH_LONG);
                transientBottomBar.getView()
                        .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                transientBottomBar.show();
                recyclerView.setRefresh(false);
            } else {
                recyclerView.setRefresh(true);
                presenter.submitRecord(taskId, typeFlag, 0);
            }

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh is turned on before requesting, so success takes its refreshing branch and
        // replaces the items rather than appending them.
        recyclerView.setRefresh(true);
        if (fragmentTag == 7 || fragmentTag == 8 || fragmentTag == 9) {
            presenter.submitRecord(taskId, typeFlag, fragmentTag);
        } else {
            presenter.requestData(taskId, typeFlag, 0);
        }
    }

    /**
     * Static entry point for collaborators such as the route dialog listener.
     */
    public static void saveJumpReason(InspectionDevicesListFragment fragment, String jumpReason) {
        fragment.saveJumpReason(jumpReason);
    }

    /**
     * Marks this task's deviceTask row as jumped and finished, with the current time and devNum.
     * Only when at least one row changed is the full-task wait record queued, after which the
     * screen closes.
     */
    public final void saveJumpReason(String jumpReason) {
        ContentValues values = new ContentValues();
        values.put("isJump", "1");
        values.put("jumpReason", jumpReason);
        values.put("status", "1");
        values.put("finishTime", DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat));
        values.put("taskStatus", "1");
        values.put("checkNum", devNum);

        int number = briteDatabase.update("deviceTask",
                values,
                "taskID = ?",
                taskId);
        if (number > 0) {
            Logger.logDebug("COLUMN_STATUS OK");
            saveDeviceWaitTask("pt", true);
        } else {
            Logger.logDebug("COLUMN_STATUS Err");
        }
    }

    /**
     * Queues the whole task for later upload, using a sub-task id built from the task and the
     * urgency level. For example, task "123" with level "pt" gives "full123pt". With
     * CONFLICT_REPLACE, a row clashing on a unique constraint is replaced, and a negative return
     * is logged as a failure.
     */
    public final void saveDeviceWaitTask(String urgentLevel, boolean isToast) {
        ContentValues task = new ContentValues();

        task.put("taskID", taskId);
        task.put("subTaskID", "full" + taskId + urgentLevel);
        task.put("companyCode", companyCode);
        task.put("staffId", staffId);

        long taskFlag = briteDatabase.insert("deviceWaitTask", task, SQLiteDatabase.CONFLICT_REPLACE);
        if (taskFlag >= 0) {
            Logger.logDebug("task save success %s", "task");
        } else {
            Logger.logDebug("task save error %s", "task");
        }
        // When isToast is true the screen closes whether or not the insert worked.
        if (isToast) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void success(List<InspectionSubTaskData> taskDatas) {
        Logger.logDebug("success");

        Logger.logDebug("taskDatas is %d", taskDatas.size());

        // An empty adapter plus an empty result shows the "no data" empty view instead of a list.
        if ((adapter.getItems() == null || adapter.getItems().isEmpty())
                && taskDatas.isEmpty()) {
            recyclerView.showEmptyView();
            recyclerView.setEmptyText("暂无数据");
            Logger.logDebug("setEmptyText");
        } else {
            // A refresh replaces the items. For example, 10 items set the footer to Start and 7
            // set it to TheEnd. An empty refresh result only shows an "already up to date"
            // Snackbar.
            if (recyclerView.isRefreshing()) {
                if (taskDatas.isEmpty()) {
                    BaseTransientBottomBar transientBottomBar = Snackbar.make(getView(),
                            "已经为最新数据", Snackbar.LENGTH_LONG);
                    transientBottomBar.getView()
                            .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    transientBottomBar.show();
                } else {
                    recyclerView.setRefresh(false);
                    recyclerView.showRecyclerView();
                    if (adapter.getItems() != null) {
                        adapter.getItems().clear();
                    }
                    adapter.setItems(taskDatas);
                    if (taskDatas.size() < 10) {
                        LoadingFooterHelper.setState(recyclerView.getRecyclerView(),
                                LoadingFooter.State.TheEnd);
                    } else
                        LoadingFooterHelper.setState(recyclerView.getRecyclerView(),
                                LoadingFooter.State.Start);
                }
            } else {
                // Without a refresh, results are appended. A page shorter than 10, or an empty
                // one, marks the end of the list.
                if (taskDatas.isEmpty()) {
                    LoadingFooterHelper.setState(recyclerView.getRecyclerView(),
                            LoadingFooter.State.TheEnd);
                } else {
                    if (taskDatas.size() < 10) {
                        adapter.addItems(taskDatas);
                        LoadingFooterHelper.setState(recyclerView.getRecyclerView(),
                                LoadingFooter.State.TheEnd);
                    } else {
                        adapter.addItems(taskDatas);
                        LoadingFooterHelper.setState(recyclerView.getRecyclerView(),
                                LoadingFooter.State.Start);
                    }

                }
            }
            recyclerView.reset();

            Logger.logDebug("complete");
        }
    }

    @Override
    public void showError(String error) {
        Logger.logDebug("showError : %s", error);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (recyclerView.isRefreshing()) recyclerView.setRefresh(false);
        // With items on screen the error goes to a Snackbar, with a fallback text when the error
        // is empty. The footer is reset to Normal only past 5 items. With no items, the empty view
        // shows the raw error text.
        if (adapter.getItemCount() > 0) {
            //如果是滑动加载的异常，则显示为一般异常
            if (adapter.getItemCount() > 5) {
                LoadingFooterHelper.setState(recyclerView.getRecyclerView(),
                        LoadingFooter.State.Normal);
            }
            BaseTransientBottomBar transientBottomBar = Snackbar.make(getView(),
                    TextUtils.isEmpty(error) ? "未知错误" : error, Snackbar.LENGTH_LONG);
            transientBottomBar.getView()
                    .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            transientBottomBar.show();
        } else {  //如果是下拉刷新的异常，则显示为网络异常界面
            recyclerView.showEmptyView();
            recyclerView.setEmptyText(error);
        }
        // Reset runs on both branches so the list leaves its loading state.
        recyclerView.reset();
    }

    /**
     * Only items with a longitude count as located. Any located item whose checkIn is not "1" is
     * recorded. For example, three items with two located and one of those unchecked send an empty
     * value, and no unchecked located items send "1".
     */
    public final void checkAllLocated() {
        ArrayList<Boolean> noCheckList = new ArrayList<>();
        for (InspectionSubTaskData item : adapter.getItems()) {
            if (!item.longitude.isEmpty() && !"1".equals(item.checkIn)) {
                noCheckList.add(true);
            }
        }
        presenter.checkValue(noCheckList.isEmpty() ? "1" : "", taskId);
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Removes this task's local deviceTask rows. Only when a row was deleted does it show the
        // reassignment-success Snackbar and go back after 1000 ms.
        int result = briteDatabase.delete("deviceTask", "taskID = ?", taskId);
        if (result > 0) {
            BaseTransientBottomBar transientBottomBar = Snackbar.make(getView(),
                    "转派成功！", Snackbar.LENGTH_LONG);
            transientBottomBar.getView()
                    .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            transientBottomBar.show();
            new Handler().postDelayed(new BackPressedRunnable(this), 1000);
        }
    }

    @Override
    public void submitOrder(String status, String reason, String time, List<InspectionSubTaskPicData> mediaUrls) {
        // The new status is stored, pushed to the adapter filter and used to rebuild the menu,
        // before the suspend block is filled in.
        this.status = status;

        if (adapter != null) {
            ((MyInspectionDevicesListRecyclerViewAdapter) adapter).setStatusFilter(status);
        }
        getActivity().invalidateOptionsMenu();

        reportView.setVisibility(View.VISIBLE);
        reportReason.setText("挂单说明：" + reason);
        reportTime.setText("挂单时间：" + time);

        // For tags 7, 8 and 9, status "2" shows pass and reject, "3" shows only hang, and any
        // other status hides all three. Click handlers are attached even to hidden buttons.
        switch (fragmentTag) {
            case 7:
            case 8:
            case 9:
                if ("2".equals(status)) {
                    reportPassed.setVisibility(View.VISIBLE);
                    reportReject.setVisibility(View.VISIBLE);
                    reportJieGua.setVisibility(View.GONE);
                } else if ("3".equals(status)) {
                    reportPassed.setVisibility(View.GONE);
                    reportReject.setVisibility(View.GONE);
                    reportJieGua.setVisibility(View.VISIBLE);
                } else {
                    reportPassed.setVisibility(View.GONE);
                    reportReject.setVisibility(View.GONE);
                    reportJieGua.setVisibility(View.GONE);
                }
                reportPassed.setOnClickListener(new InspectionDevicesClickListener(this));
                reportReject.setOnClickListener(new RejectDialogClickListener(this));
                reportJieGua.setOnClickListener(new CheckTaskPassedDialogClickListener(this));
                break;
            default:
                reportPassed.setVisibility(View.GONE);
                reportReject.setVisibility(View.GONE);
                reportJieGua.setVisibility(View.GONE);

        }

        // The picture grid is rebuilt only for a non-empty list. It uses 3 columns with 5 spacing,
        // and the previous decoration is removed first so repeated calls do not add up.
        if (mediaUrls != null && mediaUrls.size() >= 1) {
            reportPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
            if (reportPicDecoration != null) {
                reportPic.removeItemDecoration(reportPicDecoration);
            }
            reportPicDecoration = new GridSpacingItemDecoration(3, 5, false);
            reportPic.addItemDecoration(reportPicDecoration);
            reportPic.setItemAnimator(new DefaultItemAnimator());
            MyInspectionDetailImageViewRecyclerViewAdapter imageViewRecyclerViewAdapter = new MyInspectionDetailImageViewRecyclerViewAdapter(getContext());
            reportPic.setAdapter(imageViewRecyclerViewAdapter);
            imageViewRecyclerViewAdapter.setItems(mediaUrls);
            imageViewRecyclerViewAdapter.setListener(new InspectionPhotoClickListener(this, imageViewRecyclerViewAdapter));
        }
    }

    public final void loadPauseInfo() {
        // Suspend details are loaded from the presenter only for status "2" or "3" and tags other
        // than 7, 8 and 9. The picture list is stored as JSON and parsed with Gson before
        // submitOrder renders everything.
        if ("2".equals(status) || "3".equals(status)) {
            switch (fragmentTag) {
                case 7:
                case 8:
                case 9:
                    break;
                default:
                    String reason = presenter.lookupValue("pauseReason", taskId);
                    String time = presenter.lookupValue("pauseTime", taskId);
                    String pausePicList = presenter.lookupValue("pausePicList", taskId);
                    Gson gson = new Gson();
                    List<InspectionSubTaskPicData> inspectionSubTaskPicData = gson.fromJson(pausePicList, new InspectionPicListTypeToken(this).getType());
                    submitOrder(status, reason, time, inspectionSubTaskPicData);
            }
        }

    }



    /**
     * Static setter that returns the value it stores. showLoading and getSubmitOrderParameter read
     * the result.
     */
    public static String setExecuteType(InspectionDevicesListFragment fragment, String executeType) {
        return fragment.executeType = executeType;
    }

    @Override
    public void onSubmitted() {
        // The status is re-read after a report so the suspend block, adapter filter and menu match
        // the stored value. The adapter and menu are updated again here because loadPauseInfo does
        // nothing unless the status is "2" or "3".
        status = presenter.lookupValue("status", taskId);
        loadPauseInfo();
        if (adapter != null) {
            ((MyInspectionDevicesListRecyclerViewAdapter) adapter).setStatusFilter(status);
        }
        getActivity().invalidateOptionsMenu();
    }


    @Override
    public ArrayMap<String, String> getSubmitOrderParameter() {
        // Without audit data, as with the five-argument factory's counterpart, the body is an
        // empty map. Otherwise it sends executeType and executeContent with the audit record's
        // type and ids.
        if (checkTaskTimeListData == null) {
            return new ArrayMap<>();
        }
        ArrayMap<String, String> body = new ArrayMap<>();

        body.put("executeType", executeType);
        body.put("executeContent", executeContent);

        body.put("businessType", checkTaskTimeListData.businessType);
        body.put("checkId", checkTaskTimeListData.checkId);
        body.put("businessId", checkTaskTimeListData.businessId);

        return body;
    }


    /**
     * Static accessors for loadingDialog, which showLoading dismisses when it is showing.
     */
    public static InputDialog getLoadingDialog(InspectionDevicesListFragment fragment) {
        return fragment.loadingDialog;
    }

    public static InputDialog setLoadingDialog(InspectionDevicesListFragment fragment, InputDialog loadingDialog) {
        return fragment.loadingDialog = loadingDialog;
    }

    @Override
    public int getFragmentPos() {
        Logger.logDebug("getFragmentPos");
        // Returns the same fixed value whatever fragmentTag is.
        return 370;
    }
}
