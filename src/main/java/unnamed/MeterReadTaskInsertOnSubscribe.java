/*
 * Observable source that rewrites the stored late meter-reading rows of one task inside a database
 * transaction. It deletes the task's rows, inserts each item whose building has no stored row,
 * emits true for each successful insert, then completes.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MeterReadTaskInsertOnSubscribe implements Observable.OnSubscribe<Boolean> {
    public final PropertyDao dao;
    public final String taskId;
    public final List items;

    public MeterReadTaskInsertOnSubscribe(PropertyDao dao, String taskId, List items) {
        this.dao = dao;
        this.taskId = taskId;
        this.items = items;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        // The inserts are committed only if markSuccessful is reached; an exception skips it, and
        // end() in finally then rolls the transaction back.
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(dao).newTransaction();
        dao.deleteLateTask(taskId);
        try {
            // The raw list is cast per element, so an element that is not a MeterReadTaskItemInfo
            // throws ClassCastException inside the try.
            for (MeterReadTaskItemInfo item : (List<MeterReadTaskItemInfo>) items) {
                // An item is skipped, and emits nothing, when hasMeterReadLate reports a row for
                // this task and building code.
                if (PropertyDao.hasMeterReadLate(dao, taskId, item.buildingCode)) {
                    continue;
                }
                ContentValues values = MeterReadTaskMapper.toContentValues(item, taskId);
                long result = PropertyDao.getDatabase(dao).insert("meterreadtasklate", values, SQLiteDatabase.CONFLICT_REPLACE);
                // insert returns -1 on failure, so only rows actually written produce an onNext;
                // an empty list completes with no items.
                if (result >= 0) {
                    subscriber.onNext(true);
                }
            }
            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
