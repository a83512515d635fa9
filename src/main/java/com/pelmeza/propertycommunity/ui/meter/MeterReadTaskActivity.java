/*
 * Shows the meter-reading items of one task for the staff member from UserPrefs, with a title-bar
 * button that opens a task picker and a short list of recently opened items above the main list.
 * initUI wires the views, injects and attaches the presenter, and asks it to load tasks and to
 * fetch task history. The presenter's answers arrive through the show* callbacks, which select the
 * first task, store its id and status, and request that task's items. showItems stores and formats
 * those items and, unless a pull refresh is running, reloads the recent list. Refresh and resume
 * re-request items only once a task is chosen, and onStop saves the recent list.
 */
package com.pelmeza.propertycommunity.ui.meter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.design.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import unnamed.LoadingFooterHelper;
import unnamed.MeterReadPresenter3;
import unnamed.MeterReadTaskDialog;
import unnamed.MeterReadTaskListAdapter;
import unnamed.MeterReadTaskMvpView;
import unnamed.SignedRequestFactory;
import unnamed.TaskSwitchHandler;
import unnamed.ToolbarBackListener;
import unnamed.UserPrefs;

public class MeterReadTaskActivity extends BaseActivity
    implements
    MeterReadTaskMvpView,
    PullLoadMoreRecyclerView.PullLoadMoreListener,
    View.OnClickListener,
    MeterReadTaskListAdapter.OnTaskClickListener {

  public static final String TAG = MeterReadTaskActivity.class.getSimpleName();

  /**
   * 启动该Activity的入口
   */
  public static void launch(MainActivity activity, View view) {
    // The scale-up starts from a zero-size rectangle at the given view's top-left corner, so the
    // new screen grows out of that view.
    Intent intent = new Intent(activity, MeterReadTaskActivity.class);
    ActivityOptionsCompat options =
        ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, 0, 0);
    ContextCompat.startActivity(activity, intent, options.toBundle());
  }

  public static String getTagName() {
    return TAG;
  }

  /**
   * Each static setter stores the value on the given activity and returns it unchanged, so a
   * caller can assign a value and use it in one expression. The static getters read the same
   * fields.
   */
  public static String setTaskId(MeterReadTaskActivity activity, String taskId) {
    activity.taskId = taskId;
    return taskId;
  }

  public static List<MeterReadTaskItemInfo> getRecentItems(MeterReadTaskActivity activity) {
    return activity.recentItems;
  }

  public static boolean setAutoLoadItems(MeterReadTaskActivity activity, boolean autoLoadItems) {
    activity.autoLoadItems = autoLoadItems;
    return autoLoadItems;
  }

  public static String getTaskId(MeterReadTaskActivity activity) {
    return activity.taskId;
  }

  public static String setTaskStatus(MeterReadTaskActivity activity, String taskStatus) {
    activity.taskStatus = taskStatus;
    return taskStatus;
  }

  public static String setCurrentTaskKey(MeterReadTaskActivity activity, String currentTaskKey) {
    activity.currentTaskKey = currentTaskKey;
    return currentTaskKey;
  }

  public static boolean isAutoLoadItems(MeterReadTaskActivity activity) {
    return activity.autoLoadItems;
  }

  public static String getTaskStatus(MeterReadTaskActivity activity) {
    return activity.taskStatus;
  }

  public static String getCurrentTaskKey(MeterReadTaskActivity activity) {
    return activity.currentTaskKey;
  }

  public static boolean setChangeTask(MeterReadTaskActivity activity, boolean changeTask) {
    activity.changeTask = changeTask;
    return changeTask;
  }

  public static boolean isChangeTask(MeterReadTaskActivity activity) {
    return activity.changeTask;
  }

  public static MeterReadTaskListAdapter getAdapter(MeterReadTaskActivity activity) {
    return activity.adapter;
  }

  //-----------------------  View Elements Injected  -------------------------------
  @Bind(R.id.toolbar) public Toolbar mToolbar;
  @Bind(R.id.title_text) public TextView mTitle;

  @Bind(R.id.btn_title_right) public TextView btnTitleRight; //右上角筛选任务按钮

  @Bind(R.id.meterread_task_nodata_layout) public LinearLayout meterread_task_nodata_layout;

  @Bind(R.id.picRecycler)
  public PullLoadMoreRecyclerView mRecyclerView;

  public Context context;
  /**
   * Handed to MeterReadTaskDialog as its message target when the dialog is first built.
   */
  public Handler mHandler = new TaskSwitchHandler(this); //Message handler
  public MeterReadTaskListAdapter adapter;   //recycler view adapter
  public MeterReadTaskDialog taskDialog;

  /**
   * Dependency Injected..
   */
  @Inject
  public MeterReadPresenter3 presenter;

  @Inject
  public UserPrefs prefs;

  /**
   * Kept to at most three entries by addRecentItem. showDoneItems replaces it wholesale, and
   * onStop saves it under the current taskId.
   */
  public List<MeterReadTaskItemInfo> recentItems; //最近完成的列表

  /**
   * Replaced by each showTasks and showHistoryTasks call. The dialog receives whichever list
   * object is current when it is first built.
   */
  public List<MeterReadTaskInfo> taskList = new ArrayList<>();

  public List<MeterReadTaskItemInfo> taskItemList; //当前待完成任务项列表

  public String taskId;       //当前任务ID

  public String taskStatus;   //当前任务状态

  public String userId;      //员工代码

  public String userToken;   //公司代码

  public String currentTaskKey; //当前任务关键字

  /**
   * The pattern ### prints whole numbers only. Under DecimalFormat's default half-even rounding,
   * 87.6 becomes "88".
   */
  public DecimalFormat percentFormat;

  /**
   * Set by onRefresh and cleared only when the task dialog opens. While it is true, showItems
   * skips reloading the recent list.
   */
  public boolean refreshing; //是否已经刷新开始

  /**
   * Changed only through setAutoLoadItems. When it is false, showItems also skips reloading the
   * recent list.
   */
  public boolean autoLoadItems = true; //是否能自动刷新待办项

  public boolean changeTask; //切换后的任务是否与之前不同

  @Override
  public int getContentViewId() {
    return R.layout.activity_meterreadtask;
  }

  @Override
  public void initUI() {
    // Clearing the toolbar's own title leaves the mTitle text view as the only visible title.
    mToolbar.setTitle("");
    setSupportActionBar(mToolbar);
    mTitle.setText("抄表项");
    mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
    mToolbar.setNavigationOnClickListener(new ToolbarBackListener(this));

    this.context = this;
    recentItems = new ArrayList<>();
    btnTitleRight.setOnClickListener(this);

    adapter = new MeterReadTaskListAdapter(this, this);
    mRecyclerView.setAdapter(adapter);
    // With load-more disabled, onLoadMore only logs.
    mRecyclerView.setLoadMoreDisabled(true);
    mRecyclerView.setPullLoadMoreListener(this);
    mRecyclerView.setRefresh(true); //手动刷新

    //init Injection
    getActivityComponent().inject(this);
    // presenter and prefs are set only by the injection call just above, so attachView and the
    // prefs reads must come after it.
    presenter.attachView(this);

    percentFormat = new DecimalFormat("###");

    userId = prefs.getStaffCode();
    userToken = prefs.getCompanyCode();

    // Tasks are requested two ways on every start. Both showTasks and showHistoryTasks replace
    // taskList and select its first entry.
    presenter.loadTasks(userId, userToken);

    ObjectBaseData taskHistoryData = SignedRequestFactory.buildStaffCodeCompanyRequest(userId, userToken);

    presenter.requestTaskHistory(taskHistoryData);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_title_right:
        /**按钮点击打开列表选择对话框**/
        refreshing = false;
        // The dialog is built once and reused afterward, so it keeps the taskList object it was
        // given at that time.
        if (taskDialog == null) {
          taskDialog = new MeterReadTaskDialog(this, R.style.MeterReadDialogStyle, taskList, mHandler);
        }
        taskDialog.show();
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detaching after super.onDestroy stops further presenter callbacks into this destroyed view.
    presenter.detachView();
  }

  @Override
  public void onLoadMore() {
    /**上拉加载更多**/
    Log.i("Presenter", "onLoadMore () ");
  }

  @Override
  public void onRefresh() {
    mRecyclerView.setRefresh(true);
    // Until a task has been chosen, taskId or taskStatus is null or empty, and the refresh sends
    // no request.
    if (taskId == null || "".equals(taskId)) return;
    if (taskStatus == null || "".equals(taskStatus)) return;
    refreshing = true;
    ObjectBaseData taskData = SignedRequestFactory.buildTaskStatusRequest(taskId, taskStatus);
    presenter.requestTaskItems(taskData);
  }

  @Override
  public void onResume() {
    super.onResume();
    // On the first resume after initUI no task is chosen yet, so this returns early. Later
    // resumes, such as returning from MeterReadItemActivity, load the stored items and request
    // fresh ones for the current task.
    if (taskId == null || "".equals(taskId)) return;
    if (taskStatus == null || "".equals(taskStatus)) return;
    presenter.loadTaskItems(taskId, taskStatus);
    ObjectBaseData taskData = SignedRequestFactory.buildTaskStatusRequest(taskId, taskStatus);
    presenter.requestTaskItems(taskData);
  }

  @Override
  public void onStop() {
    super.onStop();
    // The recent list is saved under the current taskId, which is still null if no task was ever
    // chosen.
    presenter.saveRecentItems(recentItems, taskId);//存储近期完成列表
  }

  /**
   * 展现所有任务的下拉选择列表
   */
  @Override
  public void showTasks(List<MeterReadTaskInfo> tasks) {
    taskList = tasks;
    //默认选择第一个任务
    if (taskList.size() > 0) {
      btnTitleRight.setVisibility(View.VISIBLE);
      // getSelectedTask marks and returns the first entry. Its id and status become the current
      // task, and its items come from presenter.loadTaskItems.
      MeterReadTaskInfo selectTask = getSelectedTask();
      if (selectTask != null) {
        taskId = selectTask.taskId;
        taskStatus = selectTask.taskStatus;
        adapter.setTitle(selectTask.taskName);
        presenter.loadTaskItems(taskId, taskStatus);
      }
    } else {
      // With no tasks, the picker button is hidden and the no-data layout is shown. Only a later
      // showItems call with a non-empty list hides that layout again.
      btnTitleRight.setVisibility(View.GONE);
      meterread_task_nodata_layout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showOtherItems(List<MeterReadTaskItemInfo> items) {
    // Stores the fetched items under the current taskId and taskStatus, then displays them the
    // same way as pending items.
    presenter.saveTaskItems(items, taskId, taskStatus);
    showItems(items);
  }

  /**
   * 展现当前选择的某一项任务的所有任务项
   */
  @Override
  public void showPendingItems(List<MeterReadTaskItemInfo> items) {
    showItems(items);
  }

  @Override
  public void showDoneItems(List<MeterReadTaskItemInfo> items) {
    // Replaces the recent list. Later addRecentItem calls edit this new list, and onStop saves it.
    recentItems = items;
    adapter.setTopItems(recentItems);
  }

  @Override
  public void showHistoryTasks(List<MeterReadTaskInfo> tasks) {

    taskList = tasks;
    if (taskList.size() > 0) {
      btnTitleRight.setVisibility(View.VISIBLE);
      MeterReadTaskInfo selectTask = getSelectedTask();
      if (selectTask != null) {
        taskId = selectTask.taskId;
        taskStatus = selectTask.taskStatus;
        adapter.setTitle(selectTask.taskName);

        // Unlike showTasks, this path fetches the selected task's items with a request built from
        // its id and status.
        ObjectBaseData taskData = SignedRequestFactory.buildTaskStatusRequest(taskId, taskStatus);
        presenter.requestTaskItems(taskData);
      }
      // The task list is stored for the current user and company. With a non-empty list,
      // getSelectedTask always returns its first entry.
      presenter.saveTasks(tasks, userId, userToken);
    } else {
      btnTitleRight.setVisibility(View.GONE);
      meterread_task_nodata_layout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showProgress() {
    mRecyclerView.reset();
  }

  @Override
  public void hideProgress() {
    LoadingFooterHelper.setState(mRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
  }

  //=============================== 自定义方法覆写 ============================================================
  @Override
  public void onTaskClick(MeterReadTaskItemInfo item) {
    /**点击详细任务**/
    addRecentItem(item);
    // The item moves to the front of the recent list before the detail screen opens. That screen
    // receives the current taskId and the item's meter type name and building code.
    MeterReadItemActivity.start(this, taskId, item.meterTypeName, item.buildingCode);
  }

  /**
   * 格式化任务项的完成百分比，并同步到最近完成列表
   */
  public final void formatFinishPercents() {
    // Called only from showItems, after taskItemList has been set. Each finishPercent is parsed as
    // a float and rewritten as a whole number, so "66.67" becomes "67". A null or non-numeric
    // string throws here.
    for (int i = 0; i < taskItemList.size(); i++) {
      final MeterReadTaskItemInfo item = taskItemList.get(i);
      item.finishPercent = percentFormat.format(Float.parseFloat(item.finishPercent));
    }
    if (recentItems == null) {
      return;
    }
    // Recent items take the new percent of the main item with the same buildingCode, so the top
    // list shows the same figure as the main list.
    for (MeterReadTaskItemInfo recentItem : recentItems) {
      for (int i = 0; i < taskItemList.size(); i++) {
        final MeterReadTaskItemInfo item = taskItemList.get(i);
        if (recentItem.buildingCode.equals(item.buildingCode)) {
          recentItem.finishPercent = item.finishPercent;
        }
      }
    }
  }

  /**
   * 选中并返回第一个任务
   */
  public final MeterReadTaskInfo getSelectedTask() {
    // Returns the first task after setting its selectFlag, or null when taskList is empty.
    boolean hasSelected = false;
    MeterReadTaskInfo info = null;
    Iterator<MeterReadTaskInfo> iterator = taskList.iterator();
    if (iterator.hasNext()) {
      info = iterator.next();
      info.selectFlag = true;
      hasSelected = true;
    }
    if (!hasSelected && taskList.size() > 0) {
      taskList.get(0).selectFlag = true;
      info = taskList.get(0);
    }
    return info;
  }

  /**
   * 将点击的项移到最近列表的最前面，列表最多保留三项
   */
  public final void addRecentItem(MeterReadTaskItemInfo item) {
    // Keeps at most three entries, newest first, with no two entries sharing a buildingCode. A
    // repeated code moves to the front, and a new code on a full list drops the last entry. For
    // example, [A,B,C] plus D gives [D,A,B], and [A,B,C] plus B gives [B,A,C]. If showDoneItems
    // supplied more than three entries, a new code is not added at all.
    if (recentItems == null) return;
    if (recentItems.size() == 0) {
      recentItems.add(item);
      return;
    }
    int index = 0;
    boolean repeated = false;

    // If several entries share the code, index ends at the last match, and only that entry is
    // removed.
    for (int i = 0; i < recentItems.size(); i++) {
      if (recentItems.get(i).buildingCode.equals(item.buildingCode)) {
        index = i;
        repeated = true;
      }
    }
    if (!repeated && recentItems.size() == 3) { //未重复且列表已满三项
      recentItems.remove(recentItems.size() - 1);
    } else if (repeated || recentItems.size() >= 3) {
      if (!repeated) return;
      recentItems.remove(index);
    }
    recentItems.add(0, item);//放到最前面
  }

  /**
   * 展现UI
   */
  public final void showItems(List<MeterReadTaskItemInfo> items) {
    // An empty list shows the no-data layout, and a non-empty one hides it, including after an
    // earlier empty task list.
    meterread_task_nodata_layout.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);
    taskItemList = items;
    adapter.setTaskItems(taskItemList);
    adapter.setSubtitle(taskId);
    // While a pull refresh is running, or when autoLoadItems is false, the recent list is not
    // reloaded.
    if (!refreshing && autoLoadItems) {
      presenter.loadRecentItems(taskId);
    }
    // This runs last, so the new items and any recent items already held both get whole-number
    // percents.
    formatFinishPercents();
  }
}
