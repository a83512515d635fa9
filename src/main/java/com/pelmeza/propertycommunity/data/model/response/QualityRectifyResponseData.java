/*
 * Holds the reply to a rectify request: a flag string, the task id and a time flag, extending
 * Data, with public fields and matching accessors. Nothing here reads the flag, so callers decide
 * what to do from its value, and all three fields start null.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class QualityRectifyResponseData extends Data {
    //flag:1 发生变化，需要弹框提示;flag:0，没有发生变化，直接跳转
    public String flag;
    //答复任务id
    public String taskId;
    //是否大于当前时间一个月标识：1表示巡检计划小于等于当前时间+一个月 否则 例外巡检
    public String taskTimeFlag;

    public QualityRectifyResponseData() {

    }

    public String getFlag() {
        return flag;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskTimeFlag() {
        return taskTimeFlag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskTimeFlag(String taskTimeFlag) {
        this.taskTimeFlag = taskTimeFlag;
    }

    /**
     * Concatenates the three fields in order, with null values shown as the text null.
     */
    @Override
    public String toString() {
        return "QualityRectifyResponseData{" +
                "flag='" + flag + '\'' +
                "taskId='" + taskId + '\'' +
                ", taskTimeFlag='" + taskTimeFlag + '\'' +
                '}';
    }
}
