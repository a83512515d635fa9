/*
 * Maps sign-in results to and from the local database. toContentValues writes the result's
 * company, department, staff and user fields plus a separately supplied phone, and fromCursor
 * reads them back into a new SignInResultData.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.SignInResultData;

public abstract class SignInResultMapper {

    public static ContentValues toContentValues(SignInResultData data, String phone) {
        ContentValues values = new ContentValues();
        values.put("companyCode", data.getCompanyCode());
        values.put("companyName", data.getCompanyName());
        values.put("companyLogo", data.getCompanyLogo());
        values.put("headImage", data.getHeadImage());
        // The column is named deptNmae and fromCursor reads that same name, so both sides must
        // change together.
        values.put("deptNmae", data.getDeptName());
        values.put("deptId", data.getDeptId());
        values.put("staffId", data.getStaffId());
        values.put("staffName", data.getStaffName());
        values.put("staffCode", data.getStaffCode());
        // The phone comes from the caller, not from data, and fromCursor does not read staffPhone
        // back.
        values.put("staffPhone", phone);
        values.put("userId", data.getUserId());

        return values;
    }

    /**
     * getColumnIndexOrThrow makes a missing column fail with IllegalArgumentException instead of
     * reading index -1; the cursor must already be positioned on a row.
     */
    public static SignInResultData fromCursor(Cursor cursor){
        SignInResultData data = new SignInResultData();
        data.setCompanyCode(cursor.getString(cursor.getColumnIndexOrThrow("companyCode")));
        data.setCompanyName(cursor.getString(cursor.getColumnIndexOrThrow("companyName")));
        data.setCompanyLogo(cursor.getString(cursor.getColumnIndexOrThrow("companyLogo")));
        data.setStaffCode(cursor.getString(cursor.getColumnIndexOrThrow("staffCode")));
        data.setStaffId(cursor.getString(cursor.getColumnIndexOrThrow("staffId")));
        data.setStaffName(cursor.getString(cursor.getColumnIndexOrThrow("staffName")));
        data.setUserId(cursor.getString(cursor.getColumnIndexOrThrow("userId")));
        data.setHeadImage(cursor.getString(cursor.getColumnIndexOrThrow("headImage")));
        data.setDeptName(cursor.getString(cursor.getColumnIndexOrThrow("deptNmae")));
        data.setDeptId(cursor.getString(cursor.getColumnIndexOrThrow("deptId")));
        return data;
    }

}
