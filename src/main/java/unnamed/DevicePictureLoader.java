/*
 * Rx mapping step that reads locally stored device pictures from the devicePic table for every
 * subtask and emits the grouped result once. Each call builds a fresh result map; queries run
 * synchronously on whichever thread invokes call, and each cursor is closed in a finally block
 * before the next subtask is queried.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * Turns task id to subtask ids into task id to a list of single-key maps, subtask id to local
 * picture entries.
 */
public class DevicePictureLoader implements Func1<HashMap<String, List<String>>, Observable<HashMap<String, List<HashMap<String, List<String>>>>>> {
    public final PropertyDao dataSource;

    public DevicePictureLoader(PropertyDao dataSource){
        this.dataSource=dataSource;
    }

    @Override
    public Observable<HashMap<String, List<HashMap<String, List<String>>>>> call(HashMap<String, List<String>> stringListHashMap) {
        HashMap<String, List<HashMap<String, List<String>>>> result = new HashMap<>();
        for (Map.Entry<String, List<String>> taskEntry : stringListHashMap.entrySet()) {
            String taskId = taskEntry.getKey();
            Logger.logDebug(taskId);
            List<String> subTaskIds = taskEntry.getValue();
            Logger.logDebug(subTaskIds.toString());
            List<HashMap<String, List<String>>> picList = new ArrayList<>();
            for (String subTaskId : subTaskIds) {
                // The capacity is only a hint taken from the subtask count; the list grows as rows
                // are added.
                List<String> pictureEntries = new ArrayList<>(subTaskIds.size());
                // Each subtask gets its own single-entry map, so picList holds one map per subtask
                // id in the order of subTaskIds, and a repeated id yields a repeated map.
                HashMap<String, List<String>> picMap = new HashMap<>(subTaskIds.size());
                String devicePictureSql = "SELECT * FROM devicePic WHERE subTaskID=?";
//                取出对应位置的检验返回图片
                Cursor pictureCursor = PropertyDao.getDatabase(dataSource).query(devicePictureSql, subTaskId);
                try {
                    while (pictureCursor.moveToNext()) {
//                            取出对应路径以及类型，路径与类型按照&分隔符进行拼接
                        String path = pictureCursor.getString(pictureCursor.getColumnIndexOrThrow("picUrl"));
                        String type = pictureCursor.getString(pictureCursor.getColumnIndexOrThrow("type"));
                        Logger.logDebug(path);
                        // Rows whose picUrl contains "http" are skipped, so only local paths are
                        // kept; for example picUrl /sdcard/a.jpg with type 1 becomes
                        // "/sdcard/a.jpg&1".
                        if (!path.contains("http")) {
                            pictureEntries.add(path+"&"+type);
                        }
                    }
                } finally {
                    pictureCursor.close();
                }
                Logger.logDebug("upload.......%s",pictureEntries.toString());
                // A subtask with no rows, or only remote ones, still gets an entry with an empty
                // list.
                picMap.put(subTaskId,pictureEntries);
                picList.add(picMap);
            }
            // A task whose subtask list is empty maps to an empty list.
            result.put(taskId,picList);
        }
        // The whole map is emitted as a single item after every query has finished.
        return Observable.just(result);
    }
}
