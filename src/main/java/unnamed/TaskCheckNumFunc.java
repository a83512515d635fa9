/*
 * Turns a task id into an Observable<Boolean> built from the task's checkNum in deviceTask. A
 * non-empty id runs a query whose rows pass through TaskIdLookupFunc and then CheckNumMapper. An
 * empty or null id gives false at once.
 */
package unnamed;

import android.text.TextUtils;

import rx.Observable;
import rx.functions.Func1;

public class TaskCheckNumFunc implements Func1<String, Observable<Boolean>> {

    public final PropertyDao database;
    public final boolean flag;

    public TaskCheckNumFunc(PropertyDao database, boolean flag) {
        this.database = database;
        this.flag = flag;
    }

    @Override
    public Observable<Boolean> call(String taskId) {
        Logger.logDebug("TaskId %s", taskId);
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the database.
        if (!TextUtils.isEmpty(taskId)) {
            final String sql = "SELECT checkNum FROM deviceTask WHERE taskID = ?";
            // The sqlbrite query emits again whenever the deviceTask table is changed through this
            // database, so the result can update over time.
            return PropertyDao.getDatabase(database).createQuery("deviceTask", sql, taskId)
                    .map(new TaskIdLookupFunc(database))
                    .map(new CheckNumMapper(this, taskId));
        } else {
            return Observable.just(false);
        }
    }

}
