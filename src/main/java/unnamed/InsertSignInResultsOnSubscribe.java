/*
 * On subscription, writes sign-in result records into the "user" table inside one database
 * transaction. Each record whose insert succeeds is emitted, and a row that conflicts on a key
 * replaces the existing row. Nothing is written if the subscriber has already unsubscribed.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.SignInResultData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.Collection;

import rx.Observable;
import rx.Subscriber;

public class InsertSignInResultsOnSubscribe implements Observable.OnSubscribe<SignInResultData> {

    public final PropertyDao db;
    public final Collection items;
    public final String phone;

    public InsertSignInResultsOnSubscribe(PropertyDao db, Collection items, String phone) {
        this.db = db;
        this.items = items;
        this.phone = phone;
    }

    @Override
    public void call(Subscriber<? super SignInResultData> subscriber) {
        if (subscriber.isUnsubscribed()) return;
        // The transaction is ended in finally. If a cast or mapping throws before markSuccessful,
        // the inserts are rolled back and the exception propagates.
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(db).newTransaction();
        try {
            for (Object item : items) {
                // items is a raw collection, so each element must be a SignInResultData or the
                // cast throws.
                SignInResultData user = (SignInResultData) item;
                ContentValues values = SignInResultMapper.toContentValues(user, phone);
                long result = PropertyDao.getDatabase(db).insert("user", values, SQLiteDatabase.CONFLICT_REPLACE);
                // insert returns -1 when the row cannot be stored, so only rows that were actually
                // written are emitted.
                if (result >= 0) subscriber.onNext(user);
            }
            transaction.markSuccessful();
            // onCompleted runs before end() in finally commits, so a subscriber sees completion
            // just ahead of the commit.
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
