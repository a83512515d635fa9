/*
 * Holds one rectify task record: plan name, task number, task state, time and time flag, plus its
 * log entries and scoring items, extending ListData. The task state is kept in the field
 * TASK_STATE but is read and written through getFinishState and setFinishState, which the copy
 * constructor also uses. finishFlag starts at "0" and every other field starts null. Fields are
 * public and mirrored by accessors, and no value is checked.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

/**
 * @Description:巡检答复模块
 */
public class QualityRectifyData extends ListData {
    //是否完成 0 未完成 1 完成
    public String finishFlag = "0";
    //巡检计划名称
    public String planName;
    //任务编号
    public String taskFlag;
    //任务结果
    public String TASK_STATE;
    //日志
    public List<QualityRectifyLogData> logList;
    //答复任务id
    public String taskId;
    //任务时间
    public String taskTime;
    //是否大于当前时间一个月标识：1表示巡检计划小于等于当前时间+一个月 否则 例外巡检
    public String taskTimeFlag;
    //巡检扣分项数据
    public List<QualityRectifyDetailData> scoreItemList;

    public QualityRectifyData() {
    }

    /**
     * Copies field by field from source, which must not be null. logList and scoreItemList are
     * shared by reference with source rather than duplicated, so changes to either list show in both
     * objects.
     */
    public QualityRectifyData(QualityRectifyData source) {
        this.taskId = source.getTaskId();
        this.planName = source.getPlanName();
        this.taskTime = source.getTaskTime();
        this.taskTimeFlag = source.getTaskTimeFlag();
        this.logList = source.getLogList();
        this.scoreItemList = source.getScoreItemList();
        this.finishFlag = source.getFinishFlag();
        // TASK_STATE has no getter under its own name; getFinishState returns it, so this line
        // copies the task state and not finishFlag, which was copied on the line above.
        this.TASK_STATE = source.getFinishState();
        this.taskFlag = source.getTaskFlag();
    }

    public String getFinishFlag() {
        return finishFlag;
    }

    public String getFinishState() {
        return TASK_STATE;
    }

    public List<QualityRectifyLogData> getLogList() {
        return logList;
    }

    public String getPlanName() {
        return planName;
    }

    public List<QualityRectifyDetailData> getScoreItemList() {
        return scoreItemList;
    }

    public String getTaskFlag() {
        return taskFlag;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public String getTaskTimeFlag() {
        return taskTimeFlag;
    }

    public void setFinishFlag(String finishFlag) {
        this.finishFlag = finishFlag;
    }

    public void setFinishState(String finishState) {
        this.TASK_STATE = finishState;
    }

    /**
     * Keeps the caller's list, and a copy made later through the copy constructor shares it as
     * well.
     */
    public void setLogList(List<QualityRectifyLogData> logList) {
        this.logList = logList;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setScoreItemList(List<QualityRectifyDetailData> scoreItemList) {
        this.scoreItemList = scoreItemList;
    }

    public void setTaskFlag(String taskFlag) {
        this.taskFlag = taskFlag;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public void setTaskTimeFlag(String taskTimeFlag) {
        this.taskTimeFlag = taskTimeFlag;
    }

    /**
     * Lists print through their elements' own toString, so a task with many log or score entries
     * gives a long string; finishFlag is printed without quotes, and taskFlag and TASK_STATE do
     * not appear.
     */
    @Override
    public String toString() {
        return "QualityRectifyData{" +
                "taskId='" + taskId + '\'' +
                ", planName='" + planName + '\'' +
                ", taskTime='" + taskTime + '\'' +
                ", taskTimeFlag='" + taskTimeFlag + '\'' +
                ", logList=" + logList +
                ", finishFlag=" + finishFlag +
                ", scoreItemList=" + scoreItemList +
                '}';
    }
}
