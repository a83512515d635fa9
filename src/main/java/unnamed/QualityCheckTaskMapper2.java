/*
 * Converts quality-check task records between database rows and the task data object. fromCursor
 * reads one row by column name. toValues and toValuesWithExecuteTime build full rows tagged with
 * staff, company and plan ids, and the latter also fills executeTime. toPartialValues builds an
 * update that holds only the non-empty progress fields.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;

/**
 * Abstract and made only of static methods, so it cannot be instantiated.
 */
public abstract class QualityCheckTaskMapper2 {
    /**
     * Each column is found with getColumnIndexOrThrow, so a cursor missing any of these twelve
     * columns throws IllegalArgumentException instead of reading a wrong index. The cursor must
     * already be positioned on a row.
     */
    public static QualityCheckTaskData fromCursor(Cursor cursor) {
        QualityCheckTaskData data = new QualityCheckTaskData();
        data.setTaskId(cursor.getString(cursor.getColumnIndexOrThrow("taskId")));
        data.setTaskName(cursor.getString(cursor.getColumnIndexOrThrow("taskName")));
        data.setTaskType(cursor.getString(cursor.getColumnIndexOrThrow("taskType")));
        data.setTaskState(cursor.getString(cursor.getColumnIndexOrThrow("taskState")));
        data.setTaskTimeFlag(cursor.getString(cursor.getColumnIndexOrThrow("taskTimeFlag")));
        data.setScoreItemCount(cursor.getString(cursor.getColumnIndexOrThrow("scoreItemCount")));
        data.setFinshScoreItemCount(cursor.getString(cursor.getColumnIndexOrThrow("finshScoreItemCount")));
        data.setCheckStaffName(cursor.getString(cursor.getColumnIndexOrThrow("checkStaffName")));
        data.setCheckStaffCode(cursor.getString(cursor.getColumnIndexOrThrow("checkStaffCode")));
        // These are two separate columns: executeTime goes to setExcuteTime and execute_Time goes
        // to setExecuteTime, so each spelling must stay paired with its setter exactly as shown.
        data.setExcuteTime(cursor.getString(cursor.getColumnIndexOrThrow("executeTime")));
        data.setExecuteTime(cursor.getString(cursor.getColumnIndexOrThrow("execute_Time")));
        data.setExecuteEndTime(cursor.getString(cursor.getColumnIndexOrThrow("executeEndTime")));
        return data;
    }

    /**
     * No executeTime entry is written here, so a row built from these values leaves that column
     * unset. toValuesWithExecuteTime fills it from its own argument instead.
     */
    public static ContentValues toValues(QualityCheckTaskData taskData, String companyCode, String staffId, String planId) {
        ContentValues values = new ContentValues();
        values.put("staffid", staffId);
        values.put("planId", planId);
        values.put("companycode", companyCode);
        values.put("taskId", taskData.getTaskId());
        values.put("taskName", taskData.getTaskName());
        values.put("taskType", taskData.getTaskType());
        values.put("taskState", taskData.getTaskState());
        values.put("taskTimeFlag", taskData.getTaskTimeFlag());
        values.put("scoreItemCount", taskData.getScoreItemCount());
        values.put("finshScoreItemCount", taskData.getFinshScoreItemCount());
        values.put("checkStaffName", taskData.getCheckStaffName());
        values.put("checkStaffCode", taskData.getCheckStaffCode());
        values.put("execute_Time", taskData.getExecuteTime());
        values.put("executeEndTime", taskData.getExecuteEndTime());
        return values;

    }

    /**
     * Same columns as toValues plus executeTime, taken from the argument rather than from the task
     * object. The task object's own execute time still goes to execute_Time.
     */
    public static ContentValues toValuesWithExecuteTime(QualityCheckTaskData taskData, String companyCode, String staffId, String planId, String executeTime) {
        ContentValues values = new ContentValues();
        values.put("staffid", staffId);
        values.put("companycode", companyCode);
        values.put("executeTime", executeTime);
        values.put("planId", planId);
        values.put("taskId", taskData.getTaskId());
        values.put("taskName", taskData.getTaskName());
        values.put("taskType", taskData.getTaskType());
        values.put("taskState", taskData.getTaskState());
        values.put("taskTimeFlag", taskData.getTaskTimeFlag());
        values.put("scoreItemCount", taskData.getScoreItemCount());
        values.put("finshScoreItemCount", taskData.getFinshScoreItemCount());
        values.put("checkStaffName", taskData.getCheckStaffName());
        values.put("checkStaffCode", taskData.getCheckStaffCode());
        values.put("execute_Time", taskData.getExecuteTime());
        values.put("executeEndTime", taskData.getExecuteEndTime());
        return values;
    }

    /**
     * Each field is put only if it is non-null and non-empty, so an update with these values
     * leaves the other columns as they are. For example, taskState "2" with the other two fields
     * null gives a single taskState entry, and all three empty gives an empty set.
     */
    public static ContentValues toPartialValues(QualityCheckTaskData taskData) {
        //trim empty values
        ContentValues values = new ContentValues();
        if (taskData.getTaskTimeFlag() != null && !taskData.getTaskTimeFlag().equals("")) {
            values.put("taskTimeFlag", taskData.getTaskTimeFlag());
        }
        if (taskData.getTaskState() != null && !taskData.getTaskState().equals("")) {
            values.put("taskState", taskData.getTaskState());
        }
        if (taskData.getFinshScoreItemCount() != null && !taskData.getFinshScoreItemCount().equals("")) {
            values.put("finshScoreItemCount", taskData.getFinshScoreItemCount());
        }
        return values;
    }
}
