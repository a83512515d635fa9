package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the stored sub-tasks (devices) of one task as one list, then completes.
 */
public class InspectionSubTaskListOnSubscribe implements Observable.OnSubscribe<List<InspectionSubTaskData>> {
    public final PropertyDao database;
    public final String taskId;
    public final String typeFlag;

    public InspectionSubTaskListOnSubscribe(PropertyDao database, String taskId, String typeFlag) {
        this.database = database;
        this.taskId = taskId;
        this.typeFlag = typeFlag;
    }

    @Override
    public void call(Subscriber<? super List<InspectionSubTaskData>> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        List<InspectionSubTaskData> subTasks = new ArrayList<>();
        Cursor cursor = PropertyDao.getDatabase(database).query("SELECT * FROM deviceSubTask WHERE taskID = ?", String.valueOf(taskId));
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
