/*
 * Observable source that writes partial quality-rectify fields to the database for one company,
 * staff and task inside a BriteDatabase transaction, then emits the same data object and
 * completes.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

public class QualityRectifyUpdateOnSubscribe3 implements Observable.OnSubscribe<QualityRectifyData> {
    public final String companyCode;
    public final PropertyDao dbHelper;
    public final QualityRectifyData data;
    public final String staffId;
    public final String taskId;

    public QualityRectifyUpdateOnSubscribe3(PropertyDao propertyDao, QualityRectifyData qualityRectifyData, String companyCode, String staffId, String taskId) {
        this.dbHelper = propertyDao;
        this.data = qualityRectifyData;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.taskId = taskId;
    }

    @Override
    public void call(Subscriber<? super QualityRectifyData> subscriber) {
        // If the subscriber has already unsubscribed, no database work is done and no events are
        // sent.
        if (!subscriber.isUnsubscribed()) {
            BriteDatabase.Transaction newTransaction = PropertyDao.getDatabase(this.dbHelper).newTransaction();
            try {
                // The where-clause arguments bind in order to companycode, staffid and taskId, so
                // the three constructor values must not be swapped.
                if (PropertyDao.getDatabase(this.dbHelper).update("qualityrectify", QualityRectifyDbMapper.toPartialValues(this.data), "companycode = ? and staffid = ? and taskId = ? ", this.companyCode, this.staffId, this.taskId) >= 0) {
                    subscriber.onNext(this.data);
                }
                newTransaction.markSuccessful();
                // Completion is signalled before end() closes the transaction. If update throws,
                // markSuccessful is skipped, and end() in finally leaves the changes uncommitted.
                subscriber.onCompleted();
            } finally {
                newTransaction.end();
            }
        }
    }
}
