/*
 * Observable source that marks one meter reading as recorded. Inside a transaction, it updates the
 * meterreadtaskdetail row for the task and meter with the given date and data. It then emits true
 * and completes.
 */
package unnamed;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

public class UpdateMeterReadOnSubscribe implements Observable.OnSubscribe<Boolean> {

    public final PropertyDao database;
    public final String taskId;
    public final String meterId;
    public final String recordDate;
    public final String recordData;

    public UpdateMeterReadOnSubscribe(PropertyDao database, String taskId, String meterId, String recordDate, String recordData) {
        this.database = database;
        this.taskId = taskId;
        this.meterId = meterId;
        this.recordDate = recordDate;
        this.recordData = recordData;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        // A subscriber that has already unsubscribed gets no database work and no events.
        if (subscriber.isUnsubscribed()) {
            return;
        }
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        try {
            String where = "taskid = ? and meterid = ?";
            ContentValues contentValues = MeterReadMapper.toSyncUpdateValues("1", recordDate, recordData);
            // Both the task id and the meter id must match for a row to change.
            int updates = PropertyDao.getDatabase(database).update("meterreadtaskdetail", contentValues, where, taskId, meterId);
            // update returns the number of changed rows, never negative, so true is emitted even
            // when no row matched.
            if (updates >= 0) {
                subscriber.onNext(true);
            }
            // Marked successful only after the update; if it throws, the finally block ends the
            // transaction without this mark and the change is rolled back.
            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            // The transaction is always ended, whether the update succeeds or throws.
            transaction.end();
        }
    }
}
