/*
 * Maps a QualityRectifyLogData to database values and back. toContentValues adds the company code,
 * staff id and task id passed in, beside the item's state, reason, operation and time. fromCursor
 * reads state, reason, operation, taskId and time, so companycode and staffid are written but not
 * read back.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyLogData;

public abstract class QualityRectifyLogMapper2 {

    public static ContentValues toContentValues(QualityRectifyLogData data,
                                                String companyCode, String staffId, String taskId) {
        ContentValues values = new ContentValues();
        values.put("companycode", companyCode);
        values.put("staffid", staffId);
        values.put("taskId", taskId);
        values.put("state", data.getState());
        values.put("reason", data.getReason());
        values.put("operation", data.getOperation());
        values.put("time", data.getTime());

        return values;
    }

    public static QualityRectifyLogData fromCursor(Cursor cursor) {
        QualityRectifyLogData item = new QualityRectifyLogData();

        // Column names must match those written by toContentValues; getColumnIndexOrThrow throws
        // IllegalArgumentException when a column is missing from the cursor.
        item.setState(cursor.getString(cursor.getColumnIndexOrThrow("state")));
        item.setReason(cursor.getString(cursor.getColumnIndexOrThrow("reason")));
        item.setOperation(cursor.getString(cursor.getColumnIndexOrThrow("operation")));
        item.setTaskId(cursor.getString(cursor.getColumnIndexOrThrow("taskId")));
        item.setTime(cursor.getString(cursor.getColumnIndexOrThrow("time")));
        return item;
    }
}
