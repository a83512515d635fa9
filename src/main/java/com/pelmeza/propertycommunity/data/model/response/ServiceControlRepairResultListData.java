/*
 * Holds one repair order row: name, address, date text, repair state, satisfaction value and
 * message, state code, id and state, all as raw strings.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class ServiceControlRepairResultListData extends ListData {

    public String repairName;
    public String repairAddress;
    public String ymd;
    public String repairState;
    public String satisfaction;
    public String satisfactionMsg;
    public String stateCode;
    public String id;
    public String state;

    /**
     * Builds name='value' pairs for the printed fields; a null value shows as 'null'.
     */
    @Override
    public String toString() {
        return "ServiceControlRepairResultListData{" +
                "repairName='" + repairName + '\'' +
                ", repairAddress='" + repairAddress + '\'' +
                ", ymd='" + ymd + '\'' +
                ", repairState='" + repairState + '\'' +
                ", satisfaction='" + satisfaction + '\'' +
                ", satisfactionMsg='" + satisfactionMsg + '\'' +
                ", stateCode='" + stateCode + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
