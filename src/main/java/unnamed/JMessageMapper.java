/*
 * Converts between JMessageData objects and database rows: toContentValues builds a row to insert,
 * fromCursor reads one back, and createUnreadValues builds values for the isCheck column alone.
 * Column names are string literals repeated in each method, so renaming a column means changing
 * all of them.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.JMessageData;

public abstract class JMessageMapper {
    public static ContentValues toContentValues(JMessageData jMessageData) {
        ContentValues values = new ContentValues();
        values.put("jpushid", jMessageData.getJpushId());
        values.put("staffId", jMessageData.getStaffId());
        values.put("date", jMessageData.getDate());
        values.put("content", jMessageData.getContent());
        values.put("messageType", jMessageData.getMessageType());
        // Each row built here starts with isCheck "0", whatever the data object holds;
        // createUnreadValues puts "1" in the same column.
        values.put("isCheck", "0");
        return values;
    }

    public static JMessageData fromCursor(Cursor cursor) {
        JMessageData jMessageData = new JMessageData();
        // id is read here but never written by toContentValues; getColumnIndexOrThrow throws
        // IllegalArgumentException if any named column is missing from the cursor.
        jMessageData.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
        jMessageData.setJpushId(cursor.getString(cursor.getColumnIndexOrThrow("jpushid")));
        jMessageData.setStaffId(cursor.getString(cursor.getColumnIndexOrThrow("staffId")));
        jMessageData.setDate(cursor.getString(cursor.getColumnIndexOrThrow("date")));
        jMessageData.setContent(cursor.getString(cursor.getColumnIndexOrThrow("content")));
        jMessageData.setMessageType(cursor.getString(cursor.getColumnIndexOrThrow("messageType")));
        jMessageData.setIsCheck(cursor.getString(cursor.getColumnIndexOrThrow("isCheck")));
        return jMessageData;
    }

    /**
     * Holds only isCheck, so an update that uses these values changes that single column.
     */
    public static ContentValues createUnreadValues(){
        ContentValues values = new ContentValues();
        values.put("isCheck", "1");
        return values;
    }
}
