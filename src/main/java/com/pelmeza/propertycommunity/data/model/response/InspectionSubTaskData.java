/*
 * One device check inside an inspection task: the device's id, name, address and picture,
 * check-in, distance and location, scan and jump flags, result and times, plus its pictures and
 * its list of standards, each standard holding check items.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class InspectionSubTaskData extends Data {

    public String subTaskId;
    public String devId;
    public String devName;
    public String devAddr;
    public String devPic;
    public String subStatus;
    public String checkIn;
    /**
     * Kept as text, like latitude and longitude below, so parse it before any numeric use.
     */
    public String distance;
    public String recTime;
    public String subResult;
    public String subDesc;
    public String isJump;
    public String jumpReason;
    public String taskId;
    public String taskType;
    public String needScan;
    public String isScan;
    public String scanTime;
    public String latitude;
    public String longitude;
    public String uploadPic;
    public String startTime;
    public String finishTime;

    public List<InspectionSubTaskPicData> picList;
    /**
     * Each standard carries its own itemList, giving three levels of nesting: sub-task, standard,
     * item.
     */
    public List<InspectionSubTaskStandardData> standardList;

    @Override
    public String toString() {
        // Labels subTaskId as subTaskID and leaves out taskId, taskType, needScan, isScan and
        // scanTime; the two lists print every nested picture and standard, with their items.
        return "InspectionSubTaskData{" +
                "subTaskID='" + subTaskId + '\'' +
                ", devId='" + devId + '\'' +
                ", devName='" + devName + '\'' +
                ", devAddr='" + devAddr + '\'' +
                ", devPic='" + devPic + '\'' +
                ", subStatus='" + subStatus + '\'' +
                ", checkIn='" + checkIn + '\'' +
                ", distance='" + distance + '\'' +
                ", recTime='" + recTime + '\'' +
                ", subResult='" + subResult + '\'' +
                ", subDesc='" + subDesc + '\'' +
                ", isJump='" + isJump + '\'' +
                ", jumpReason='" + jumpReason + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", uploadPic='" + uploadPic + '\'' +
                ", startTime='" + startTime + '\'' +
                ", finishTime='" + finishTime + '\'' +
                ", picList=" + picList +
                ", standardList=" + standardList +
                '}';
    }
}
