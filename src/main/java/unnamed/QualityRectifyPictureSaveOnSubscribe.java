/*
 * Saves one rectify picture row inside a single database transaction when subscribed. It can first
 * delete rows with the same company, staff, type, task and task score, then inserts the new row
 * with replace-on-conflict and emits the saved data.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;
import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

/**
 * 保存质检问题图片
 * <p>
 * 问题图片已保存在数据库的情况下删除原数据，并保存新的图片
 */
public class QualityRectifyPictureSaveOnSubscribe implements Observable.OnSubscribe<QualityRectifyPictureData> {
    public final PropertyDao dbManager;
    public final boolean deleteExisting;
    public final String companyCode;
    public final String staffId;
    public final String pictureType;
    public final String taskId;
    public final String taskScoreId;
    public final QualityRectifyPictureData pictureData;

    public QualityRectifyPictureSaveOnSubscribe(PropertyDao dbManager, boolean deleteExisting, String companyCode,
                                                String staffId, String pictureType, String taskId, String taskScoreId,
                                                QualityRectifyPictureData pictureData) {
        this.dbManager = dbManager;
        this.deleteExisting = deleteExisting;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.pictureType = pictureType;
        this.taskId = taskId;
        this.taskScoreId = taskScoreId;
        this.pictureData = pictureData;
    }

    @Override
    public void call(Subscriber<? super QualityRectifyPictureData> subscriber) {
        // A subscriber that has already unsubscribed gets no database work at all.
        if (subscriber.isUnsubscribed()) {
            return;
        }
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(dbManager).newTransaction();
        try {
            if (deleteExisting) {
                PropertyDao.getDatabase(dbManager).delete("qualityrectifydetailpicture",
                        "companycode = ? and staffid = ? and type = ? and taskId = ? and taskscoreid = ? ",
                        companyCode, staffId, pictureType, taskId, taskScoreId);
            }
            long result = PropertyDao.getDatabase(dbManager).insert("qualityrectifydetailpicture",
                    ContentValuesFactory.buildPictureValues(pictureData, companyCode, staffId,
                            taskId, taskScoreId, pictureType), SQLiteDatabase.CONFLICT_REPLACE);
            // insert returns -1 on failure. In that case nothing is emitted, but the transaction
            // is still marked successful and completion still follows.
            if (result >= 0) {
                subscriber.onNext(pictureData);
            }
            transaction.markSuccessful();
            // Completion is sent while the transaction is still open; the commit happens in end()
            // afterwards.
            subscriber.onCompleted();
        } finally {
            // If any step throws, end() runs without markSuccessful, so the delete and insert roll
            // back and the exception leaves call() instead of reaching onError.
            transaction.end();
        }
    }
}
