/*
 * When subscribed, updates the flag columns of the quality rectify detail rows matched by company
 * code, staff id, task score id and task id. The update runs inside a database transaction, then
 * the data is emitted and the stream completes.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

public class QualityRectifyUpdateOnSubscribe implements Observable.OnSubscribe<QualityRectifyDetailData> {
    public final QualityRectifyDetailData data;
    public final String companyCode;
    public final String staffId;
    public final String taskScoreId;
    public final String taskId;
    public final PropertyDao dao;

    public QualityRectifyUpdateOnSubscribe(PropertyDao dao, QualityRectifyDetailData data, String companyCode, String staffId, String taskScoreId, String taskId) {
        this.dao = dao;
        this.data = data;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.taskScoreId = taskScoreId;
        this.taskId = taskId;
    }

    @Override
    public void call(Subscriber<? super QualityRectifyDetailData> subscriber) {
        // Skip the update if the subscriber has already unsubscribed
        if (subscriber.isUnsubscribed()) return;

        // Opened before the try so the finally block can end it; ending without markSuccessful
        // rolls the update back.
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(dao).newTransaction();
        try {

            long result = PropertyDao.getDatabase(dao).update("qualityrectifydetail", QualityRectifyDetailMapper.buildFlagValues(data),
                    "companycode = ? and staffid = ? and taskScoreId = ? and taskId = ? ",
                    new String[]{companyCode, staffId, taskScoreId,taskId});
            // A count of 0, when no row matches, still passes this check, so the data is emitted
            // either way.
            if (result >= 0) {
                subscriber.onNext(data);
            }

            // Downstream receives onNext and onCompleted before end() in the finally block commits
            // the change.
            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }

    }


}
