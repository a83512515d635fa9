package unnamed;

import android.database.Cursor;

import com.squareup.sqlbrite.SqlBrite;

import rx.functions.Func1;

/**
 * Reads the taskID of the first row of a deviceSubTask query; "" when there is none.
 */
public class TaskIdLookupFunc implements Func1<SqlBrite.Query, String> {

    public TaskIdLookupFunc(PropertyDao database) {
    }

    @Override
    public String call(SqlBrite.Query query) {
        Cursor cursor = query.run();
        if (cursor == null) {
            return "";
        }
        try {
            return cursor.moveToNext() ? cursor.getString(0) : "";
        } finally {
            cursor.close();
        }
    }
}
