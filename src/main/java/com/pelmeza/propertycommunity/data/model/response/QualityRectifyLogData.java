/*
 * Holds one log entry of a rectify task: state, reason, operation, time and task id, all strings,
 * extending Data. Fields are public with matching accessors. The copy constructor duplicates all
 * five through the getters, and toString prints them in a fixed order.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class QualityRectifyLogData extends Data {
    //状态
    public String state;
    //原因
    public String reason;
    //操作
    public String operation;
    //时间
    public String time;
    //答复任务id
    public String taskId;

    /**
     * Leaves all five fields null.
     */
    public QualityRectifyLogData() {
    }

    /**
     * Copies all five fields from source, which must not be null. Since they are all strings, the
     * copy shares no mutable state with source.
     */
    public QualityRectifyLogData(QualityRectifyLogData source) {
        this.state = source.getState();
        this.reason = source.getReason();
        this.operation = source.getOperation();
        this.time = source.getTime();
        this.taskId = source.getTaskId();
    }

    public String getOperation() {
        return operation;
    }

    public String getReason() {
        return reason;
    }

    public String getState() {
        return state;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTime() {
        return time;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Stores the time text as given; no format is parsed or checked.
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Prints state, reason, operation, time and taskId in that order, with null values shown as
     * the text null.
     */
    @Override
    public String toString() {
        return "QualityRectifyLogData{" +
                "state='" + state + '\'' +
                ", reason='" + reason + '\'' +
                ", operation='" + operation + '\'' +
                ", time='" + time + '\'' +
                ", taskId='" + taskId + '\'' +
                '}';
    }
}
