/*
 * Carries the reading result for one meter of a task as strings: the task and meter ids, the
 * current reading, its date and a check state. The fields are public and also have getters and
 * setters, whose names copy each field's spelling exactly, for example getCurrenterecorddata.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class MeterReadDetailSynInfo extends ListData {

    public String taskid;
    public String meterid;
    public String currenterecorddata;
    public String currentRecordDate;
    public String checkState;

    public String getCheckState() {
        return checkState;
    }

    public String getCurrentRecordDate() {
        return currentRecordDate;
    }

    public String getCurrenterecorddata() {
        return currenterecorddata;
    }

    public String getMeterid() {
        return meterid;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public void setCurrentRecordDate(String currentRecordDate) {
        this.currentRecordDate = currentRecordDate;
    }

    public void setCurrenterecorddata(String currenterecorddata) {
        this.currenterecorddata = currenterecorddata;
    }

    public void setMeterid(String meterid) {
        this.meterid = meterid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }
}
