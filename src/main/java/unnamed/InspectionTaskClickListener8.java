/*
 * Click handler for one inspection task row: it derives a jump flag from the adapter's list mode
 * and the task's isJump field, builds a status summary string, and hands both with the task's
 * fields to the adapter's callback through onInspectionSubmitted.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class InspectionTaskClickListener8 implements View.OnClickListener {
    public final MyInspectionTaskListRecyclerViewAdapter adapter;
    public final InspectionTaskData taskData;

    public InspectionTaskClickListener8(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData inspectionTaskData) {
        this.adapter = adapter;
        this.taskData = inspectionTaskData;
    }

    public void onClick(View v) {
        // The flag stays "0" unless list mode is 1; then isJump "1" gives "1" and any other value,
        // including null, gives "2".
        String intentFlag = "0";
        if (MyInspectionTaskListRecyclerViewAdapter.getListMode(adapter) == 1) {
            if ("1".equals(taskData.isJump)) {
                intentFlag = "1";
            } else {
                intentFlag = "2";
            }
        }

        Logger.logDebug("jump tag %s", intentFlag);

        Logger.logDebug("Adapter is position %d", MyInspectionTaskListRecyclerViewAdapter.getListMode(adapter));
        // A missing plan type counts as "0", which adds no person label below.
        String planType = taskData.planType != null ? taskData.planType : "0";
        // The summary has three &-separated parts: check time, person label, check text. Plan type
        // 1 with time 10:00, checkName A and no text gives "10:00&确认人：A&无"; plan type 0 gives
        // "10:00&&无". Null time or names become "未知".
        StringBuilder taskState = new StringBuilder();
        taskState.append(taskData.checkTime != null ? taskData.checkTime : "未知")
                .append("&");
        if ("1".equals(planType)) {
            taskState.append("确认人：")
                    .append(taskData.checkName != null ? taskData.checkName : "未知");
        } else if ("2".equals(planType)) {

            taskState.append("值班人：")
                    .append(taskData.nextName != null ? taskData.nextName : "未知");
        }
        taskState.append("&")
                .append(taskData.checkText != null ? taskData.checkText : "无");
        // List mode is read from the adapter at click time, so a mode change after binding is
        // reflected here.
        MyInspectionTaskListRecyclerViewAdapter.getCallback(adapter).onInspectionSubmitted(taskData.taskId, taskData.typeFlag, MyInspectionTaskListRecyclerViewAdapter.getListMode(adapter)
                , intentFlag, taskData.taskName, taskData.jumpReason, taskData.taskType, taskData.postStatus, taskState.toString(),taskData.daiban,taskData.status);
    }
}
