/*
 * Holds one ordertime String next to a list of MyScheduledListSubData entries, each of which also
 * carries its own ordertime.
 */
package com.pelmeza.propertycommunity.data.model.response.meeting;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

public class MyScheduledListData extends ListData {
    public String ordertime;
    /**
     * Null until set; setOrderList keeps the caller's list itself, not a copy.
     */
    public List<MyScheduledListSubData> orderList;

    public List<MyScheduledListSubData> getOrderList() {
        return orderList;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public void setOrderList(List<MyScheduledListSubData> orderList) {
        this.orderList = orderList;
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }
}
