/*
 * Pairs a task score identifier with feedback text and a list of pictures, forming one entry of
 * QualityRectifyChangeData's list.
 */
package com.pelmeza.propertycommunity.data.model.request;

import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;

import java.util.List;

public class QualityRectifyChangeDetailData extends Data {
    public String taskScoreId;
    public String feedBack;
    /**
     * Stored by reference through setPictureDatas; it is null until set, and toString prints it
     * with each element's own text.
     */
    public List<QualityRectifyPictureData> pictureDatas;

    public String getFeedBack() {
        return feedBack;
    }

    public List<QualityRectifyPictureData> getPictureDatas() {
        return pictureDatas;
    }

    public String getTaskScoreId() {
        return taskScoreId;
    }

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
    }

    public void setPictureDatas(List<QualityRectifyPictureData> pictureDatas) {
        this.pictureDatas = pictureDatas;
    }

    public void setTaskScoreId(String taskScoreId) {
        this.taskScoreId = taskScoreId;
    }

    @Override
    public String toString() {
        return "QualityRectifyChangeDetailData{" +
                "taskScoreId='" + taskScoreId + '\'' +
                ", feedBack='" + feedBack + '\'' +
                ", pictureDatas=" + pictureDatas +
                '}';
    }
}
