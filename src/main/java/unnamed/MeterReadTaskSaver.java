/*
 * Rx OnSubscribe that replaces the stored meter reading tasks for one staff code and company code.
 * Inside one database transaction it deletes the matching rows, then inserts each task converted
 * to content values. It emits true for each insert that returned a row id of zero or more, then
 * signals completion.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskInfo;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MeterReadTaskSaver implements Observable.OnSubscribe<Boolean> {
    public final PropertyDao repository;
    public final String staffCode;
    public final String companyCode;
    public final List<MeterReadTaskInfo> tasks;

    public MeterReadTaskSaver(PropertyDao repository, String staffCode, String companyCode, List<MeterReadTaskInfo> tasks) {
        this.repository = repository;
        this.staffCode = staffCode;
        this.companyCode = companyCode;
        this.tasks = tasks;

    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }

        // The transaction starts before the delete, so the delete and the inserts commit together;
        // if an insert throws, finally ends it without markSuccessful and the changes roll back.
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(this.repository).newTransaction();
        PropertyDao.getDatabase(this.repository).delete("meterreadtask", "staffcode=? and companyCode=?", staffCode, companyCode);
        try {
            for (final MeterReadTaskInfo task : tasks) {
                //插入数据库
                long result = PropertyDao.getDatabase(this.repository).insert("meterreadtask", MeterReadTaskConverter.toContentValues(task, staffCode, companyCode), SQLiteDatabase.CONFLICT_REPLACE);
                if (result >= 0) {
                    subscriber.onNext(true);
                }
            }

            transaction.markSuccessful();
            // onCompleted is sent before end() commits, so subscribers learn of completion while
            // the transaction is still open.
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
