/*
 * Rx source that runs a raw query on the property database when subscribed, maps every returned
 * row to a white-node record, emits them as one list and then completes.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class QueryOnSubscribe implements Observable.OnSubscribe<List<ServiceControlWhiteNodeData>> {
    public final PropertyDao database;
    public final String query;

    public QueryOnSubscribe(PropertyDao database, String query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public void call(Subscriber<? super List<ServiceControlWhiteNodeData>> subscriber) {
        List<ServiceControlWhiteNodeData> nodes = new ArrayList<>();
        // The query runs on whichever thread subscribes, because nothing here switches threads.
        Cursor cursor = PropertyDao.getDatabase(database).query(query);
        try {
            while (cursor.moveToNext()) {
                ServiceControlWhiteNodeData node = ServiceControlWhiteNodeMapper.fromCursor(cursor);
                nodes.add(node);
            }
            subscriber.onNext(nodes);
        } finally {
            cursor.close();
        }
        subscriber.onCompleted();
    }
}
