/*
 * Rx source that reads meter reading tasks for one staff code and company from the local
 * meterreadtask table. It converts each row with MeterReadTaskConverter.fromCursor, emits all rows
 * as one list and then completes.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskInfo;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MeterReadTaskOnSubscribe implements Observable.OnSubscribe<List<MeterReadTaskInfo>> {

    public final PropertyDao database;
    public final String staffCode;
    public final String companyCode;

    public MeterReadTaskOnSubscribe(PropertyDao database, String staffCode, String companyCode) {
        this.database = database;
        this.staffCode = staffCode;
        this.companyCode = companyCode;
    }

    @Override
    public void call(Subscriber<? super List<MeterReadTaskInfo>> subscriber) {
        // Skips the query entirely when the subscriber has already unsubscribed.
        if (subscriber.isUnsubscribed()) return;
        // The transaction wraps the query and is ended in the finally block, even if reading a row
        // throws.
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        List<MeterReadTaskInfo> list = new ArrayList<>();
        String sql = "select * from meterreadtask where staffcode=? and companyCode=?";
        // String.valueOf turns a null code into the text null instead of passing a null argument.
        Cursor cursor = PropertyDao.getDatabase(database).query(sql, String.valueOf(staffCode), String.valueOf(companyCode));
        try {
            while (cursor.moveToNext()) {
                list.add(MeterReadTaskConverter.fromCursor(cursor));
            }
            // A query with no matching rows still emits an empty list.
            subscriber.onNext(list);
        } finally {
            cursor.close();
            transaction.end();
        }
        // Reached only when reading and cleanup finished without throwing; an exception leaves
        // call instead of going to onError.
        subscriber.onCompleted();
    }
}
