/*
 * Rx OnSubscribe that collects the changed rectification pictures for one company and staff member
 * and emits them grouped by task and by score item. It joins each picture row flagged changeflag =
 * 1 with its detail row on task score id, task id, company and staff. It then folds the rows into
 * a list of change records, one per task id, each holding detail entries keyed by task score id
 * together with their pictures. The list is emitted once and followed by completion, while a
 * failure in the query or the row reading is reported through onError instead.
 */
package unnamed;

import android.database.Cursor;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeDetailData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeTaskData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class RectifyChangeQuery implements Observable.OnSubscribe<List<QualityRectifyChangeData>> {
    public final PropertyDao repository;
    public final String companyCode;
    public final String staffId;

    public RectifyChangeQuery(PropertyDao repository, String companyCode, String staffId) {
        this.repository = repository;
        this.companyCode = companyCode;
        this.staffId = staffId;
    }

    @Override
    public void call(Subscriber<? super List<QualityRectifyChangeData>> subscriber) {
        // Returning here emits nothing at all, not even onCompleted.
        if (subscriber.isUnsubscribed()) {
            return;
        }

        //返回的数据
        List<QualityRectifyChangeData> listMap = new ArrayList<QualityRectifyChangeData>();
        // Declared outside the try so that finally can close it whether the loop ends normally or
        // throws.
        Cursor cursor = null;
        try {
            // The select adds taskScoreId and scoreItemId from the detail table to every picture
            // column; the two bound arguments fill the company and staff placeholders in that
            // order.
            String sql = "SELECT qualityrectifydetailpicture.*, qualityrectifydetail.taskScoreId,qualityrectifydetail.scoreItemId FROM qualityrectifydetailpicture,qualityrectifydetail " +
                    "where qualityrectifydetailpicture.changeflag = 1 " +
                    "and qualityrectifydetailpicture.taskscoreid = qualityrectifydetail.taskScoreId " +
                    "and qualityrectifydetailpicture.taskId = qualityrectifydetail.taskId " +
                    "and qualityrectifydetailpicture.companycode = qualityrectifydetail.companycode " +
                    "and qualityrectifydetailpicture.staffid = qualityrectifydetail.staffid " +
                    "and qualityrectifydetailpicture.companycode = ? " +
                    "and qualityrectifydetailpicture.staffid = ?";
            // Any exception from the query or the reading below is caught once and turned into
            // onError.
            cursor = PropertyDao.getDatabase(this.repository)
                    .query(sql, companyCode, staffId);
            Logger.logDebug("cusor==null---->" + (cursor == null) + cursor.getCount());
            for (cursor.moveToFirst(); cursor != null && !cursor.isAfterLast(); cursor.moveToNext()) {
                String taskId = cursor.getString(cursor.getColumnIndex("taskId"));
                String scoreItemId = cursor.getString(cursor.getColumnIndex("scoreItemId"));
                String taskScoreId = cursor.getString(cursor.getColumnIndex("taskScoreId"));
                String picUrl = cursor.getString(cursor.getColumnIndex("pictureUrl"));
                String picSmallUrl = cursor.getString(cursor.getColumnIndex("pictureSmallUrl"));

                Logger.logDebug("---taskId--->" + taskId + "---scoreItemId--->" + scoreItemId + "---taskScoreId--->" + taskScoreId + "---picUrl--->" + picUrl);

                // The size check skips the search for the very first row. Example: rows (T1,S1,a),
                // (T1,S1,b), (T1,S2,c), (T2,S3,d) give two change records: T1 holds S1 with
                // pictures a and b plus S2 with c, and T2 holds S3 with d.
                if (listMap.size() != 0 && PropertyDao.containsRectifyTask(this.repository, listMap, taskId)) {
                    // Returns the record already in listMap for this task id; its detail list is
                    // changed in place, so no second record is added for the same task.
                    QualityRectifyChangeData taskData = PropertyDao.findRectifyChange(this.repository, listMap, taskId);
                    List<QualityRectifyChangeDetailData> detailDatas = taskData.getList();
                    // A known task score id gets the picture appended to its existing entry, while
                    // an unknown one gets a new entry holding a one-picture list.
                    if (PropertyDao.containsRectifyScore(this.repository, detailDatas, taskScoreId)) {
                        QualityRectifyChangeDetailData detailData = PropertyDao.findRectifyDetail(this.repository, detailDatas, taskScoreId);
                        QualityRectifyPictureData pictureData = new QualityRectifyPictureData();
                        pictureData.setPictureSmallUrl(picSmallUrl);
                        pictureData.setPictureUrl(picUrl);
                        detailData.getPictureDatas().add(pictureData);
                    } else {
                        List<QualityRectifyPictureData> pictureDatas = new ArrayList<>();
                        QualityRectifyPictureData pictureData = new QualityRectifyPictureData();
                        pictureData.setPictureSmallUrl(picSmallUrl);
                        pictureData.setPictureUrl(picUrl);
                        pictureDatas.add(pictureData);

                        QualityRectifyChangeDetailData detailData = new QualityRectifyChangeDetailData();
                        detailData.setPictureDatas(pictureDatas);
                        detailData.setTaskScoreId(taskScoreId);
                        // Adding to the list obtained from taskData attaches the new entry to that
                        // existing task record.
                        detailDatas.add(detailData);
                    }
                } else {
                    // First row for a task id: builds its picture list, one detail entry and a new
                    // change record whose task data carries only the task id.
                    List<QualityRectifyPictureData> pictureDatas = new ArrayList<>();
                    QualityRectifyPictureData pictureData = new QualityRectifyPictureData();
                    pictureData.setPictureSmallUrl(picSmallUrl);
                    pictureData.setPictureUrl(picUrl);
                    pictureDatas.add(pictureData);

                    QualityRectifyChangeDetailData detailData = new QualityRectifyChangeDetailData();
                    detailData.setPictureDatas(pictureDatas);
                    detailData.setTaskScoreId(taskScoreId);

                    List<QualityRectifyChangeDetailData> detailDatas = new ArrayList<>();

                    detailDatas.add(detailData);

                    QualityRectifyChangeTaskData changeTaskData = new QualityRectifyChangeTaskData();
                    changeTaskData.setTaskId(taskId);
                    QualityRectifyChangeData changeData = new QualityRectifyChangeData();
                    changeData.setList(detailDatas);
                    changeData.setData(changeTaskData);
                    listMap.add(changeData);
                }
            }
            Logger.logDebug("listMap.size----->" + listMap.size());
            Logger.logDebug("listMap.tojson----->" + new Gson().toJson(listMap));
        } catch (Exception exception) {
            exception.printStackTrace();
            // The return keeps onNext and onCompleted from following the error; finally still
            // closes the cursor before the method exits.
            subscriber.onError(exception);
            return;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Runs on every path that got past the unsubscribe check and read the rows without error, so exactly one list is emitted.
        subscriber.onNext(listMap);
        // The emitted list is empty when no rows match, and completion still follows.
        subscriber.onCompleted();
    }
}
