/*
 * Maps meter-reading rows between model objects and the database through fixed column names.
 * toContentValues builds a full insert row: it tags the reading with task, building and unit and
 * sets synchronization to "1". toUpdateValues and toSyncUpdateValues build partial updates, and
 * the three Cursor readers copy the current row into a detail, commit or sync-info object. Writers
 * and readers share the same column strings, so renaming a key means changing every method that
 * uses it.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MeterReadCommitInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSubList;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSynInfo;

/**
 * The class is abstract and has only static members, so it is used without an instance.
 */
public abstract class MeterReadMapper {
    /**
     * Ten fields come from the list item and four from the caller. toSubList does not read back
     * the caller-supplied task, building and unit keys.
     */
    public static ContentValues toContentValues(MeterReadDetailSubList meterReadDetailSubList, String taskId, String buildCode, String unitCode, String unitName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("taskid", taskId);
        contentValues.put("buildcode", buildCode);
        contentValues.put("unitname", unitName);
        contentValues.put("unitcode", unitCode);
        contentValues.put("houseName", meterReadDetailSubList.houseName);
        contentValues.put("houseCode", meterReadDetailSubList.houseCode);
        contentValues.put("checkState", meterReadDetailSubList.checkState);
        contentValues.put("beforerecorddata", meterReadDetailSubList.beforeRecordData);
        contentValues.put("currenterecorddata", meterReadDetailSubList.currentRecordData);
        contentValues.put("currenterecorddate", meterReadDetailSubList.currentRecordDate);
        contentValues.put("meterid", meterReadDetailSubList.meterId);
        contentValues.put("meterserial", meterReadDetailSubList.meterSerial);
        contentValues.put("taskdate", meterReadDetailSubList.taskDate);
        contentValues.put("lasttaskdate", meterReadDetailSubList.lastTaskDate);
        // Every inserted row starts with the fixed synchronization value "1", while both update
        // builders take the value from the caller.
        contentValues.put("synchronization", "1");
        return contentValues;
    }

    /**
     * The cursor must already be on a row, and getColumnIndexOrThrow throws
     * IllegalArgumentException if a column is missing from the query's projection.
     */
    public static MeterReadDetailSubList toSubList(Cursor cursor) {
        MeterReadDetailSubList meterReadDetailSubList = new MeterReadDetailSubList();
        meterReadDetailSubList.houseName = cursor.getString(cursor.getColumnIndexOrThrow("houseName"));
        meterReadDetailSubList.houseCode = cursor.getString(cursor.getColumnIndexOrThrow("houseCode"));
        meterReadDetailSubList.checkState = cursor.getString(cursor.getColumnIndexOrThrow("checkState"));
        meterReadDetailSubList.beforeRecordData = cursor.getString(cursor.getColumnIndexOrThrow("beforerecorddata"));
        meterReadDetailSubList.currentRecordData = cursor.getString(cursor.getColumnIndexOrThrow("currenterecorddata"));
        meterReadDetailSubList.currentRecordDate = cursor.getString(cursor.getColumnIndexOrThrow("currenterecorddate"));
        meterReadDetailSubList.meterId = cursor.getString(cursor.getColumnIndexOrThrow("meterid"));
        meterReadDetailSubList.meterSerial = cursor.getString(cursor.getColumnIndexOrThrow("meterserial"));
        meterReadDetailSubList.taskDate = cursor.getString(cursor.getColumnIndexOrThrow("taskdate"));
        meterReadDetailSubList.lastTaskDate = cursor.getString(cursor.getColumnIndexOrThrow("lasttaskdate"));
        return meterReadDetailSubList;
    }

    /**
     * Sets the data, the check state and the synchronization value. A null argument is stored as
     * null and so writes SQL NULL in an update.
     */
    public static ContentValues toUpdateValues(String recordData, String checkState, String synchronization) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("currenterecorddata", recordData);
        contentValues.put("checkState", checkState);
        contentValues.put("synchronization", synchronization);
        return contentValues;
    }

    /**
     * Reads only task id, meter id, current data and current date, so a query that selects just
     * those four columns is enough.
     */
    public static MeterReadCommitInfo toCommitInfo(Cursor cursor) {
        MeterReadCommitInfo meterReadCommitInfo = new MeterReadCommitInfo();
        meterReadCommitInfo.setTaskId(cursor.getString(cursor.getColumnIndexOrThrow("taskid")));
        meterReadCommitInfo.setMeterId(cursor.getString(cursor.getColumnIndexOrThrow("meterid")));
        meterReadCommitInfo.setCurrentRecordData(cursor.getString(cursor.getColumnIndexOrThrow("currenterecorddata")));
        meterReadCommitInfo.setCurrentRecordDate(cursor.getString(cursor.getColumnIndexOrThrow("currenterecorddate")));
        return meterReadCommitInfo;
    }

    /**
     * The parameter order (synchronization, date, data) differs from toUpdateValues (data, state,
     * synchronization). Swapping the arguments writes values into the wrong columns without any
     * error.
     */
    public static ContentValues toSyncUpdateValues(String synchronization, String recordDate, String recordData) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("synchronization", synchronization);
        contentValues.put("currenterecorddate", recordDate);
        contentValues.put("currenterecorddata", recordData);
        return contentValues;
    }

    /**
     * Reads the same four columns as toCommitInfo plus checkState, so the cursor must include that
     * column too.
     */
    public static MeterReadDetailSynInfo toSynInfo(Cursor cursor) {
        MeterReadDetailSynInfo meterReadDetailSynInfo = new MeterReadDetailSynInfo();
        meterReadDetailSynInfo.setTaskid(cursor.getString(cursor.getColumnIndexOrThrow("taskid")));
        meterReadDetailSynInfo.setMeterid(cursor.getString(cursor.getColumnIndexOrThrow("meterid")));
        meterReadDetailSynInfo.setCurrenterecorddata(cursor.getString(cursor.getColumnIndexOrThrow("currenterecorddata")));
        meterReadDetailSynInfo.setCurrentRecordDate(cursor.getString(cursor.getColumnIndexOrThrow("currenterecorddate")));
        meterReadDetailSynInfo.setCheckState(cursor.getString(cursor.getColumnIndexOrThrow("checkState")));
        return meterReadDetailSynInfo;
    }
}
