package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MeterReadUnitInfo;

import rx.functions.Func1;

/**
 * RxJava mapping function that turns a Cursor's current row into a MeterReadUnitInfo through
 * MeterReadUnitDbMapper.fromCursor. call itself neither moves nor closes the cursor.
 */
public class MeterReadUnitMapper implements Func1<Cursor, MeterReadUnitInfo> {
    public final PropertyDao dao;

    public MeterReadUnitMapper(PropertyDao dao) {
        this.dao = dao;
    }

    @Override
    public MeterReadUnitInfo call(Cursor cursor) {
        return MeterReadUnitDbMapper.fromCursor(cursor);
    }
}
