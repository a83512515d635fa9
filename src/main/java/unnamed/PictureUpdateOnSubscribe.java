/*
 * When subscribed, updates matching rows of the qualitytaskdetailpicture table from pictureData
 * inside a BriteDatabase transaction, then emits pictureData once and completes. The seven key
 * strings form the WHERE clause, so a row changes only when all of them match. The work runs on
 * the subscribing thread.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

public class PictureUpdateOnSubscribe implements Observable.OnSubscribe<QualityCheckScorePictureData> {
    public final String scoreItemId;
    public final String type;
    public final String pictureUrl;
    public final String taskId;
    public final String companyCode;
    public final String staffId;
    public final String planId;
    public final QualityCheckScorePictureData pictureData;
    public final PropertyDao dataSource;

    public PictureUpdateOnSubscribe(PropertyDao dataSource,QualityCheckScorePictureData pictureData, String companyCode, String staffId, String planId, String scoreItemId, String type, String pictureUrl, String taskId) {
        this.dataSource=dataSource;
        this.pictureData = pictureData;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.planId = planId;
        this.scoreItemId = scoreItemId;
        this.type = type;
        this.pictureUrl = pictureUrl;
        this.taskId = taskId;
    }

    @Override
    public void call(Subscriber<? super QualityCheckScorePictureData> subscriber) {
        // An already-unsubscribed subscriber causes no database work and no events.
        if (subscriber.isUnsubscribed()) {
            return;
        }
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(dataSource).newTransaction();
        try {
            // Arguments bind in placeholder order: companycode, staffid, planId, scoreItemId,
            // type, pictureUrl, taskId.
            int effectedRows=PropertyDao.getDatabase(dataSource).update("qualitytaskdetailpicture"
                    , QualityCheckScoreValues.toContentValues(pictureData), "companycode = ? and staffid = ? and planId = ? and scoreItemId = ? and type = ? and pictureUrl = ? and taskId = ? "
                    , companyCode,staffId,planId,scoreItemId,type,pictureUrl,taskId);
            // Any row count satisfies this, so an update that matches nothing still emits
            // pictureData.
            if (effectedRows>=0){
                subscriber.onNext(pictureData);
            }
            // If anything before this line throws, the transaction stays unmarked and end() rolls
            // it back.
            transaction.markSuccessful();
            subscriber.onCompleted();
        }finally {
            // end() runs on both paths, so the transaction is always closed.
            transaction.end();
        }
    }
}
