/*
 * Loads local "qualityrectify" rows for one company and staff member, newest taskId first. Each
 * row is mapped with QualityRectifyDbMapper, and the list is emitted once before completing. Page
 * "0" returns every row with no status filter. Any other page returns a slice of ten rows filtered
 * by taskStatus. The query runs again on each subscription.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 整改任务列表订阅
 */

public class RectifyListOnSubscribe implements Observable.OnSubscribe<List<QualityRectifyData>> {

    public final PropertyDao database;
    public final String page;
    public final String taskStatus;
    public final String staffId;
    public final String companyCode;

    public RectifyListOnSubscribe(PropertyDao database, String page, String companyCode, String staffId, String taskStatus){
        this.database = database;
        this.page = page;
        this.taskStatus = taskStatus;
        this.companyCode = companyCode;
        this.staffId = staffId;
    }

    @Override
    public void call(Subscriber<? super List<QualityRectifyData>> subscriber) {
        List<QualityRectifyData> list = new ArrayList<>();
        String query ;
        if (!"0".equals(this.page)) {
            // A page that is not a number throws NumberFormatException before any query runs.
            int pageNumber = Integer.parseInt(this.page);
            // Status "0" keeps rows whose finishstate is not 4, "1" keeps only finishstate 4, and
            // "2" or any other value applies no finishstate filter.
            switch (taskStatus) {
                case "0":
                    // Pages count from 1, and OFFSET is (page - 1) * 10; for example, page 3 gives
                    // OFFSET 20, which is rows 21 to 30. Only this number is built into the SQL;
                    // company and staff are bound ? parameters.
                    query = "SELECT * FROM " + "qualityrectify" + " where " + "finishflag" +  " = 0 and " + "companycode" + " = ? and " + "finishstate" + " <> 4 and " + "staffid" + " = ? order by " + "taskId" + " DESC LIMIT 10 OFFSET " + ((pageNumber * 10) - 10);
                    break;
                case "1":
                    query = "SELECT * FROM " + "qualityrectify" + " where " + "finishflag" +  " = 0 and " + "companycode" + " = ? and " + "finishstate" + " = 4 and " + "staffid" + " = ? order by " + "taskId" + " DESC LIMIT 10 OFFSET " + ((pageNumber * 10) - 10);
                    break;
                case "2":
                default:
                    query = "SELECT * FROM " + "qualityrectify" + " where " + "finishflag" +  " = 0 and " + "companycode" + " = ? and " + "staffid" + " = ? order by " + "taskId" + " DESC LIMIT 10 OFFSET " + ((pageNumber * 10) - 10);
                    break;
            }
        }else{
            query = "SELECT * FROM " + "qualityrectify" + " where " + "finishflag" +  " = 0 and " + "companycode" + " = ? and " + "staffid" + " = ? order by " + "taskId" + " DESC";
        }
        // The argument order matches the placeholder order: company code first, then staff id.
        Cursor cursor = PropertyDao.getDatabase(database).query(query, new String[]{companyCode, this.staffId});
        try {
            while (cursor.moveToNext()){
                list.add(QualityRectifyDbMapper.fromCursor(cursor));
            }
            // Emitting inside try means the cursor closes even if mapping or the subscriber
            // throws. onCompleted is sent only after the close, and is not reached if anything
            // above throws.
            subscriber.onNext(list);
        }finally {
            cursor.close();
        }
        subscriber.onCompleted();
    }

}
