/*
 * Converts white-list entries between their data object and whiteNode rows. toContentValues writes
 * the entry's id, number and name together with the owning company code and user id. fromCursor
 * reads back only the id, number and name.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;

/**
 * Maps a white-list entry to and from a whiteNode row. Column names in both methods must match
 * the table.
 */
public abstract class ServiceControlWhiteNodeMapper {

    /**
     * companyCode and userId come from the caller rather than the entry, so each row is tied to
     * whichever company and user the caller passes in.
     */
    public static ContentValues toContentValues(ServiceControlWhiteNodeData data, String companyCode, String userId) {
        ContentValues values = new ContentValues();
        values.put("id", data.id);
        values.put("telNo", data.telNo);
        values.put("telName", data.telName);
        values.put("companyCode", companyCode);
        values.put("userId", userId);
        return values;
    }

    public static ServiceControlWhiteNodeData fromCursor(Cursor cursor) {
        ServiceControlWhiteNodeData data = new ServiceControlWhiteNodeData();
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from the
        // query, and the cursor must already be positioned on a row.
        data.id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        data.telNo = cursor.getString(cursor.getColumnIndexOrThrow("telNo"));
        data.telName = cursor.getString(cursor.getColumnIndexOrThrow("telName"));
        return data;
    }
}
