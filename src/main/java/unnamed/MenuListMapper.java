/*
 * Converts menu entries to and from database rows, using the same column names in both directions.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.MenuList;

public abstract class MenuListMapper {
    /**
     * The row also carries the company and staff codes passed in here. MenuList does not hold
     * them, so fromCursor does not read them back, and a saved menu returns without those two
     * values.
     */
    public static ContentValues toContentValues(MenuList menu, String companyCode,String staffCode) {
        ContentValues values = new ContentValues();
        values.put("firstmenuid", menu.getFirstMenuId());
        values.put("companycode", companyCode);
        values.put("staffcode", staffCode);
        values.put("firstmenuname", menu.getFirstMenuName());
        values.put("menutitle", menu.getMenuTitle());
        values.put("menusort", menu.getMenuSort());
        values.put("targettype", menu.getTargetType());
        values.put("targeturl", menu.getTargetUrl());
        values.put("menuicon", menu.getMenuIcon());
        return values;
    }
    public static MenuList fromCursor(Cursor cursor) {
        MenuList menu = new MenuList();
        // getColumnIndexOrThrow raises IllegalArgumentException if the cursor lacks a column, so
        // the query must select all seven. Every value, menusort included, is read as a string.
        menu.setFirstMenuId(cursor.getString(cursor.getColumnIndexOrThrow("firstmenuid")));
        menu.setFirstMenuName(cursor.getString(cursor.getColumnIndexOrThrow("firstmenuname")));
        menu.setMenuTitle(cursor.getString(cursor.getColumnIndexOrThrow("menutitle")));
        menu.setMenuSort(cursor.getString(cursor.getColumnIndexOrThrow("menusort")));
        menu.setTargetType(cursor.getString(cursor.getColumnIndexOrThrow("targettype")));
        menu.setTargetUrl(cursor.getString(cursor.getColumnIndexOrThrow("targeturl")));
        menu.setMenuIcon(cursor.getString(cursor.getColumnIndexOrThrow("menuicon")));
        return menu;
    }
}
