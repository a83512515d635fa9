/*
 * Represents one room row in the visitor-registration room list. It holds the house code and
 * description, the cell id, the resident's user id and name, and a checkFlag mark. Fields are
 * public and each has a getter and setter.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

/**
 * 功能: 访客登记 VisitorRoomPopup list
 */
public class VisitorRoomData extends ListData {

    public String houseCode;
    /**
     * Spelled houseinfo in lower case; the accessors keep that spelling as getHouseinfo and
     * setHouseinfo.
     */
    public String houseinfo;
    public String cellId;
    public String userId;
    /**
     * The field is spelled username, while its accessors are getUserName and setUserName and
     * toString labels it userName.
     */
    public String username;
    /**
     * A primitive, so each new row starts unchecked (false) until setCheckFlag runs.
     */
    public boolean checkFlag;

    public String getHouseCode() {
        return houseCode;
    }

    public String getHouseinfo() {
        return houseinfo;
    }

    public String getCellId() {
        return cellId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return username;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public void setHouseinfo(String houseinfo) {
        this.houseinfo = houseinfo;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String username) {
        this.username = username;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    @Override
    public String toString() {
        return "VisitorRoomData{" +
                "houseCode='" + houseCode + '\'' +
                ", houseinfo='" + houseinfo + '\'' +
                ", cellId='" + cellId + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + username + '\'' +
                ", checkFlag=" + checkFlag +
                '}';
    }
}
