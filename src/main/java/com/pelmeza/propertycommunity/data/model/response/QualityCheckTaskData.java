/*
 * Holds one quality-check task as a mutable record of public string fields plus a list of
 * QualityCheckTaskScoreData items, extending ListData. Every field is public and also has a plain
 * getter and setter, so callers can use either path and both see the same value. The field
 * initializers set the three time strings to empty strings, and the copy constructor then
 * overwrites them with the source's values through its getters. No method checks or converts
 * anything, so counts, type and state codes all stay as strings.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

/**
 * @Description: 质检
 */
public class QualityCheckTaskData extends ListData {
    //检查人代码
    public String checkStaffCode;
    //检查人名称
    public String checkStaffName;
    //执行时间
    public String excuteTime = "";
    //任务执行时间
    public String executeTime = "";
    //执行结束时间
    public String executeEndTime = "";
    //完成度扣分项数
    public String finshScoreItemCount;
    //总扣分项数
    public String scoreItemCount;
    //扣分项评分给列表
    public List<QualityCheckTaskScoreData> scoreItemList;
    //任务id
    public String taskId;
    //巡检计划名称
    public String taskName;
    //是否大于当前时间一个月标识：1表示巡检计划小于等于当前时间+一个月 否则 例外巡检
    public String taskTimeFlag;
    //类型：1日常巡检、2专项巡检、3例外巡检、4周期巡检
    public String taskType;
    //任务结果
    public String taskState;

    /**
     * Leaves every field at its declared default: the three time strings are empty and all others,
     * scoreItemList included, are null until callers fill them through the setters or the public
     * fields.
     */
    public QualityCheckTaskData() {

    }

    /**
     * Copies field by field from source, which must not be null. scoreItemList is not copied, so the
     * new object starts with it null. The copied time strings replace the empty-string defaults,
     * so they can become null if source holds null.
     */
    public QualityCheckTaskData(QualityCheckTaskData source) {
        this.taskId = source.getTaskId();
        this.taskName = source.getTaskName();
        this.taskType = source.getTaskType();
        this.taskState = source.getTaskState();
        this.scoreItemCount = source.getScoreItemCount();
        this.finshScoreItemCount = source.getFinshScoreItemCount();
        this.checkStaffName = source.getCheckStaffName();
        this.checkStaffCode = source.getCheckStaffCode();
        this.taskTimeFlag = source.getTaskTimeFlag();
        // excuteTime and executeTime are separate fields, each copied from its own getter, so a
        // value set on one never shows up in the other.
        this.excuteTime = source.getExcuteTime();
        this.executeTime = source.getExecuteTime();
        this.executeEndTime = source.getExecuteEndTime();
    }

    public String getCheckStaffCode() {
        return checkStaffCode;
    }

    public String getCheckStaffName() {
        return checkStaffName;
    }

    public String getExcuteTime() {
        return excuteTime;
    }

    public String getExecuteEndTime() {
        return executeEndTime;
    }

    public String getExecuteTime() {
        return executeTime;
    }

    public String getFinshScoreItemCount() {
        return finshScoreItemCount;
    }

    public String getScoreItemCount() {
        return scoreItemCount;
    }

    /**
     * Returns the stored list itself, so adding or removing score items through the result changes
     * this record.
     */
    public List<QualityCheckTaskScoreData> getScoreItemList() {
        return scoreItemList;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskState() {
        return taskState;
    }

    public String getTaskTimeFlag() {
        return taskTimeFlag;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setCheckStaffCode(String checkStaffCode) {
        this.checkStaffCode = checkStaffCode;
    }

    public void setCheckStaffName(String checkStaffName) {
        this.checkStaffName = checkStaffName;
    }

    /**
     * Accepts null, which replaces the empty-string default, so readers of getExcuteTime must then
     * handle null.
     */
    public void setExcuteTime(String excuteTime) {
        this.excuteTime = excuteTime;
    }

    public void setExecuteEndTime(String executeEndTime) {
        this.executeEndTime = executeEndTime;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    /**
     * The count is kept as a string; nothing in this class parses it or compares it with
     * scoreItemCount.
     */
    public void setFinshScoreItemCount(String finshScoreItemCount) {
        this.finshScoreItemCount = finshScoreItemCount;
    }

    public void setScoreItemCount(String scoreItemCount) {
        this.scoreItemCount = scoreItemCount;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show
     * through getScoreItemList.
     */
    public void setScoreItemList(List<QualityCheckTaskScoreData> scoreItemList) {
        this.scoreItemList = scoreItemList;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public void setTaskTimeFlag(String taskTimeFlag) {
        this.taskTimeFlag = taskTimeFlag;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
