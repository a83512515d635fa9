/*
 * On subscribe, runs the stored raw query and maps every cursor row with
 * ServiceControlContactsMapper.fromCursor into a list. It emits that list once, which is empty
 * when no rows match, then completes.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Runs the given recordContact query and emits every row as one list, then completes.
 */
public class RecordContactQuery implements Observable.OnSubscribe<List<ServiceControlContactsListData>> {
    public final PropertyDao database;
    public final String query;

    public RecordContactQuery(PropertyDao database, String query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public void call(Subscriber<? super List<ServiceControlContactsListData>> subscriber) {
        List<ServiceControlContactsListData> contacts = new ArrayList<>();
        Cursor cursor = PropertyDao.getDatabase(database).query(query);
        // The cursor is closed in finally even if mapping throws. In that case neither onNext nor
        // onCompleted is reached.
        try {
            while (cursor.moveToNext()) {
                contacts.add(ServiceControlContactsMapper.fromCursor(cursor));
            }
            subscriber.onNext(contacts);
        } finally {
            cursor.close();
        }
        // Completion is signalled only after the cursor has been closed.
        subscriber.onCompleted();
    }
}
