/*
 * Holds one scoring item of a quality-check task: standard, method, score lines, current score and
 * flag, reason, suggestion and two picture lists, extending Data. All values are strings or lists
 * stored as given, with public fields mirrored by getters and setters. Field initializers start
 * changeFlag and commitFlag at "0" and reduceReason and suggest at empty strings. The copy
 * constructor produces a new object that still shares its picture list with the source, and
 * toString prints every field, nesting the lists' own output.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

/**
 * @Description:巡检扣详情
 */
public class QualityCheckTaskScoreData extends Data {
    //是否修改过当前数据 0 未修改 1修改过
    public String changeFlag = "0";
    //检查标准
    public String checkStandard;
    //检查方法
    public String checkMethod;
    //是否提交过 1提交过 0未提交
    public String commitFlag = "0";
    //当前巡检扣分分数
    public String currentScore;
    //1合格，2不合格,3优于标准，31扣至底线
    public String currentFlag;
    //不合格巡检线
    public String failLine;
    //满分
    public String fullScore;
    //优于标准线
    public String goodLine;
    //扣分原因
    public String reduceReason = "";
    //扣分标准
    public String reduceStandard;
    //扣分项id
    public String scoreItemId;
    //巡检名称
    public String scoreItemName;
    //建议
    public String suggest = "";
    //扣分项id
    public String taskScoreId;
    //巡检图片
    public List<QualityCheckScorePictureData> pictureList;
    //扣分标准图片
    public List<QualityCheckScorePictureData> standardPicList;

    /**
     * Leaves the two flags at "0", reduceReason and suggest empty, and every other field, both
     * picture lists included, null.
     */
    public QualityCheckTaskScoreData() {
    }

    /**
     * Copies field by field from source, which must not be null. pictureList is shared by reference,
     * so adding or removing pictures on either object changes both. standardPicList is not copied
     * and stays null. The two flags take source's values rather than the "0" defaults.
     */
    public QualityCheckTaskScoreData(QualityCheckTaskScoreData source) {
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

    /**
     * The score is a string; comparing it with failLine, goodLine or fullScore means the caller
     * has to parse all of them, because nothing here does.
     */
    public String getCurrentScore() {
        return currentScore;
    }

    public String getFailLine() {
        return failLine;
    }

    public String getFullScore() {
        return fullScore;
    }

    public String getGoodLine() {
        return goodLine;
    }

    /**
     * Returns the stored list itself, which any copy made through the copy constructor also holds.
     */
    public List<QualityCheckScorePictureData> getPictureList() {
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

    /**
     * Returns null on any object made by the copy constructor until setStandardPicList is called.
     */
    public List<QualityCheckScorePictureData> getStandardPicList() {
        return standardPicList;
    }

    public String getSuggest() {
        return suggest;
    }

    public String getTaskScoreId() {
        return taskScoreId;
    }

    /**
     * Accepts any string or null; nothing limits it to the values in the field's comment.
     */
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

    public void setCurrentFlag(String currentFlag) {
        this.currentFlag = currentFlag;
    }

    public void setCurrentScore(String currentScore) {
        this.currentScore = currentScore;
    }

    public void setFailLine(String failLine) {
        this.failLine = failLine;
    }

    public void setFullScore(String fullScore) {
        this.fullScore = fullScore;
    }

    public void setGoodLine(String goodLine) {
        this.goodLine = goodLine;
    }

    public void setPictureList(List<QualityCheckScorePictureData> pictureList) {
        this.pictureList = pictureList;
    }

    /**
     * Passing null replaces the empty-string default, and toString then shows reduceReason='null'.
     */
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

    /**
     * Stores the caller's list reference as is; on a copied object this is the only way to give it
     * standard pictures.
     */
    public void setStandardPicList(List<QualityCheckScorePictureData> standardPicList) {
        this.standardPicList = standardPicList;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public void setTaskScoreId(String taskScoreId) {
        this.taskScoreId = taskScoreId;
    }

    /**
     * Concatenates every field, both lists included, whose entries print through their own
     * toString; null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "QualityCheckTaskScoreData{" +
                "checkStandard='" + checkStandard + '\'' +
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
                ", changeFlag='" + changeFlag + '\'' +
                ", commitFlag='" + commitFlag + '\'' +
                ", checkMethod='" + checkMethod + '\'' +
                ", pictureList=" + pictureList +
                ", standardPicList=" + standardPicList +
                '}';
    }
}
