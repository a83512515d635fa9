/*
 * Builds ContentValues for notice rows. One row holds only state "1"; the other copies a notice's
 * fields into named columns.
 */
package unnamed;

import android.content.ContentValues;

import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;

public abstract class NoticeContentValues {

    public static ContentValues createReadValues() {
        ContentValues values = new ContentValues();
        values.put("state", "1");
        return values;
    }

    public static ContentValues createNoticeValues(PropertyNoticeListData body, String type) {
        ContentValues values = new ContentValues();

        // The type argument is stored in the announcementUrl column, and the notice's user id goes
        // into staffCode.
        values.put("announcementUrl", type);
        values.put("announcementId", body.getAnnouncementId());
        values.put("announcementTitle", body.getAnnouncementTitle());
        values.put("createTime", body.getCreateTime());
        values.put("state", body.getState());
        values.put("staffCode", body.getUserId());
        values.put("staffId", body.getStaffId());
        values.put("noticeType", body.getNoticeType());
        return values;
    }

}
