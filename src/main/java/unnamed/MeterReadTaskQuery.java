/*
 * Rx OnSubscribe that reads the meterreadtaskitem rows for one task id and status. It maps each
 * row with MeterReadTaskMapper and emits the whole list once, then completes. Nothing runs if the
 * subscriber has already unsubscribed.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MeterReadTaskQuery implements Observable.OnSubscribe<List<MeterReadTaskItemInfo>> {
    public final PropertyDao repository;
    public final String taskId;
    public final String taskStatus;

    public MeterReadTaskQuery(PropertyDao repository, String taskId, String taskStatus) {
        this.repository = repository;
        this.taskId = taskId;
        this.taskStatus = taskStatus;
    }

    @Override
    public void call(Subscriber<? super List<MeterReadTaskItemInfo>> subscriber) {
        //如果订阅者的unsubcribe()已经被调用，我们就不需要继续执行dbquery和产生后面的结果了
        if (subscriber.isUnsubscribed()) {
            return;
        }

        // The transaction opens before the query and ends in finally, next to the cursor close, so
        // both are released even if mapping throws.
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(repository).newTransaction();
        List<MeterReadTaskItemInfo> infoList = new ArrayList<>();
        String sql = "select * from meterreadtaskitem where taskid=? and taskstatus=?";
        // String.valueOf turns a null id or status into the text "null" instead of binding a null
        // argument.
        Cursor cursor = PropertyDao.getDatabase(repository).query(sql, String.valueOf(taskId), String.valueOf(taskStatus));
        try {
            while (cursor.moveToNext()) {
                MeterReadTaskItemInfo taskItemInfo = MeterReadTaskMapper.fromCursor(cursor);
                infoList.add(taskItemInfo);
            }
            // If no rows match, an empty list is still emitted before completion.
            subscriber.onNext(infoList);
        } finally {
            cursor.close();
            transaction.end();
        }

        // Completion is outside the try, so an exception during mapping propagates and onCompleted
        // is not called.
        subscriber.onCompleted();
    }
}
