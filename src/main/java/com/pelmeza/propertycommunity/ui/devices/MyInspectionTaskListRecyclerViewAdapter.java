/*
 * Binds inspection task rows in a RecyclerView and carries out the actions those rows offer. The
 * listMode field picks one of six row bindings, and the same mode decides the one-time view setup
 * in setupViewHolder. Row actions go two ways. Some update the local deviceTask table through a
 * SqlBrite BriteDatabase and queue a deviceWaitTask row. Others send a signed request to
 * PropertyApi on the io scheduler and deliver the result to a subscriber on the main thread.
 * Separate listener, dialog and subscriber classes call back into the adapter through static
 * pass-through methods. Rows are grouped under date headers derived from each task's start time.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import unnamed.ApiClient;
import unnamed.ConfirmCheckTaskSubscriber;
import unnamed.ConfirmDialog;
import unnamed.ConfirmDialog3;
import unnamed.DateTimeUtils;
import unnamed.InspectionConfirmSubscriber;
import unnamed.InspectionDataMapper;
import unnamed.InspectionTaskCallClickListener;
import unnamed.InspectionTaskClickListener;
import unnamed.InspectionTaskClickListener2;
import unnamed.InspectionTaskClickListener3;
import unnamed.InspectionTaskClickListener4;
import unnamed.InspectionTaskClickListener5;
import unnamed.InspectionTaskClickListener6;
import unnamed.InspectionTaskClickListener7;
import unnamed.InspectionTaskClickListener8;
import unnamed.InspectionTaskClickListener9;
import unnamed.InspectionTaskClickListener10;
import unnamed.InspectionTaskClickListener11;
import unnamed.StaffCallClickListener2;
import unnamed.StaffCallClickListener3;
import unnamed.InspectionTaskViewHolder;
import unnamed.ItemBindCallback;
import unnamed.Logger;
import unnamed.MessageDialog2;
import unnamed.PropertyApi;
import unnamed.ProgressItemViewHolder;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

public class MyInspectionTaskListRecyclerViewAdapter extends ListAdapter<List<InspectionTaskData>>
        implements ItemBindCallback {
    /**
     * Describes one row type for the annotatedadapter processor: the item layout and each view it
     * looks up by id, with the holder field name for each. The field value 0, set in the
     * constructor, is this type's id.
     */
    @ViewType(initMethod = true, layout = R.layout.fragment_inspection_task_list_itme, views = {@ViewField(id = R.id.tv_title, name = "tv_title", type = TextView.class),
            @ViewField(id = R.id.tv_title_tip, name = "tv_title_tip", type = TextView.class),
            @ViewField(id = R.id.tv_type, name = "tv_type", type = TextView.class),
            @ViewField(id = R.id.tv_subtitle, name = "tv_subtitle", type = TextView.class),
            @ViewField(id = R.id.task_progress, name = "task_progress", type = CircularProgressBar.class),
            @ViewField(id = R.id.task_bottom_view, name = "task_bottom_view", type = RelativeLayout.class),
            @ViewField(id = R.id.task_bottom_title, name = "task_bottom_title", type = TextView.class),
            @ViewField(id = R.id.ll_task_device_view, name = "ll_task_device_view", type = LinearLayout.class),
            @ViewField(id = R.id.tv_task_device_nub, name = "tv_task_device_nub", type = TextView.class),
            @ViewField(id = R.id.tv_task_device_cars, name = "tv_task_device_cars", type = TextView.class),
            @ViewField(id = R.id.jump_content, name = "jump_content", type = TextView.class),
            @ViewField(id = R.id.bottom_sub_title, name = "bottom_sub_title", type = TextView.class),
            @ViewField(id = R.id.iconView, name = "iv_call_phone", type = ImageView.class),
            @ViewField(id = R.id.countView, name = "btn_ok", type = TextView.class)})
    public final int viewType;
    /**
     * Its company code goes into every signed request, and its company code and staff id go into
     * every queued deviceWaitTask row.
     */
    public UserPrefs session;
    /**
     * Supplies the Context for the constructor's database helper and preferences, and for the
     * dialogs opened by showTaskDialog and the check helpers.
     */
    public InspectionTaskListFragment fragment;
    /**
     * Mode 0 plan, 1 record, 2 duty, 3 confirm, 4 task detail and 5 report, as dispatched in
     * bindViewHolder. Any other value binds only the title, the result tag and the row click
     * listener.
     */
    public int listMode;
    /**
     * Each update, query and insert below runs synchronously on the calling thread, because the
     * wrapper is built with the immediate scheduler.
     */
    public final BriteDatabase database;

    /**
     * Checked by callPhone before any call is attempted. When it returns false, the call request
     * is dropped without any feedback.
     */
    public PermissionListener permissionListener;
    /**
     * This adapter never reads the callback itself. Outside classes reach it through getCallback.
     */
    public final InspectionTaskListFragment.OnTaskListInteractionListener callback;

    /**
     * Supplied by the owner of the list to say whether calling is currently allowed. It is
     * consulted before the runtime CALL_PHONE permission check.
     */
    public interface PermissionListener {
        boolean hasPermission();
    }

    /**
     * The fragment must already be attached, because its Context is read immediately for the
     * superclass, the database helper and UserPrefs.
     */
    public MyInspectionTaskListRecyclerViewAdapter(
            InspectionTaskListFragment fragment, int listMode,
            InspectionTaskListFragment.OnTaskListInteractionListener listener,
            PermissionListener permissionListener) {
        super(fragment.getContext());
        viewType = 0;
        this.fragment = fragment;
        this.listMode = listMode;
        this.callback = listener;
        this.permissionListener = permissionListener;

        // Each adapter instance opens its own DbOpenHelper and wraps it. Query logging is switched
        // on for that wrapper.
        SqlBrite sqlBrite = SqlBrite.create();
        DbOpenHelper dbHelper = new DbOpenHelper(fragment.getContext());
        database = sqlBrite.wrapDatabaseHelper(dbHelper, rx.schedulers.Schedulers.immediate());
        database.setLoggingEnabled(true);

        session = new UserPrefs(fragment.getContext());
    }

    // 供各点击监听和回调类调用
    public static int getListMode(MyInspectionTaskListRecyclerViewAdapter adapter) {
        return adapter.listMode;
    }

    public static void callPhone(MyInspectionTaskListRecyclerViewAdapter adapter, Context context, String phoneNumber) {
        adapter.callPhone(context, phoneNumber);
    }

    public static void showItemDialog(MyInspectionTaskListRecyclerViewAdapter adapter, View view,
            InspectionTaskData item, int position, int type) {
        adapter.showItemDialog(view, item, position, type);
    }

    public static void submitTask(MyInspectionTaskListRecyclerViewAdapter adapter, View view, String reject,
            InspectionTaskData item, ConfirmDialog3 dialog, int position) {
        adapter.submitTask(view, reject, item, dialog, position);
    }

    public static void finishTask(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData item, int position) {
        adapter.finishTask(item, position);
    }

    public static boolean isAllScanned(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData item) {
        return adapter.isAllScanned(item);
    }

    public static InspectionTaskListFragment.OnTaskListInteractionListener getCallback(
            MyInspectionTaskListRecyclerViewAdapter adapter) {
        return adapter.callback;
    }

    public static void showTaskDialog(MyInspectionTaskListRecyclerViewAdapter adapter, View view,
            InspectionTaskData item, int position, int dialogType) {
        adapter.showTaskDialog(view, item, position, dialogType);
    }

    public static void confirmTask(MyInspectionTaskListRecyclerViewAdapter adapter, View view, String reject,
            InspectionTaskData item, ConfirmDialog3 dialog, int position) {
        adapter.confirmTask(view, reject, item, dialog, position);
    }

    public static void handOver(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData item) {
        adapter.handOver(item);
    }

    public static InspectionTaskListFragment getFragment(MyInspectionTaskListRecyclerViewAdapter adapter) {
        return adapter.fragment;
    }

    public static void confirmCheck(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData item) {
        adapter.confirmCheck(item);
    }

    public static BriteDatabase getDatabase(MyInspectionTaskListRecyclerViewAdapter adapter) {
        return adapter.database;
    }

    public static boolean checkPictureRequired(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData item) {
        return adapter.checkPictureRequired(item);
    }

    public static boolean checkReportRequired(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData item) {
        return adapter.checkReportRequired(item);
    }

    /**
     * The title and the result tag are bound for every mode, then the mode-specific method fills
     * the rest. Because each mode method sets or resets only its own views, a holder must keep the
     * same listMode it was set up with.
     */
    @Override
    public void bindViewHolder(final ProgressItemViewHolder holder, int position) {
        final InspectionTaskData item = getItems().get(position);

        holder.titleView.setText(item.taskName);

        // Only an exact "0" counts as normal and gets a green tint. Any other value, including
        // null, shows the abnormal label with a red tint.
        if ("0".equals(item.result)) {
            holder.subtitleView.setText("正常");
            ViewCompat.setBackgroundTintList(holder.subtitleView,
                    ContextCompat.getColorStateList(holder.subtitleView.getContext(), android.R.color.holo_green_light));
        } else {
            holder.subtitleView.setText("异常");
            ViewCompat.setBackgroundTintList(holder.subtitleView,
                    ContextCompat.getColorStateList(holder.subtitleView.getContext(), android.R.color.holo_red_light));
        }

        // 按列表模式绑定
        switch (listMode) {
            case 0:
                bindPlanView(holder, item, position);
                break;
            case 1:
                bindRecordView(holder, item, position);
                break;
            case 2:
                bindDutyView(holder, item, position);
                break;
            case 3:
                bindConfirmView(holder, item, position);
                break;
            case 4:
                bindTaskDetail(holder, item, position);
                break;
            case 5:
                bindReportView(holder, item, position);
                break;
        }

        // A fresh listener is attached on every bind so that a recycled row never keeps a previous
        // item.
        holder.itemView.setOnClickListener(new InspectionTaskClickListener8(this, item));
    }


    /**
     * Runs once per holder and sets the visibilities that never change for the current mode. The
     * bind methods then only toggle the views that depend on each item.
     */
    @Override
    public void setupViewHolder(ProgressItemViewHolder holder, View itemView, ViewGroup parent) {
        Resources resources ;
        // Modes 0, 1 and 2 fall through to the title width cap below. Modes 3, 4, 5 and any
        // unknown mode return early and keep the layout's own title width.
        switch (listMode) {
            case 0:
                holder.percentView.setVisibility(View.GONE);
                holder.dateView.setVisibility(View.VISIBLE);
                resources = holder.progressView.getResources();
                break;
            case 2:
                holder.percentView.setVisibility(View.GONE);
                holder.dateView.setVisibility(View.VISIBLE);
                resources = holder.progressView.getResources();
                break;
            case 3:
                holder.progressView.setVisibility(View.GONE);
                holder.iconView.setVisibility(View.VISIBLE);
                return;
            case 1:
                holder.countView.setVisibility(View.GONE);
                holder.progressView.setVisibility(View.GONE);
                holder.tagContainer.setVisibility(View.VISIBLE);
                holder.dateView.setVisibility(View.VISIBLE);
                resources = holder.tagContainer.getResources();
                break;
            case 4:
                holder.progressView.setVisibility(View.GONE);
                holder.iconView.setVisibility(View.VISIBLE);
                return;
            // Report mode keeps the progress view INVISIBLE rather than GONE, so it still takes up
            // its space in the layout. The icon is tinted red here once, instead of on every bind.
            case 5:
                holder.countView.setVisibility(View.GONE);
                holder.progressView.setVisibility(View.INVISIBLE);
                holder.iconView.setVisibility(View.VISIBLE);
                ViewCompat.setBackgroundTintList(holder.iconView,
                        ContextCompat.getColorStateList(holder.iconView.getContext(), R.color.customer_red));
                return;
            default:
                return;
        }

        // 标题最大宽度设为屏幕一半减去 40dp
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // For example, widthPixels 1080 at density 3 gives 1080 >> 1 = 540, minus 40dp = 120px,
        // for a max width of 420px.
        int titleMaxWidth = (int) ((displayMetrics.widthPixels != 0 ? displayMetrics.widthPixels >> 1 : 0) - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics));
        holder.titleView.setMaxWidth(titleMaxWidth);
    }


    /**
     * Binds plan mode. The row shows the business type, a time line, a capped progress ring and,
     * only at 100% when the task is not suspended, one action button whose label and listener
     * depend on planType.
     */
    public final void bindPlanView(final ProgressItemViewHolder holder, final InspectionTaskData item, int position) {
        holder.dateView.setText(TextUtils.isEmpty(item.busiTypeName) ? "设备巡检" : item.busiTypeName);

        String planType = item.planType;
        // For planType "2" the row shows the duty time range. Every other type shows remaining
        // time until a deadline computed from startTime and limit.
        if ("2".equals(planType)) {
            holder.statusView.setText(DateTimeUtils.formatDutyTimeRange(
                    holder.statusView.getContext(), item.dutyStart, item.dutyEnd));
        } else {
            // The deadline is startTime plus limit hours. For example, start 08:00 with limit "4"
            // gives 12:00, which is formatted and passed to remainingText.
            long start = DateTimeUtils.parseMillis(item.startTime);
            long end = start + TimeUnit.HOURS.toMillis(Integer.parseInt(item.limit));
            String overdueTime = DateTimeUtils.formatMillis(end, DateTimeUtils.dateTimeFormat);
            holder.statusView.setText(DateTimeUtils.remainingText(overdueTime));
        }

        int percent = computePercent(item);
        // More checked devices than devNum can give more than 100; for example, 5 of 4 gives 125,
        // which is clamped to 100 for display.
        if (percent > 100) percent = 100;
        holder.progressView.setProgress(percent);
        holder.progressView.setTitle(String.format("%s%%", String.valueOf(percent)));

        String status = item.status;
        // 根据状态显示操作按钮
        if ("2".equals(status) || "3".equals(status)) {
            // Status "2" or "3" shows a suspended label in place of the action button, whatever
            // the progress is.
            holder.progressContainer.setVisibility(View.VISIBLE);
            holder.addressView.setVisibility(View.VISIBLE);
            holder.addressView.setText("2".equals(status) ? "挂起处理中" : "挂起");
            holder.countView.setVisibility(View.GONE);
        } else {
            holder.progressContainer.setVisibility(View.GONE);
            holder.addressView.setVisibility(View.GONE);
            // Both visibility branches are set explicitly on every bind because the holder is
            // recycled and may still hold another row's state.
            if (percent == 100) {
                holder.progressContainer.setVisibility(View.VISIBLE);
                holder.countView.setVisibility(View.VISIBLE);
                // An empty planType maps to "3", which falls to the default case and hides the
                // button container.
                String type = TextUtils.isEmpty(item.planType) ? "3" : item.planType;
                switch (type) {
                    case "0":
                        holder.countView.setText("完成");
                        holder.countView.setOnClickListener(new InspectionTaskClickListener(this, item, position));
                        break;
                    case "1":
                        holder.countView.setText("提交");
                        holder.countView.setOnClickListener(new InspectionTaskClickListener3(this, item, position));
                        break;
                    case "2":
                        holder.countView.setText("交班");
                        holder.countView.setOnClickListener(new InspectionTaskClickListener2(this, item, position));
                        break;
                    default:
                        holder.progressContainer.setVisibility(View.GONE);
                        break;
                }
                // This runs after the switch on purpose. It can replace the label with a waiting
                // state and disable the button, and it keeps the switch's label only when neither
                // dutyStatus nor checkStatus is "1".
                updateActionButton(holder.countView, item.dutyStatus, item.checkStatus);
            } else {
                holder.progressContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 计算当前任务巡检完成的进度
     *
     * @return 巡检完成的进度
     */
    public final int computePercent(InspectionTaskData item) {
        // An empty checkNum counts as 0. An empty devNum counts as 1 rather than 0, so an item
        // missing both shows 0%.
        int checkNum = Integer.valueOf(TextUtils.isEmpty(item.checkNum) ? "0" : item.checkNum);
        int devNum = Integer.valueOf(TextUtils.isEmpty(item.devNum) ? "1" : item.devNum);
        devNum = (devNum == 0) ? 1 : devNum;// 除数0异常

        // The ratio is rounded half-up to two decimals before scaling. For example, 1 of 4 gives
        // 0.25 and returns 25, while 5 of 4 gives 1.25 and returns 125, which callers clamp.
        return (int) (new BigDecimal(Double.toString(checkNum))
                .divide(new BigDecimal(Double.toString(devNum)), 2, BigDecimal.ROUND_HALF_UP)
                .doubleValue() * 100);
    }

    /**
     * 灰色标签加黑色内容的 HTML 文本
     */
    public final CharSequence buildLabelText(String labelText, String valueText) {
        String labelColor = "#aaaaaa";
        String valueColor = "#000000";
        String label = "<font color=\"" + labelColor + "\">" + labelText + "</font>";
        String value = "<font color=\"" + valueColor + "\">" + valueText + "</font>";
        // The label and the value are concatenated as raw markup, so any markup in either string
        // is parsed along with them.
        return Html.fromHtml(label + value);
    }

    /**
     * Returns without doing anything for an empty number, when permissionListener says no, or when
     * CALL_PHONE has not been granted at runtime.
     */
    public final void callPhone(Context context, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) return;
        if (permissionListener.hasPermission()) {
            Logger.logDebug("mPermissionsListener true");
            // ACTION_CALL places the call directly instead of opening the dialer, which is why the
            // runtime permission must be present before startActivity.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Logger.logDebug("Intent CallPhone %s", phoneNumber);
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse(phoneNumber));
            context.startActivity(intent);
        }
    }

    /**
     * Follows the same layout rules as bindPlanView. It differs in the overdue text in place of
     * remaining time, the "设备检视" fallback type label, and the listener classes attached to the
     * action button.
     */
    public final void bindDutyView(ProgressItemViewHolder holder, final InspectionTaskData item, int position) {
        holder.dateView.setText(TextUtils.isEmpty(item.busiTypeName) ? "设备检视" : item.busiTypeName);

        String planType = item.planType;
        if ("2".equals(planType)) {
            // For duty plans the overdue text is measured against dutyEnd. For all other plans it
            // is measured against the startTime plus limit-hours deadline.
            holder.statusView.setText(DateTimeUtils.overdueText(item.dutyEnd));
        } else {
            long start = DateTimeUtils.parseMillis(item.startTime);
            long end = start + TimeUnit.HOURS.toMillis(Integer.parseInt(item.limit));
            String overdueTime = DateTimeUtils.formatMillis(end, DateTimeUtils.dateTimeFormat);
            holder.statusView.setText(DateTimeUtils.overdueText(overdueTime));
        }

        int percent = computePercent(item);
        if (percent > 100) percent = 100;
        holder.progressView.setProgress(percent);
        holder.progressView.setTitle(String.format("%s%%", String.valueOf(percent)));

        String status = item.status;
        if ("2".equals(status) || "3".equals(status)) {
            holder.progressContainer.setVisibility(View.VISIBLE);
            holder.addressView.setVisibility(View.VISIBLE);
            holder.addressView.setText("2".equals(status) ? "挂起处理中" : "挂起");
            holder.countView.setVisibility(View.GONE);
        } else {
            holder.progressContainer.setVisibility(View.GONE);
            holder.addressView.setVisibility(View.GONE);
            if (percent == 100) {
                holder.progressContainer.setVisibility(View.VISIBLE);
                holder.countView.setVisibility(View.VISIBLE);
                String type = TextUtils.isEmpty(item.planType) ? "3" : item.planType;
                switch (type) {
                    case "0":
                        holder.countView.setText("完成");
                        holder.countView.setOnClickListener(new InspectionTaskClickListener4(this, item, position));
                        break;
                    case "1":
                        holder.countView.setText("提交");
                        holder.countView.setOnClickListener(new InspectionTaskClickListener6(this, item, position));
                        break;
                    case "2":
                        holder.countView.setText("交班");
                        holder.countView.setOnClickListener(new InspectionTaskClickListener5(this, item, position));
                        break;
                    default:
                        holder.progressContainer.setVisibility(View.GONE);
                        break;
                }
                updateActionButton(holder.countView, item.dutyStatus, item.checkStatus);
            } else {
                holder.progressContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Gives dutyStatus priority over checkStatus: a task waiting for handover shows that state
     * even if it is also waiting for confirmation.
     */
    public final void updateActionButton(TextView btnOkView, String dutyStatus, String checkStatus) {
        ColorStateList backgroundTint;
        // The "1" values are written by handOver and confirmCheck, which also mirror them onto the
        // item so that the refresh they trigger lands here.
        if ("1".equals(dutyStatus)) {
            btnOkView.setEnabled(false);
            btnOkView.setText("待接班");
            btnOkView.setTextColor(ContextCompat.getColor(btnOkView.getContext(), android.R.color.black));
            backgroundTint = ContextCompat.getColorStateList(btnOkView.getContext(), android.R.color.darker_gray);
        } else if ("1".equals(checkStatus)) {
            btnOkView.setEnabled(false);
            btnOkView.setText("待确认");
            btnOkView.setTextColor(ContextCompat.getColor(btnOkView.getContext(), android.R.color.black));
            backgroundTint = ContextCompat.getColorStateList(btnOkView.getContext(), android.R.color.darker_gray);
        } else {
            // In the enabled case the label set by the caller's switch is kept, and only the
            // colours are reset, undoing the grey from a previously recycled row.
            btnOkView.setEnabled(true);
            btnOkView.setTextColor(ContextCompat.getColor(btnOkView.getContext(), android.R.color.holo_green_light));
            backgroundTint = ContextCompat.getColorStateList(btnOkView.getContext(), android.R.color.holo_green_light);
        }
        ViewCompat.setBackgroundTintList(btnOkView, backgroundTint);
    }

    /**
     * Marks the task finished locally, queues it for upload with tag "pt", and drops it from the
     * list. Nothing in the list changes when no deviceTask row matched.
     */
    public final void finishTask(InspectionTaskData item, int position) {
        Logger.logDebug("finishTime %s", DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat));
        ContentValues values = new ContentValues();
        values.put("status", "1");
        values.put("taskStatus", "1");
        values.put("finishTime", DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat));
        String selection = "taskID = ?";
        // Sets status, taskStatus and finishTime on every deviceTask row with this taskID. A count
        // of 0 means the task is not in the local table.
        int count = database.update("deviceTask", values, selection, item.taskId);
        if (count > 0) {
            Logger.logDebug("COLUMN_STATUS OK");
            // The wait-task row is queued only after a successful update, so an unknown task never
            // enters the upload queue.
            saveWaitTask(item.taskId, "pt");
            // The first and last positions are removed straight from the backing list with a full
            // refresh. Every other position goes through removeItem.
            if (position == 0 || position == getItemCount() - 1) {
                getItems().remove(position);
                this.notifyDataSetChanged();
            } else {
                removeItem(position);
            }
        } else {
            Logger.logDebug("COLUMN_STATUS Err");
        }
    }

    /**
     * The listener is given the dialog itself along with dialogType, item and position, which
     * matches the ConfirmDialog3 parameter taken by submitTask and confirmTask.
     */
    public final void showTaskDialog(View view, InspectionTaskData item, int position, int dialogType) {
        ConfirmDialog3 dialog = new ConfirmDialog3(fragment.getContext(), dialogType);
        dialog.setListener(new InspectionTaskClickListener11(this, dialog, dialogType, item, position));
        dialog.show();
    }

    /**
     * Sends a signed status-update request built from the session's company code and the item's
     * typeFlag and taskId, plus the reject text. The network call runs on the io scheduler.
     * ConfirmCheckTaskSubscriber receives the result on the main thread, so it can touch the
     * dialog and views it holds.
     */
    public final void submitTask(View view, String reject, final InspectionTaskData item, ConfirmDialog3 dialog, int position) {
        ObjectBaseData requestData = SignedRequestFactory.buildTaskStatusUpdateRequest(session.getCompanyCode(),
                item.typeFlag, item.taskId, "2", "1", reject);
        ApiClient.createService(PropertyApi.class)
                .confirmCheckTask(requestData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConfirmCheckTaskSubscriber(this, dialog, view, item, position));
    }

    /**
     * Records the handover locally and queues it with tag "jb". The list refreshes whether or not
     * the update matched a row.
     */
    public final void handOver(InspectionTaskData item) {
        ContentValues values = new ContentValues();
        values.put("dutyStatus", "1");
        values.put("finishTime", DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat));
        String selection = "taskID = ?";
        int count = database.update("deviceTask", values, selection, item.taskId);
        if (count > 0) {
            // Mirroring dutyStatus on the in-memory item makes the refresh below show the disabled
            // "待接班" button without reloading the list.
            item.dutyStatus = "1";
            saveWaitTask(item.taskId, "jb");
        } else {
            Logger.logDebug("交班失败");
        }
        this.notifyDataSetChanged();
    }

    /**
     * Same flow as submitTask, but it builds a duty request and calls takeCheckTask, with
     * InspectionConfirmSubscriber receiving the result on the main thread.
     */
    public final void confirmTask(View view, String reject, final InspectionTaskData item, ConfirmDialog3 dialog, int position) {
        ObjectBaseData requestData = SignedRequestFactory.buildTaskDutyRequest(session.getCompanyCode(),
                item.typeFlag, item.taskId, "2", "1", reject);
        ApiClient.createService(PropertyApi.class)
                .takeCheckTask(requestData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InspectionConfirmSubscriber(this, dialog, view, item, position));
    }

    /**
     * 巡检确认
     */
    public final void bindConfirmView(ProgressItemViewHolder holder, final InspectionTaskData item, int position) {
        // A null isJump counts as "0". A skipped inspection shows its reason, falling back to a
        // fixed label; otherwise the normal and abnormal counts are shown.
        if ("1".equals(item.isJump == null ? "0" : item.isJump)) {// 是否跳检
            holder.timeView.setVisibility(View.VISIBLE);
            String txtJump = TextUtils.isEmpty(item.jumpReason) ? "未知原因" : item.jumpReason;
            holder.timeView.setText(buildLabelText("跳检原因： ", txtJump));
        } else {
            holder.timeView.setVisibility(View.GONE);
            holder.tagContainer.setVisibility(View.VISIBLE);

            String abn = TextUtils.isEmpty(item.badNum) ? "0" : item.badNum;
            int devNum = Integer.valueOf(TextUtils.isEmpty(item.devNum) ? "0" : item.devNum);
            // The normal count is devNum minus badNum, shown as 0 when negative. For example,
            // devNum 5 with badNum 2 shows 3, while an empty devNum with badNum 2 gives -2 and
            // shows 0.
            int normal = devNum - Integer.parseInt(abn);
            holder.tagView.setText(buildLabelText("正常： ", normal >= 0 ? String.valueOf(normal) : "0"));
            holder.ownerView.setText(buildLabelText("异常： ", abn));
        }

        holder.percentView.setText(buildLabelText("巡检人： ", TextUtils.isEmpty(item.checkName) ? " " : item.checkName));

        // Confirm mode always shows an enabled-looking green button. Its text, colour and tint are
        // set on every bind because recycled holders may carry other values.
        holder.countView.setText("确认");
        holder.countView.setTextColor(ContextCompat.getColor(holder.countView.getContext(), android.R.color.holo_green_light));
        ViewCompat.setBackgroundTintList(holder.countView,
                ContextCompat.getColorStateList(holder.countView.getContext(), android.R.color.holo_green_light));
        holder.countView.setOnClickListener(new InspectionTaskClickListener10(this, item, position));

        // The icon's listener receives this adapter and the item, through which it can reach
        // callPhone.
        holder.iconView.setOnClickListener(new InspectionTaskCallClickListener(this, item));
        holder.statusView.setText(String.format("完成时间：%s", DateTimeUtils.formatWithPattern(item.finishTime, "HH:mm")));
    }

    /**
     * Records the confirmation locally, sets checkStatus "1" on the item so the button turns to
     * "待确认", and queues a wait-task row with tag "qr". The list refreshes whether or not a row
     * matched.
     */
    public final void confirmCheck(InspectionTaskData item) {
        ContentValues values = new ContentValues();
        values.put("checkStatus", "1");
        values.put("finishTime", DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat));
        String selection = "taskID = ?";
        int count = database.update("deviceTask", values, selection, item.taskId);
        if (count > 0) {
            item.checkStatus = "1";
            saveWaitTask(item.taskId, "qr");
        } else {
            Logger.logDebug("确认失败");
        }
        this.notifyDataSetChanged();
    }

    /**
     * Returns true when the task is blocked, after showing a warning dialog; callers should stop
     * when it returns true. Tasks whose needPic is not "1" never block.
     */
    public final boolean checkPictureRequired(InspectionTaskData item) {
        // 需要图片时，检查子任务是否都已上传图片
        if ("1".equals(item.needPic)) {
            // This runs a synchronous query against deviceSubTask on the calling thread for each
            // check.
            if (!isAllSubTasksDone(item.taskId)) {
                new MessageDialog2(fragment.getContext()
                        , "警告"
                        , "子任务处理前后都要上传图片！").show();
                return true;
            }
        }
        return false;
    }

    /**
     * Also returns true when blocked: needReport is "1" while reportInfo is empty. In that case a
     * warning dialog has already been shown.
     */
    public final boolean checkReportRequired(InspectionTaskData item) {
        if ("1".equals(item.needReport) && TextUtils.isEmpty((item.reportInfo))) {
            new MessageDialog2(fragment.getContext()
                    , "警告"
                    , "此任务需要上报！").show();
            return true;
        }
        return false;
    }

    /**
     * 按任务ID查询子任务，检查未跳检的子任务是否都已上传图片
     *
     * @return 没有未上传图片的子任务时为 true
     */
    public boolean isAllSubTasksDone(String taskId) {
        // The table and column names are fixed strings formatted into the SQL. The taskId is
        // passed as a bound argument rather than spliced into the text.
        String sql = String.format("SELECT * FROM %s WHERE %s = ? "
                , "deviceSubTask", "taskID");
        Cursor cursor = database.query(sql, taskId);
        try {
            while (cursor.moveToNext()) {
                InspectionSubTaskData subTaskPartial = InspectionDataMapper.subTaskPartialFromCursor(cursor);
                // Subtasks marked skipped never block. Only an exact uploadPic of "0" counts as
                // missing, and a task with no subtasks returns true.
                if (!"1".equals(subTaskPartial.isJump) && "0".equals(subTaskPartial.uploadPic)) {
                    return false;
                }
            }
        } finally {
            // The cursor is closed in finally, so the early return on the first missing picture
            // does not leak it.
            cursor.close();
        }
        return true;
    }

    /**
     * Binds record mode. It shows the type, the finish time in HH:mm, who took over or confirmed
     * depending on planType, and either the skip reason or the normal and abnormal counts.
     */
    public final void bindRecordView(ProgressItemViewHolder holder, final InspectionTaskData item, int position) {
        holder.dateView.setText(TextUtils.isEmpty(item.busiTypeName) ? "设备巡检" : item.busiTypeName);

        String jump = TextUtils.isEmpty(item.isJump) ? "0" : item.isJump;// 是否跳检

        holder.statusView.setText(String.format("完成时间：%s", DateTimeUtils.formatWithPattern(item.finishTime, "HH:mm")));

        String planType = item.planType;
        if (TextUtils.isEmpty(planType)) {
            planType = "3";
        }
        // An empty planType was mapped to "3" above, so it lands in the default case and hides the
        // container like type "0".
        switch (planType) {
            case "0":
                holder.percentView.setText("");
                holder.progressContainer.setVisibility(View.GONE);
                break;
            case "2":
                holder.progressContainer.setVisibility(View.VISIBLE);
                holder.percentView.setText(String.format("接班人：%s", item.nextName == null ? "" : item.nextName));
                break;
            case "1":
                holder.progressContainer.setVisibility(View.VISIBLE);
                holder.percentView.setText(String.format("确认人：%s", item.checkName == null ? "" : item.checkName));
                break;
            default:
                holder.percentView.setText("");
                holder.progressContainer.setVisibility(View.GONE);
                break;
        }

        // This check comes after the planType switch and overrides it. A skipped task always shows
        // the container with the skip reason in place of the handover or confirmer name.
        if ("1".equals(jump)) {
            holder.tagContainer.setVisibility(View.INVISIBLE);
            holder.progressContainer.setVisibility(View.VISIBLE);
            holder.percentView.setText(String.format("跳检原因：%s", item.jumpReason == null ? "" : item.jumpReason));
        } else {
            holder.tagContainer.setVisibility(View.VISIBLE);

            int devNum = Integer.valueOf(TextUtils.isEmpty(item.devNum) ? "0" : item.devNum);
            int badNum = Integer.valueOf(TextUtils.isEmpty(item.badNum) ? "0" : item.badNum);
            int normal = devNum - badNum;
            holder.tagView.setText(buildLabelText("正常： ", normal >= 0 ? String.valueOf(normal) : "0"));
            holder.ownerView.setText(buildLabelText("异常： ", String.valueOf(badNum)));
        }
    }

    public final void bindTaskDetail(ProgressItemViewHolder holder, final InspectionTaskData item, int position) {
        String jump = item.isJump;// 是否跳检
        if ("1".equals(TextUtils.isEmpty(jump) ? "0" : jump)) {
            holder.timeView.setVisibility(View.VISIBLE);
            String txtJump = TextUtils.isEmpty(item.jumpReason) ? "未知原因" : item.jumpReason;
            holder.timeView.setText(buildLabelText("跳检原因： ", txtJump));
        } else {
            String devCar = TextUtils.isEmpty(item.badNum) ? "0" : item.badNum;
            Logger.logDebug("devices carsh %s", devCar);
            holder.timeView.setVisibility(View.GONE);
            holder.tagContainer.setVisibility(View.VISIBLE);
            String checkNum = TextUtils.isEmpty(item.checkNum) ? "0" : item.checkNum;
            String badNum = TextUtils.isEmpty(item.badNum) ? "0" : item.badNum;
            int devNum = Integer.valueOf(TextUtils.isEmpty(item.devNum) ? "0" : item.devNum);
            // The normal count is devNum minus badNum, floored to 0 for display, as in
            // bindConfirmView.
            int abNum = devNum - Integer.parseInt(badNum);
            holder.tagView.setText(buildLabelText("正常： ", abNum >= 0 ? String.valueOf(abNum) : "0"));
            holder.ownerView.setText(buildLabelText("异常： ", badNum));
        }

        String checkName = TextUtils.isEmpty(item.staffName) ? " " : item.staffName;
        holder.percentView.setText(buildLabelText("巡检人： ", checkName));

        // Task-detail mode always shows an active "接班" button. Its listener receives the item and
        // position.
        holder.countView.setText("接班");
        holder.countView.setTextColor(ContextCompat.getColor(holder.countView.getContext(), android.R.color.holo_green_light));
        ViewCompat.setBackgroundTintList(holder.countView,
                ContextCompat.getColorStateList(holder.countView.getContext(), android.R.color.holo_green_light));
        holder.countView.setOnClickListener(new InspectionTaskClickListener9(this, item, position));

        holder.iconView.setOnClickListener(new StaffCallClickListener2(this, item));
        holder.statusView.setText(DateTimeUtils.formatDutyTimeRange(
                holder.statusView.getContext(), item.dutyStart, item.dutyEnd));
    }

    /**
     * Binds report mode. Skipped tasks show their reason. Non-skipped tasks show the counts only
     * when the result is not "0". The inspector name and time line depend on whether planType is
     * "2".
     */
    public final void bindReportView(ProgressItemViewHolder holder, final InspectionTaskData item, int position) {
        String jump = TextUtils.isEmpty(item.isJump) ? "0" : item.isJump;// 是否跳检
        if ("1".equals(jump)) {
            holder.timeView.setVisibility(View.VISIBLE);
            String txtJump = TextUtils.isEmpty(item.jumpReason) ? "未知原因" : item.jumpReason;
            holder.timeView.setText(buildLabelText("跳检原因： ", txtJump));
        } else {
            holder.timeView.setVisibility(View.GONE);
            // A normal result hides the counts entirely, because the red or green result tag
            // already tells the outcome.
            if ("0".equals(item.result)) {
                holder.tagContainer.setVisibility(View.GONE);
            } else {
                holder.tagContainer.setVisibility(View.VISIBLE);
                String abn = TextUtils.isEmpty(item.badNum) ? "0" : item.badNum;
                int devNum = Integer.valueOf(TextUtils.isEmpty(item.devNum) ? "0" : item.devNum);
                int normal = devNum - Integer.parseInt(abn);
                holder.tagView.setText(buildLabelText("正常： ", normal >= 0 ? String.valueOf(normal) : "0"));
                holder.ownerView.setText(buildLabelText("异常： ", abn));
            }
        }

        String checkName = " ";
        // Duty plans take the name from staffName and show the duty range. Every other plan uses
        // checkName and the finish time, with a single space when the name is empty.
        if ("2".equals(item.planType)) {
            if (!TextUtils.isEmpty(item.staffName)) {
                checkName = item.staffName;
            }
            holder.statusView.setText(DateTimeUtils.formatDutyTimeRange(
                    holder.statusView.getContext(), item.dutyStart, item.dutyEnd));
        } else {
            if (!TextUtils.isEmpty(item.checkName)) {
                checkName = item.checkName;
            }
            holder.statusView.setText(String.format("完成时间：%s", DateTimeUtils.formatWithPattern(item.finishTime, "HH:mm")));
        }
        holder.percentView.setText(buildLabelText("巡检人： ", checkName));
        holder.iconView.setOnClickListener(new StaffCallClickListener3(this, item));
    }

    /**
     * The dialog is titled with the task name. The type is passed through to the listener
     * unchanged, along with the item and position.
     */
    public final void showItemDialog(View view, InspectionTaskData item, int position, int type) {
        ConfirmDialog dialog = new ConfirmDialog(view.getContext(), item.taskName);
        dialog.setOnClickListener(new InspectionTaskClickListener7(this, type, item, position));
        dialog.show();
    }

    // 写入待上传任务表
    public final void saveWaitTask(String taskId, String tag) {
        // Queues one row per task and action for later upload, recording the acting company and
        // staff from the session.
        ContentValues values = new ContentValues();
        values.put("taskID", taskId);
        // The tag keeps each action's row distinct for the same task. For example, taskId "42"
        // with tag "jb" gives "full42jb", so finish, handover and confirm rows can coexist.
        values.put("subTaskID", "full" + taskId + tag);
        values.put("companyCode", session.getCompanyCode());
        values.put("staffId", session.getStaffId());
        // CONFLICT_REPLACE makes repeating the same action on the same task replace the earlier
        // row instead of failing. A negative row id is logged as an error.
        if (database.insert("deviceWaitTask", values, SQLiteDatabase.CONFLICT_REPLACE) >= 0) {
            Logger.logDebug("task save success %s", "task");
        } else {
            Logger.logDebug("task save error %s", "task");
        }
    }

    // 需要扫码的子任务是否都已扫码
    public final boolean isAllScanned(InspectionTaskData item) {
        // Only subtasks flagged needScan = '1' are read, so a task with no such subtasks counts as
        // fully scanned.
        String sql = String.format("SELECT %s FROM %s WHERE %s = ? AND %s = '1'"
                , "isScan", "deviceSubTask"
                , "taskID", "needScan");
        Cursor cursor = database.query(sql, item.taskId);
        try {
            while (cursor.moveToNext()) {
                // Only an exact "0" in isScan counts as unscanned, and the first one found ends
                // the loop with false.
                if ("0".equals(cursor.getString(0))) {
                    return false;
                }
            }
        } finally {
            cursor.close();
        }
        return true;
    }

    @Override
    public long getHeaderId(int position) {
        // Only the date part of startTime is parsed, so every row starting on the same day yields
        // the same id and falls under one header.
        return DateTimeUtils.parseWithPattern(getItems().get(position).startTime, "yyyy-MM-dd");
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires the header layout inflated in onCreateHeaderViewHolder to have a
        // TextView as its root view.
        TextView headerTextView = (TextView) holder.itemView;
        headerTextView.setText(DateTimeUtils.relativeDayLabel(
                DateTimeUtils.parseWithPattern(getItems().get(position).startTime, "yyyy-MM-dd")));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false so the RecyclerView can attach the header itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_inspection_task_header_view, parent, false);
        return new InspectionTaskViewHolder(this, view);
    }

}
