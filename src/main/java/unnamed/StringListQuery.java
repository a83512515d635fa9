package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Rx source that, on subscribe, runs its SQL on the PropertyDao's database and emits every row's
 * search string as one list, then completes.
 */
public class StringListQuery implements Observable.OnSubscribe<List<String>> {
    public final PropertyDao dao;
    public final String sql;

    public StringListQuery(PropertyDao dao, String sql) {
        this.dao = dao;
        this.sql = sql;
    }

    @Override
    public void call(Subscriber<? super List<String>> subscriber) {
        List<String> searchStrs = new ArrayList<>();
        Cursor cursor = PropertyDao.getDatabase(dao).query(sql);
        try {
            // An empty result still emits an empty list before onCompleted.
            while (cursor.moveToNext()) {
                String searchStr = SearchRecordValues.getSearchStr(cursor);
                searchStrs.add(searchStr);
            }
            subscriber.onNext(searchStrs);
        }finally {
            // The cursor is closed even if reading a row or onNext throws; in that case
            // onCompleted is skipped and the exception goes back to the caller.
            cursor.close();
        }
        subscriber.onCompleted();
    }
}
