package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.JMessageData;

import rx.Observable;
import rx.Subscriber;

/**
 * Stores one pushed message in jmessage and emits whether the row was written.
 */
public class SingleMessageInsertOnSubscribe implements Observable.OnSubscribe<Boolean> {
    public final PropertyDao database;
    public final JMessageData message;

    public SingleMessageInsertOnSubscribe(PropertyDao database, JMessageData message) {
        this.database = database;
        this.message = message;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        if (subscriber.isUnsubscribed()) return;
        // A stored message (one with an id) is marked read in place; a new one is added unread.
        long id = message.getId() != null
                ? PropertyDao.getDatabase(database).update("jmessage", JMessageMapper.createUnreadValues(), "id = ?", message.getId()) > 0 ? 1 : -1
                : PropertyDao.getDatabase(database).insert("jmessage",
                JMessageMapper.toContentValues(message), SQLiteDatabase.CONFLICT_REPLACE);
        subscriber.onNext(id >= 0);
        subscriber.onCompleted();
    }
}
