/*
 * On subscription, updates the propertynotice rows whose noticeType matches the given type, using
 * the values from NoticeContentValues.createReadValues. The update runs inside one database
 * transaction. Afterwards it emits true, marks the transaction successful and completes the
 * subscriber.
 */
package unnamed;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

public class NoticeUpdateOnSubscribe implements Observable.OnSubscribe<Boolean> {

    public final PropertyDao database;
    public final String noticeType;

    public NoticeUpdateOnSubscribe(PropertyDao database, String noticeType) {
        this.database = database;
        this.noticeType = noticeType;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        // A subscriber that has already unsubscribed gets nothing, and no transaction is opened.
        if (subscriber.isUnsubscribed()) {
            return;
        }
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        try {
            int count = 0;

            ContentValues values = NoticeContentValues.createReadValues();

            count = PropertyDao.getDatabase(database).update("propertynotice",
                    values,
                    "noticeType = ?",
                    new String[]{noticeType});

            //成功则发射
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
