/*
 * Observable source that replaces the stored quality tasks of one company, staff member and plan
 * inside a single database transaction. It deletes the old rows, inserts each given task with
 * replace-on-conflict, emits each task whose insert succeeded, and completes. Any exception skips
 * markSuccessful, so the transaction rolls back, including the delete.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class QualityTaskSaveOnSubscribe implements Observable.OnSubscribe<QualityCheckTaskData> {
    public final PropertyDao dbHolder;
    public final String companyCode, staffId, planId, sourceFlag;
    public final List<QualityCheckTaskData> tasks;

    public QualityTaskSaveOnSubscribe(PropertyDao dbHolder, String companyCode, String staffId, String planId, List<QualityCheckTaskData> tasks, String sourceFlag) {
        this.dbHolder = dbHolder;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.planId = planId;
        this.tasks = tasks;
        this.sourceFlag = sourceFlag;
    }

    @Override
    public void call(final Subscriber<? super QualityCheckTaskData> subscriber) {
        if (subscriber.isUnsubscribed()) return;
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(dbHolder).newTransaction();
        try {
            PropertyDao.getDatabase(dbHolder).delete("qualitytask", "companycode = ? and staffid = ? and planId = ? ", companyCode, staffId, planId);
            for (QualityCheckTaskData task : tasks) {
                long result = PropertyDao.getDatabase(dbHolder).insert("qualitytask",
                        QualityCheckTaskMapper2.toValuesWithExecuteTime(task, companyCode, staffId, planId, sourceFlag), SQLiteDatabase.CONFLICT_REPLACE);
                // insert returns the new row id, or -1 on failure. A failed row is skipped without
                // stopping the loop.
                if (result >= 0) subscriber.onNext(task);
            }
            transaction.markSuccessful();
            // onCompleted runs before end() in the finally block commits the transaction.
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
