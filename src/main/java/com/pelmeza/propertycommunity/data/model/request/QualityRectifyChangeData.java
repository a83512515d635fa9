/*
 * Request model bundling one QualityRectifyChangeTaskData, a list of
 * QualityRectifyChangeDetailData and a DeviceInfo, in the same data, list and datastatic layout as
 * ObjectBody and QualityChangeData.
 */
package com.pelmeza.propertycommunity.data.model.request;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

import unnamed.DeviceInfo;

public class QualityRectifyChangeData extends Data {
    public QualityRectifyChangeTaskData data;
    /**
     * Each detail links a taskScoreId to feedback text and pictures; the list reference is stored
     * as given.
     */
    public List<QualityRectifyChangeDetailData> list;
    public DeviceInfo datastatic;

    public QualityRectifyChangeTaskData getData() {
        return data;
    }

    public DeviceInfo getDatastatic() {
        return datastatic;
    }

    public List<QualityRectifyChangeDetailData> getList() {
        return list;
    }

    public void setData(QualityRectifyChangeTaskData data) {
        this.data = data;
    }

    public void setDatastatic(DeviceInfo datastatic) {
        this.datastatic = datastatic;
    }

    public void setList(List<QualityRectifyChangeDetailData> list) {
        this.list = list;
    }

    /**
     * Nested objects print through their own toString, and a null field prints as null.
     */
    @Override
    public String toString() {
        return "QualityRectifyChangeData{" +
                "data=" + data +
                ", list=" + list +
                ", datastatic=" + datastatic +
                '}';
    }
}
