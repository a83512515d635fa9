/*
 * Inserts each message into the jmessage table within one transaction, replacing rows on conflict,
 * then completes. A subscriber that has already unsubscribed gets nothing.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.JMessageData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MessageInsertOnSubscribe implements Observable.OnSubscribe<Boolean> {
    public final PropertyDao database;
    public final List messages;

    public MessageInsertOnSubscribe(PropertyDao database, List messages) {
        this.database = database;
        this.messages = messages;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        if (subscriber.isUnsubscribed()) return;
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        try {
            // An empty list emits no items and only completes.
            for (Object o : messages) {
                ContentValues contentValues = JMessageMapper.toContentValues((JMessageData) o);
                long insertResult = PropertyDao.getDatabase(database).insert("jmessage", contentValues, SQLiteDatabase.CONFLICT_REPLACE);
                // insert returns a negative id for a row it could not store, so true is emitted
                // once per stored row and false never is. These emissions arrive before the
                // transaction commits.
                if(insertResult>=0){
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
