/*
 * Maps unit records between MeterReadUnitInfo and database rows. toContentValues writes the task
 * id, building code, unit name and unit code, while fromCursor reads back only the unit name and
 * code.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MeterReadUnitInfo;

/**
 * 单元表
 * */
public abstract class MeterReadUnitDbMapper {

    public static ContentValues toContentValues(MeterReadUnitInfo info,String taskId,String buildingCode) {
        ContentValues values = new ContentValues();
        values.put("taskid", taskId);
        values.put("buildingcode", buildingCode);
        values.put("unitname", info.unitName);
        values.put("unitcode", info.unitCode);
        return values;
    }

    public static MeterReadUnitInfo fromCursor(Cursor cursor) {
        MeterReadUnitInfo info = new MeterReadUnitInfo();
        info.unitName = cursor
                .getString(cursor.getColumnIndexOrThrow("unitname"));
        info.unitCode = cursor
                .getString(cursor.getColumnIndexOrThrow("unitcode"));
        return info;
    }
}
