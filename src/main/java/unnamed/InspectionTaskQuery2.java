/*
 * Loads one page of inspection tasks from the local deviceTask table as an Rx source. call picks
 * an SQL query by taskStatus and restricts it to the company and a staff column. It can also
 * filter by a comma-separated busiType list. It pages ten rows at a time with the newest startTime
 * first, maps each cursor row to InspectionTaskData and emits the page as a single list before
 * completing.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class InspectionTaskQuery2 implements Observable.OnSubscribe<List<InspectionTaskData>> {

    public final PropertyDao database;
    /**
     * Selects the query in call; only 0 to 5 are handled, and any other value leaves the SQL
     * empty.
     */
    public final int taskStatus;
    /**
     * pageNo must be decimal text starting at 1; busiType is a comma-separated list whose entries
     * may be single-quoted.
     */
    public final String busiType, companyCode, staffId, pageNo;

    public InspectionTaskQuery2(PropertyDao database, int taskStatus, String busiType,
                                String companyCode, String staffId, String pageNo) {
        this.database = database;
        this.taskStatus = taskStatus;
        this.busiType = busiType;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.pageNo = pageNo;
    }

    @Override
    public void call(Subscriber<? super List<InspectionTaskData>> subscriber) {
        String sql = "";
        List<InspectionTaskData> items = new ArrayList<>();
        // String.valueOf turns a null code into the text null before escaping, so the query then
        // compares against the literal 'null'.
        String company = DatabaseUtils.sqlEscapeString(String.valueOf(companyCode));
        String staff = DatabaseUtils.sqlEscapeString(String.valueOf(staffId));
        // An empty or null busiType skips the busiType IN filter entirely in cases 0 to 2.
        String types = TextUtils.isEmpty(busiType) ? "" : quoteList(busiType);
        switch (taskStatus) {
            // Open tasks: status 0, 2 or 3 whose remainingTime is still after the current time in
            // milliseconds.
            case 0: {
                if (TextUtils.isEmpty(busiType)) {
                    // Page arithmetic: pageNo "1" gives OFFSET 0 and "3" gives OFFSET 20; a
                    // non-numeric pageNo throws NumberFormatException out of call.
                    sql = "SELECT * FROM deviceTask WHERE companyCode =" + company +
                            " AND staffId =" + staff + " AND status IN(0,2,3) AND " +
                            System.currentTimeMillis() + " < remainingTime ORDER BY startTime DESC LIMIT 10 OFFSET "
                            + (Integer.valueOf(pageNo) * 10 - 10);
                } else {
                    sql = "SELECT * FROM deviceTask WHERE companyCode =" + company +
                            " AND staffId =" + staff + " AND status IN(0,2,3) AND " +
                            System.currentTimeMillis() + " < remainingTime AND busiType IN(" +
                            types + ") ORDER BY startTime DESC LIMIT 10 OFFSET "
                            + (Integer.valueOf(pageNo) * 10 - 10);
                }
                break;
            }
            // Matches the taskStatus column itself instead of the status set and the time window.
            case 1: {
                if (!TextUtils.isEmpty(busiType)) {
                    sql = "SELECT * FROM deviceTask WHERE taskStatus=" + taskStatus +
                            " AND companyCode =" + company + "  AND staffId =" + staff +
                            "  AND busiType IN(" + types + ") ORDER BY startTime DESC LIMIT 10 OFFSET "
                            + (Integer.valueOf(pageNo) * 10 - 10);
                } else {
                    sql = "SELECT * FROM deviceTask WHERE taskStatus=" + taskStatus +
                            " AND companyCode =" + company + "  AND staffId =" + staff +
                            "  ORDER BY startTime DESC LIMIT 10 OFFSET "
                            + (Integer.valueOf(pageNo) * 10 - 10);
                }
                break;
            }
            // Same status set as case 0, but remainingTime has already passed; a row whose
            // remainingTime equals the current time falls in neither case.
            case 2: {
                if (TextUtils.isEmpty(busiType)) {
                    sql = "SELECT * FROM deviceTask WHERE companyCode =" + company +
                            " AND staffId =" + staff + " AND status IN(0,2,3) AND " +
                            System.currentTimeMillis() + " > remainingTime ORDER BY startTime DESC LIMIT 10 OFFSET "
                            + (Integer.valueOf(pageNo) * 10 - 10);
                } else {
                    sql = "SELECT * FROM deviceTask WHERE companyCode =" + company +
                            " AND staffId =" + staff + " AND status IN(0,2,3) AND " +
                            System.currentTimeMillis() + " > remainingTime AND busiType IN(" +
                            types + ") ORDER BY startTime DESC LIMIT 10 OFFSET "
                            + (Integer.valueOf(pageNo) * 10 - 10);
                }
                break;
            }
            // Cases 3 to 5 ignore busiType and match the staff id against checkId, nextId, or
            // either of them.
            case 3: {
                sql = "SELECT * FROM deviceTask WHERE taskStatus=" + taskStatus +
                        " AND companyCode =" + company + "  AND checkId =" + staff +
                        "  ORDER BY startTime DESC LIMIT 10 OFFSET "
                        + (Integer.valueOf(pageNo) * 10 - 10);
                break;
            }
            case 4: {
                sql = "SELECT * FROM deviceTask WHERE taskStatus=" + taskStatus +
                        " AND companyCode =" + company + "  AND nextId =" + staff +
                        "  ORDER BY startTime DESC LIMIT 10 OFFSET "
                        + (Integer.valueOf(pageNo) * 10 - 10);
                break;
            }
            case 5: {
                sql = "SELECT * FROM deviceTask WHERE taskStatus=" + taskStatus +
                        " AND companyCode =" + company + "  AND ( nextId =" + staff +
                        " OR checkId =" + staff + " ) ORDER BY startTime DESC LIMIT 10 OFFSET "
                        + (Integer.valueOf(pageNo) * 10 - 10);
                break;
            }
        }
        // The cursor is closed in finally even if mapping a row throws, and in that case onNext
        // and onCompleted are not reached.
        Cursor c = PropertyDao.getDatabase(database).query(sql);
        try {
            while (c.moveToNext()) {
                items.add(InspectionDataMapper.taskFromCursor(c));
            }
            // The whole page goes out in one onNext, which is an empty list when no rows match.
            subscriber.onNext(items);
        } finally {
            c.close();
        }

        subscriber.onCompleted();
    }

    /**
     * Builds the SQL IN list: each comma-separated entry is trimmed, stripped of one surrounding
     * pair of single quotes and escaped, so "1, '2',3" becomes '1','2','3'.
     */
    private static String quoteList(String values) {
        StringBuilder sb = new StringBuilder();
        // String.split drops trailing empty entries, so "a,b," gives 'a','b', while "a,,b" keeps
        // the middle entry as ''.
        for (String value : values.split(",")) {
            String item = value.trim();
            if (item.length() >= 2 && item.startsWith("'") && item.endsWith("'")) {
                item = item.substring(1, item.length() - 1);
            }
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(DatabaseUtils.sqlEscapeString(item));
        }
        return sb.toString();
    }
}
