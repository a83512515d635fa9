/*
 * Converts second-level menu entries between MenuSecond objects and database rows, with the column
 * names written as literals in both directions.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MenuSecond;

public abstract class MenuSecondDbMapper {

    /**
     * The company, staff and first-menu identifiers come from the caller, not the menu object, and
     * are stored beside the menu's own fields.
     */
    public static ContentValues toContentValues(MenuSecond menu, String companyCode,String staffId,String firstMenuId) {
        ContentValues values = new ContentValues();
        values.put("secondmenucode", menu.getSecondMenuCode());
        values.put("companycode", companyCode);
        values.put("staffcode", staffId);
        values.put("firstmenuid", firstMenuId);
        values.put("secondmenuname",menu.getSecondMenuName());
        values.put("menusort",menu.getMenuSort());
        values.put("targettype",menu.getTargetType());
        values.put("targeturl",menu.getTargetUrl());
        values.put("menuicon", menu.getMenuIcon());
        return values;
    }
    /**
     * Reads only the cursor's current row, so the caller must position the cursor first; each
     * column is found by name, and getColumnIndexOrThrow throws IllegalArgumentException when a
     * column is absent from the query result.
     */
    public static MenuSecond fromCursor(Cursor cursor) {
        MenuSecond menu = new MenuSecond();
        menu.setSecondMenuCode(cursor.getString(cursor.getColumnIndexOrThrow("secondmenucode")));
        menu.setSecondMenuName(cursor.getString(cursor.getColumnIndexOrThrow("secondmenuname")));
        menu.setMenuSort(cursor.getString(cursor.getColumnIndexOrThrow("menusort")));
        menu.setTargetType(cursor.getString(cursor.getColumnIndexOrThrow("targettype")));
        menu.setTargetUrl(cursor.getString(cursor.getColumnIndexOrThrow("targeturl")));
        menu.setMenuIcon(cursor.getString(cursor.getColumnIndexOrThrow("menuicon")));
        menu.setMenuFirstId(cursor.getString(cursor.getColumnIndexOrThrow("firstmenuid")));
        menu.setCompanyCode(cursor.getString(cursor.getColumnIndexOrThrow("companycode")));

        return menu;
    }
}
