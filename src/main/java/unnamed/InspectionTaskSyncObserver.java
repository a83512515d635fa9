/*
 * Handles the server reply to an inspection-task sync. On result code "0" it updates or deletes
 * the local copies of the returned tasks and posts a notification when some of them count as
 * failed. It reaches the service, its data manager and the shared notification channel, builder
 * and manager through the owner's service field. Completion sends a broadcast with its fixed
 * action string, and an error prints the stack trace and broadcasts the action "error".
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.InspectionTask;

import java.util.List;

import rx.Observer;

public class InspectionTaskSyncObserver implements Observer<BaseData<Data, InspectionTask>> {
    public InspectionTaskSyncObserver(InspectionSyncObserver inspectionSyncObserver2) {
        this.owner = inspectionSyncObserver2;
    }

    @Override
    public void onCompleted() {
        this.owner.service.sendBroadcast(new Intent("ACTION_COM_ASIA_INFO_OFF_LINE"));
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        this.owner.service.sendBroadcast(new Intent("error"));
    }

    @Override
    public void onNext(BaseData<Data, InspectionTask> inspectionHoseTask) {
        // A null reply, or any result code other than "0", is dropped with no local change and no
        // notification.
        if (inspectionHoseTask != null && "0".equals(inspectionHoseTask.getHead().resultcode)) {
            Logger.logDebug(inspectionHoseTask.toString());
            List<InspectionTask> list = inspectionHoseTask.getBody().getList();
            if (!list.isEmpty()) {
                // n counts returned tasks whose flag is not "1". For example, flags "1", "0", "2"
                // give one timeFlag update, three deletions and n = 2.
                int n = 0;
                for (InspectionTask inspectionTask : list) {
                    // Only flag "1" takes the update branch; a null flag counts toward n, since
                    // "1".equals(null) is false.
                    if ("1".equals(inspectionTask.flag)) {
                        if (this.owner.service.dataManager.updateInspectionTimeFlag(inspectionTask.taskId, inspectionTask.timeFlag)) {
                            Logger.logDebug("update timeFlag ok");
                        } else {
                            Logger.logDebug("update timeFlag err");
                        }
                    } else {
                        n++;
                    }
                    // Each task in the list is deleted locally whatever its flag, after any
                    // timeFlag update; a failed delete is only logged.
                    if (this.owner.service.dataManager.deleteInspectionTask(inspectionTask.taskId)) {
                        Logger.logDebug("delete for taskId %s", inspectionTask.taskId);
                    } else {
                        Logger.logDebug("delete for taskId %s err", inspectionTask.taskId);
                    }
                }
                if (n > 0) {
                    // From API 26 the count also goes into the notification channel description, and
                    // the notification is posted on that channel; every version shows it in the
                    // notification text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        SyncIntentService.getNotificationChannel(this.owner.service).setDescription(String.format("您有%d条巡检任务同步失败\n失败原因：已在其它设备中同步", Integer.valueOf(n)));
                        SyncIntentService.getNotificationChannel(this.owner.service).enableLights(true);
                        SyncIntentService.getNotificationChannel(this.owner.service).setLightColor(Color.WHITE);
                        SyncIntentService.getNotificationChannel(this.owner.service).enableVibration(true);
                        SyncIntentService.getNotificationChannel(this.owner.service).setVibrationPattern(new long[]{100, 200, 100, 200});
                        SyncIntentService.getNotificationChannel(this.owner.service).setBypassDnd(true);
                        SyncIntentService.getNotificationChannel(this.owner.service).canBypassDnd();
                        SyncIntentService.getNotificationChannel(this.owner.service).setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                        // The channel is set up before createNotificationChannel so that it is
                        // registered with those settings, and the builder is then given its id.
                        SyncIntentService.getNotificationManager(this.owner.service).createNotificationChannel(SyncIntentService.getNotificationChannel(this.owner.service));
                        SyncIntentService.getNotificationBuilder(this.owner.service).setChannelId(SyncIntentService.getNotificationChannel(this.owner.service).getId());
                    }
                    SyncIntentService.getNotificationBuilder(this.owner.service).setContentText(String.format("您有%d条巡检任务同步失败\n失败原因：已在其它设备中同步", Integer.valueOf(n)));
                    SyncIntentService.getNotificationBuilder(this.owner.service).setDefaults(Notification.DEFAULT_SOUND);
                    SyncIntentService.getNotificationBuilder(this.owner.service).setAutoCancel(true);
                    SyncIntentService.getNotificationBuilder(this.owner.service).setOngoing(false);
                    // The flags field is assigned, not OR-ed, so FLAG_AUTO_CANCEL replaces
                    // whatever flags build() set and the entry clears when tapped.
                    Notification build = SyncIntentService.getNotificationBuilder(this.owner.service).build();
                    build.flags = Notification.FLAG_AUTO_CANCEL;
                    // Posting under id 0 replaces an earlier notification this manager showed
                    // under id 0, so repeated syncs leave one entry.
                    SyncIntentService.getNotificationManager(this.owner.service).notify(0, build);
                }
            }
        }
    }

    public final InspectionSyncObserver owner;
}
