/*
 * Maps QualityCheckTaskScoreData to and from SQLite ContentValues and Cursor rows by fixed column
 * names. The update mapper writes only fields with non-empty values, so a partial edit leaves the
 * other stored columns unchanged. The two full-row mappers write every item field plus the
 * company, staff, plan and task keys, and one of them also writes an execute time. fromCursor
 * reads the item fields back but not those keys. Column names, including the lowercase changeflag
 * and commitflag, are repeated in each method, so a rename must be made in all four.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;

/**
 * The class is abstract and has only static methods, so callers use it without an instance.
 */
public abstract class QualityCheckScoreMapper2 {

    /**
     * Builds the values for updating the six editable score fields. A null or empty field is left
     * out rather than written, so it cannot clear a stored value. For example, reduceReason "" and
     * currentScore "8" produce only currentScore=8. If all six fields are empty, the result is an
     * empty ContentValues, which SQLiteDatabase.update refuses with IllegalArgumentException.
     */
    public static ContentValues toUpdateValues(QualityCheckTaskScoreData item) {
        ContentValues contentValues = new ContentValues();
        if (item.getReduceReason() != null && !item.getReduceReason().isEmpty()) {
            contentValues.put("reduceReason", item.getReduceReason());
        }
        if (item.getCurrentScore() != null && !item.getCurrentScore().isEmpty()) {
            contentValues.put("currentScore", item.getCurrentScore());
        }
        if (item.getCurrentFlag() != null && !item.getCurrentFlag().isEmpty()) {
            contentValues.put("currentFlag", item.getCurrentFlag());
        }
        if (item.getSuggest() != null && !item.getSuggest().isEmpty()) {
            contentValues.put("suggest", item.getSuggest());
        }
        if (item.getChangeFlag() != null && !item.getChangeFlag().isEmpty()) {
            // The column key is lowercase changeflag, unlike the camelCase getter. fromCursor
            // reads the same key.
            contentValues.put("changeflag", item.getChangeFlag());
        }
        if (item.getCommitFlag() != null && !item.getCommitFlag().isEmpty()) {
            contentValues.put("commitflag", item.getCommitFlag());
        }
        return contentValues;
    }
    /**
     * Full row for one score item under a company, staff member, plan and task. Every field is put
     * even when null, and a null value is written as SQL NULL.
     */
    public static ContentValues toValuesWithPlan(QualityCheckTaskScoreData item, String companyCode, String staffId, String planId, String taskId) {
        ContentValues contentValues = new ContentValues();
        // These four keys come from the arguments, not from the item.
        contentValues.put("companycode", companyCode);
        contentValues.put("staffid", staffId);
        contentValues.put("planId", planId);
        contentValues.put("taskId", taskId);

        contentValues.put("checkStandard", item.getCheckStandard());
        contentValues.put("reduceStandard", item.getReduceStandard());
        contentValues.put("scoreItemId", item.getScoreItemId());
        contentValues.put("scoreItemName", item.getScoreItemName());
        contentValues.put("reduceReason", item.getReduceReason());
        contentValues.put("suggest", item.getSuggest());
        contentValues.put("fullScore", item.getFullScore());
        contentValues.put("failLine", item.getFailLine());
        contentValues.put("goodLine", item.getGoodLine());
        contentValues.put("currentScore", item.getCurrentScore());
        contentValues.put("currentFlag", item.getCurrentFlag());
        contentValues.put("taskScoreId", item.getTaskScoreId());
        contentValues.put("changeflag", item.getChangeFlag());
        contentValues.put("commitflag", item.getCommitFlag());

        contentValues.put("checkMethod", item.getCheckMethod());

        return contentValues;
    }

    /**
     * Same as toValuesWithPlan plus an executeTime column, so the target table must have that
     * column. executeTime comes before taskId and both are Strings, so swapped arguments still
     * compile.
     */
    public static ContentValues toValuesWithExecuteTime(QualityCheckTaskScoreData item, String companyCode, String staffId, String planId, String executeTime, String taskId) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("companycode", companyCode);
        contentValues.put("staffid", staffId);
        contentValues.put("planId", planId);
        contentValues.put("executeTime", executeTime);
        contentValues.put("taskId", taskId);

        contentValues.put("checkStandard", item.getCheckStandard());
        contentValues.put("reduceStandard", item.getReduceStandard());
        contentValues.put("scoreItemId", item.getScoreItemId());
        contentValues.put("scoreItemName", item.getScoreItemName());
        contentValues.put("reduceReason", item.getReduceReason());
        contentValues.put("suggest", item.getSuggest());
        contentValues.put("fullScore", item.getFullScore());
        contentValues.put("failLine", item.getFailLine());
        contentValues.put("goodLine", item.getGoodLine());
        contentValues.put("currentScore", item.getCurrentScore());
        contentValues.put("currentFlag", item.getCurrentFlag());
        contentValues.put("taskScoreId", item.getTaskScoreId());
        contentValues.put("changeflag", item.getChangeFlag());
        contentValues.put("commitflag", item.getCommitFlag());

        contentValues.put("checkMethod", item.getCheckMethod());

        return contentValues;
    }
    /**
     * Reads the cursor's current row into a new item, so the cursor must already be positioned on
     * a row. getColumnIndexOrThrow throws IllegalArgumentException for any of the fifteen names
     * the query did not select. companycode, staffid, planId, taskId and executeTime are not read.
     */
    public static QualityCheckTaskScoreData fromCursor(Cursor cursor) {
        QualityCheckTaskScoreData item = new QualityCheckTaskScoreData();
        item.setCheckStandard(cursor.getString(cursor.getColumnIndexOrThrow("checkStandard")));
        item.setReduceStandard(cursor.getString(cursor.getColumnIndexOrThrow("reduceStandard")));
        item.setScoreItemId(cursor.getString(cursor.getColumnIndexOrThrow("scoreItemId")));
        item.setScoreItemName(cursor.getString(cursor.getColumnIndexOrThrow("scoreItemName")));
        item.setReduceReason(cursor.getString(cursor.getColumnIndexOrThrow("reduceReason")));
        item.setSuggest(cursor.getString(cursor.getColumnIndexOrThrow("suggest")));
        item.setFullScore(cursor.getString(cursor.getColumnIndexOrThrow("fullScore")));
        item.setFailLine(cursor.getString(cursor.getColumnIndexOrThrow("failLine")));
        item.setGoodLine(cursor.getString(cursor.getColumnIndexOrThrow("goodLine")));
        item.setCurrentScore(cursor.getString(cursor.getColumnIndexOrThrow("currentScore")));
        item.setCurrentFlag(cursor.getString(cursor.getColumnIndexOrThrow("currentFlag")));
        item.setTaskScoreId(cursor.getString(cursor.getColumnIndexOrThrow("taskScoreId")));
        item.setChangeFlag(cursor.getString(cursor.getColumnIndexOrThrow("changeflag")));
        item.setCommitFlag(cursor.getString(cursor.getColumnIndexOrThrow("commitflag")));
        item.setCheckMethod(cursor.getString(cursor.getColumnIndexOrThrow("checkMethod")));
        return item;
    }
}
