/*
 * Emits quality rectify detail data after its flag values are written to the stored row matching
 * company code, staff id, task score id and task id, all inside one database transaction.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

public class QualityRectifyUpdateOnSubscribe2
        implements Observable.OnSubscribe<QualityRectifyDetailData> {

  public final PropertyDao dao;
  public final QualityRectifyDetailData detailData;
  public final String companyCode;
  public final String staffId;
  public final String taskScoreId;
  public final String taskId;

  public QualityRectifyUpdateOnSubscribe2(PropertyDao dao, QualityRectifyDetailData detailData,
                                          String companyCode,
                                          String staffId,
                                          String taskScoreId,
                                          String taskId) {
    this.dao = dao;
    this.detailData = detailData;
    this.companyCode = companyCode;
    this.staffId = staffId;
    this.taskScoreId = taskScoreId;
    this.taskId = taskId;
  }

  @Override
  public void call(Subscriber<? super QualityRectifyDetailData> subscriber) {
    // A subscriber that has already unsubscribed causes no write at all.
    if (subscriber.isUnsubscribed()) {
      return;
    }

    BriteDatabase.Transaction transaction = PropertyDao.getDatabase(dao).newTransaction();
    try {
      int rows = PropertyDao.getDatabase(dao).update("qualityrectifydetail",
          QualityRectifyDetailMapper.buildFlagValues(detailData),
          "companycode = ? and staffid = ? and taskScoreId = ? and taskId = ? ",
              new String[]{ companyCode, staffId,taskScoreId, taskId });
      // Any count from update passes this check, including zero when no row matches, so the
      // subscriber receives detailData either way.
      if (rows >= 0) {
        subscriber.onNext(detailData);
      }
      // If update throws, markSuccessful is skipped and the finally block's end rolls the write
      // back; the exception then reaches the caller, not onError. On success, onCompleted runs
      // before end closes the transaction.
      transaction.markSuccessful();
      subscriber.onCompleted();
    } finally {
      transaction.end();
    }

  }
}
