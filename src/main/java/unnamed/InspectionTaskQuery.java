/*
 * Runs a local query over the deviceTask table on subscription, emits the mapped rows as one list,
 * then completes. The task status chosen at construction picks which staff column is matched:
 * staffId, nextId, checkId, or either of the last two. For 0 and 2 it uses a time test against
 * remainingTime instead of the status column. Every variant filters by company code, orders newest
 * startTime first and returns at most limit rows. Statuses 0, 1 and 2 can also restrict busiType
 * to the supplied list. Rows are read through the DAO's database and converted by the inspection
 * data mapper.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Description : 复杂SQL操作工具类
 */
public class InspectionTaskQuery implements Observable.OnSubscribe<List<InspectionTaskData>> {
  /**
   * Selects the query variant in call. Values 0 to 5 each build a query, and any other value
   * leaves the SQL empty.
   */
  public final int taskStatus;
  public final String staffId;
  public final String companyCode;
  public final PropertyDao dbHelper;
  /**
   * Pasted as-is inside IN(...), so it must already be a comma-separated list of SQL literals such
   * as 1,2. When null or empty, statuses 0, 1 and 2 drop the busiType condition; statuses 3, 4 and
   * 5 never use it.
   */
  public final String busiTypes;
  /**
   * Row cap for LIMIT. The offset is always 0, so every call reads from the first matching row.
   */
  public final int limit;

  public InspectionTaskQuery(PropertyDao dbHelper, int taskStatus, String busiTypes,
      String companyCode, String staffId, int limit) {
    this.dbHelper = dbHelper;
    this.taskStatus = taskStatus;
    this.busiTypes = busiTypes;
    this.companyCode = companyCode;
    this.staffId = staffId;
    this.limit = limit;

  }

  /**
   * Builds the SQL, runs it, and emits one list, possibly empty, followed by completion. If
   * mapping throws, the cursor is still closed but neither onNext nor onCompleted is reached.
   */
  @Override public void call(Subscriber<? super List<InspectionTaskData>> subscriber) {
    List<InspectionTaskData> taskData = new ArrayList<>();
    // other statuses leave the query empty
    String sql = "";
    // Statuses 1, 3, 4 and 5 put the status value into the WHERE clause. Statuses 0 and 2 ignore
    // the status column and use status IN(0,2,3) with a clock comparison instead.
    switch (taskStatus) {
      case 1:// tasks of the staff member with this status
        if (!TextUtils.isEmpty(busiTypes)) {
          // Example: status 1, company "C1", staff "S1", busiTypes "1,2" and limit 10 give WHERE
          // taskStatus=1 AND companyCode ='C1'  AND staffId ='S1'  AND busiType IN(1,2) ORDER BY
          // startTime DESC LIMIT 10 OFFSET 0.
          sql = "SELECT * FROM deviceTask WHERE taskStatus"
              + "="
              + taskStatus
              + " AND companyCode"
              + " ='"
              + companyCode
              + "'  AND staffId"
              + " ='"
              + staffId
              + "'  AND busiType"
              + " IN("
              + busiTypes
              + ") ORDER BY startTime"
              + " DESC LIMIT "
              + limit
              + " OFFSET 0";
        } else {
          sql = "SELECT * FROM deviceTask WHERE taskStatus"
              + "="
              + taskStatus
              + " AND companyCode"
              + " ='"
              + companyCode
              + "'  AND staffId"
              + " ='"
              + staffId
              + "'  ORDER BY startTime"
              + " DESC LIMIT "
              + limit
              + " OFFSET 0";
        }
        break;
      case 4:// tasks whose next handler is the staff member
        sql = "SELECT * FROM deviceTask WHERE taskStatus"
            + "="
            + taskStatus
            + " AND companyCode"
            + " ='"
            + companyCode
            + "'  AND nextId"
            + " ='"
            + staffId
            + "'  ORDER BY startTime"
            + " DESC LIMIT "
            + limit
            +
            //                    LIMIT 9 OFFSET 10     limit: 要取得的行数。
            //                    从第几条数据开始，offset=10就是从第11条数据开始取，并且这条数据从0开始算的。
            " OFFSET 0";
        break;
      case 3:// tasks checked by the staff member
        sql = "SELECT * FROM deviceTask WHERE taskStatus"
            + "="
            + taskStatus
            + " AND companyCode"
            + " ='"
            + companyCode
            + "'  AND checkId"
            + " ='"
            + staffId
            + "'  ORDER BY startTime"
            + " DESC LIMIT "
            + limit
            +
            //                    LIMIT 9 OFFSET 10     limit: 要取得的行数。
            //                    从第几条数据开始，offset=10就是从第11条数据开始取，并且这条数据从0开始算的。
            " OFFSET 0";
        break;
      case 5:// tasks where the staff member is next handler or checker
        // The parentheses keep the OR under the status and company conditions. Since AND binds
        // tighter than OR, without them any row whose checkId matches would be returned regardless
        // of status or company.
        sql = "SELECT * FROM deviceTask WHERE taskStatus"
            + "="
            + taskStatus
            + " AND companyCode"
            + " ='"
            + companyCode
            + "'  AND ( nextId"
            + " ='"
            + staffId
            + "' OR checkId"
            + " ='"
            + staffId
            + "' ) ORDER BY startTime"
            + " DESC LIMIT "
            + limit
            +
            //                    LIMIT 9 OFFSET 10     limit: 要取得的行数。
            //                    从第几条数据开始，offset=10就是从第11条数据开始取，并且这条数据从0开始算的。
            " OFFSET 0";
        break;
      case 2:// open tasks whose remaining time has passed
        if (!TextUtils.isEmpty(busiTypes)) {
          // The current millisecond count is fixed when the string is built, and a task matches
          // here when it exceeds remainingTime. remainingTime is therefore compared as an absolute
          // epoch-millisecond value.
          sql = "SELECT * FROM deviceTask WHERE companyCode"
              + " ='"
              + companyCode
              + "' AND staffId"
              + " ='"
              + staffId
              + "'AND status"
              + " IN(0,2,3) AND "
              + System.currentTimeMillis()
              + " > remainingTime"
              + " AND busiType"
              + " IN("
              + busiTypes
              + ") ORDER BY startTime"
              + " DESC LIMIT "
              + limit
              +
              //                    LIMIT 9 OFFSET 10     limit: 要取得的行数。
              //                    从第几条数据开始，offset=10就是从第11条数据开始取，并且这条数据从0开始算的。
              " OFFSET 0";
        } else {
          sql = "SELECT * FROM deviceTask WHERE companyCode"
              + " ='"
              + companyCode
              + "' AND staffId"
              + " ='"
              + staffId
              + "'AND status"
              + " IN(0,2,3) AND "
              + System.currentTimeMillis()
              + " > remainingTime"
              + " ORDER BY startTime"
              + " DESC LIMIT "
              + limit
              +
              //                    LIMIT 9 OFFSET 10     limit: 要取得的行数。
              //                    从第几条数据开始，offset=10就是从第11条数据开始取，并且这条数据从0开始算的。
              " OFFSET 0";
        }
        break;
      case 0:// open tasks whose remaining time has not passed yet
        if (!TextUtils.isEmpty(busiTypes)) {
          // Mirror of status 2 with the comparison reversed. A task whose remainingTime equals the
          // current millisecond matches neither 0 nor 2.
          sql = "SELECT * FROM deviceTask WHERE companyCode"
              + " ='"
              + companyCode
              + "' AND staffId"
              + " ='"
              + staffId
              + "' AND status"
              + " IN(0,2,3) AND "
              + System.currentTimeMillis()
              + " < remainingTime"
              + " AND busiType"
              + " IN("
              + busiTypes
              + ") ORDER BY startTime"
              + " DESC LIMIT "
              + limit
              +
              //                    LIMIT 9 OFFSET 10     limit: 要取得的行数。
              //                    从第几条数据开始，offset=10就是从第11条数据开始取，并且这条数据从0开始算的。
              " OFFSET 0";
        } else {
          sql = "SELECT * FROM deviceTask WHERE companyCode"
              + " ='"
              + companyCode
              + "' AND staffId"
              + " ='"
              + staffId
              + "' AND status"
              + " IN(0,2,3) AND "
              + System.currentTimeMillis()
              + " < remainingTime"
              + " ORDER BY startTime"
              + " DESC LIMIT "
              + limit
              +
              //                    LIMIT 9 OFFSET 10     limit: 要取得的行数。
              //                    从第几条数据开始，offset=10就是从第11条数据开始取，并且这条数据从0开始算的。
              " OFFSET 0";
        }
        break;
    }
    // The query and the mapping loop run inside call, so the subscribing thread is held until
    // every row has been mapped.
    Cursor cursor = PropertyDao.getDatabase(dbHelper).query(sql);
    try {
      while (cursor.moveToNext()) {
        taskData.add(InspectionDataMapper.taskFromCursor(cursor));
      }
      subscriber.onNext(taskData);
    } finally {
      cursor.close();
    }
    subscriber.onCompleted();
  }
}
