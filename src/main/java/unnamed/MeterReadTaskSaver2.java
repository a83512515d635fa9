/*
 * When subscribed, replaces the stored meter-reading items for one task id and task status. In a
 * single transaction it deletes the existing rows for that pair, inserts each item with its task
 * id and status, and commits. It emits true for each row inserted, then completes.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MeterReadTaskSaver2 implements Observable.OnSubscribe<Boolean> {
    public final PropertyDao database;
    public final String taskId;
    public final String taskStatus;
    public final List<MeterReadTaskItemInfo> items;

    public MeterReadTaskSaver2(PropertyDao database, String taskId, String taskStatus, List<MeterReadTaskItemInfo> items) {
        this.database = database;
        this.taskId = taskId;
        this.taskStatus = taskStatus;
        this.items = items;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {

        // Nothing is written for a subscriber that has already unsubscribed.
        if (subscriber.isUnsubscribed()) {
            return;
        }

        final BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        PropertyDao.getDatabase(database).delete("meterreadtaskitem", "taskid=? and taskstatus=?", taskId, taskStatus);
        try {
            for (MeterReadTaskItemInfo item : items) {
                // With replace on conflict, a row with a duplicate key overwrites the old row
                // instead of failing.
                long result = PropertyDao.getDatabase(database).insert("meterreadtaskitem", MeterReadTaskMapper.toContentValues(item, taskId, taskStatus), SQLiteDatabase.CONFLICT_REPLACE);
                // One true is emitted per inserted row, so an empty item list only completes.
                if (result >= 0) {
                    subscriber.onNext(true);
                }
            }
            // The transaction commits only if markSuccessful ran. If an insert throws, end runs
            // without it, and the delete and inserts roll back together.
            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }

    }
}
