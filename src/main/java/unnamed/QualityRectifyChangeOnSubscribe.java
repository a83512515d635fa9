/*
 * Rx source that reads quality rectification details for one company and staff id from the local
 * database, keeping rows whose changeflag is 1 or 3 and joining each with its task's taskTimeFlag.
 * It groups the rows into one QualityRectifyChangeData per task id, using PropertyDao's
 * containsRectifyTask and findRectifyChange helpers. Each group holds a task record with flag,
 * time flag, company and staff code, plus a list of detail entries with feedback and score id.
 * Exceptions are caught and printed. After the unsubscribed check, the subscriber receives the
 * list built so far, followed by completion.
 */
package unnamed;

import android.database.Cursor;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeDetailData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeTaskData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class QualityRectifyChangeOnSubscribe implements Observable.OnSubscribe<List<QualityRectifyChangeData>> {
    public final PropertyDao database;
    public final String companyCode;
    public final String staffId;
    public final String staffCode;

    public QualityRectifyChangeOnSubscribe(PropertyDao database, String companyCode, String staffId, String staffCode) {
        this.database = database;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.staffCode = staffCode;
    }

    @Override
    public void call(Subscriber<? super List<QualityRectifyChangeData>> subscriber) {
        // Returns without emitting or completing when nobody is listening.
        if (subscriber.isUnsubscribed()) {
            return;
        }

        Cursor cursor = null;
        List<QualityRectifyChangeData> changeDatas = new ArrayList<QualityRectifyChangeData>();
        try {
            // The join takes taskTimeFlag from the parent qualityrectify row; changeflag values 1
            // and 3 are written into the SQL text, while company code and staff id are bound as
            // arguments.
            String sql = "SELECT qualityrectifydetail.*,qualityrectify.taskTimeFlag FROM qualityrectifydetail,qualityrectify where qualityrectifydetail.taskId = qualityrectify.taskId and qualityrectifydetail.companycode = ?" +
                    " and qualityrectifydetail.staffid = ? and (qualityrectifydetail.changeflag = " + 1 + " or qualityrectifydetail.changeflag = " + 3 + ")";
            // Rows are filtered by staffId; staffCode is only copied into each task record.
            cursor = PropertyDao.getDatabase(database).query(sql, String.valueOf(companyCode), String.valueOf(staffId));

            Logger.logDebug(sql);
            // getCount is called on the cursor here, so a null cursor throws at this point and
            // lands in the catch block with the list still empty.
            Logger.logDebug("cusor==null---->" + (cursor == null) + cursor.getCount());

            QualityRectifyChangeData changeData;
            QualityRectifyChangeTaskData changeTaskData;
            QualityRectifyChangeDetailData detailData;
            // With no rows, isAfterLast is already true, so the loop body never runs and an empty
            // list is emitted.
            cursor.moveToFirst();
            while (cursor != null && !cursor.isAfterLast()) {
                // flag stays 3 unless commitflag is exactly "1", which makes it 2; a null, empty
                // or "0" commitflag leaves 3.
                String flag = "3";
                String taskId = cursor.getString(cursor.getColumnIndex("taskId"));
                String scoreId = cursor.getString(cursor.getColumnIndex("taskScoreId"));
                String feedBack = cursor.getString(cursor.getColumnIndex("feedBack"));
                String changeflag = cursor.getString(cursor.getColumnIndex("changeflag"));
                String commitflag = cursor.getString(cursor.getColumnIndex("commitflag"));
                if (commitflag != null && !commitflag.isEmpty()) {
                    if ("1".equals(commitflag)) {
                        flag = "2";
                    }
                }
                String taskTimeFlag = cursor.getString(cursor.getColumnIndex("taskTimeFlag"));
                // A later row for a task that already has a group adds its detail to that group's
                // list. For example, rows A(changeflag 1), A(changeflag 1), B(changeflag 3) give
                // group A with two details and group B with no list. The size check skips the
                // lookup for the first row.
                if (changeDatas.size() != 0 && PropertyDao.containsRectifyTask(database, changeDatas, taskId)) {
                    QualityRectifyChangeData data = PropertyDao.findRectifyChange(database, changeDatas, taskId);
                    List<QualityRectifyChangeDetailData> detailDatas = data.getList();
                    detailData = new QualityRectifyChangeDetailData();
                    detailData.setFeedBack(feedBack);
                    detailData.setTaskScoreId(scoreId);
                    detailDatas.add(detailData);
                } else {
                    // The first row seen for a task creates its group; the task record takes flag
                    // and taskTimeFlag from that row, with reason and code left empty.
                    changeData = new QualityRectifyChangeData();
                    changeTaskData = new QualityRectifyChangeTaskData();
                    changeTaskData.setTaskTimeFlag(taskTimeFlag);
                    changeTaskData.setTaskId(taskId);
                    changeTaskData.setReason("");
                    changeTaskData.setFlag(flag);
                    changeTaskData.setCode("");
                    changeTaskData.setCompanyCode(companyCode);
                    changeTaskData.setStaffCode(staffCode);
                    changeData.setData(changeTaskData);

                    // Only a changeflag of "1" starts the group's detail list; a group created by
                    // a changeflag 3 row gets no list here.
                    if (changeflag.equals("1")) {
                        List<QualityRectifyChangeDetailData> detailDatas = new ArrayList<QualityRectifyChangeDetailData>();
                        detailData = new QualityRectifyChangeDetailData();
                        detailData.setFeedBack(feedBack);
                        detailData.setTaskScoreId(scoreId);
                        detailDatas.add(detailData);
                        changeData.setList(detailDatas);
                    }

                    changeDatas.add(changeData);
                }
                // Advancing at the end of the body keeps the isAfterLast check in step with each
                // row read.
                cursor.moveToNext();
            }
            Logger.logDebug("changeDatas.size----->" + changeDatas.size());
            Logger.logDebug("changeDatas.tojson----->" + new Gson().toJson(changeDatas));
            // Closed here on the normal path; the finally block also closes it, which covers the
            // exception path.
            cursor.close();
        } catch (Exception e) {
            // Any exception, including a failed query, is only printed; reading stops and the
            // groups built so far are still emitted below.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Emits the list even when it is empty or partial, then completes; this method never calls
        // onError.
        subscriber.onNext(changeDatas);
        subscriber.onCompleted();
    }
}
