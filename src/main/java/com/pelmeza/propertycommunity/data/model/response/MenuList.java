/*
 * A first-level menu entry with an id, name, title, sort key, target type and URL, an icon, and
 * its second-level entries. A copy constructor duplicates the scalar fields of another entry. The
 * accessors read and write the same public fields, and toString prints everything, including the
 * nested MenuSecond list.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

public class MenuList extends ListData {

    public String firstMenuId;
    public String firstMenuName;
    public String menuTitle;
    /**
     * The sort key is text, so ordering by it compares strings unless it is parsed: "10" comes
     * before "9".
     */
    public String menuSort;
    public String targetType;
    public String targetUrl;
    public String menuIcon;

    /**
     * Second-level entries under this menu, filled by the setter or by direct assignment but not
     * by the copy constructor.
     */
    public List<MenuSecond> secondMenuList;


    /**
     * 构造器
     */
    public MenuList() {
    }

    /**
     * Copies the seven string fields from data but not secondMenuList, so the copy starts with
     * that list null; a null argument throws NullPointerException at the first getter call.
     */
    public MenuList(MenuList data) {
        this.firstMenuId = data.getFirstMenuId();
        this.firstMenuName = data.getFirstMenuName();
        this.menuTitle = data.getMenuTitle();
        this.menuIcon = data.getMenuIcon();
        this.menuSort = data.getMenuSort();
        this.targetType = data.getTargetType();
        this.targetUrl = data.getTargetUrl();
    }

    public String getFirstMenuId() {
        return firstMenuId;
    }

    public String getFirstMenuName() {
        return firstMenuName;
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    public String getMenuSort() {
        return menuSort;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    /**
     * Returns the held list itself, so edits through it change this menu.
     */
    public List<MenuSecond> getSecondMenuList() {
        return secondMenuList;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setFirstMenuId(String firstMenuId) {
        this.firstMenuId = firstMenuId;
    }

    public void setFirstMenuName(String firstMenuName) {
        this.firstMenuName = firstMenuName;
    }

    public void setMenuIcon(String menuIcon) {
        this.menuIcon = menuIcon;
    }

    public void setMenuSort(String menuSort) {
        this.menuSort = menuSort;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    /**
     * Stores the given list as it is, without copying it.
     */
    public void setSecondMenuList(List<MenuSecond> secondMenuList) {
        this.secondMenuList = secondMenuList;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    public String toString() {
        return "MenuList{" +
                "firstMenuId='" + firstMenuId + '\'' +
                ", firstMenuName='" + firstMenuName + '\'' +
                ", menuTitle='" + menuTitle + '\'' +
                ", menuSort='" + menuSort + '\'' +
                ", targetType='" + targetType + '\'' +
                ", targetUrl='" + targetUrl + '\'' +
                ", menuIcon='" + menuIcon + '\'' +
                ", secondMenuList=" + secondMenuList +
                '}';
    }
}
