/*
 * Loads inspection tasks for one company and staff member from the local database. Input is a map
 * from each task id to a list of sub-task ids or "full" marker strings. For each task it reads the
 * task row, then its sub-tasks, then each sub-task's standard items grouped by standardId.
 * Everything is returned as a single list in one emission. A task id with no matching row is
 * deleted through the DAO and left out. Output order follows the HashMap's iteration order, not
 * insertion order.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskItemData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskStandardData;
import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class InspectionTaskLoader implements Func1<HashMap<String, List<String>>, Observable<List<InspectionTaskData>>> {

    public final PropertyDao db;
    public final String staffId;
    public final String companyCode;


    public InspectionTaskLoader(PropertyDao repository, String companyCode, String staffId) {
        this.db = repository;
        this.companyCode = companyCode;
        this.staffId = staffId;
    }

    @Override
    public Observable<List<InspectionTaskData>> call(HashMap<String, List<String>> stringListHashMap) {
        // The list is sized to the map. Skipped tasks only make it shorter.
        List<InspectionTaskData> taskList = new ArrayList<>(stringListHashMap.size());
        for (Map.Entry<String, List<String>> entry : stringListHashMap.entrySet()) {
            String taskId = entry.getKey();
            List<String> subTaskIdList = entry.getValue();
            Logger.logDebug(taskId);
            Logger.logDebug(subTaskIdList.toString());
            String sqlTable = "";
            // A marker "full" + taskId + "pt" in the list selects rows with status 1; otherwise
            // rows with status 0, 2 or 3 are read. For example, task "17" with the list
            // ["full17pt"] queries status=1.
            if (subTaskIdList.contains("full" + taskId + "pt")) {
                sqlTable = "SELECT * FROM deviceTask WHERE status=1 AND companyCode = ? AND staffId = ? AND taskID = ?";
            } else {
                sqlTable = "SELECT * FROM deviceTask WHERE status IN(0,2,3) AND companyCode = ? AND staffId = ? AND taskID = ?";
            }
            String log = "";
            InspectionTaskData inspectionTaskData = null;
            if (TextUtils.isEmpty(sqlTable)) {
                log = "sqlTable is null";
                Logger.logDebug(log, new Object[0]);
                break;
            } else {
                Cursor taskCursor = PropertyDao.getDatabase(db).query(sqlTable,
                        String.valueOf(companyCode), String.valueOf(staffId), String.valueOf(taskId));
                // Every cursor here is closed in finally, so a mapping exception does not leave it
                // open.
                try {
                    // When several rows match, the last one read is kept. With no rows,
                    // inspectionTaskData stays null and the task falls to the delete branch.
                    while (taskCursor.moveToNext()) {
                        inspectionTaskData = InspectionDataMapper.taskFromCursor(taskCursor);
                    }
                } finally {
                    taskCursor.close();
                }
            }
            if (inspectionTaskData != null) {
                Logger.logDebug(inspectionTaskData.toString());
                List<InspectionSubTaskData> subTaskList = new ArrayList<>();
                // Any of the "pt", "jb" or "qr" full markers loads every sub-task of the task,
                // keyed by the taskId read from the row. Otherwise each listed id is looked up by
                // subTaskID, and an id with no row adds nothing.
                if (subTaskIdList.contains("full" + taskId + "pt") || subTaskIdList.contains("full" + taskId + "jb") || subTaskIdList.contains("full" + taskId + "qr")) {
                    Cursor subTaskCursor = PropertyDao.getDatabase(db).query("SELECT * FROM deviceSubTask WHERE taskID = ? ", inspectionTaskData.taskId);
                    try {
                        while (subTaskCursor.moveToNext()) {
                            InspectionSubTaskData subTaskInfo = InspectionDataMapper.subTaskFromCursor(subTaskCursor);
                            subTaskList.add(subTaskInfo);
                        }
                    } finally {
                        subTaskCursor.close();
                    }
                } else {
                    for (String subTaskId : subTaskIdList) {
                        Cursor subTaskCursor = PropertyDao.getDatabase(db).query("SELECT * FROM deviceSubTask WHERE subTaskID = ? ", subTaskId);
                        try {
                            while (subTaskCursor.moveToNext()) {
                                InspectionSubTaskData subTaskInfo = InspectionDataMapper.subTaskFromCursor(subTaskCursor);
                                subTaskList.add(subTaskInfo);
                            }
                        } finally {
                            subTaskCursor.close();
                        }
                    }
                }
                for (InspectionSubTaskData subTaskData : subTaskList) {
                    Logger.logDebug(subTaskData.toString());
                    // Items are grouped by consecutive runs of standardId in cursor order. The
                    // query has no ORDER BY, so one standard forms a single group only when its
                    // rows come back adjacent.
                    String sql = "SELECT * FROM deviceStandardItem WHERE devId = ? AND subTaskID = ?";
                    Cursor subTaskItemCursor = PropertyDao.getDatabase(db).query(sql,
                            String.valueOf(subTaskData.devId), String.valueOf(subTaskData.subTaskId));
                    try {
                        List<InspectionSubTaskStandardData> standardList = new ArrayList<>();
                        InspectionSubTaskStandardData standardData = new InspectionSubTaskStandardData();
                        List<InspectionSubTaskItemData> items = new ArrayList<>();
                        // Empty means no row has been read yet. The first row seeds it, so the
                        // first row never closes a group.
                        String previousStandardId = "";
                        while (subTaskItemCursor.moveToNext()) {
                            String standardId = subTaskItemCursor.getString(subTaskItemCursor.getColumnIndexOrThrow("standardId"));
                            if (TextUtils.isEmpty(previousStandardId)) {
                                previousStandardId = standardId;
                            }
                            // A change of standardId closes the group built so far. The group's id
                            // and name come from standardData, which still holds the previous
                            // row's values because it is updated only after this check. The items
                            // are copied into a new list before the shared list is cleared.
                            if (!standardId.equals(previousStandardId)) {
                                List<InspectionSubTaskItemData> groupItems = new ArrayList<>();
                                InspectionSubTaskStandardData group = new InspectionSubTaskStandardData();
                                group.standardId = standardData.standardId;
                                group.standardName = standardData.standardName;
                                groupItems.addAll(items);
                                group.itemList = groupItems;
                                standardList.add(group);
                                items.clear();
                            }
                            InspectionSubTaskItemData subTaskItemInfo = InspectionDataMapper.subTaskItemFromCursor(subTaskItemCursor);
                            items.add(subTaskItemInfo);
                            standardData.standardId = standardId;
                            standardData.standardName = subTaskItemCursor.getString(subTaskItemCursor.getColumnIndexOrThrow("standardName"));
                            // The last row closes the final group, which includes this row. Trace
                            // with ids A, A, B: at B, group A closes with two items, and as B is
                            // the last row, group B closes with one. With no rows at all,
                            // standardList stays empty.
                            if (subTaskItemCursor.isLast()) {
                                List<InspectionSubTaskItemData> groupItems = new ArrayList<>();
                                InspectionSubTaskStandardData group = new InspectionSubTaskStandardData();
                                group.standardId = standardData.standardId;
                                group.standardName = standardData.standardName;
                                groupItems.addAll(items);
                                group.itemList = groupItems;
                                standardList.add(group);
                                items.clear();
                            }
                            previousStandardId = standardId;
                        }
                        // Assigned even when empty, so a loaded sub-task gets a list rather than
                        // null.
                        subTaskData.standardList = standardList;
                    } finally {
                        subTaskItemCursor.close();
                    }
                    // Each loaded sub-task starts with an empty picture list.
                    subTaskData.picList = new ArrayList<>();
                }
                inspectionTaskData.subTaskList = subTaskList;
                taskList.add(inspectionTaskData);
            } else {
                // A task id with no matching row is deleted and skipped. The other tasks are
                // still returned.
                if (db.deleteDeviceWaitTask(taskId)) {
                    // The log text records whether the DAO reported the delete as done.
                    log = "not query data by taskId , delete for taskId %s";
                } else {
                    log = "not query data by taskId ,delete for taskId %s err";
                }
                Logger.logDebug(log, taskId);
                continue;
            }
        }
        // All tasks are emitted together as one list. An empty input map yields an empty list.
        return Observable.just(taskList);
    }
}
