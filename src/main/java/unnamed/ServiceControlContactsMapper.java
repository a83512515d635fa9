/*
 * Converts contact records to and from database rows. toContentValues turns one
 * ServiceControlContactsListData, plus the owning staff id and company code, into column values.
 * fromCursor reads the contact columns of the cursor's current row into a new object. Only static
 * methods are offered.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;

public abstract class ServiceControlContactsMapper {


    public static ContentValues toContentValues(ServiceControlContactsListData data,String staffId,String companyCode) {
        ContentValues values = new ContentValues();

        values.put("id", data.id);
        values.put("gender", data.gender);
        values.put("createTime", data.createTime);
        values.put("username", data.username);
        values.put("recordType", data.recordtype);
        values.put("telNo", data.telNo);
        values.put("address", data.address);
        // staffId is stored in the "userId" column. fromCursor does not read companyCode or userId
        // back.
        values.put("companyCode", companyCode);
        values.put("userId", staffId);

        return values;
    }

    public static ServiceControlContactsListData fromCursor(Cursor cursor) {
        ServiceControlContactsListData data = new ServiceControlContactsListData();

        // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, and the
        // cursor must already be positioned on a row.
        data.id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        data.createTime = cursor.getString(cursor.getColumnIndexOrThrow("createTime"));
        data.gender = cursor.getString(cursor.getColumnIndexOrThrow("gender"));
        data.username = cursor.getString(cursor.getColumnIndexOrThrow("username"));
        data.address = cursor.getString(cursor.getColumnIndexOrThrow("address"));
        data.telNo = cursor.getString(cursor.getColumnIndexOrThrow("telNo"));
        data.recordtype = cursor.getString(cursor.getColumnIndexOrThrow("recordType"));

        return data;
    }
}
