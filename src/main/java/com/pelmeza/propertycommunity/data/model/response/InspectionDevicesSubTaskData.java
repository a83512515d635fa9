/*
 * Pause details for an inspection task: when and why it paused, timeFlag and status text, and the
 * pictures taken at the pause.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class InspectionDevicesSubTaskData extends Data {

    public String taskId;
    public String pauseTime;
    public String pauseReason;
    public String timeFlag;
    public String status;

    public List<InspectionSubTaskPicData> pausePicList;
}
