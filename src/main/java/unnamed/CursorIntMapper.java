/*
 * Rx mapping function that reads the integer in column 0 of the cursor's current row; the cursor
 * must already be positioned on a row.
 */
package unnamed;

import android.database.Cursor;

import rx.functions.Func1;

public class CursorIntMapper implements Func1<Cursor, Integer> {
    public final PropertyDao database;

    public CursorIntMapper(PropertyDao database) {
        this.database = database;
    }

    @Override
    public Integer call(Cursor cursor) {
        return cursor.getInt(0);
    }
}
