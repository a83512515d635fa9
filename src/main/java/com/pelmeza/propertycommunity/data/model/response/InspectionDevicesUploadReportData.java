/*
 * Report upload payload identifying the company, staff member and task, with separate picture
 * lists for the report and for a pause.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

import java.util.List;

public class InspectionDevicesUploadReportData extends Data {

    public String companyCode;
    public String staffId;
    public String taskId;

    public List<InspectionSubTaskPicData> reportPicList;
    public List<InspectionSubTaskPicData> pausePicList;
}
