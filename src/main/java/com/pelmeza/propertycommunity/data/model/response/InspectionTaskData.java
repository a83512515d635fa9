/*
 * Full inspection task as a list row: task identity and timing, the assigned staff and the check
 * fields, the following task, device and result counts, status and flag values, report and pause
 * details with their pictures, and the sub-tasks, one per device check.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

public class InspectionTaskData extends ListData {

    public String taskId;
    public String taskName;
    public String startTime;
    /**
     * limit, dutyStart and dutyEnd, like startTime and finishTime, are plain text, and no format
     * is enforced here.
     */
    public String limit;
    public String dutyStart;
    public String dutyEnd;
    public String finishTime;
    /**
     * staffName, staffId and staffTel travel together as one contact, and checkId and checkName
     * form a second id-name pair.
     */
    public String staffName;
    public String staffId;
    public String staffTel;
    public String checkId;
    public String checkName;
    public String checkIn;
    /**
     * nextTaskId, nextName and nextId are independent fields, and nothing here keeps them
     * consistent.
     */
    public String nextTaskId;
    public String nextName;
    public String dept;
    public String planType;
    public String taskType;
    public String status;
    public String result;
    /**
     * Counts arrive as text, so parse them before comparing: as strings, "10" sorts before "9".
     */
    public String devNum;
    public String checkNum;
    public String badNum;
    public String checkStatus;
    public String dutyStatus;
    /**
     * Flag-like values such as isJump, isPause and isReport are strings, so test them by string
     * equality, not as booleans.
     */
    public String isJump;
    public String isPause;
    public String isReport;
    public String jumpReason;
    public String checkTime;
    public String checkText;
    public String postStatus;
    public String nextId;
    public String timeFlag;
    public String pageNo;
    public String typeFlag;
    public String busiType;
    public String busiTypeName;
    public String needPic;
    public String daiban;
    public String needReport;
    public String reportInfo;
    public String reportTime;
    /**
     * pauseReason and pauseTime go with pausePicList, as reportInfo and reportTime go with
     * reportPicList.
     */
    public String pauseReason;
    public String pauseTime;

    public List<InspectionSubTaskPicData> reportPicList;
    public List<InspectionSubTaskPicData> pausePicList;

    /**
     * Each sub-task nests its own pictures and standards, so toString on a task prints the whole
     * tree.
     */
    public List<InspectionSubTaskData> subTaskList;

    @Override
    public String toString() {
        // Prints every field except reportTime and pauseTime, then the picture and sub-task lists
        // in full.
        return "InspectionTaskData{" +
                "taskId='" + taskId + '\'' +
                ", taskName='" + taskName + '\'' +
                ", startTime='" + startTime + '\'' +
                ", limit='" + limit + '\'' +
                ", dutyStart='" + dutyStart + '\'' +
                ", dutyEnd='" + dutyEnd + '\'' +
                ", finishTime='" + finishTime + '\'' +
                ", staffName='" + staffName + '\'' +
                ", staffId='" + staffId + '\'' +
                ", staffTel='" + staffTel + '\'' +
                ", checkId='" + checkId + '\'' +
                ", checkName='" + checkName + '\'' +
                ", checkIn='" + checkIn + '\'' +
                ", nextTaskId='" + nextTaskId + '\'' +
                ", nextName='" + nextName + '\'' +
                ", dept='" + dept + '\'' +
                ", planType='" + planType + '\'' +
                ", taskType='" + taskType + '\'' +
                ", status='" + status + '\'' +
                ", result='" + result + '\'' +
                ", devNum='" + devNum + '\'' +
                ", checkNum='" + checkNum + '\'' +
                ", badNum='" + badNum + '\'' +
                ", checkStatus='" + checkStatus + '\'' +
                ", dutyStatus='" + dutyStatus + '\'' +
                ", isJump='" + isJump + '\'' +
                ", jumpReason='" + jumpReason + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", checkText='" + checkText + '\'' +
                ", postStatus='" + postStatus + '\'' +
                ", nextId='" + nextId + '\'' +
                ", timeFlag='" + timeFlag + '\'' +
                ", pageNo='" + pageNo + '\'' +
                ", typeFlag='" + typeFlag + '\'' +
                ", busiType='" + busiType + '\'' +
                ", busiTypeName='" + busiTypeName + '\'' +
                ", needPic='" + needPic + '\'' +
                ", daiban='" + daiban + '\'' +
                ", needReport='" + needReport + '\'' +
                ", reportInfo='" + reportInfo + '\'' +
                ", pauseReason='" + pauseReason + '\'' +
                ", reportPicList=" + reportPicList +
                ", pausePicList=" + pausePicList +
                ", subTaskList=" + subTaskList +
                '}';
    }
}
