/*
 * Converts quality rectification detail records between SQLite rows and QualityRectifyDetailData.
 * fromCursor reads one row. buildValues produces a full row for storing under a company, staff
 * member and task, and buildFlagValues produces a partial row holding only those status and
 * feedback fields that carry text. Column names must match in both directions; changeflag and
 * commitflag are lowercase in the table, while the model uses camel case.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;

public abstract class QualityRectifyDetailMapper {
	 /**
	  * Reads the cursor's current row and never moves it, so the caller must position the cursor
	  * first. Every value is read as a string, and getColumnIndexOrThrow throws
	  * IllegalArgumentException if any of the 17 columns is missing from the query's projection.
	  */
	 public static QualityRectifyDetailData fromCursor(Cursor cursor){
        QualityRectifyDetailData detail = new QualityRectifyDetailData();
        detail.setTaskId(cursor.getString(cursor.getColumnIndexOrThrow("taskId")));
        detail.setCheckStandard(cursor.getString(cursor.getColumnIndexOrThrow("checkStandard")));
        detail.setReduceStandard(cursor.getString(cursor.getColumnIndexOrThrow("reduceStandard")));
        detail.setScoreItemId(cursor.getString(cursor.getColumnIndexOrThrow("scoreItemId")));
        detail.setScoreItemName(cursor.getString(cursor.getColumnIndexOrThrow("scoreItemName")));
        detail.setReduceReason(cursor.getString(cursor.getColumnIndexOrThrow("reduceReason")));
        detail.setSuggest(cursor.getString(cursor.getColumnIndexOrThrow("suggest")));
        detail.setFullScore(cursor.getString(cursor.getColumnIndexOrThrow("fullScore")));
        detail.setFailLine(cursor.getString(cursor.getColumnIndexOrThrow("failLine")));
        detail.setGoodLine(cursor.getString(cursor.getColumnIndexOrThrow("goodLine")));
        detail.setCurrentScore(cursor.getString(cursor.getColumnIndexOrThrow("currentScore")));
        detail.setCurrentFlag(cursor.getString(cursor.getColumnIndexOrThrow("currentFlag")));
        detail.setTaskScoreId(cursor.getString(cursor.getColumnIndexOrThrow("taskScoreId")));
        detail.setFeedBack(cursor.getString(cursor.getColumnIndexOrThrow("feedBack")));
        // Lowercase column names here and below must match the keys written by buildValues and
        // buildFlagValues.
        detail.setChangeFlag(cursor.getString(cursor.getColumnIndexOrThrow("changeflag")));
        detail.setCommitFlag(cursor.getString(cursor.getColumnIndexOrThrow("commitflag")));
        detail.setCheckMethod(cursor.getString(cursor.getColumnIndexOrThrow("checkMethod")));
        return detail;
    }

    /**
     * Builds all 19 columns: the three keys come from the arguments and the other 16 from the
     * detail. The detail's own taskId is not read, so the taskId argument alone decides which task
     * the row belongs to.
     */
    public static ContentValues buildValues(QualityRectifyDetailData detail, String companyCode, String staffId, String taskId) {
        ContentValues values = new ContentValues();
        values.put("companycode", companyCode);
        values.put("staffid", staffId);
        values.put("taskId", taskId);
        values.put("checkStandard", detail.getCheckStandard());
        values.put("reduceStandard", detail.getReduceStandard());
        values.put("scoreItemId", detail.getScoreItemId());
        values.put("scoreItemName", detail.getScoreItemName());
        values.put("reduceReason", detail.getReduceReason());
        values.put("suggest", detail.getSuggest());
        values.put("fullScore", detail.getFullScore());
        values.put("failLine", detail.getFailLine());
        values.put("goodLine", detail.getGoodLine());
        values.put("currentScore", detail.getCurrentScore());
        values.put("currentFlag", detail.getCurrentFlag());
        values.put("taskScoreId", detail.getTaskScoreId());
        values.put("feedBack", detail.getFeedBack());
        values.put("changeflag", detail.getChangeFlag());
        values.put("commitflag", detail.getCommitFlag());
        values.put("checkMethod", detail.getCheckMethod());
        return values;
    }

    /**
     * A null or empty field is left out instead of being stored as empty, so a row updated with
     * these values keeps its existing value for that column. With currentFlag "1" and the rest
     * empty, only currentFlag is put; with all four empty, the result holds no values.
     */
    public static ContentValues buildFlagValues(QualityRectifyDetailData data) {
        ContentValues values = new ContentValues();
        if (data.getCurrentFlag() != null && !data.getCurrentFlag().isEmpty()) {
            values.put("currentFlag", data.getCurrentFlag());
        }
        if (data.getFeedBack() != null && !data.getFeedBack().isEmpty()) {
            values.put("feedBack", data.getFeedBack());
        }
        if (data.getChangeFlag() != null && !data.getChangeFlag().isEmpty()) {
            values.put("changeflag", data.getChangeFlag());
        }
        if (data.getCommitFlag() != null && !data.getCommitFlag().isEmpty()) {
            values.put("commitflag", data.getCommitFlag());
        }
        return values;
    }
}
