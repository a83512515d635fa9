/*
 * When subscribed, writes each device task as a deviceTask row inside one BriteDatabase
 * transaction. InspectionDataMapper adds the given status and company code to each row. The same
 * list is then emitted once and the stream completes. Nothing is written for a subscriber that has
 * already unsubscribed.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Stores the device tasks in deviceTask in one transaction (taskStatus is the given status) and
 * emits the list once.
 */
public class InspectionTaskSaveOnSubscribe implements Observable.OnSubscribe<List<InspectionTaskData>> {
    public final PropertyDao database;
    public final List<InspectionTaskData> tasks;
    public final int taskStatus;
    public final String companyCode;

    public InspectionTaskSaveOnSubscribe(PropertyDao database, List<InspectionTaskData> tasks, int taskStatus, String companyCode) {
        this.database = database;
        this.tasks = tasks;
        this.taskStatus = taskStatus;
        this.companyCode = companyCode;
    }

    @Override
    public void call(Subscriber<? super List<InspectionTaskData>> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        // All inserts share this transaction and are kept only if the loop finishes and
        // markSuccessful runs. An exception ends it unmarked, rolling every row back and skipping
        // onNext.
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        try {
            for (InspectionTaskData task : tasks) {
                // CONFLICT_REPLACE overwrites a row that clashes on a unique key, so saving the
                // same task twice leaves one row.
                PropertyDao.getDatabase(database).insert("deviceTask",
                        InspectionDataMapper.taskToValues(task, taskStatus, companyCode), SQLiteDatabase.CONFLICT_REPLACE);
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
        subscriber.onNext(tasks);
        subscriber.onCompleted();
    }
}
