/*
 * Observable source that writes one white-node record, stamped with a company code and staff id,
 * into the whiteNode table inside a transaction, then emits that same record and completes.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;
import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

/**
 * @Description : 操作类：在whiteNode表中插入数据
 */
public class WhiteNodeInsertOnSubscribe2 implements Observable.OnSubscribe<ServiceControlWhiteNodeData> {
    public final PropertyDao dao;
    public final ServiceControlWhiteNodeData data;
    public final String companyCode;
    public final String staffId;

    public WhiteNodeInsertOnSubscribe2(PropertyDao dao, ServiceControlWhiteNodeData data, String companyCode, String staffId) {
        this.dao = dao;
        this.data = data;
        this.companyCode = companyCode;
        this.staffId = staffId;
    }

    @Override
    public void call(Subscriber<? super ServiceControlWhiteNodeData> subscriber) {
        // Nothing is written once the subscriber has unsubscribed.
        if (subscriber.isUnsubscribed()) {
            return;
        }
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(dao).newTransaction();
        ContentValues values;
        try {
            values = ServiceControlWhiteNodeMapper.toContentValues(data, companyCode, staffId);
            // CONFLICT_REPLACE makes a row with the same unique key replace the old one; the row
            // id that insert returns is not read before the record is emitted.
            PropertyDao.getDatabase(dao).insert("whiteNode", values, SQLiteDatabase.CONFLICT_REPLACE);
            subscriber.onNext(data);
            // markSuccessful comes after onNext, so an exception thrown from onNext skips it and
            // end() rolls the insert back.
            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
