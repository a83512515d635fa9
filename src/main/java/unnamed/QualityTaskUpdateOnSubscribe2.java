/*
 * Writes part of a quality task, the values from QualityCheckTaskMapper2.toPartialValues, into the
 * qualitytask rows matching company code, staff id, plan id and task id. The write runs inside a
 * database transaction, then the task data is emitted and the stream completes.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

public class QualityTaskUpdateOnSubscribe2 implements Observable.OnSubscribe<QualityCheckTaskData> {
    public final PropertyDao databaseManager;
    public final QualityCheckTaskData taskData;
    public final String companyCode;
    public final String staffId;
    public final String taskId;
    public final String planId;

    /**
     * planId comes before taskId in the parameters, while the where arguments follow the order
     * company code, staff id, plan id, task id to match the placeholders.
     */
    public QualityTaskUpdateOnSubscribe2(PropertyDao databaseManager, QualityCheckTaskData data, String companyCode, String staffId, String planId, String taskId) {
        this.databaseManager=databaseManager;
        this.taskData=data;
        this.companyCode= companyCode;
        this.staffId= staffId;
        this.planId = planId;
        this.taskId = taskId;
    }

    @Override
    public void call(Subscriber<? super QualityCheckTaskData> subscriber) {
        if(subscriber.isUnsubscribed()){
            return;
        }
        BriteDatabase.Transaction transaction=PropertyDao.getDatabase(this.databaseManager).newTransaction();
        try{

            int effect = PropertyDao.getDatabase(this.databaseManager).update("qualitytask", QualityCheckTaskMapper2.toPartialValues(taskData),
                    "companycode = ? and staffid = ? and planId = ? and taskId = ? ", new String[]{companyCode, staffId,planId, taskId});
            // An update that touches no rows returns 0 and still emits the task data.
            if (effect>=0){
                subscriber.onNext(this.taskData);
            }
            transaction.markSuccessful();
            subscriber.onCompleted();
        }finally {
            // Ending in finally commits only when markSuccessful was reached; an exception from
            // the update rolls back and propagates.
            transaction.end();
        }

    }
}
