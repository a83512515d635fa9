package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits one page (ten rows) of the stored sub-tasks (devices) of one task as one list, then
 * completes. Pages count from 1; page 0 gives the first page as well.
 */
public class InspectionSubTaskListOnSubscribe implements Observable.OnSubscribe<List<InspectionSubTaskData>> {
    public final PropertyDao database;
    public final String page;
    public final String taskId;

    public InspectionSubTaskListOnSubscribe(PropertyDao database, String page, String taskId) {
        this.database = database;
        this.page = page;
        this.taskId = taskId;
    }

    @Override
    public void call(Subscriber<? super List<InspectionSubTaskData>> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        List<InspectionSubTaskData> subTasks = new ArrayList<>();
        Cursor cursor = PropertyDao.getDatabase(database).query(
                "SELECT * FROM deviceSubTask WHERE taskID = ? LIMIT 10 OFFSET (? - 1) * 10",
                String.valueOf(taskId), String.valueOf(page));
        try {
            while (cursor.moveToNext()) {
                subTasks.add(InspectionDataMapper.subTaskFromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        subscriber.onNext(subTasks);
        subscriber.onCompleted();
    }
}
