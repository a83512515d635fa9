/*
 * Turns a second-level menu code, staff id, company code and role flag into a ContentValues row
 * keyed by lowercase column names.
 */
package unnamed;

import android.content.ContentValues;

import com.pelmeza.propertycommunity.data.model.response.MenuSecondCode;

public abstract class MenuContentBuilder {


    public static ContentValues toContentValues(MenuSecondCode menuSecondCode,String staffid,  String companyCode,int roleFlag) {
        ContentValues values = new ContentValues();
        values.put("staffid", staffid);
        values.put("companycode", companyCode);
        // menuSecondCode must be non-null; only its second menu code is stored.
        values.put("menusecondcode", menuSecondCode.getSecondMenuCode());
        values.put("roleflag", roleFlag);
        return values;
    }


}
