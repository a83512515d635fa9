/*
 * Converts quality check plans to and from database rows. toContentValues builds a row with the
 * owning company code and staff id, and fromCursor reads a plan back from the current cursor row.
 * fromCursor reads only the plan fields, not companycode or staffid, and the column names in both
 * must match the table's.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;

public abstract class QualityCheckPlanMapper {

    public static ContentValues toContentValues(QualityCheckPlanData plan,String companyCode,String uuid){
        ContentValues values = new ContentValues();
        // The uuid argument is the value stored in the staffid column.
        values.put("companycode", companyCode);
        values.put("staffid", uuid);
        values.put("planId",plan.getPlanId());
        values.put("planName",plan.getPlanName());
        values.put("cycleType",plan.getCycleType());
        values.put("cycleTypeDes",plan.getCycleTypeDes());
        values.put("planHandPerson",plan.getPlanHandPersion());
        values.put("planFinish",plan.getPlanFinish());
        values.put("historyCount",plan.getHistoryCount());
        values.put("startDate",plan.getStartDate());
        values.put("endDate",plan.getEndDate());
        return values;
    }

    /**
     * The cursor must already be on a row; any missing column makes getColumnIndexOrThrow throw
     * IllegalArgumentException.
     */
    public static QualityCheckPlanData fromCursor(Cursor cursor) {


        QualityCheckPlanData data = new QualityCheckPlanData();

        data.setPlanId(cursor.getString(cursor.getColumnIndexOrThrow("planId")));
        data.setPlanName(cursor.getString(cursor.getColumnIndexOrThrow("planName")));
        data.setCycleType(cursor.getString(cursor.getColumnIndexOrThrow("cycleType")));
        data.setCycleTypeDes(cursor.getString(cursor.getColumnIndexOrThrow("cycleTypeDes")));
        data.setPlanHandPersion(cursor.getString(cursor.getColumnIndexOrThrow("planHandPerson")));
        data.setPlanFinish(cursor.getString(cursor.getColumnIndexOrThrow("planFinish")));
        data.setHistoryCount(cursor.getString(cursor.getColumnIndexOrThrow("historyCount")));
        data.setStartDate(cursor.getString(cursor.getColumnIndexOrThrow("startDate")));
        data.setEndDate(cursor.getString(cursor.getColumnIndexOrThrow("endDate")));
        return data;
    }

}
