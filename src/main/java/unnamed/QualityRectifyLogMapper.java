/*
 * Maps each cursor row to a QualityRectifyLogData by passing the cursor to
 * QualityRectifyLogMapper2.fromCursor and wrapping the result, and can be passed wherever an
 * RxJava Func1<Cursor, QualityRectifyLogData> is expected.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyLogData;

import rx.functions.Func1;

public class QualityRectifyLogMapper implements Func1<Cursor, QualityRectifyLogData> {
    public final PropertyDao repository;

    public QualityRectifyLogMapper(PropertyDao repository) {
        this.repository = repository;
    }

    @Override
    public QualityRectifyLogData call(Cursor cursor) {
        return new QualityRectifyLogData(QualityRectifyLogMapper2.fromCursor(cursor));
    }
}
