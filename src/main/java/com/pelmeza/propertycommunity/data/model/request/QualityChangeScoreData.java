/*
 * One score item in a QualityChangeTaskData's scoreItemList. It holds the item and task-score
 * identifiers, the score as text, reason and suggestion strings, a flag and the pictures attached
 * to the item. Every value is a String, so any numeric use needs parsing by the caller.
 */
package com.pelmeza.propertycommunity.data.model.request;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class QualityChangeScoreData extends Data {
    public String scoreItemId;
    /**
     * Held as a String, so comparing or summing scores requires parsing and handling of null or
     * non-numeric text.
     */
    public String currentScore;
    public String reduceReason;
    public String taskScoreId;
    public String failLine;
    /**
     * This is a field initializer, so every instance built by the constructor starts with this
     * value; setFlag(null) replaces it with null rather than restoring the default.
     */
    public String flag = "0";//0默认
    public String suggest;
    /**
     * Elements are QualityChangePictureData; setPictureList stores the given list itself, so
     * changes made to that list afterwards are visible here.
     */
    public List<QualityChangePictureData> pictureList;

    public String getCurrentScore() {
        return currentScore;
    }

    public String getFailLine() {
        return failLine;
    }

    public String getFlag() {
        return flag;
    }

    public List<QualityChangePictureData> getPictureList() {
        return pictureList;
    }

    public String getReduceReason() {
        return reduceReason;
    }

    public String getScoreItemId() {
        return scoreItemId;
    }

    public String getSuggest() {
        return suggest;
    }

    public String getTaskScoreId() {
        return taskScoreId;
    }

    public void setCurrentScore(String currentScore) {
        this.currentScore = currentScore;
    }

    public void setFailLine(String failLine) {
        this.failLine = failLine;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setPictureList(List<QualityChangePictureData> pictureList) {
        this.pictureList = pictureList;
    }

    public void setReduceReason(String reduceReason) {
        this.reduceReason = reduceReason;
    }

    public void setScoreItemId(String scoreItemId) {
        this.scoreItemId = scoreItemId;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public void setTaskScoreId(String taskScoreId) {
        this.taskScoreId = taskScoreId;
    }

    @Override
    public String toString() {
        return "QualityChangeScoreData{" +
                "scoreItemId='" + scoreItemId + '\'' +
                ", currentScore='" + currentScore + '\'' +
                ", reduceReason='" + reduceReason + '\'' +
                ", taskScoreId='" + taskScoreId + '\'' +
                ", pictureList=" + pictureList +
                '}';
    }
}
