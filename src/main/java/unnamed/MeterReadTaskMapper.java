/*
 * Converts meter-reading task items to and from database rows. Two builders turn an item plus its
 * task id, and optionally its status, into ContentValues. A reader rebuilds an item from the
 * cursor's current row.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;

/**
 * 物业抄表任务Mapper
 */

public abstract class MeterReadTaskMapper {



    public static ContentValues toContentValues(MeterReadTaskItemInfo info, String taskId) {
        ContentValues values = new ContentValues();
        // The column names are fixed strings that must match the table schema and the names read
        // back in fromCursor. For example, finishPercent is stored under pacent.
        values.put("taskid",taskId);
        values.put("pacent",info.finishPercent);
        values.put("buildname",info.buildingName);
        values.put("buildcode",info.buildingCode);
        values.put("metertypename",info.meterTypeName);
        values.put("metertype",info.meterType);
        return values;
    }

    /**
     * The same columns plus the task status, for meterreadtaskitem.
     */
    public static ContentValues toContentValues(MeterReadTaskItemInfo info, String taskId, String taskStatus) {
        ContentValues values = toContentValues(info, taskId);
        values.put("taskstatus", taskStatus);
        return values;
    }

    /**
     * Reads only the five item columns from the current row, so taskid and taskstatus are not
     * restored. A missing column throws IllegalArgumentException from getColumnIndexOrThrow.
     */
    public static MeterReadTaskItemInfo fromCursor(Cursor cursor) {
        MeterReadTaskItemInfo info = new MeterReadTaskItemInfo();
        info.finishPercent = cursor.getString(cursor.getColumnIndexOrThrow("pacent"));
        info.buildingName = cursor.getString(cursor.getColumnIndexOrThrow("buildname"));
        info.buildingCode = cursor.getString(cursor.getColumnIndexOrThrow("buildcode"));
        info.meterTypeName = cursor.getString(cursor.getColumnIndexOrThrow("metertypename"));
        info.meterType = cursor.getString(cursor.getColumnIndexOrThrow("metertype"));
        return info;
    }
}
