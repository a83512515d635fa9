/*
 * When subscribed, updates the qualitytaskdetail row matching company, staff, plan, score item and
 * task with values mapped from the given score data inside a SQLBrite transaction. It then emits
 * that same data object and completes. Callers get back the object they passed in, not a re-read
 * row.
 */
package unnamed;

import android.content.ContentValues;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

public class QualityTaskUpdateOnSubscribe implements Observable.OnSubscribe<QualityCheckTaskScoreData> {

    public final PropertyDao database;
    public final QualityCheckTaskScoreData data;

    public final String companyCode;
    public final String staffId;
    public final String planId;
    public final String scoreItemId;
    public final String taskId;

    public QualityTaskUpdateOnSubscribe(PropertyDao database, QualityCheckTaskScoreData data,
                                        String companyCode, String staffId, String planId,
                                        String scoreItemId, String taskId) {
        this.database = database;
        this.data = data;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.planId = planId;
        this.scoreItemId = scoreItemId;
        this.taskId = taskId;

    }

    @Override
    public void call(Subscriber<? super QualityCheckTaskScoreData> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        try {
            ContentValues values = QualityCheckScoreMapper2.toUpdateValues(data);
            long rows = PropertyDao.getDatabase(database).update("qualitytaskdetail", values,
                    "companycode = ? and staffid = ? and planId = ? and scoreItemId = ? and taskId = ? ",
                    companyCode, staffId, planId, scoreItemId, taskId);
            // A count of zero passes this check, so the data is emitted even when no row matched
            // the five keys.
            if (rows >= 0) {
                subscriber.onNext(data);
            }
            // The transaction is marked successful only after the update returns. If mapping or
            // update throws, end() in the finally rolls the transaction back and onCompleted is
            // not reached.
            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            // end() must run on every path so the transaction is closed whether or not it was
            // marked successful.
            transaction.end();
        }
    }

}
