/*
 * Result of a device upload that names the task and the sub-task by id; toString prints both
 * quoted.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class InspectionDeviceUploadData extends Data {

    public String taskId;//任务ID
    public String subTaskId;//子任务ID

    @Override
    public String toString() {
        return "InspectionDeviceUploadData{" +
                "taskId='" + taskId + '\'' +
                ", subTaskId='" + subTaskId + '\'' +
                '}';
    }
}
