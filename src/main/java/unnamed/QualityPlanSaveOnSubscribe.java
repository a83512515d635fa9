/*
 * Replaces the stored plans of one company and staff member inside one transaction. It deletes
 * every qualityplan row for companyCode and staffId, then inserts each given plan with conflict
 * replace, then commits. The same list is then emitted once and the stream completes. Because the
 * delete and the inserts share the transaction, an exception before markSuccessful rolls back
 * both, and the old rows stay.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Replaces the stored quality plans of one company and staff member in one transaction, then
 * emits the plans once.
 */
public class QualityPlanSaveOnSubscribe implements Observable.OnSubscribe<List<QualityCheckPlanData>> {
    public final PropertyDao database;
    public final List<QualityCheckPlanData> plans;
    public final String companyCode;
    public final String staffId;

    public QualityPlanSaveOnSubscribe(PropertyDao database, List<QualityCheckPlanData> plans, String companyCode, String staffId, String userId) {
        this.database = database;
        this.plans = plans;
        this.companyCode = companyCode;
        this.staffId = staffId;
    }

    @Override
    public void call(Subscriber<? super List<QualityCheckPlanData>> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        try {
            PropertyDao.getDatabase(database).delete("qualityplan", "companycode = ? and staffid = ? ", companyCode, staffId);
            for (QualityCheckPlanData plan : plans) {
                PropertyDao.getDatabase(database).insert("qualityplan",
                        QualityCheckPlanMapper.toContentValues(plan, companyCode, staffId), SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Without this mark, the end() in finally rolls back the delete and all inserts.
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
        // The emission comes only after end(), so subscribers get the plans once the rows are
        // committed.
        subscriber.onNext(plans);
        subscriber.onCompleted();
    }
}
