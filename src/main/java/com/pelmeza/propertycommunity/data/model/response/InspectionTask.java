/*
 * Minimal task reference in a list: a task id plus timeFlag and flag text, all printed quoted by
 * toString.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class InspectionTask extends ListData {

    public String taskId;
    public String timeFlag;
    public String flag;

    @Override
    public String toString() {
        return "InspectionTask{" +
                "taskId='" + taskId + '\'' +
                ", timeFlag='" + timeFlag + '\'' +
                ", flag='" + flag + '\'' +
                '}';
    }
}
