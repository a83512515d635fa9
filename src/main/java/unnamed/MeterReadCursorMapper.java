package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;

import rx.functions.Func1;

/**
 * Transforms a given {@link Cursor} into a {@link MeterReadTaskItemInfo}.
 */
public class MeterReadCursorMapper implements Func1<Cursor, MeterReadTaskItemInfo> {
    public final PropertyDao database;

    /**
     * Constructor.
     * @param database An instance of the database.
     */
    public MeterReadCursorMapper(PropertyDao database) {
        this.database = database;
    }

    @Override
    public MeterReadTaskItemInfo call(Cursor cursor) {
        // Row mapping is delegated to MeterReadTaskMapper.fromCursor, so column changes belong
        // there.
        return MeterReadTaskMapper.fromCursor(cursor);
    }
}
