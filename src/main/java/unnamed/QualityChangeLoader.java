/*
 * Loads the quality-check pictures flagged as changed for one company and staff member and groups
 * them into a map keyed by plan id. Each row of the picture-to-detail join becomes a picture under
 * a score item under a task. What the row adds depends on what the plan's list already holds: a
 * new task, a new score item in an existing task, or one more picture on an existing score item.
 * The map is emitted once and then completed. This also happens when the query fails, in which
 * case the map holds only what was built before the exception.
 */
package unnamed;

import android.database.Cursor;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.request.QualityChangePictureData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeScoreData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeTaskData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class QualityChangeLoader implements Observable.OnSubscribe<Map<String,List<QualityChangeTaskData>>> {
    public final PropertyDao database;
    public final String companyCode;
    public final String staffCode;

    public QualityChangeLoader(PropertyDao database, String companyCode, String staffCode) {
        this.database = database;
        this.companyCode = companyCode;
        this.staffCode = staffCode;
    }

    @Override
    public void call(Subscriber<? super Map<String,List<QualityChangeTaskData>>> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        // The map is created before the query, so a subscriber gets a map even when nothing
        // matches or the query fails.
        Map<String,List<QualityChangeTaskData>> listMap = new HashMap<>();
        Cursor cursor = null;

        try{
            // The join pairs each picture with its detail row on score item, task, plan, company
            // and staff. Only pictures with changeflag 1 count, and taskScoreId comes from the
            // detail row.
            String sql = "SELECT qualitytaskdetailpicture.*, qualitytaskdetail.taskScoreId FROM qualitytaskdetailpicture,qualitytaskdetail" +
                    " where qualitytaskdetailpicture.changeflag = 1 and qualitytaskdetailpicture.scoreItemId = qualitytaskdetail.scoreItemId"+
                    " and qualitytaskdetailpicture.taskId = qualitytaskdetail.taskId and qualitytaskdetailpicture.planId = qualitytaskdetail.planId" +
                    " and qualitytaskdetailpicture.companycode = qualitytaskdetail.companycode and qualitytaskdetailpicture.staffid = qualitytaskdetail.staffid"+
                    " and qualitytaskdetailpicture.companycode = ? and qualitytaskdetailpicture.staffid = ?";

            // String.valueOf turns a null code into the text "null", so the query matches that
            // text rather than receiving a null argument.
            cursor = PropertyDao.getDatabase(database).query(sql, String.valueOf(companyCode), String.valueOf(staffCode));
            Logger.logDebug("cusor==null---->" + (cursor == null) + cursor.getCount());
            // On an empty cursor, isAfterLast is already true after this call, so the loop body
            // never runs.
            cursor.moveToFirst();
            while (cursor != null && !cursor.isAfterLast()) {
                String planId = cursor.getString(cursor.getColumnIndex("planId"));
                String taskId = cursor.getString(cursor.getColumnIndex("taskId"));
                String scoreItemId = cursor.getString(cursor.getColumnIndex("scoreItemId"));
                String taskScoreId = cursor.getString(cursor.getColumnIndex("taskScoreId"));
                String picUrl = cursor.getString(cursor.getColumnIndex("pictureUrl"));
                String picSmallUrl = cursor.getString(cursor.getColumnIndex("pictureSmallUrl"));

                Logger.logDebug("planId--->"+planId+"---taskId--->"+taskId+"---scoreItemId--->"+scoreItemId+"---taskScoreId--->"+taskScoreId+"---picUrl--->"+picUrl);
                // Each plan id gets one list, created the first time the plan appears and filled
                // through that same reference afterwards.
                List<QualityChangeTaskData> resultlist = null;
                if(listMap.containsKey(planId)){
                    resultlist = listMap.get(planId);
                }else{
                    resultlist = new ArrayList<>();
                    listMap.put(planId,resultlist);
                }

                // Example: rows (plan P, task T, item S, pic a), (P, T, S, b) and (P, T, S2, c)
                // give P -> [T -> [S -> [a, b], S2 -> [c]]]. The first row takes this branch
                // because P's list is empty.
                if(resultlist.size()==0 || !PropertyDao.containsChangeTask(database, resultlist, taskId)){
                    //自设数据
                    List<QualityChangePictureData> picList = new ArrayList<>();
                    QualityChangePictureData picData = new QualityChangePictureData();
                    picData.setPictureSmallUrl(picSmallUrl);
                    picData.setPictureUrl(picUrl);
                    picList.add(picData);
                    QualityChangeScoreData scoreData = new QualityChangeScoreData();
                    scoreData.setPictureList(picList);
                    scoreData.setScoreItemId(scoreItemId);
                    scoreData.setTaskScoreId(taskScoreId);
                    List<QualityChangeScoreData> scorelist = new ArrayList<>();
                    scorelist.add(scoreData);
                    QualityChangeTaskData taskData = new QualityChangeTaskData();
                    taskData.setTaskId(taskId);
                    taskData.setScoreItemList(scorelist);
                    resultlist.add(taskData);
                }else{
                    // The task is already in the plan's list, so its score items are searched by
                    // score item id.
                    List<QualityChangeScoreData> scoreItemList = PropertyDao.findChangeTask(database, resultlist, taskId).getScoreItemList();
                    if(PropertyDao.containsScoreItem(database, scoreItemList,scoreItemId)){
                        //自增数据
                        QualityChangeScoreData scoreData = PropertyDao.findChangeScore(database, scoreItemList, scoreItemId);
                        QualityChangePictureData picData = new QualityChangePictureData();
                        picData.setPictureSmallUrl(picSmallUrl);
                        picData.setPictureUrl(picUrl);
                        scoreData.getPictureList().add(picData);
                    }else{
                        //自设数据
                        List<QualityChangePictureData> picList = new ArrayList<>();
                        QualityChangePictureData picData = new QualityChangePictureData();
                        picData.setPictureSmallUrl(picSmallUrl);
                        picData.setPictureUrl(picUrl);
                        picList.add(picData);
                        QualityChangeScoreData scoreData = new QualityChangeScoreData();
                        scoreData.setPictureList(picList);
                        scoreData.setScoreItemId(scoreItemId);
                        scoreData.setTaskScoreId(taskScoreId);
                        scoreItemList.add(scoreData);
                    }
                }
                // The cursor advances at the end of each pass; without this step the same row
                // would be read forever.
                cursor.moveToNext();
            }
            Logger.logDebug("listMap.size----->" + listMap.size());
            // The whole map is serialized to JSON just for this debug line.
            Logger.logDebug("listMap.tojson----->" + new Gson().toJson(listMap));
        }catch (Exception e){
            // The exception is only printed; the partly filled map is still emitted below.
            e.printStackTrace();
        }finally{
            // The cursor is closed on both the normal and the failing path, before anything is
            // emitted.
            if (cursor != null) {
                cursor.close();
            }
        }

        // isUnsubscribed is not checked again before emitting.
        subscriber.onNext(listMap);
        subscriber.onCompleted();
    }
}
