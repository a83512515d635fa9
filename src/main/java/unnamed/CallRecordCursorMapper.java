package unnamed;

import android.database.Cursor;

import java.util.HashMap;

/**
 * Maps a call record cursor row to an {@link HashMap}
 */
public abstract class CallRecordCursorMapper {

    /**
     * Maps a {@link Cursor} response to a {@link HashMap} object.
     *
     * @param cursor {@link Cursor} positioned on a call record row.
     * @return a {@link HashMap} of the row's values keyed by column name.
     */
    public static HashMap<String, String> cursorToMap(Cursor cursor) {
        // Capacity 8 holds 6 entries at load factor 0.75, so the nine puts below trigger one
        // resize.
        HashMap<String, String> recordDataMap = new HashMap<>(8);

        // Each column must exist, or getColumnIndexOrThrow throws IllegalArgumentException. The
        // cursor must already be on a row. Values are read as strings, and SQL NULL becomes a null
        // map value.
        recordDataMap.put("id", cursor.getString(
                cursor.getColumnIndexOrThrow("id")));
        recordDataMap.put("companyCode", cursor.getString(
                cursor.getColumnIndexOrThrow("companyCode")));
        recordDataMap.put("userId", cursor.getString(
                cursor.getColumnIndexOrThrow("userId")));
        recordDataMap.put("telNo", cursor.getString(
                cursor.getColumnIndexOrThrow("telNo")));
        recordDataMap.put("recordType", cursor.getString(
                cursor.getColumnIndexOrThrow("recordType")));
        recordDataMap.put("duration", cursor.getString(
                cursor.getColumnIndexOrThrow("duration")));
        recordDataMap.put("successFlag", cursor.getString(
                cursor.getColumnIndexOrThrow("successFlag")));
        recordDataMap.put("file", cursor.getString(
                cursor.getColumnIndexOrThrow("file")));
        recordDataMap.put("createTime", cursor.getString(
                cursor.getColumnIndexOrThrow("createTime")));

        return recordDataMap;
    }
}
