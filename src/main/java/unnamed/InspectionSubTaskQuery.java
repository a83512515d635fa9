/*
 * Finds the one inspection sub-task a device should handle next and emits it once, using several
 * queries on the local database. It gathers task IDs from the caller's query and looks up each
 * one's status for this type, company and staff. A task in status 0 is preferred over one in
 * status 2, and that task's type is copied onto the first sub-task row for this device. Each "no
 * task" case ends in onError with the same message.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class InspectionSubTaskQuery implements Observable.OnSubscribe<InspectionSubTaskData> {

    public final PropertyDao helper;
    public final String initialQuery;
    public final String typeFlag;
    public final String companyCode;
    public final String staffId;
    public final String devId;

    public InspectionSubTaskQuery(PropertyDao helper, String initialQuery, String typeFlag, String companyCode, String staffId, String devId) {
        this.helper = helper;
        this.initialQuery = initialQuery;
        this.typeFlag = typeFlag;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.devId = devId;
    }

    @Override
    public void call(Subscriber<? super InspectionSubTaskData> subscriber) {
        // Nothing is queried if the subscriber has already unsubscribed.
        if (subscriber.isUnsubscribed()) {
            return;
        }



        // The caller's query runs with no arguments and must return a taskID column, or
        // getColumnIndexOrThrow throws.
        Cursor cursor = PropertyDao.getDatabase(helper).query(initialQuery);

        List<String> result = new ArrayList<>();

        try {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(cursor.getColumnIndexOrThrow("taskID")));
            }
        } finally {
            cursor.close();
        }

        if (result.isEmpty()) {
            subscriber.onError(new Throwable("此设备没有要处理的巡检任务！"));
            return;

        } else {
            // Reversing makes the map end with, for each status, the task that came first from the
            // initial query; e.g. rows a, b, c with a and c in status 0 leave taskMap "0" = a.
            if (result.size() > 1) {
                Collections.reverse(result);
            }
            // Keyed by the status string "0" or "2", each holding one task ID; tasks in any other
            // status are skipped.
            Map<String, String> taskMap = new HashMap<>();

            for (String taskId : result) {
                String queryStatus = "SELECT taskStatus FROM deviceTask WHERE taskID = ? AND typeFlag = ? AND companyCode = ? AND staffId = ?";

                Cursor cursorStatus = PropertyDao.getDatabase(helper).query(queryStatus,
                        new String[]{String.valueOf(taskId), String.valueOf(typeFlag), String.valueOf(companyCode), String.valueOf(staffId)});

                try {
                    if (cursorStatus.moveToNext()) {
                        // Only the first matching row's status is read.
                        if (cursorStatus.getInt(0) == 0) {
                            taskMap.put("0",taskId);
                        }else if (cursorStatus.getInt(0) == 2) {
                            taskMap.put("2",taskId);
                        }
                    }else {
                        // A task ID with no matching deviceTask row throws an AssertionError out
                        // of call rather than going to onError.
                        throw new AssertionError("此设备没有要处理的巡检任务!");
                    }
                } finally {
                    cursorStatus.close();
                }
            }



            // A status-0 task wins; the status-2 entry is used only when no status-0 task was
            // found.
            String statusTaskId = taskMap.get("0");

            if (TextUtils.isEmpty(statusTaskId)){
                statusTaskId = taskMap.get("2");
            }



            // Reached when every task had a status other than 0 or 2.
            if (TextUtils.isEmpty(statusTaskId)){
                subscriber.onError(new Throwable("此设备没有要处理的巡检任务！"));
                return;
            }

            Logger.logDebug("------------------" + statusTaskId + "---------------------");

            String taskType = null;

            // Re-reads the chosen task with the same filters and statuses; only the first row's
            // taskType is used.
            String queryTask = "SELECT * FROM deviceTask WHERE companyCode = ? AND staffId = ? AND taskID = ? AND typeFlag = ? AND ( taskStatus = 0 OR taskStatus = 2 )";
            Cursor cursorTask = PropertyDao.getDatabase(helper).query(queryTask,
                    new String[]{String.valueOf(companyCode), String.valueOf(staffId), String.valueOf(statusTaskId), String.valueOf(typeFlag)});

            try {
                List<InspectionTaskData> taskList = new ArrayList<>();
                while (cursorTask.moveToNext()) {
                    InspectionTaskData task = InspectionDataMapper.taskFromCursor(cursorTask);
                    taskList.add(task);
                }

                if (taskList.isEmpty()) {
                    subscriber.onError(new Throwable("此设备没有要处理的巡检任务！"));
                    return;
                }else {
                    taskType = taskList.get(0).taskType;
                }

            } finally {
                cursorTask.close();
            }

            // A null or empty taskType ends in onError, like the other empty cases.
            if (!TextUtils.isEmpty(taskType)) {
                String querySubTask = "SELECT * FROM deviceSubTask WHERE taskID = ? AND devId = ?";
                Cursor cursorSubTask = PropertyDao.getDatabase(helper).query(querySubTask,
                        new String[]{String.valueOf(statusTaskId), String.valueOf(devId)});

                try {
                    List<InspectionSubTaskData> subTaskList = new ArrayList<>();
                    while (cursorSubTask.moveToNext()) {
                        InspectionSubTaskData subTask = InspectionDataMapper.subTaskFromCursor(cursorSubTask);
                        subTaskList.add(subTask);
                    }

                    if (subTaskList.isEmpty()) {
                        subscriber.onError(new Throwable("此设备没有要处理的巡检任务！"));
                        return;
                    }else {
                        // Only the first sub-task row for this device is emitted, even when
                        // several match.
                        InspectionSubTaskData subTask = subTaskList.get(0);

                        // taskType comes from the deviceTask row, so it is copied onto the
                        // sub-task read from deviceSubTask.
                        subTask.taskType = taskType;

                        subscriber.onNext(subTask);
                    }


                } finally {
                    cursorSubTask.close();
                }
            }else {
                subscriber.onError(new Throwable("此设备没有要处理的巡检任务！"));
                return;
            }

        }
        // Reached only after onNext; every failure path returns before this, so onCompleted never
        // follows onError.
        subscriber.onCompleted();
    }
}
