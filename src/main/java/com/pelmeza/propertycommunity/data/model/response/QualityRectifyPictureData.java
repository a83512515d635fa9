/*
 * Holds one picture attached to a rectify scoring item: large and small image paths, picture id,
 * task id, scoring item id, a change flag and a type, extending Data. All seven values are strings
 * with public fields and matching accessors. Field initializers start changeFlag and type at "0"
 * and leave the rest null, and the copy constructor duplicates all seven through the getters.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class QualityRectifyPictureData extends Data {
    //是否改过 0没改过 1 改过
    public String changeFlag = "0";
    //图片信息id
    public String pictureId;
    //图片小地址路劲
    public String pictureSmallUrl;
    //图片大地址路劲
    public String pictureUrl;
    //答复任务id
    public String taskId;
    //扣分项id
    public String taskScoreId;
    //类型：1、工单问题反馈(可多个)   2、整改后照片（仅一个）
    public String type = "0";

    /**
     * Leaves changeFlag and type at "0" and the five path and id fields null.
     */
    public QualityRectifyPictureData() {
    }

    /**
     * Copies all seven fields from source, which must not be null. All are strings, so nothing
     * mutable is shared.
     */
    public QualityRectifyPictureData(QualityRectifyPictureData source) {
        this.pictureUrl = source.getPictureUrl();
        this.pictureSmallUrl = source.getPictureSmallUrl();
        this.pictureId = source.getPictureId();
        this.taskScoreId = source.getTaskScoreId();
        this.taskId = source.getTaskId();
        // changeFlag and type come from source, so the "0" defaults are replaced, possibly by
        // null.
        this.changeFlag = source.getChangeFlag();
        this.type = source.getType();
    }

    public String getChangeFlag() {
        return changeFlag;
    }

    public String getPictureId() {
        return pictureId;
    }

    public String getPictureSmallUrl() {
        return pictureSmallUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskScoreId() {
        return taskScoreId;
    }

    public String getType() {
        return type;
    }

    public void setChangeFlag(String changeFlag) {
        this.changeFlag = changeFlag;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public void setPictureSmallUrl(String pictureSmallUrl) {
        this.pictureSmallUrl = pictureSmallUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskScoreId(String taskScoreId) {
        this.taskScoreId = taskScoreId;
    }

    /**
     * Stores any string; the field's comment lists 1 and 2, nothing here enforces them, and the
     * default "0" is neither.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints the paths, ids, type and changeFlag in that order, with nulls shown as the text null.
     */
    @Override
    public String toString() {
        return "QualityCheckScorePictureData{" +
                "pictureUrl='" + pictureUrl + '\'' +
                ", pictureSmallUrl='" + pictureSmallUrl + '\'' +
                ", pictureId='" + pictureId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", taskScoreId='" + taskScoreId + '\'' +
                ", type='" + type + '\'' +
                ", changeFlag='" + changeFlag + '\'' +
                '}';
    }
}
