package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;

/**
 * Maps quality check task rows to and from the local table. Keys must match the column names
 * exactly, including finshScoreItemCount, execute_Time and staffid.
 */
public abstract class QualityCheckTaskMapper2 {
    /**
     * Reads the current row. getColumnIndexOrThrow throws IllegalArgumentException if any listed
     * column is absent from the query.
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
        // These are two separate columns. executeTime feeds setExcuteTime and execute_Time feeds
        // setExecuteTime. Swapping them mixes the values.
        data.setExcuteTime(cursor.getString(cursor.getColumnIndexOrThrow("executeTime")));
        data.setExecuteTime(cursor.getString(cursor.getColumnIndexOrThrow("execute_Time")));
        data.setExecuteEndTime(cursor.getString(cursor.getColumnIndexOrThrow("executeEndTime")));
        return data;
    }

    /**
     * Full row keyed by staff, plan and company. The executeTime column is never written here,
     * only execute_Time from the task.
     */
    public static ContentValues toValues(QualityCheckTaskData network, String companyCode, String staffId, String planId) {
        ContentValues values = new ContentValues();
        values.put("staffid", staffId);
        values.put("planId", planId);
        values.put("companycode", companyCode);
        values.put("taskId", network.getTaskId());
        values.put("taskName", network.getTaskName());
        values.put("taskType", network.getTaskType());
        values.put("taskState", network.getTaskState());
        values.put("taskTimeFlag", network.getTaskTimeFlag());
        values.put("scoreItemCount", network.getScoreItemCount());
        values.put("finshScoreItemCount", network.getFinshScoreItemCount());
        values.put("checkStaffName", network.getCheckStaffName());
        values.put("checkStaffCode", network.getCheckStaffCode());
        values.put("execute_Time", network.getExecuteTime());
        values.put("executeEndTime", network.getExecuteEndTime());
        return values;

    }

    /**
     * Same as toValues, but it also stores the executeTime passed in. execute_Time still comes
     * from the task.
     */
    public static ContentValues toValuesWithExecuteTime(QualityCheckTaskData network, String companyCode, String staffId, String planId, String executeTime) {
        ContentValues values = new ContentValues();
        values.put("staffid", staffId);
        values.put("companycode", companyCode);
        values.put("executeTime", executeTime);
        values.put("planId", planId);
        values.put("taskId", network.getTaskId());
        values.put("taskName", network.getTaskName());
        values.put("taskType", network.getTaskType());
        values.put("taskState", network.getTaskState());
        values.put("taskTimeFlag", network.getTaskTimeFlag());
        values.put("scoreItemCount", network.getScoreItemCount());
        values.put("finshScoreItemCount", network.getFinshScoreItemCount());
        values.put("checkStaffName", network.getCheckStaffName());
        values.put("checkStaffCode", network.getCheckStaffCode());
        values.put("execute_Time", network.getExecuteTime());
        values.put("executeEndTime", network.getExecuteEndTime());
        return values;
    }

    /**
     * Includes only taskTimeFlag, taskState and finshScoreItemCount, and only when non-null and
     * non-empty, so blank values never overwrite stored ones. If all three are blank, the values
     * come back empty.
     */
    public static ContentValues toPartialValues(QualityCheckTaskData network) {
        //trim empty values
        ContentValues values = new ContentValues();
        if (network.getTaskTimeFlag() != null && !network.getTaskTimeFlag().equals("")) {
            values.put("taskTimeFlag", network.getTaskTimeFlag());
        }
        if (network.getTaskState() != null && !network.getTaskState().equals("")) {
            values.put("taskState", network.getTaskState());
        }
        if (network.getFinshScoreItemCount() != null && !network.getFinshScoreItemCount().equals("")) {
            values.put("finshScoreItemCount", network.getFinshScoreItemCount());
        }
        return values;
    }
}
