/*
 * RxJava OnSubscribe that, for each subscriber, writes the given ServiceControlWhiteNodeData list
 * into the whiteNode table inside one SQLBrite transaction, tags each row with companyCode and
 * userId, then emits the same list once and completes.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

public class WhiteNodeInsertOnSubscribe implements Observable.OnSubscribe<List<ServiceControlWhiteNodeData>> {

    public final PropertyDao dao;
    public final List list;
    public final String companyCode;
    public final String userId;

    public WhiteNodeInsertOnSubscribe(PropertyDao dao, List list, String companyCode, String userId) {
        this.dao = dao;
        this.list = list;
        this.companyCode = companyCode;
        this.userId = userId;
    }

    @Override
    public void call(Subscriber<? super List<ServiceControlWhiteNodeData>> subscriber) {
        // A subscriber that has already unsubscribed causes no database work.
        if (subscriber.isUnsubscribed()){
            return;
        }

        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(dao).newTransaction();
        try {

            if (!list.isEmpty()) {
                for (ServiceControlWhiteNodeData item : (List<ServiceControlWhiteNodeData>) list) {
                    // With CONFLICT_REPLACE, a row that clashes with an existing one overwrites it
                    // instead of failing the batch.
                    PropertyDao.getDatabase(dao).insert("whiteNode", ServiceControlWhiteNodeMapper.toContentValues(item, companyCode, userId), SQLiteDatabase.CONFLICT_REPLACE);
                }
            }

            ((Observer) subscriber).onNext(list);

            // The list is emitted before markSuccessful, so if onNext throws, end() rolls back
            // every insert.
            transaction.markSuccessful();
            subscriber.onCompleted();

        } finally {
            // end() runs in every case and commits only when markSuccessful was reached.
            transaction.end();
        }
    }
}
