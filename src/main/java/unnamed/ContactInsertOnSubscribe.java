/*
 * Writes a list of contacts into the recordContact table inside one database transaction,
 * replacing rows on conflict, then emits the same list once and completes. Each element is mapped
 * together with staffId and companyCode. A subscriber that has already unsubscribed causes nothing
 * to run.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class ContactInsertOnSubscribe implements Observable.OnSubscribe<List<ServiceControlContactsListData>> {
    public final PropertyDao database;
    public final List contacts;
    public final String companyCode;
    public final String staffId;

    public ContactInsertOnSubscribe(PropertyDao database,List contacts,String companyCode,String staffId) {
        this.database = database;
        this.contacts = contacts;
        this.companyCode = companyCode;
        this.staffId = staffId;
    }

    @Override public void call(Subscriber<? super List<ServiceControlContactsListData>> subscriber) {
        if (subscriber.isUnsubscribed()) return;
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        try {
            if(!contacts.isEmpty()){
                for (Object o : contacts){
                    ContentValues contentValues = ServiceControlContactsMapper.toContentValues((ServiceControlContactsListData) o, staffId, companyCode);
                    PropertyDao.getDatabase(database).insert("recordContact",contentValues, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            // The list is emitted, even when it is empty, before the transaction is marked
            // successful. If an insert throws, end() runs without markSuccessful, so the inserts
            // are rolled back.
            subscriber.onNext((List<ServiceControlContactsListData>) contacts);
            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
