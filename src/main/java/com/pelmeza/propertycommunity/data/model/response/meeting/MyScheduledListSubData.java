/*
 * One scheduled entry with every field held as a String, including cantCancel and state, so flags
 * and states are compared as text rather than as booleans or enums. Unlike the inspection beans,
 * no setter here trims its input.
 */
package com.pelmeza.propertycommunity.data.model.response.meeting;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class MyScheduledListSubData extends ListData {
    public String orderId ;
    public String address ;
    /**
     * Separate from time; setting either one leaves the other unchanged.
     */
    public String ordertime ;
    /**
     * A String, not a boolean, so any check on it must compare text and also allow for null when
     * the value was never set.
     */
    public String cantCancel ;
    public String theme ;
    public String time ;
    public String userName ;
    public String state ;

    public String getAddress() {
        return address;
    }

    public String getCantCancel() {
        return cantCancel;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public String getState() {
        return state;
    }

    public String getTheme() {
        return theme;
    }

    public String getTime() {
        return time;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCantCancel(String cantCancel) {
        this.cantCancel = cantCancel;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
