/*
 * A second-level menu entry: a code, name, sort key, target type and URL, icon, first-level id and
 * company code, plus two permission strings. The copy constructor duplicates all ten fields, and
 * toString prints all of them.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class MenuSecond extends Data {

    public String secondMenuCode;
    public String secondMenuName;
    public String menuSort;
    public String targetType;
    public String targetUrl;
    public String menuIcon;
    public String menuFirstId;
    public String companyCode;
    /**
     * These defaults last only on the no-arg constructor path; the copy constructor overwrites
     * both with the source's values, nulls included.
     */
    public String roleCheck = "1";                       // 角色权限查看
    public String roleOperate = "";                     // 操作权限查看

    /**
     * Keeps the field defaults, so roleCheck is "1" and roleOperate is "" until assigned.
     */
    public MenuSecond() {
    }

    /**
     * 构造器
     */
    public MenuSecond(MenuSecond data) {
        // Reads through the source's getters, so a null data throws NullPointerException here
        // before any field is set.
        this.secondMenuCode = data.getSecondMenuCode();
        this.secondMenuName = data.getSecondMenuName();
        this.menuSort = data.getMenuSort();
        this.menuIcon = data.getMenuIcon();
        this.targetType = data.getTargetType();
        this.targetUrl = data.getTargetUrl();
        this.menuFirstId = data.getMenuFirstId();
        this.companyCode = data.getCompanyCode();
        // Copies the role strings too, so a copy keeps the source's permissions rather than
        // falling back to "1" and "".
        this.roleCheck = data.getRoleCheck();
        this.roleOperate = data.getRoleOperate();
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getMenuFirstId() {
        return menuFirstId;
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    /**
     * menuSort is text, so "10" sorts before "9" unless it is parsed.
     */
    public String getMenuSort() {
        return menuSort;
    }

    public String getRoleCheck() {
        return roleCheck;
    }

    public String getRoleOperate() {
        return roleOperate;
    }

    public String getSecondMenuCode() {
        return secondMenuCode;
    }

    public String getSecondMenuName() {
        return secondMenuName;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setMenuFirstId(String menuFirstId) {
        this.menuFirstId = menuFirstId;
    }

    public void setMenuIcon(String menuIcon) {
        this.menuIcon = menuIcon;
    }

    public void setMenuSort(String menuSort) {
        this.menuSort = menuSort;
    }

    /**
     * Replaces the default "1" outright, and passing null leaves the field null.
     */
    public void setRoleCheck(String roleCheck) {
        this.roleCheck = roleCheck;
    }

    /**
     * Replaces the default empty text, and null is stored as given.
     */
    public void setRoleOperate(String roleOperate) {
        this.roleOperate = roleOperate;
    }

    public void setSecondMenuCode(String secondMenuCode) {
        this.secondMenuCode = secondMenuCode;
    }

    public void setSecondMenuName(String secondMenuName) {
        this.secondMenuName = secondMenuName;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    public String toString() {
        // Prints all ten fields quoted, with unset ones shown as 'null'.
        return "MenuSecond{" +
                "secondMenuCode='" + secondMenuCode + '\'' +
                ", secondMenuName='" + secondMenuName + '\'' +
                ", menuSort='" + menuSort + '\'' +
                ", targetType='" + targetType + '\'' +
                ", targetUrl='" + targetUrl + '\'' +
                ", menuIcon='" + menuIcon + '\'' +
                ", menuFirstId='" + menuFirstId + '\'' +
                ", companyCode='" + companyCode + '\'' +
                ", roleCheck='" + roleCheck + '\'' +
                ", roleOperate='" + roleOperate + '\'' +
                '}';
    }
}
