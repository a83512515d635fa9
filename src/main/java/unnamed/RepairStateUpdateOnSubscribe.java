/*
 * Sets the repairstate column of the gditem rows whose repairid matches, inside a SQLBrite
 * transaction, then emits true and completes. The transaction is marked successful only after the
 * update returns, so an exception leaves it uncommitted when the finally block ends it.
 */
package unnamed;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

public class RepairStateUpdateOnSubscribe implements Observable.OnSubscribe<Boolean> {
    public final PropertyDao db;
    public final String repairState;
    public final String repairId;

    public RepairStateUpdateOnSubscribe(PropertyDao db, String repairState, String repairId) {
        this.db = db;
        this.repairState = repairState;
        this.repairId = repairId;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        if (subscriber.isUnsubscribed()) return;
        final BriteDatabase.Transaction transaction = PropertyDao.getDatabase(db).newTransaction();
        try {

            final ContentValues values = new ContentValues();
            values.put("repairstate", repairState);

            int count = PropertyDao.getDatabase(db).update("gditem", values, "repairid = ?", repairId);
            // The number of changed rows is logged. A count of zero means no item had this repair
            // id, and true is still emitted in that case.
            Logger.logDebug("update %d", count);
            if (count >= 0) {
                subscriber.onNext(true);
            }

            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
