/*
 * Maps a meter reading task to and from a database row. toContentValues writes the task's fields
 * plus the given staff and company codes, and fromCursor reads the task fields back from the
 * cursor's current row. The boolean selectFlag is stored as the string "1" or "0", and both
 * methods use that same encoding.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskInfo;

public abstract class MeterReadTaskConverter {

    public static ContentValues toContentValues(MeterReadTaskInfo task, String staffCode, String companyCode) {
        ContentValues values = new ContentValues();
        values.put("staffcode", staffCode);
        values.put("companyCode", companyCode);
        values.put("taskid", task.taskId);
        values.put("taskname", task.taskName);
        values.put("cellid", task.cellId);
        values.put("taskstatus", task.taskStatus);
        values.put("selectFlag", task.selectFlag ? "1" : "0");
        return values;
    }

    /**
     * Reads only the task columns; the staffcode and companyCode values written by toContentValues
     * are not copied into the task.
     */
    public static MeterReadTaskInfo fromCursor(Cursor cursor) {
        MeterReadTaskInfo task = new MeterReadTaskInfo();
        task.taskId = cursor.getString(cursor.getColumnIndexOrThrow("taskid"));
        task.taskName = cursor.getString(cursor.getColumnIndexOrThrow("taskname"));
        task.cellId = cursor.getString(cursor.getColumnIndexOrThrow("cellid"));
        task.taskStatus = cursor.getString(cursor.getColumnIndexOrThrow("taskstatus"));
        String selectFlag = cursor.getString(cursor.getColumnIndexOrThrow("selectFlag"));
        // Any stored value other than "1" or "0" leaves selectFlag at the value the new
        // MeterReadTaskInfo starts with.
        if (selectFlag.equals("1")) {
            task.selectFlag = true;
        } else if (selectFlag.equals("0")) {
            task.selectFlag = false;
        }
        return task;
    }

}
