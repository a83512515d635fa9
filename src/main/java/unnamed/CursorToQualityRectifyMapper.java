/*
 * Rx mapping function that turns a database cursor into a rectification detail object. It reads
 * the row through QualityRectifyDetailMapper and wraps the result.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;

import rx.functions.Func1;

public class CursorToQualityRectifyMapper implements Func1<Cursor, QualityRectifyDetailData> {
    public final PropertyDao helper;

    public CursorToQualityRectifyMapper(PropertyDao helper) {
        this.helper = helper;
    }

    @Override
    public QualityRectifyDetailData call(Cursor cursor) {
        return new QualityRectifyDetailData(QualityRectifyDetailMapper.fromCursor(cursor));
    }
}
