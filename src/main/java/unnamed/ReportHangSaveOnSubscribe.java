/*
 * Saves a pause or report action for one device task when subscribed. It turns the picture list
 * into JSON and updates the task's row in deviceTask. Only if a row matched does it also queue the
 * task in deviceWaitTask and, when there are pictures, store them in ReportAndHangWait. It then
 * emits whether any row was updated and completes.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class ReportHangSaveOnSubscribe implements Observable.OnSubscribe<Boolean> {

    

    public final PropertyDao dao;
    public final List reports;
    public final String staffId;
    public final String companyCode;
    public final String reason;
    public final String statusType;
    public final String taskId;

    public ReportHangSaveOnSubscribe(PropertyDao dao, List reports, String statusType,String reason,String taskId, String companyCode, String staffId) {
        this.dao = dao;
        this.reports = reports;
        this.statusType = statusType;
        this.reason = reason;
        this.taskId = taskId;
        this.companyCode = companyCode;
        this.staffId = staffId;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        // Once the subscriber has unsubscribed, nothing is written and no events are sent.
        if (subscriber.isUnsubscribed()) {
            return;
        }
        String data = "";
        // An empty list leaves data as the empty string, which also skips the picture insert
        // further down.
        if(reports.size() >=1){
            Gson gson = new Gson();
            data = gson.toJson(reports);
        }
        Logger.logDebug("save Report & Hang data list :%s" , data);


        ContentValues reportandhang = new ContentValues();
//        '6' 暂停
//        '7' 上报
        if("6".equals(statusType)){
            reportandhang.put("isPause","1");
            reportandhang.put("pauseTime", DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat));
            reportandhang.put("pauseReason",reason);
            reportandhang.put("status","2");
            reportandhang.put("pausePicList",data);
        }else if("7".equals(statusType)){
            reportandhang.put("isReport","1");
            reportandhang.put("reportInfo",reason);
            reportandhang.put("reportTime", DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat));
            reportandhang.put("reportPicList", data);
        }
        // taskId is the only selection argument. The returned row count gates every later insert,
        // so an unmatched taskId writes nothing more and emits false.
        int numberOfRowsUpdated= PropertyDao.getDatabase(dao).update("deviceTask", reportandhang, "taskID = ?", taskId);
        if(numberOfRowsUpdated>0){
            ContentValues values = new ContentValues();
            values.put("taskID", taskId);
            // The subtask id is derived from the task id, so taskId 42 gives "full42jb" and
            // repeated saves for the same task produce the same value.
            values.put("subTaskID", "full" + taskId + "jb");
            values.put("companyCode",companyCode);
            values.put("staffId",staffId);
            // A conflicting row is replaced.
            long id = PropertyDao.getDatabase(dao).insert("deviceWaitTask", values, SQLiteDatabase.CONFLICT_REPLACE);
            // insert returns -1 on failure, so an id of zero or more counts as saved. The outcome
            // is only logged and does not change the emitted value.
            String state = id >= 0 ? "task save success %s" : "task save error %s";
            Logger.logDebug(state, "task");

            if(!TextUtils.isEmpty(data)){
                ContentValues report = new ContentValues();
                report.put("taskId", taskId);
                report.put("companyCode", companyCode);
                report.put("staffId", staffId);

                if("6".equals(statusType)){
                    report.put("pausePicList", data);
                }else if("7".equals(statusType)){
                    report.put("reportPicList", data);
                }

                long picId = PropertyDao.getDatabase(dao).insert("ReportAndHangWait", report, SQLiteDatabase.CONFLICT_REPLACE);
                String picState = picId >= 0 ? "pic task save success %s" : "pic task save error %s";
                Logger.logDebug(picState, "task");
            }
        }

        // The emitted value depends only on the deviceTask update: true when at least one row
        // changed.
        subscriber.onNext(numberOfRowsUpdated >0);
        subscriber.onCompleted();
    }
}
