/*
 * Observable source that replaces every stored notice of one type within a single transaction. It
 * deletes the existing rows of that type, stamps each new notice with the user and staff ids, and
 * inserts it. It emits true for each successful insert, then completes.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class PropertyNoticeInsertOnSubscribe implements Observable.OnSubscribe<Boolean> {

    public final PropertyDao database;
    public final String noticeType;
    public final List notices;
    public final String userId;
    public final String staffId;
    public final String companyId;

    public PropertyNoticeInsertOnSubscribe(PropertyDao database, String noticeType, List notices, String userId,
                                                                   String staffId,String companyId) {

        this.database = database;
        this.noticeType = noticeType;
        this.notices = notices;
        this.userId = userId;
        this.staffId = staffId;
        this.companyId = companyId;
    }


    @Override
    public void call(final Subscriber<? super Boolean> subscriber) {
        // A subscriber that has already unsubscribed skips the whole write, so nothing is deleted.
        if (subscriber.isUnsubscribed()) {
            return;
        }
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        try {
            // The delete and the inserts share one transaction. An exception mid-loop ends it
            // without markSuccessful, which rolls back the deletion as well.
            PropertyDao.getDatabase(database).delete("propertynotice","noticeType=?",noticeType);
            for (Object notice : this.notices) {
                // Each element must be a PropertyNoticeListData; otherwise the cast throws and the
                // whole batch rolls back.
                PropertyNoticeListData n = (PropertyNoticeListData) notice;
                n.setUserId(userId);
                n.setStaffId(staffId);
                // CONFLICT_REPLACE makes a duplicate key overwrite the old row. insert returns -1
                // on failure, and nothing is emitted for that notice.
                long insertedId = PropertyDao.getDatabase(database).insert("propertynotice", NoticeContentValues.createNoticeValues(n,companyId), SQLiteDatabase.CONFLICT_REPLACE);
                if (insertedId >=0){
                    subscriber.onNext(true);
                }
            }
            transaction.markSuccessful();
            // onCompleted fires before transaction.end() runs in finally, so subscribers hear of
            // completion before the commit. An exception propagates out of call rather than
            // through onError.
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
