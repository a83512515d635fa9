/*
 * Reads the check items stored for one device and sub-task and groups them into standard entries,
 * each holding a standardId, a standardName and the list of its rows. Rows come back sorted by
 * standardId, so consecutive rows with the same id form one group. A group is emitted when the id
 * changes and again at the last row, and the whole list goes out in one onNext followed by
 * onCompleted.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskStandardData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class DeviceStandardListOnSubscribe implements Observable.OnSubscribe<List<InspectionSubTaskStandardData>> {
    public final PropertyDao databaseManager;
    public final String devId;
    public final String subTaskId;

    public DeviceStandardListOnSubscribe(PropertyDao databaseManager, String devId, String subTaskId) {
        this.databaseManager = databaseManager;
        this.devId = devId;
        this.subTaskId = subTaskId;
    }

    @Override
    public void call(Subscriber<? super List<InspectionSubTaskStandardData>> subscriber) {
        // Unsubscription is checked only here; once the query runs, the list is emitted
        // regardless.
        if (subscriber.isUnsubscribed()) return;

        String sql = "SELECT * FROM deviceStandardItem WHERE devId = ?"
                + " AND subTaskID = ?"
                + " ORDER BY standardId";

        // 参数以绑定方式传入，null 按字符串 "null" 处理
        Cursor cursor = PropertyDao.getDatabase(databaseManager).query(sql, String.valueOf(devId), String.valueOf(subTaskId));
        InspectionSubTaskStandardData item;
        List<InspectionSubTaskStandardData> tempData = new ArrayList<>();
        // Single holder reused across rows for the standardId and name of the group being built;
        // it is read at a group boundary before the current row overwrites it.
        InspectionSubTaskStandardData data = new InspectionSubTaskStandardData();

        List dataList = new ArrayList<>();
        String id = ""; // 标准项的id
        try {
        while (cursor.moveToNext()) {
            String stdId = cursor.getString(cursor.getColumnIndexOrThrow("standardId"));
            if (TextUtils.isEmpty(id)) {  // 标准项id为空
                id = stdId;
            }

            // Example: ids A, A, B. Rows one and two join group A. Row three sees B and emits A
            // with two rows, and then, being the last row, emits B with one, giving two entries.
            // An empty cursor emits an empty list.
            if (!stdId.equals(id)) { // 现标准项id和前一个标准项id不相同时，将数据封装进一个标准项，跳转到下一个标准项
                item = new InspectionSubTaskStandardData();
                item.standardId = data.standardId;
                item.standardName = data.standardName;
                // The rows are copied into a new list because dataList is cleared and reused for
                // the next group.
                List groupItems = new ArrayList<>();
                groupItems.addAll(dataList);
                item.itemList = groupItems;
                tempData.add(item);
                dataList.clear();
            }

            // 当前行加入当前标准项
            dataList.add(InspectionDataMapper.subTaskItemFromCursor(cursor));
            data.standardId = stdId;
            data.standardName = cursor.getString(cursor.getColumnIndexOrThrow("standardName"));

            if (cursor.isLast()) {  // 创建完点检项时，清空带点检项的标准项
                item = new InspectionSubTaskStandardData();
                item.standardId = data.standardId;
                item.standardName = data.standardName;
                List groupItems = new ArrayList<>();
                groupItems.addAll(dataList);
                item.itemList = groupItems;
                tempData.add(item);
                dataList.clear();
            }
            id = stdId;  // 将当前标准项id保存起来，供下次对比
        }

        } finally {
            cursor.close();
        }
        subscriber.onNext(tempData);
        subscriber.onCompleted();
    }
}
