/*
 * One task in QualityChangeData's list, carrying its id, state and time flag as strings and the
 * score items recorded against it.
 */
package com.pelmeza.propertycommunity.data.model.request;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class QualityChangeTaskData extends Data {
    public String taskId;
    public String taskState;
    public String taskTimeFlag;
    /**
     * Middle level of the plan, task, score and picture tree; the setter stores the caller's list
     * reference, and the field stays null until set.
     */
    public List<QualityChangeScoreData> scoreItemList;

    public List<QualityChangeScoreData> getScoreItemList() {
        return scoreItemList;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskState() {
        return taskState;
    }

    public String getTaskTimeFlag() {
        return taskTimeFlag;
    }

    public void setScoreItemList(List<QualityChangeScoreData> scoreItemList) {
        this.scoreItemList = scoreItemList;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public void setTaskTimeFlag(String taskTimeFlag) {
        this.taskTimeFlag = taskTimeFlag;
    }

    /**
     * Prints each score item through its own toString, so the output nests the scores and their
     * pictures.
     */
    @Override
    public String toString() {
        return "QualityChangeTaskData{" +
                "taskId='" + taskId + '\'' +
                ", taskState='" + taskState + '\'' +
                ", taskTimeFlag='" + taskTimeFlag + '\'' +
                ", scoreItemList=" + scoreItemList +
                '}';
    }
}
