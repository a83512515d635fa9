/*
 * An Rx Func1 that turns a database Cursor into a MeterReadDetailSynInfo by delegating to
 * MeterReadMapper.toSynInfo, for mapping query results.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSynInfo;

import rx.functions.Func1;

public class MeterReadDetailMapper implements Func1<Cursor, MeterReadDetailSynInfo> {
    public final PropertyDao source;

    public MeterReadDetailMapper(PropertyDao source) {
        this.source = source;
    }


    @Override
    public MeterReadDetailSynInfo call(Cursor cursor) {
        return MeterReadMapper.toSynInfo(cursor);
    }
}
