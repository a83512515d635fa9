/*
 * Request model bundling one QualityChangePlanData, a list of QualityChangeTaskData and a
 * DeviceInfo. Each task holds QualityChangeScoreData items, and each of those holds
 * QualityChangePictureData, which gives a plan, task, score and picture tree.
 */
package com.pelmeza.propertycommunity.data.model.request;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

import unnamed.DeviceInfo;

public class QualityChangeData extends Data {
    /**
     * Uses the same three field names as ObjectBody, here with typed contents.
     */
    public DeviceInfo datastatic;
    public QualityChangePlanData data;
    public List<QualityChangeTaskData> list;

    public QualityChangePlanData getData() {
        return data;
    }

    public DeviceInfo getDatastatic() {
        return datastatic;
    }

    public List<QualityChangeTaskData> getList() {
        return list;
    }

    public void setData(QualityChangePlanData data) {
        this.data = data;
    }

    public void setDatastatic(DeviceInfo datastatic) {
        this.datastatic = datastatic;
    }

    public void setList(List<QualityChangeTaskData> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "QualityChangeData{" +
                "data=" + data +
                ", list=" + list +
                '}';
    }
}
