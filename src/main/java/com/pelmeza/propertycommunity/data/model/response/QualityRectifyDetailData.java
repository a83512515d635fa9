/*
 * Holds one scoring item of a rectify task, with the same fields as QualityCheckTaskScoreData plus
 * a feedback text, a feedback picture list and the task id, extending Data. Values are strings or
 * lists of QualityRectifyPictureData stored as given, through public fields or matching accessors.
 * Field initializers set changeFlag and commitFlag to "0" and reduceReason, feedBack and suggest
 * to empty strings. The copy constructor copies most fields but shares the picture list, and
 * toString prints every field, all three lists included.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

/**
 * Three picture lists of the same element type are kept apart only by field: pictureList,
 * standardPicList and fdPicList.
 */
public class QualityRectifyDetailData extends Data {
    //是否修改过当前数据 0 未修改 1修改过
    public String changeFlag = "0";
    //检查标准
    public String checkStandard;
    //是否提交过 1提交过 0未提交
    public String commitFlag = "0";
    //当前巡检扣分分数
    public String currentScore;
    //1合格，2不合格,3优于标准
    public String currentFlag;
    //不合格巡检线
    public String failLine;
    //工单反馈
    public String feedBack = "";
    //查看类型下的图片
    public List<QualityRectifyPictureData> fdPicList;
    //满分
    public String fullScore;
    //优于标准线
    public String goodLine;
    //巡检图片
    public List<QualityRectifyPictureData> pictureList;
    //扣分原因
    public String reduceReason = "";
    //扣分标准
    public String reduceStandard;
    //扣分项id
    public String scoreItemId;
    //巡检名称
    public String scoreItemName;
    //扣分标准图片
    public List<QualityRectifyPictureData> standardPicList;
    //建议
    public String suggest = "";
    //检查方法
    public String checkMethod;
    //答复任务id
    public String taskId;
    //扣分项id
    public String taskScoreId;


    /**
     * Leaves taskId, the scores, the ids and all three picture lists null, with only the flag and
     * text defaults set.
     */
    public QualityRectifyDetailData() {

    }

    /**
     * Copies from source, which must not be null. pictureList is shared by reference. taskId,
     * standardPicList and fdPicList are not copied and stay null in the new object. The flags and
     * text fields take source's values, so the empty-string defaults can be replaced by null.
     */
    public QualityRectifyDetailData(QualityRectifyDetailData source) {
        this.checkStandard = source.getCheckStandard();
        this.reduceStandard = source.getReduceStandard();
        this.scoreItemId = source.getScoreItemId();
        this.scoreItemName = source.getScoreItemName();
        this.reduceReason = source.getReduceReason();
        this.suggest = source.getSuggest();
        this.fullScore = source.getFullScore();
        this.failLine = source.getFailLine();
        this.goodLine = source.getGoodLine();
        this.currentScore = source.getCurrentScore();
        this.currentFlag = source.getCurrentFlag();
        this.taskScoreId = source.getTaskScoreId();
        this.pictureList = source.getPictureList();
        this.changeFlag = source.getChangeFlag();
        this.commitFlag = source.getCommitFlag();
        // feedBack is copied while fdPicList is not, so a copy keeps the feedback text but has no
        // feedback pictures until setFdPicList is called.
        this.feedBack = source.getFeedBack();
        this.checkMethod = source.getCheckMethod();

    }

    public String getChangeFlag() {
        return changeFlag;
    }

    public String getCheckMethod() {
        return checkMethod;
    }

    public String getCheckStandard() {
        return checkStandard;
    }

    public String getCommitFlag() {
        return commitFlag;
    }

    public String getCurrentFlag() {
        return currentFlag;
    }

    public String getCurrentScore() {
        return currentScore;
    }

    public String getFailLine() {
        return failLine;
    }

    /**
     * Null on a new or copied object until setFdPicList stores a list.
     */
    public List<QualityRectifyPictureData> getFdPicList() {
        return fdPicList;
    }

    /**
     * Empty string on a new object, but it can be null after a copy or after a setter call with
     * null.
     */
    public String getFeedBack() {
        return feedBack;
    }

    public String getFullScore() {
        return fullScore;
    }

    public String getGoodLine() {
        return goodLine;
    }

    /**
     * Returns the stored list itself, shared with any copy made from this object and with the
     * source this object was copied from.
     */
    public List<QualityRectifyPictureData> getPictureList() {
        return pictureList;
    }

    public String getReduceReason() {
        return reduceReason;
    }

    public String getReduceStandard() {
        return reduceStandard;
    }

    public String getScoreItemId() {
        return scoreItemId;
    }

    public String getScoreItemName() {
        return scoreItemName;
    }

    public List<QualityRectifyPictureData> getStandardPicList() {
        return standardPicList;
    }

    public String getSuggest() {
        return suggest;
    }

    /**
     * Returns null on a copy until setTaskId is called.
     */
    public String getTaskId() {
        return taskId;
    }

    public String getTaskScoreId() {
        return taskScoreId;
    }

    public void setChangeFlag(String changeFlag) {
        this.changeFlag = changeFlag;
    }

    public void setCheckMethod(String checkMethod) {
        this.checkMethod = checkMethod;
    }

    public void setCheckStandard(String checkStandard) {
        this.checkStandard = checkStandard;
    }

    public void setCommitFlag(String commitFlag) {
        this.commitFlag = commitFlag;
    }

    /**
     * Stores any string; nothing here checks it against currentScore, failLine or goodLine.
     */
    public void setCurrentFlag(String currentFlag) {
        this.currentFlag = currentFlag;
    }

    public void setCurrentScore(String currentScore) {
        this.currentScore = currentScore;
    }

    public void setFailLine(String failLine) {
        this.failLine = failLine;
    }


    /**
     * Stores the caller's list reference, so later edits to that list show through getFdPicList.
     */
    public void setFdPicList(List<QualityRectifyPictureData> fdPicList) {
        this.fdPicList = fdPicList;
    }

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
    }

    public void setFullScore(String fullScore) {
        this.fullScore = fullScore;
    }

    public void setGoodLine(String goodLine) {
        this.goodLine = goodLine;
    }

    public void setPictureList(List<QualityRectifyPictureData> pictureList) {
        this.pictureList = pictureList;
    }

    public void setReduceReason(String reduceReason) {
        this.reduceReason = reduceReason;
    }

    public void setReduceStandard(String reduceStandard) {
        this.reduceStandard = reduceStandard;
    }

    public void setScoreItemId(String scoreItemId) {
        this.scoreItemId = scoreItemId;
    }

    public void setScoreItemName(String scoreItemName) {
        this.scoreItemName = scoreItemName;
    }

    public void setStandardPicList(List<QualityRectifyPictureData> standardPicList) {
        this.standardPicList = standardPicList;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskScoreId(String taskScoreId) {
        this.taskScoreId = taskScoreId;
    }

    /**
     * Concatenates all fields with taskId first; lists print through their elements' toString, and
     * null values appear as the text null.
     */
    @Override
    public String toString() {
        return "QualityRectifyDetailData{" +
                "taskId='" + taskId + '\'' +
                ", checkStandard='" + checkStandard + '\'' +
                ", reduceStandard='" + reduceStandard + '\'' +
                ", scoreItemId='" + scoreItemId + '\'' +
                ", scoreItemName='" + scoreItemName + '\'' +
                ", reduceReason='" + reduceReason + '\'' +
                ", suggest='" + suggest + '\'' +
                ", fullScore='" + fullScore + '\'' +
                ", failLine='" + failLine + '\'' +
                ", goodLine='" + goodLine + '\'' +
                ", currentScore='" + currentScore + '\'' +
                ", currentFlag='" + currentFlag + '\'' +
                ", taskScoreId='" + taskScoreId + '\'' +
                ", feedBack='" + feedBack + '\'' +
                ", changeFlag='" + changeFlag + '\'' +
                ", commitFlag='" + commitFlag + '\'' +
                ", pictureList=" + pictureList +
                ", standardPicList=" + standardPicList +
                ", fdPicList=" + fdPicList +
                '}';
    }
}
