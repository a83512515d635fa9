/*
 * Maps the cursor's current row to QualityCheckTaskData by wrapping what
 * QualityCheckTaskMapper2.fromCursor reads from it.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;

import rx.functions.Func1;

public class QualityCheckTaskMapper implements Func1<Cursor, QualityCheckTaskData> {


    public final PropertyDao database;

    public QualityCheckTaskMapper(PropertyDao database) {
        this.database = database;
    }


    @Override
    public QualityCheckTaskData call(Cursor c) {
        return new QualityCheckTaskData(QualityCheckTaskMapper2.fromCursor(c));
    }

}
