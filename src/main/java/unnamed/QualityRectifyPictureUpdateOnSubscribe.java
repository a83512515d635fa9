/*
 * Builds a partial update from the non-null fields of pictureData. It applies the update inside a
 * transaction to the qualityrectifydetailpicture rows that match all six key values: company,
 * staff, task score, type, current picture URL and task. pictureData is emitted whether or not any
 * column was set. The transaction is committed only after that emission.
 */
package unnamed;

import android.content.ContentValues;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;
import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

/**
 * Updates the matching row in qualityrectifydetailpicture with pictureData, then emits
 * pictureData and completes.
 */
public class QualityRectifyPictureUpdateOnSubscribe implements Observable.OnSubscribe<QualityRectifyPictureData> {
    public final PropertyDao database;
    public final QualityRectifyPictureData pictureData;
    /**
     * pictureUrl is the row's current URL, used only as a match key. pictureData's URL is the new
     * value that gets written.
     */
    public final String companyCode, staffId, taskScoreId, type, pictureUrl, taskId;

    public QualityRectifyPictureUpdateOnSubscribe(PropertyDao database, QualityRectifyPictureData pictureData, String companyCode, String staffId,
                                                  String taskScoreId, String type, String pictureUrl, String taskId) {
        this.database = database;
        this.pictureData = pictureData;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.taskScoreId = taskScoreId;
        this.type = type;
        this.pictureUrl = pictureUrl;
        this.taskId = taskId;
    }

    @Override
    public void call(Subscriber<? super QualityRectifyPictureData> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        ContentValues values = new ContentValues();
        // A null field is left out of the update, so that column keeps its stored value.
        if (pictureData.getChangeFlag() != null) {
            values.put("changeflag", pictureData.getChangeFlag());
        }
        // The small URL is written along with the main URL, even when the small one is null.
        if (pictureData.getPictureUrl() != null) {
            values.put("pictureUrl", pictureData.getPictureUrl());
            values.put("pictureSmallUrl", pictureData.getPictureSmallUrl());
        }
        if (pictureData.getPictureId() != null) {
            values.put("pictureId", pictureData.getPictureId());
        }
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        try {
            // The update is skipped when no field was set, because SQLiteDatabase refuses an
            // update with empty values.
            if (values.size() > 0) {
                PropertyDao.getDatabase(database).update("qualityrectifydetailpicture", values,
                        "companycode = ? and staffid = ? and taskscoreid = ? and type = ? and pictureUrl = ? and taskId = ? ",
                        companyCode, staffId, taskScoreId, type, pictureUrl, taskId);
            }
            // onNext and onCompleted run before end(), so subscriber code executes while the
            // transaction is still open.
            subscriber.onNext(pictureData);
            transaction.markSuccessful();
            subscriber.onCompleted();
        } finally {
            transaction.end();
        }
    }
}
