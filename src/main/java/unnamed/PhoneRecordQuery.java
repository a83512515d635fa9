/*
 * Rx source that, on each subscription, reads the phoneRecord table and emits one list of up to
 * ten rows, each turned into a string map by CallRecordCursorMapper, then completes. The query
 * runs on whatever thread subscribes.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class PhoneRecordQuery implements Observable.OnSubscribe<List<HashMap<String, String>>> {
    public final PropertyDao database;

    /**
     * Constructor.
     * @param database An instance of the database.
     */
    public PhoneRecordQuery(PropertyDao database) {
        this.database = database;
    }

    @Override
    public void call(Subscriber<? super List<HashMap<String, String>>> subscriber) {
        // An already unsubscribed subscriber triggers no query and receives nothing.
        if (subscriber.isUnsubscribed()) {
            return;
        }

        List<HashMap<String, String>> result = new ArrayList<>();
        // Rows with the highest id come first, and at most ten are read.
        Cursor c = PropertyDao.getDatabase(database)
                .query("SELECT * FROM phoneRecord ORDER BY id DESC LIMIT 10 OFFSET 0");

        while (c.moveToNext()) {
            result.add(CallRecordCursorMapper.cursorToMap(c));
        }

        subscriber.onNext(result);
        // The cursor is closed after the list is emitted and before completion.
        c.close();
        subscriber.onCompleted();
    }
}
