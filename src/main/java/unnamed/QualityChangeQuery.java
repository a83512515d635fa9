/*
 * Loads the quality-check detail rows marked changeflag = 1 for one company and staff member,
 * joined with each task's state and time flag. It folds the flat rows, in cursor order, into
 * plans, each holding tasks that hold score items. PropertyDao helpers look up a plan or task
 * already built in the lists, so each plan id or task id gets one entry where its later rows go.
 * When includePictures is set, each score item also gets change pictures from a separate query.
 * The list is emitted once, even if reading fails partway.
 */
package unnamed;

import android.database.Cursor;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangePlanData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeScoreData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeTaskData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class QualityChangeQuery implements Observable.OnSubscribe<List<QualityChangeData>> {
    public final PropertyDao repository;
    public final String companyCode;
    public final String staffId;
    /**
     * When true, every row runs one extra picture query, so large results cost one query per score
     * item.
     */
    public final boolean includePictures;

    public QualityChangeQuery(PropertyDao repository, String companyCode, String staffId,boolean includePictures) {
        this.repository = repository;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.includePictures = includePictures;
    }

    @Override
    public void call(Subscriber<? super List<QualityChangeData>> subscriber) {
        //如果订阅者的unsubcribe()已经被调用，我们就不需要继续执行dbquery和产生后面的结果了
        if (subscriber.isUnsubscribed()) {
            return;
        }
        List<QualityChangeData> changeDatas = new ArrayList<>();
        Cursor cursor = null;
        try{
            // The join matches taskId, companycode and staffid, so the taskState and taskTimeFlag
            // columns come from the task owned by the same company and staff. companyCode and
            // staffId are passed as bind arguments.
            cursor = PropertyDao.getDatabase(repository).query("SELECT qualitytaskdetail.*,qualitytask.taskState,qualitytask.taskTimeFlag FROM qualitytaskdetail,qualitytask where qualitytaskdetail.taskId = qualitytask.taskId and qualitytaskdetail.companycode = qualitytask.companycode and qualitytaskdetail.staffid = qualitytask.staffid and qualitytaskdetail.companycode = ? and qualitytaskdetail.staffid = ? and qualitytaskdetail.changeflag = 1", companyCode, staffId);
            // Only the logged text splices the values into the SQL; the query above uses bind
            // arguments.
            Logger.logDebug("sql------>" + "SELECT qualitytaskdetail.*,qualitytask.taskState,qualitytask.taskTimeFlag FROM qualitytaskdetail,qualitytask where qualitytaskdetail.taskId = qualitytask.taskId and qualitytaskdetail.companycode = "+companyCode+" and qualitytaskdetail.staffid = "+staffId+" and qualitytaskdetail.changeflag = 1");
            Logger.logDebug("cusor==null---->"+(cursor==null)+cursor.getCount());
            // On an empty cursor, moveToFirst leaves it after the last row, so the loop never runs
            // and an empty list is emitted.
            cursor.moveToFirst();
            while (cursor != null && !cursor.isAfterLast()){
                // Columns are read by name; taskState and taskTimeFlag come from qualitytask, the
                // rest from qualitytaskdetail.
                String planId = cursor.getString(cursor.getColumnIndex("planId"));
                String taskId = cursor.getString(cursor.getColumnIndex("taskId"));
                String scoreItemId = cursor.getString(cursor.getColumnIndex("scoreItemId"));
                String taskScoreId = cursor.getString(cursor.getColumnIndex("taskScoreId"));
                String reduceReason =cursor.getString(cursor.getColumnIndex("reduceReason"));
                String suggest = cursor.getString(cursor.getColumnIndex("suggest"));
                String currentScore = cursor.getString(cursor.getColumnIndex("currentScore"));
                String failLine = cursor.getString(cursor.getColumnIndex("failLine"));
                String commitflag = cursor.getString(cursor.getColumnIndex("commitflag"));
                String taskState = cursor.getString(cursor.getColumnIndex("taskState"));
                String taskTimeFlag = cursor.getString(cursor.getColumnIndex("taskTimeFlag"));

                // There are three cases: an unknown plan builds a new plan with one task and one
                // score item; a known plan and known task append a score item; a known plan with a
                // new task adds a task holding one score item. Trace rows (P1,T1), (P1,T1),
                // (P1,T2): the first takes this branch, the second the known-task branch, the
                // third the new-task branch. For the first row, size() == 0 skips the lookup.
                if (changeDatas.size() == 0 || !PropertyDao.containsChangePlan(repository,changeDatas,planId)){
                    //没有该方案，添加方案
                    QualityChangeData changePlan = new QualityChangeData();
                    QualityChangePlanData data = new QualityChangePlanData();
                    // The plan takes staff and company from the query arguments, which the where
                    // clause makes equal to every row's values.
                    data.setStaffId(staffId);
                    data.setCompanyCode(companyCode);
                    data.setPlanId(planId);
                    changePlan.setData(data);

                    QualityChangeScoreData changeScore = new QualityChangeScoreData();
                    if (includePictures){
                        // The picture lookup is keyed by staff, company, plan, task and score item
                        // from this row.
                        changeScore.setPictureList(repository.queryChangePictures(staffId,companyCode,planId,taskId,scoreItemId,"1"));
                    }
                    changeScore.setTaskScoreId(taskScoreId);
                    changeScore.setScoreItemId(scoreItemId);
                    changeScore.setReduceReason(reduceReason);
                    changeScore.setSuggest(suggest);
                    changeScore.setCurrentScore(currentScore);
                    changeScore.setFailLine(failLine);
                    changeScore.setFlag(commitflag);

                    List<QualityChangeScoreData> scoreData = new ArrayList<>();
                    scoreData.add(changeScore);

                    List<QualityChangeTaskData> taskDatas = new ArrayList<>();
                    QualityChangeTaskData taskData = new QualityChangeTaskData();
                    taskData.setTaskId(taskId);
                    taskData.setTaskState(taskState);
                    taskData.setTaskTimeFlag(taskTimeFlag);
                    taskData.setScoreItemList(scoreData);

                    taskDatas.add(taskData);

                    changePlan.setList(taskDatas);
                    changeDatas.add(changePlan);
                }else {
                    //包含方案
                    QualityChangeData changePlanInfo = PropertyDao.findChange(repository, changeDatas, planId);
                    List<QualityChangeTaskData> data = changePlanInfo.getList();
                    if (PropertyDao.containsChangeTask(repository,data,taskId)){
                        //包含任务
                        QualityChangeTaskData qualityChangeTaskData = PropertyDao.findChangeTask(repository, data, taskId);
                        List<QualityChangeScoreData> changeScoreDatas = qualityChangeTaskData.getScoreItemList();
                        QualityChangeScoreData changeScore = new QualityChangeScoreData();
                        if (includePictures){
                            changeScore.setPictureList(repository.queryChangePictures(staffId,companyCode,planId,taskId,scoreItemId,"1"));
                        }
                        changeScore.setTaskScoreId(taskScoreId);
                        changeScore.setScoreItemId(scoreItemId);
                        changeScore.setReduceReason(reduceReason);
                        changeScore.setSuggest(suggest);
                        changeScore.setCurrentScore(currentScore);
                        changeScore.setFailLine(failLine);
                        changeScore.setFlag(commitflag);
                        changeScoreDatas.add(changeScore);
                    }else {
                        //没有任务，新建任务
                        List<QualityChangeScoreData> scoreData = new ArrayList<>();
                        QualityChangeScoreData changeScore = new QualityChangeScoreData();
                        if (includePictures){
                            changeScore.setPictureList(repository.queryChangePictures(staffId,companyCode,planId,taskId,scoreItemId,"1"));
                        }
                        changeScore.setTaskScoreId(taskScoreId);
                        changeScore.setScoreItemId(scoreItemId);
                        changeScore.setReduceReason(reduceReason);
                        changeScore.setSuggest(suggest);
                        changeScore.setCurrentScore(currentScore);
                        changeScore.setFailLine(failLine);
                        changeScore.setFlag(commitflag);
                        scoreData.add(changeScore);

                        QualityChangeTaskData taskData = new QualityChangeTaskData();
                        taskData.setTaskId(taskId);
                        taskData.setTaskState(taskState);
                        taskData.setTaskTimeFlag(taskTimeFlag);
                        taskData.setScoreItemList(scoreData);

                        // The new task is appended to the known plan's task list.
                        data.add(taskData);
                    }
                }
                // The cursor moves on after every row, whichever branch ran.
                cursor.moveToNext();
            }
            Logger.logDebug("changeDatas.size----->"+changeDatas.size());
            // The whole tree is serialized to JSON only for this debug log.
            Logger.logDebug("changeDatas.tojson----->" + new Gson().toJson(changeDatas));

        }catch (Exception e){
            // Any exception is printed and swallowed, so the plans built so far are still emitted
            // and onError is never called.
            e.printStackTrace();
        }finally {
            // The cursor is still null if the query itself threw.
            if (cursor != null) {
                cursor.close();
            }
        }
        // onNext runs after finally, so the cursor is closed before the subscriber gets the list.
        subscriber.onNext(changeDatas);
        subscriber.onCompleted();
    }
}
