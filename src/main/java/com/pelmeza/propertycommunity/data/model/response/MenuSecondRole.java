/*
 * Two lists of menu codes, menuAuthorList and operateAuthorList, with accessors and a toString
 * that prints each code through MenuSecondCode.toString.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class MenuSecondRole extends Data {

    public List<MenuSecondCode> menuAuthorList;
    public List<MenuSecondCode> operateAuthorList;

    /**
     * Both getters return the stored lists themselves, and both setters store the given lists
     * without copying, so changes made on either side are shared.
     */
    public List<MenuSecondCode> getMenuAuthorList() {
        return menuAuthorList;
    }

    public List<MenuSecondCode> getOperateAuthorList() {
        return operateAuthorList;
    }

    public void setMenuAuthorList(List<MenuSecondCode> menuAuthorList) {
        this.menuAuthorList = menuAuthorList;
    }

    public void setOperateAuthorList(List<MenuSecondCode> operateAuthorList) {
        this.operateAuthorList = operateAuthorList;
    }

    @Override
    public String toString() {
        return "MenuSecondRole{" +
                "menuAuthorList=" + menuAuthorList +
                ", operateAuthorList=" + operateAuthorList +
                '}';
    }
}
