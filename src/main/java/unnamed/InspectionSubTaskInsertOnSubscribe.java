/*
 * Observable source that writes inspection sub-tasks into the local database through PropertyDao's
 * BriteDatabase, all inside one transaction. subTasks is a raw List whose elements are cast to
 * InspectionSubTaskData, so an element of another type throws ClassCastException. markSuccessful
 * is then skipped, and end() rolls back every write made so far.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskItemData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskStandardData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class InspectionSubTaskInsertOnSubscribe
    implements Observable.OnSubscribe<InspectionSubTaskData> {
  public final PropertyDao database;
  public final List subTasks;
  public final String timeFlag;
  public final String taskId;

  public InspectionSubTaskInsertOnSubscribe(PropertyDao dao, List subTasks, String timeFlag,
      String taskId) {
    this.database = dao;
    this.subTasks = subTasks;
    this.timeFlag = timeFlag;
    this.taskId = taskId;
  }

  /**
   * In one transaction, stamps the task's timeFlag and inserts its sub-tasks with their standards'
   * items. It emits each inserted sub-task, then completes.
   */
  @Override public void call(Subscriber<? super InspectionSubTaskData> subscriber) {
    // An already-unsubscribed subscriber causes no database work at all.
    if (subscriber.isUnsubscribed()) {
      return;
    }
    BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
    try {
      // An empty list skips even the timestamp update. The empty transaction is still marked
      // successful and the subscriber still completes.
      if (!subTasks.isEmpty()) {
        ContentValues values = new ContentValues();
        values.put("timeFlag", timeFlag);
        //更新巡检任务时间戳
        String whereClause = "taskID = ?";
        // The update count is only logged. Zero matching rows, meaning no stored task with this
        // taskId, does not stop the inserts.
        int update =
            PropertyDao.getDatabase(database).update("deviceTask", values, whereClause, taskId);
        Logger.logDebug("update %d", update);
        //插入子任务
        for (Object detail : subTasks) {
          InspectionSubTaskData subTaskData = (InspectionSubTaskData) detail;
          ContentValues subTaskValues =
              InspectionDataMapper.subTaskToValues(subTaskData, taskId);
          // CONFLICT_REPLACE overwrites a conflicting existing row, so downloading the same
          // sub-task again refreshes it.
          long rowId =
              PropertyDao.getDatabase(database).insert("deviceSubTask", subTaskValues,
                  SQLiteDatabase.CONFLICT_REPLACE);

          // insert returns -1 on failure. Such a sub-task gets no items and is not emitted, but
          // the loop moves on to the next one.
          if (rowId >= 0) {
            // Its standards' items; CONFLICT_IGNORE keeps a stored item (same recId) and its answers.
            if (subTaskData.standardList != null) {
              for (InspectionSubTaskStandardData standard : subTaskData.standardList) {
                // A standard without an item list is skipped. A null standardList skips all of the
                // sub-task's items.
                if (standard.itemList == null) {
                  continue;
                }
                for (InspectionSubTaskItemData item : standard.itemList) {
                  PropertyDao.getDatabase(database).insert("deviceStandardItem",
                      InspectionDataMapper.subTaskItemToValues(item, standard.standardId,
                          subTaskData.subTaskId, subTaskData.devId, standard.standardName, taskId),
                      SQLiteDatabase.CONFLICT_IGNORE);
                }
              }
            }
            // Unless the chain switches threads, the subscriber runs inside the still-open
            // transaction, and its work delays the commit.
            subscriber.onNext(subTaskData);
          }
        }
      }
      // Reached only when nothing threw. Otherwise end() in finally rolls everything back.
      transaction.markSuccessful();
      // Completion is signalled before end(), so the subscriber sees onCompleted before the commit
      // takes place.
      subscriber.onCompleted();
    } finally {
      transaction.end();
    }
  }
}
