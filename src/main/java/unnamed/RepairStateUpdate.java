/*
 * Observable source that sets the repairstate column of the gdList rows whose repairid matches,
 * inside a BriteDatabase transaction, then emits true and completes.
 */
package unnamed;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

public class RepairStateUpdate implements Observable.OnSubscribe<Boolean> {
  public final PropertyDao appConfig;
  public final String repairState;
  public final String repairId;

  public RepairStateUpdate(PropertyDao appConfig, String repairState, String repairId) {
    this.appConfig = appConfig;
    this.repairState = repairState;
    this.repairId = repairId;
  }

  @Override
  public void call(Subscriber<? super Boolean> subscriber) {
    // A subscriber that has already unsubscribed gets nothing, and no transaction is opened.
    if (subscriber.isUnsubscribed()) return;
    BriteDatabase.Transaction transaction = PropertyDao.getDatabase(appConfig).newTransaction();
    try {
      ContentValues cv = new ContentValues();
      cv.put("repairstate", repairState);
      int i = PropertyDao.getDatabase(appConfig).update("gdList", cv, "repairid = ?", new String[]{repairId});
      Logger.logDebug("update %d", i);
      // update returns a count of changed rows, which is never negative, so true is emitted
      // whether or not any row matched.
      if (i >= 0) {
        subscriber.onNext(true);
      }
      transaction.markSuccessful();
      subscriber.onCompleted();
    } finally {
      // If update throws, markSuccessful is never reached, so end rolls the change back and the
      // exception goes to the caller rather than to onError.
      transaction.end();
    }
  }
}
