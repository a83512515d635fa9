/*
 * Holds a task-level reply with the same three strings as QualityRectifyResponseData (flag, task
 * id and time flag), but extends ListData instead of Data. It has no explicit constructor, so the
 * default one leaves all three null.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class QualityResponseTaskData extends ListData {
    //flag:1 发生变化，需要弹框提示;flag:0，没有发生变化，直接跳转
    public String flag;
    //答复任务id
    public String taskId;
    //是否大于当前时间一个月标识：1表示巡检计划小于等于当前时间+一个月 否则 例外巡检
    public String taskTimeFlag;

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
     * Prints taskId and taskTimeFlag only; flag does not appear in the output.
     */
    @Override
    public String toString() {
        return "QualityResponseTaskData{" +
                "taskId='" + taskId + '\'' +
                ", taskTimeFlag='" + taskTimeFlag + '\'' +
                '}';
    }
}
