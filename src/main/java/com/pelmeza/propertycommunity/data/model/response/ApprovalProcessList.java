/*
 * A list row that pairs a time string with approve_info text; its getters and setters only read
 * and assign those two public fields, without checks.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

/**
 * 类描述：审批流程列表
 */

public class ApprovalProcessList extends ListData {

    public String time;
    public String approve_info;

    public String getApprove_info() {
        return approve_info;
    }

    public String getTime() {
        return time;
    }

    public void setApprove_info(String approve_info) {
        this.approve_info = approve_info;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
