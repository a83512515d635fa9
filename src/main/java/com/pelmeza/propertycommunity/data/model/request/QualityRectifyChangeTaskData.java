/*
 * Header for a QualityRectifyChangeData request, filling that request's data slot. It holds
 * company, staff, flag, reason, code, task id and task time flag, all as strings.
 */
package com.pelmeza.propertycommunity.data.model.request;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class QualityRectifyChangeTaskData extends Data {
    public String companyCode;
    public String staffCode;
    /**
     * Unlike QualityChangeScoreData.flag, this field has no initializer, so it is null until
     * setFlag is called.
     */
    public String flag;
    public String reason;
    public String code;
    /**
     * taskId and taskTimeFlag share their names with QualityChangeTaskData's fields; both are free
     * strings with no format enforced here.
     */
    public String taskId;
    public String taskTimeFlag;

    public String getCode() {
        return code;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getFlag() {
        return flag;
    }

    public String getReason() {
        return reason;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskTimeFlag() {
        return taskTimeFlag;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskTimeFlag(String taskTimeFlag) {
        this.taskTimeFlag = taskTimeFlag;
    }

    /**
     * Prints all seven fields in declaration order, each quoted, so an unset field appears as
     * 'null' between quotes.
     */
    @Override
    public String toString() {
        return "QualityRectifyChangeTaskData{" +
                "companyCode='" + companyCode + '\'' +
                ", staffCode='" + staffCode + '\'' +
                ", flag='" + flag + '\'' +
                ", reason='" + reason + '\'' +
                ", code='" + code + '\'' +
                ", taskId='" + taskId + '\'' +
                ", taskTimeFlag='" + taskTimeFlag + '\'' +
                '}';
    }
}
