/*
 * Rx source that stores one quality-check score picture in the qualitytaskdetailpicture table
 * inside a transaction. It can first delete every row with the same company, staff, plan, task,
 * type and score item. The picture is emitted once if the insert returns a non-negative row id,
 * and then the stream completes.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

public class PictureInsertOnSubscribe implements Observable.OnSubscribe<QualityCheckScorePictureData> {

    public final PropertyDao helper;
    public final boolean clearExisting;
    public final String companyCode;
    public final String staffId;
    public final String planId;
    public final String taskId;
    public final String type;
    public final String scoreItemId;
    public final QualityCheckScorePictureData picture;

    public PictureInsertOnSubscribe(PropertyDao helper, boolean clearExisting, String companyCode, String staffId,
                                    String planId, String taskId, String type, String scoreItemId, QualityCheckScorePictureData picture) {
        this.helper = helper;
        this.clearExisting = clearExisting;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.planId = planId;
        this.taskId = taskId;
        this.type = type;
        this.scoreItemId = scoreItemId;
        this.picture = picture;
    }

    @Override
    public void call(Subscriber<? super QualityCheckScorePictureData> subscriber) {
        // Skips all database work if the subscriber has already gone.
        if (subscriber.isUnsubscribed()) return;
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(helper).newTransaction();

        try {
            // With clearExisting set, the delete and the insert share one transaction. The old set
            // is therefore replaced together with the insert or, on an exception, not at all.
            if (clearExisting) {
                PropertyDao.getDatabase(helper).delete("qualitytaskdetailpicture",
                        "companycode = ? and staffid = ? and planId = ? and taskId = ? and type = ? and scoreItemId = ? ",
                        companyCode, staffId, planId, taskId, type, scoreItemId);
            }
            long result = PropertyDao.getDatabase(helper).insert("qualitytaskdetailpicture",
                    QualityCheckScoreValues.toContentValuesWithIds(picture, companyCode, staffId, planId, taskId, scoreItemId, type),
                    SQLiteDatabase.CONFLICT_REPLACE);
            // An insert returning -1 emits nothing, and the transaction is still marked successful
            // and the stream still completes.
            if (result >= 0) subscriber.onNext(picture);
            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            // Ending in finally commits when the transaction is marked successful and rolls back
            // if anything above threw. Subscribers are notified before this commit.
            transaction.end();
        }

    }
}
