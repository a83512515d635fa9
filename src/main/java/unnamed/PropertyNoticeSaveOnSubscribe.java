/*
 * Writes one notice into the propertynotice table when subscribed, emits whether a row id came
 * back, then completes. With conflict replace, a row whose key clashes is replaced rather than
 * rejected.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;

import rx.Observable;
import rx.Subscriber;

/**
 * Stores one notice and emits whether the row was written.
 */
public class PropertyNoticeSaveOnSubscribe implements Observable.OnSubscribe<Boolean> {
    public final PropertyDao database;
    public final PropertyNoticeListData notice;

    public PropertyNoticeSaveOnSubscribe(PropertyDao database, PropertyNoticeListData notice) {
        this.database = database;
        this.notice = notice;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        // A subscriber that has already unsubscribed gets nothing, and no row is written.
        if (subscriber.isUnsubscribed()) {
            return;
        }
        long id = PropertyDao.getDatabase(database).insert("propertynotice",
                NoticeContentValues.createNoticeValues(notice, notice.getAnnouncementUrl()), SQLiteDatabase.CONFLICT_REPLACE);
        // SQLite's insert returns -1 on failure, so any id of 0 or more means the row was stored.
        subscriber.onNext(id >= 0);
        subscriber.onCompleted();
    }
}
