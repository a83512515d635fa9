/*
 * Observable source that updates one meter-reading row, selected by task id and meter id, inside a
 * database transaction. It then reads that row back and emits it as commit info before completing.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MeterReadCommitInfo;
import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

public class MeterReadCommitOnSubscribe implements Observable.OnSubscribe<MeterReadCommitInfo> {
    public final PropertyDao dao;
    public final String recordData;
    public final String checkState;
    public final String synchronization;
    public final String taskId;
    public final String meterId;


    public MeterReadCommitOnSubscribe(PropertyDao dao, String recordData, String checkState, String synchronization, String taskId, String meterId) {
        this.dao = dao;
        this.recordData = recordData;
        this.checkState = checkState;
        this.synchronization = synchronization;
        this.taskId = taskId;
        this.meterId = meterId;
    }

    @Override
    public void call(Subscriber<? super MeterReadCommitInfo> subscriber) {
        // An already unsubscribed subscriber gets nothing, and the database is not touched.
        if (subscriber.isUnsubscribed()) return;
        // The transaction covers both the update and the read-back. end() in the finally block
        // rolls back unless markSuccessful was reached.
        final BriteDatabase.Transaction transaction = PropertyDao.getDatabase(dao).newTransaction();

        try {
            final ContentValues contentValues = MeterReadMapper.toUpdateValues(recordData, checkState, synchronization);
            String whereClause = "taskid = ? and meterid = ? ";
            long result = PropertyDao.getDatabase(dao).update("meterreadtaskdetail", contentValues, whereClause, taskId, meterId);
            // update returns the number of affected rows, so this holds even when no row matched.
            // The query then finds nothing, and the stream completes without an item.
            if (result>=0){
                String query = "select * from meterreadtaskdetail where taskid=? and meterid=?";
                final Cursor cursor = PropertyDao.getDatabase(dao).query(query, taskId, meterId);
                try {
                    // Only the first matching row is emitted.
                    if (cursor.moveToFirst()) {
                        subscriber.onNext(MeterReadMapper.toCommitInfo(cursor));
                    }
                } finally {
                    cursor.close();
                }
            }
            // An exception before this point skips both markSuccessful and onCompleted, and it
            // leaves call as a thrown exception instead of reaching onError.
            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
