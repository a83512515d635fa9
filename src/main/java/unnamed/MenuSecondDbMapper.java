package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MenuSecond;

public abstract class MenuSecondDbMapper {

    /**
     * Rows are keyed by company, staff and first-menu id. The staff id goes into the column
     * staffcode.
     */
    public static ContentValues toContentValues(MenuSecond firstCode, String companyCode,String staffId,String firstMenuId) {
        ContentValues values = new ContentValues();
        values.put("secondmenucode", firstCode.getSecondMenuCode());
        values.put("companycode", companyCode);
        values.put("staffcode", staffId);
        values.put("firstmenuid", firstMenuId);
        values.put("secondmenuname",firstCode.getSecondMenuName());
        values.put("menusort",firstCode.getMenuSort());
        values.put("targettype",firstCode.getTargetType());
        values.put("targeturl",firstCode.getTargetUrl());
        values.put("menuicon", firstCode.getMenuIcon());
        return values;
    }
    /**
     * Reads every written column except staffcode. Column names must match toContentValues, since
     * getColumnIndexOrThrow throws IllegalArgumentException for a column the query lacks.
     */
    public static MenuSecond fromCursor(Cursor cursor) {
        MenuSecond firstCode = new MenuSecond();
        firstCode.setSecondMenuCode(cursor.getString(cursor.getColumnIndexOrThrow("secondmenucode")));
        firstCode.setSecondMenuName(cursor.getString(cursor.getColumnIndexOrThrow("secondmenuname")));
        firstCode.setMenuSort(cursor.getString(cursor.getColumnIndexOrThrow("menusort")));
        firstCode.setTargetType(cursor.getString(cursor.getColumnIndexOrThrow("targettype")));
        firstCode.setTargetUrl(cursor.getString(cursor.getColumnIndexOrThrow("targeturl")));
        firstCode.setMenuIcon(cursor.getString(cursor.getColumnIndexOrThrow("menuicon")));
        firstCode.setMenuFirstId(cursor.getString(cursor.getColumnIndexOrThrow("firstmenuid")));
        firstCode.setCompanyCode(cursor.getString(cursor.getColumnIndexOrThrow("companycode")));

        return firstCode;
    }
}
