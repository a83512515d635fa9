/*
 * Replaces one rectification task's cached pictures in the local qualityrectifydetailpicture
 * table, then emits true. Three picture lists are stored under type codes: "1" for getPictureList,
 * "0" for getStandardPicList and "2" for getFdPicList. For each type, rows matching company,
 * staff, task id, type and task score id are deleted before the new list is inserted. The table
 * then mirrors the incoming data for that task and type.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;

import rx.Observable;
import rx.functions.Func1;

public class QualityRectifyFunc implements Func1<QualityRectifyDetailData, Observable<Boolean>> {
    public final PropertyDao helper;
    public final String companyCode;
    public final String staffId;

    public QualityRectifyFunc(PropertyDao helper, String companyCode, String staffId) {
        this.helper = helper;
        this.companyCode = companyCode;
        this.staffId = staffId;
    }

    @Override
    public Observable<Boolean> call(QualityRectifyDetailData data) {
        Logger.logDebug("taskid--->"+data.getTaskId());
        // Deleting first means pictures dropped from the new list do not linger. CONFLICT_REPLACE
        // on insert also overwrites any row that clashes on a unique constraint.
        PropertyDao.getDatabase(helper).delete("qualityrectifydetailpicture",
                "companycode = ? and staffid = ? and taskId = ? and type = ? and taskscoreid = ? ",
                companyCode, staffId, data.getTaskId(), "1",data.getTaskScoreId());
        // count totals the pictures across all three lists and is used only for the debug log; for
        // example, 2 + 1 + 0 pictures logs 3.
        int count = 0;
        // Each list is iterated directly, so a null list throws here after the matching delete has
        // already run.
        for (QualityRectifyPictureData pictureData :
                data.getPictureList()) {
            PropertyDao.getDatabase(helper).insert("qualityrectifydetailpicture",
                    ContentValuesFactory.buildPictureValues(pictureData,
                            companyCode,
                            staffId,
                            data.getTaskId(),
                            data.getTaskScoreId(),
                            "1"),
                    SQLiteDatabase.CONFLICT_REPLACE);

            count++;
        }
        // Standard pictures follow the same delete-then-insert pattern under type "0".
        PropertyDao.getDatabase(helper).delete("qualityrectifydetailpicture",
                "companycode = ? and staffid = ? and taskId = ? and type = ? and taskscoreid = ? ",
                companyCode, staffId, data.getTaskId(), "0",data.getTaskScoreId());
        for (QualityRectifyPictureData pictureData :
                data.getStandardPicList()) {
            PropertyDao.getDatabase(helper).insert("qualityrectifydetailpicture",
                    ContentValuesFactory.buildPictureValues(pictureData,
                            companyCode,
                            staffId,
                            data.getTaskId(),
                            data.getTaskScoreId(),
                            "0"),
                    SQLiteDatabase.CONFLICT_REPLACE);

            count++;
        }
        // Pictures from getFdPicList follow the same pattern under type "2".
        PropertyDao.getDatabase(helper).delete("qualityrectifydetailpicture",
                "companycode = ? and staffid = ? and taskId = ? and type = ? and taskscoreid = ? ",
                companyCode, staffId, data.getTaskId(), "2",data.getTaskScoreId());
        for (QualityRectifyPictureData pictureData :
                data.getFdPicList()) {
            PropertyDao.getDatabase(helper).insert("qualityrectifydetailpicture",
                    ContentValuesFactory.buildPictureValues(pictureData,
                            companyCode,
                            staffId,
                            data.getTaskId(),
                            data.getTaskScoreId(),
                            "2"),
                    SQLiteDatabase.CONFLICT_REPLACE);

            count++;
        }
        Logger.logDebug("count--->"+count);
        // Emits true whatever the row counts were, since the delete and insert results are not
        // checked. All of the database work runs synchronously inside call, on whichever thread
        // invokes it.
        return Observable.just(true);

    }
}
