/*
 * Converts QualityRectifyData to and from database rows with fixed column names. toFullValues
 * writes all nine columns, including the companycode and staffid owner columns. toPartialValues
 * writes only status columns that hold a value, so absent values are left out of the result.
 * fromCursor reads back six columns; finishflag, companycode and staffid are not read.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;

public abstract class QualityRectifyDbMapper {

    public static ContentValues toPartialValues(QualityRectifyData rectifyData) {
        final ContentValues values = new ContentValues();

        // taskTimeFlag is left out when null or empty.
        if (rectifyData.getTaskTimeFlag() != null && !rectifyData.getTaskTimeFlag().isEmpty()) {
            values.put("taskTimeFlag", rectifyData.getTaskTimeFlag());
        }

        // finishflag is left out when null, empty or "0", so a zero flag never reaches the row
        // through this map.
        if (!TextUtils.isEmpty(rectifyData.getFinishFlag()) && !"0".equals(rectifyData.getFinishFlag())) {
            values.put("finishflag", rectifyData.getFinishFlag());
        }

        // finishstate is left out only when null or empty; unlike finishflag, "0" is written.
        if (!TextUtils.isEmpty(rectifyData.getFinishState())) {
            values.put("finishstate", rectifyData.getFinishState());
        }
        return values;
    }

    public static ContentValues toFullValues(QualityRectifyData rectifyData, String companyCode, String staffId) {
        // Values are put as given; a null getter result is stored as SQL NULL.
        final ContentValues values = new ContentValues();
        values.put("companycode", companyCode);
        values.put("staffid", staffId);
        values.put("taskId", rectifyData.getTaskId());
        values.put("planName", rectifyData.getPlanName());
        values.put("taskTime", rectifyData.getTaskTime());
        values.put("taskTimeFlag", rectifyData.getTaskTimeFlag());
        values.put("finishflag", rectifyData.getFinishFlag());
        values.put("finishstate", rectifyData.getFinishState());
        values.put("taskflag", rectifyData.getTaskFlag());
        return values;
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException if the query did not select one of
     * these columns.
     */
    public static QualityRectifyData fromCursor(Cursor cursor) {
        QualityRectifyData rectifyData = new QualityRectifyData();
        rectifyData.setTaskId(cursor.getString(cursor.getColumnIndexOrThrow("taskId")));
        rectifyData.setPlanName(cursor.getString(cursor.getColumnIndexOrThrow("planName")));
        rectifyData.setTaskTime(cursor.getString(cursor.getColumnIndexOrThrow("taskTime")));
        rectifyData.setTaskTimeFlag(cursor.getString(cursor.getColumnIndexOrThrow("taskTimeFlag")));
        rectifyData.setFinishState(cursor.getString(cursor.getColumnIndexOrThrow("finishstate")));
        rectifyData.setTaskFlag(cursor.getString(cursor.getColumnIndexOrThrow("taskflag")));
        return rectifyData;
    }

}
