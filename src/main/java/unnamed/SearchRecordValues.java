package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * The type Search record values.
 */
public abstract class SearchRecordValues {

    /**
     * To content values content values.
     *
     * @param searchStr   the search str
     * @param companyCode the company code
     * @param staffId     the staff id
     * @return the content values
     */
    public static ContentValues toContentValues(String searchStr, String companyCode, String staffId) {
        // Column names here must match those read back by getSearchStr.
        ContentValues values = new ContentValues();
        values.put("searchstr", searchStr);
        values.put("companycode", companyCode);
        values.put("staffid", staffId);
        return values;
    }

    /**
     * Gets search str.
     *
     * @param cursor the cursor
     * @return the search str
     */
    public static String getSearchStr(Cursor cursor) {
        // The cursor must sit on a row. It throws IllegalArgumentException if searchstr was not
        // selected.
        return cursor.getString(cursor.getColumnIndexOrThrow("searchstr"));
    }
}
