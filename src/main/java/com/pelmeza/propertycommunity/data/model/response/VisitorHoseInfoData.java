/*
 * Holds one house entry for visitor handling: the house code, name and description, plus the
 * resident's phone, user id and name, and a cell id. Each value is a public String with a plain
 * getter and setter, so any of them may be null or empty. Nothing is checked or combined.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class VisitorHoseInfoData extends ListData {
    public String houseCode;
    public String houseName;
    public String houseInfo;
    /**
     * Stored as text, so the number keeps whatever format it arrives in, including leading zeros.
     */
    public String phone;
    public String userId;
    public String userName;
    public String cellId;

    public String getHouseCode() {
        return houseCode;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getCellId() {
        return cellId;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    /**
     * Prints all seven fields in declaration order, each wrapped in single quotes, with missing
     * values shown as null.
     */
    @Override
    public String toString() {
        return "VisitorHoseInfoData{" +
                "houseCode='" + houseCode + '\'' +
                ", houseName='" + houseName + '\'' +
                ", houseInfo='" + houseInfo + '\'' +
                ", phone='" + phone + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", cellId='" + cellId + '\'' +
                '}';
    }
}
