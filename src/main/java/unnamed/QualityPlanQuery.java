/*
 * Runs a local query on the qualityplan table for one company and staff member on subscription,
 * emits the mapped rows as one list, then completes. planType 2 takes every plan, 0 takes only
 * plans whose planFinish is not '1.0', and any other value takes only those equal to '1.0'. Rows
 * come newest planId first.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class QualityPlanQuery implements Observable.OnSubscribe<List<QualityCheckPlanData>> {
  public final int planType;
  public final String staffId;
  public final String companyCode;
  public final PropertyDao dbHelper;
  /**
   * Kept as a string. "0" returns all matching rows unpaged; any other value must parse as an
   * integer page number starting at 1, with 10 rows per page.
   */
  public final String page;

  public QualityPlanQuery(PropertyDao dbHelper, String page, int planType, String companyCode,
      String staffId) {
    this.dbHelper = dbHelper;
    this.page = page;
    this.planType = planType;
    this.companyCode = companyCode;
    this.staffId = staffId;
  }

  @Override public void call(Subscriber<? super List<QualityCheckPlanData>> subscriber) {
    List<QualityCheckPlanData> qualityCheckPlanDatas = new ArrayList<>();
    String sql = "";
    if ("0".equals(page)) {//第一页条件
      if (planType == 2) {
        sql = "SELECT * FROM qualityplan where companycode = "
            + companyCode
            + " and staffid = '"
            + staffId
            + "' order by planId"
            + " DESC";
      } else if (planType == 0) {
        sql = "SELECT * FROM qualityplan where companycode = "
            + companyCode
            + " and staffid = '"
            + staffId
            + "' and planFinish"
            + " <> '1.0'"
            + " order by planId"
            + " DESC";
      } else {
        sql = "SELECT * FROM qualityplan where companycode = "
            + companyCode
            + " and staffid = '"
            + staffId
            + "' and planFinish"
            + " = "
            + "'1.0' order by planId"
            + " DESC";
      }
    } else {//滑动条件
      if (planType == 2) {
        sql = "SELECT * FROM qualityplan where companycode = "
            + companyCode
            + " and staffid = '"
            + staffId
            + "' order by planId"
            + " DESC"
            + " LIMIT 10"
            + " OFFSET "
            + (Integer.valueOf(page) * 10 - 10);
      } else if (planType == 0) {
        sql = "SELECT * FROM qualityplan where companycode = "
            + companyCode
            + " and staffid = '"
            + staffId
            + "' and planFinish"
            + " <> '1.0'"
            + " order by planId"
            + " DESC"
            + " LIMIT 10"
            + " OFFSET "
            + (Integer.valueOf(page) * 10 - 10);
      } else {
        sql = "SELECT * FROM qualityplan where companycode = "
            + companyCode
            + " and staffid = '"
            + staffId
            + "' and planFinish"
            + " = "
            + "'1.0' order by planId"
            + " DESC"
            + " LIMIT 10"
            + " OFFSET "
            + (Integer.valueOf(page) * 10 - 10);
      }
    }

    // The cursor is closed even if mapping fails, but such a failure skips both onNext and
    // onCompleted.
    Cursor cursor = PropertyDao.getDatabase(dbHelper).query(sql);
    try {
      while (cursor.moveToNext()) {
        qualityCheckPlanDatas.add(QualityCheckPlanMapper.fromCursor(cursor));
      }
      subscriber.onNext(qualityCheckPlanDatas);
    } finally {
      cursor.close();
    }
    subscriber.onCompleted();
  }
}
