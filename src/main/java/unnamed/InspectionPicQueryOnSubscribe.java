/*
 * When subscribed, reads every devicePic row matching a device id and a sub-task id, maps each row
 * to an InspectionSubTaskPicData through InspectionDataMapper, and emits them as one list followed
 * by onCompleted. The query runs synchronously on the thread that subscribes.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class InspectionPicQueryOnSubscribe implements Observable.OnSubscribe<List<InspectionSubTaskPicData>> {

    public final PropertyDao database;
    public final String devId;
    public final String subTaskId;

    public InspectionPicQueryOnSubscribe(PropertyDao database, String devId, String subTaskId) {
        this.database = database;
        this.devId = devId;
        this.subTaskId = subTaskId;
    }

    @Override
    public void call(Subscriber<? super List<InspectionSubTaskPicData>> subscriber) {
        // A subscriber that has already unsubscribed gets no query and no events.
        if (subscriber.isUnsubscribed()) {
            return;
        }
        List<InspectionSubTaskPicData> devicePicList = new ArrayList<>();

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM ")
                .append("devicePic")
                .append(" WHERE ")
                .append("devId")
                .append("=?")
                .append(" AND ")
                .append("subTaskID")
                .append("=?");

        // Bound as text, so a null id still matches the literal 'null' as before
        Cursor cursor = PropertyDao.getDatabase(database).query(builder.toString(),
                String.valueOf(devId), String.valueOf(subTaskId));
        try {
            while (cursor.moveToNext()) {
                InspectionSubTaskPicData devicePic = InspectionDataMapper.subTaskPicFromCursor(cursor);
                devicePicList.add(devicePic);
            }
            // The list is emitted even when no rows match, so subscribers receive an empty list
            // rather than nothing.
            subscriber.onNext(devicePicList);
        } finally {
            cursor.close();
        }
        subscriber.onCompleted();
    }

}
