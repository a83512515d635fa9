/*
 * Holds a booking's detail as twelve public strings, each with a getter and none with a setter.
 * Nothing here parses or checks the values, so the state and the times stay in whatever text form
 * the response carries.
 */
package com.pelmeza.propertycommunity.data.model.response.meeting;

import com.pelmeza.propertycommunity.data.model.base.Data;

/**
 * One booking's detail: what, where and when, and who audited or cancelled it.
 */
public class ScheduledDetailData extends Data {
    public String state;
    public String theme;
    public String address;
    public String time;
    public String type;
    public String orderTime;
    /**
     * checkTime, checkReason and checkUser describe the audit, and the three cancel fields below
     * describe a cancellation.
     */
    public String checkTime;
    public String checkReason;
    public String checkUser;
    /**
     * Nothing in this class ties state to which of the audit or cancel groups is filled, so a
     * screen has to read the fields as given and allow for empty or null values.
     */
    public String cancelTime;
    public String cancelReason;
    public String cancelUser;

    public String getState() {
        return state;
    }

    public String getTheme() {
        return theme;
    }

    public String getAddress() {
        return address;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCheckReason() {
        return checkReason;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelUser() {
        return cancelUser;
    }
}
