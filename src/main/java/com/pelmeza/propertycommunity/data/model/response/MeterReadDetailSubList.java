/*
 * Holds one meter-reading row of a task as strings: the meter and the house it belongs to, the
 * previous reading, the current reading and its date, the task dates, and a check state. Every
 * field is public and also has a plain getter and setter, so callers may use either path. Two copy
 * paths are offered: clone goes through the superclass, while deepCopy builds an independent copy
 * by a serialization round trip in memory.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 任务详细
 */
public class MeterReadDetailSubList extends ListData {

    /**
     * Serialization checks this ID when reading an object back. Keeping it fixed stops field edits
     * from changing a computed ID.
     */
    public static final long serialVersionUID = 8524300943647531583L;

    public String meterId;
    public String meterSerial;
    public String houseCode;
    public String houseName;
    public String lastTaskDate;
    public String beforeRecordData;
    public String taskDate;
    public String currentRecordData;
    public String currentRecordDate;
    public String checkState;

    /**
     * Only delegates to the superclass clone and makes it public. The String fields are immutable,
     * so a copy that shares them with the original is harmless for this class's own state.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    // 通过序列化实现深拷贝
    public Object deepCopy() throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream os = new ObjectOutputStream(bos);
        os.writeObject(this);
        // The input stream is built from a snapshot of the bytes written so far, so it can only be
        // created after writeObject has finished.
        ByteArrayInputStream bis = new ByteArrayInputStream(
                bos.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(bis);
        return ois.readObject();
    }

    public String getBeforeRecordData() {
        return beforeRecordData;
    }

    public String getCheckState() {
        return checkState;
    }

    public String getCurrentRecordData() {
        return currentRecordData;
    }

    public String getCurrentRecordDate() {
        return currentRecordDate;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getLastTaskDate() {
        return lastTaskDate;
    }

    public String getMeterId() {
        return meterId;
    }

    public String getMeterSerial() {
        return meterSerial;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public void setBeforeRecordData(String beforeRecordData) {
        this.beforeRecordData = beforeRecordData;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public void setCurrentRecordData(String currentRecordData) {
        this.currentRecordData = currentRecordData;
    }

    public void setCurrentRecordDate(String currentRecordDate) {
        this.currentRecordDate = currentRecordDate;
    }


    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setLastTaskDate(String lastTaskDate) {
        this.lastTaskDate = lastTaskDate;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    public void setMeterSerial(String meterSerial) {
        this.meterSerial = meterSerial;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }
}
