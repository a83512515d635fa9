/*
 * RxJava source that writes a list of quality rectification records into the qualityrectify table
 * inside one SQLBrite transaction. It emits each record whose insert succeeded, then completes.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class QualityRectifyInsertOnSubscribe implements Observable.OnSubscribe<QualityRectifyData> {
    public final PropertyDao database;
    public final List<QualityRectifyData> items;
    public final String companyCode;
    public final String staffId;

    public QualityRectifyInsertOnSubscribe(PropertyDao database, List<QualityRectifyData> items, String companyCode, String staffId) {
        this.database = database;
        this.items = items;
        this.companyCode = companyCode;
        this.staffId = staffId;
    }

    @Override
    public void call(Subscriber<? super QualityRectifyData> subscriber) {
        // An unsubscribed subscriber gets nothing, and no transaction is opened.
        if (subscriber.isUnsubscribed()) {
            return;
        }

        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        try {

            for (QualityRectifyData data : items) {
                // CONFLICT_REPLACE replaces a row with the same key instead of failing. Insert
                // returns -1 on error, so only a row id of 0 or more emits the record.
                long inserted = PropertyDao.getDatabase(database)
                        .insert("qualityrectify",
                                QualityRectifyDbMapper.toFullValues(data, companyCode, staffId),
                                SQLiteDatabase.CONFLICT_REPLACE);
                if (inserted >= 0) {
                    subscriber.onNext(data);
                }
            }

            // markSuccessful is reached only if no insert threw; an exception skips it, so end
            // rolls back every row written by this call.
            transaction.markSuccessful();
            // onCompleted is sent before end commits the transaction in the finally block.
            subscriber.onCompleted();

        } finally {
            transaction.end();
        }
    }
}
