/*
 * Inside one transaction, deletes the qualitytaskdetail rows keyed by company, staff, plan and
 * task, then inserts each score with conflict replace. Each score is emitted as soon as its insert
 * succeeds, so subscribers see items before the commit. onCompleted also fires before end() closes
 * the transaction.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Replaces the score items of one quality task in one transaction, emitting each item whose
 * insert succeeded.
 */
public class QualityTaskScoreSaveOnSubscribe implements Observable.OnSubscribe<QualityCheckTaskScoreData> {
    public final PropertyDao database;
    public final String companyCode, staffId, planId, taskId;
    public final List<QualityCheckTaskScoreData> scores;

    public QualityTaskScoreSaveOnSubscribe(PropertyDao database, String companyCode, String staffId, String planId, String taskId, List<QualityCheckTaskScoreData> scores) {
        this.database = database;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.planId = planId;
        this.taskId = taskId;
        this.scores = scores;
    }

    @Override
    public void call(Subscriber<? super QualityCheckTaskScoreData> subscriber) {
        if (subscriber.isUnsubscribed()) return;
        // If the delete or an insert throws, markSuccessful is skipped, and end() rolls back so
        // the deleted rows return.
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        try {
            PropertyDao.getDatabase(database).delete("qualitytaskdetail", "companycode = ? and staffid = ? and planId = ? and taskId = ? ",
                    companyCode, staffId, planId, taskId);
            for (QualityCheckTaskScoreData score : scores) {
                long result = PropertyDao.getDatabase(database).insert("qualitytaskdetail",
                        QualityCheckScoreMapper2.toValuesWithPlan(score, companyCode, staffId, planId, taskId), SQLiteDatabase.CONFLICT_REPLACE);
                // A failed insert returns -1. That score is not emitted, but the loop goes on and
                // the transaction still commits. Example: with three scores where the second
                // fails, the first and third are emitted and stored.
                if (result >= 0) subscriber.onNext(score);
            }
            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
