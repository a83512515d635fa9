package unnamed;

import android.database.Cursor;

import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

public class UnreadCountOnSubscribe implements Observable.OnSubscribe<Integer> {

    public final PropertyDao dao;
    public final String staffId;

    public UnreadCountOnSubscribe(PropertyDao dao, String staffId) {
        this.dao = dao;
        this.staffId = staffId;
    }

    @Override
    public void call(Subscriber<? super Integer> subscriber) {

        if (subscriber.isUnsubscribed()) {
            return;
        }
        // The query runs inside a transaction that is ended in finally.
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(dao).newTransaction();
        Cursor cursor = null;
        try {
            // staffId is bound as an argument; a null id is matched as the text "null"
            final String sql = "SELECT COUNT(*) FROM  jmessage WHERE staffId=? and isCheck=0 ";
            cursor = PropertyDao.getDatabase(dao).query(sql, String.valueOf(staffId));

            // COUNT(*) returns one row even with no match, giving 0; count stays 0 only if no row
            // comes back.
            int count = 0;

            if (cursor.moveToFirst()) {
                count += cursor.getInt(0);
            }

            // Emits the count once, then completes. Nothing is emitted if the query throws.
            subscriber.onNext(count);
            transaction.markSuccessful();
            subscriber.onCompleted();

        } finally {
            cursor.close();
            transaction.end();
        }
    }
}
