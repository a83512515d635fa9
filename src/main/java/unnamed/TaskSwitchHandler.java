/*
 * Handles task-switch messages for the meter reading activity. On a message with what 0, it saves
 * the current task's recent items and reads the new task id, status and name from the Bundle in
 * msg.obj. It then updates the activity and its adapter title and asks the presenter to load the
 * new task's items. Other message codes are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.pelmeza.propertycommunity.ui.meter.MeterReadTaskActivity;

public class TaskSwitchHandler extends Handler {

    public final MeterReadTaskActivity activity;

    public TaskSwitchHandler(MeterReadTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            // Recent items are saved before taskId is overwritten, so they are stored against the
            // task being left.
            this.activity.presenter.saveRecentItems(MeterReadTaskActivity.getRecentItems(this.activity), MeterReadTaskActivity.getTaskId(this.activity));
            Bundle bundle = (Bundle) msg.obj;
            // changeTask is computed while taskId still holds the old id. Switching from "A" to
            // "B" sets it true; choosing "A" again sets it false. A bundle without taskId also
            // gives true.
            MeterReadTaskActivity.setChangeTask(this.activity, !MeterReadTaskActivity.getTaskId(this.activity).equals(bundle.getString("taskId")));
            MeterReadTaskActivity.setTaskId(this.activity, bundle.getString("taskId"));
            MeterReadTaskActivity.setTaskStatus(this.activity, bundle.getString("taskStatus"));
            Log.v(MeterReadTaskActivity.getTagName(), "isChangeTask---->" + MeterReadTaskActivity.isChangeTask(this.activity));
            MeterReadTaskActivity.setCurrentTaskKey(this.activity, bundle.getString("taskName"));
            MeterReadTaskActivity.getAdapter(this.activity).setTitle(MeterReadTaskActivity.getCurrentTaskKey(this.activity));
            // Items load with the id and status that were just stored.
            this.activity.presenter.loadTaskItems(MeterReadTaskActivity.getTaskId(this.activity), MeterReadTaskActivity.getTaskStatus(this.activity));
        }
    }
}
