/*
 * Converts inspection tasks, their device sub-tasks, check items and pictures between response
 * objects and SQLite rows, in both directions. The methods ending in ToValues build ContentValues
 * keyed by column name for writing. The methods ending in FromCursor read the current row of a
 * Cursor into a new object. On the write side, parent keys such as taskID, subTaskID and devId
 * come from arguments, not from the child object, so callers link rows by what they pass in. A
 * task's picture lists are stored as JSON text and parsed back with Gson, and most readers replace
 * SQL NULL with an empty string or a fixed default for many fields, though not all.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.InspectionDeviceUploadData;
import com.pelmeza.propertycommunity.data.model.response.InspectionDevicesUploadReportData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskItemData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;
import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;

import java.util.concurrent.TimeUnit;

/**
 * Holds no state: every method builds and returns a new object, and the methods that write or
 * parse JSON create their own Gson.
 */
public abstract class InspectionDataMapper {

    /**
     * Builds one task row, and input must be non-null because its toString() is logged first. No
     * defaults are applied to the copied fields, so a null field in input is put as null and
     * becomes SQL NULL on insert. Besides copying fields, it derives remainingTime from planType,
     * as traced below.
     */
    public static ContentValues taskToValues(InspectionTaskData input, int taskType, String companyCode) {
        Logger.logDebug(input.toString());
        Gson gson=new Gson();
        ContentValues values = new ContentValues();
        values.put("companyCode", companyCode);
        values.put("taskID", input.taskId);
        values.put("taskName", input.taskName);
        values.put("startTime", input.startTime);
        values.put("limits", input.limit);
        values.put("dutyStart", input.dutyStart);
        values.put("dutyEnd", input.dutyEnd);
        values.put("finishTime", input.finishTime);
        values.put("staffName", input.staffName);
        values.put("staffId", input.staffId);
        values.put("staffTel", input.staffTel);
        values.put("checkId", input.checkId);
        values.put("checkName", input.checkName);
        values.put("checkIn", input.checkIn);
        values.put("nextId", input.nextId);
        values.put("nextName", input.nextName);
        values.put("dept", input.dept);
        values.put("planType", input.planType);
        values.put("taskType", input.taskType);
        values.put("status", input.status);
        values.put("result", input.result);
        values.put("devNum", input.devNum);
        values.put("checkNum", input.checkNum);
        values.put("badNum", input.badNum);
        values.put("checkStatus", input.checkStatus);
        values.put("dutyStatus", input.dutyStatus);
        values.put("isJump", input.isJump);
        values.put("jumpReason", input.jumpReason);
        values.put("checkTime", input.checkTime);
        values.put("checkText", input.checkText);
        values.put("postStatus",input.postStatus);
        values.put("nextTaskId", input.nextTaskId);
        values.put("timeFlag", input.timeFlag);
        values.put("typeFlag", input.typeFlag);
        values.put("busiType", input.busiType);
        values.put("busiTypeName", input.busiTypeName);
        // The taskStatus column takes the taskType argument rather than any field of input, and
        // input.taskType went to the taskType column above, so the two can differ.
        values.put("taskStatus", taskType);
        values.put("needPic", input.needPic);
        values.put("daiban", input.daiban);
        values.put("reportInfo",input.reportInfo);
        values.put("needReport",input.needReport);

        values.put("pauseReason",input.pauseReason);
        values.put("isPause",input.isPause);
        values.put("pauseTime",input.pauseTime);
        values.put("reportTime",input.reportTime);
        values.put("isReport",input.isReport);


        // A picture list is written as JSON only when it has at least one entry; for a null or
        // empty list the key is absent from the returned values, so this call sets nothing for
        // that column. taskFromCursor likewise parses only non-empty text.
        if(input.reportPicList!=null&&input.reportPicList.size()>=1){
            values.put("reportPicList",gson.toJson(input.reportPicList));
        }
        if(input.pausePicList!=null&&input.pausePicList.size()>=1){
            values.put("pausePicList",gson.toJson(input.pausePicList));
        }
        // A null planType fails the "2" check and takes the else branch. For "2" the result is
        // dutyEnd as parsed by DateTimeUtils.parseMillis. Otherwise limit is a whole number of
        // hours added to the parsed startTime: limit "3" with startTime parsing to 1,000,000 gives
        // 1,000,000 + 10,800,000 = 11,800,000. On that branch a null or non-integer limit makes
        // Integer.parseInt throw NumberFormatException, and no values are returned.
        long remainingTime;
        if("2".equals(input.planType)){
            remainingTime= DateTimeUtils.parseMillis(input.dutyEnd);
        }else {
            int limit=Integer.parseInt(input.limit);
            long startTime= DateTimeUtils.parseMillis(input.startTime);
            remainingTime= startTime+TimeUnit.HOURS.toMillis(limit);
        }
        values.put("remainingTime", remainingTime);
        return values;
    }

    /**
     * Builds one sub-task row, with taskID taken from the taskId argument to tie it to its parent
     * task. A null or empty uploadPic is stored as "0". subTaskFromCursor turns only SQL NULL into
     * an empty string, so a stored "0" reads back as "0".
     */
    public static ContentValues subTaskToValues(InspectionSubTaskData input, String taskId) {
        ContentValues values = new ContentValues();
        values.put("subTaskID", input.subTaskId);
        values.put("taskID", taskId);
        values.put("devId", input.devId);
        values.put("devName", input.devName);
        values.put("devAddr", input.devAddr);
        values.put("devPic", input.devPic);
        values.put("checkIn", input.checkIn);
        values.put("distance", input.distance);
        values.put("recTime", input.recTime);
        values.put("subStatus", input.subStatus);
        values.put("subResult", input.subResult);
        values.put("subDesc", input.subDesc);
        values.put("isJump", input.isJump);
        values.put("jumpReason", input.jumpReason);
        values.put("latitude", input.latitude);
        values.put("longitude", input.longitude);
        values.put("isScan", input.isScan);
        values.put("needScan", input.needScan);
        values.put("scanTime", input.scanTime);
        values.put("startTime", input.startTime);
        values.put("finishTime", input.finishTime);
        values.put("uploadPic", TextUtils.isEmpty(input.uploadPic)?"0":input.uploadPic);
        return values;
    }

    /**
     * Builds one check-item row from the item's fields plus the five key arguments. Nulls are
     * stored as NULL with no defaults. subTaskItemFromCursor reads back only the item's own
     * fields, not standardId, subTaskID, standardName, taskID or devId.
     */
    public static ContentValues subTaskItemToValues(InspectionSubTaskItemData input, String standardId, String subTaskId, String devId, String standardName, String taskId) {
        ContentValues values = new ContentValues();
        values.put("recId", input.recId);
        values.put("itemId", input.itemId);
        values.put("itemName", input.itemName);
        values.put("itemResult", input.itemResult);
        values.put("itemDesc", input.itemDesc);
        values.put("itemClass", input.itemClass);
        values.put("itemText", input.itemText);
        values.put("standardId", standardId);
        values.put("subTaskID", subTaskId);
        values.put("standardName", standardName);
        values.put("taskID", taskId);
        values.put("devId", devId);
        return values;

    }

    /**
     * Builds one picture row, with devId and subTaskID taken from the arguments.
     * subTaskPicFromCursor reads back only the five picture fields, and those two key columns are
     * not part of the object it returns.
     */
    public static ContentValues subTaskPicToValues(InspectionSubTaskPicData input, String devId, String subTaskId) {
        ContentValues values = new ContentValues();
        values.put("picId", input.picId);
        values.put("picUrl", input.picUrl);
        values.put("devId", devId);
        values.put("subTaskID", subTaskId);
        values.put("smallUrl", input.smallUrl);
        values.put("picName", input.picName);
        values.put("type", input.type);
        return values;

    }
    /**
     * Reads only taskID and subTaskID, and every other field keeps the value the no-argument
     * constructor gives it. Like every reader here, it does not move the cursor, so the caller
     * must position it on a row first. A column missing from the query makes getColumnIndexOrThrow
     * throw IllegalArgumentException.
     */
    public static InspectionDeviceUploadData deviceUploadFromCursor(Cursor cursor){
        InspectionDeviceUploadData deviceData=new InspectionDeviceUploadData();
        deviceData.taskId=cursor.getString(cursor.getColumnIndexOrThrow("taskID"));
        deviceData.subTaskId=cursor.getString(cursor.getColumnIndexOrThrow("subTaskID"));
        return deviceData;
    }


    /**
     * Builds upload report data from the taskId, companyCode, staffId and two picture JSON
     * columns. Unlike the task reader, it does not replace NULL text, so taskId, companyCode and
     * staffId may come back null.
     */
    public static InspectionDevicesUploadReportData deviceReportFromCursor(Cursor cursor){
        InspectionDevicesUploadReportData reportData=new InspectionDevicesUploadReportData();
        Gson gson=new Gson();

        reportData.taskId=cursor.getString(cursor.getColumnIndexOrThrow("taskId"));
        reportData.companyCode=cursor.getString(cursor.getColumnIndexOrThrow("companyCode"));
        reportData.staffId=cursor.getString(cursor.getColumnIndexOrThrow("staffId"));
        String reportPic=cursor.getString(cursor.getColumnIndexOrThrow("reportPicList"));
        String pausePic=cursor.getString(cursor.getColumnIndexOrThrow("pausePicList"));
        // Each JSON list is parsed only when its column text is non-empty, otherwise the list
        // field keeps its constructor value. Text that is not valid JSON for the type makes Gson
        // throw JsonSyntaxException.
        if(!TextUtils.isEmpty(reportPic)){
            // The getType() of each helper class gives Gson the generic list type, which a plain
            // class literal cannot carry because of type erasure.
            reportData.reportPicList=gson.fromJson(reportPic,new InspectionSubTaskPicDataListType().getType());
        }
        if(!TextUtils.isEmpty(pausePic)){
            reportData.pausePicList=gson.fromJson(pausePic,new InspectionSubTaskPicListType3().getType());
        }

        return reportData;
    }
    /**
     * Reads just isJump and uploadPic. isJump may come back null, while a NULL uploadPic becomes
     * an empty string.
     */
    public static InspectionSubTaskData subTaskPartialFromCursor(Cursor cursor){
        InspectionSubTaskData subTaskData =new InspectionSubTaskData();
        subTaskData.isJump=cursor.getString(cursor.getColumnIndexOrThrow("isJump"));
        subTaskData.uploadPic=cursor.getString(cursor.getColumnIndexOrThrow("uploadPic"));
        if(subTaskData.uploadPic==null){
            subTaskData.uploadPic="";
        }
        return subTaskData;
    }

    /**
     * Reads a full sub-task row. Most text columns become empty strings when NULL, but subTaskID,
     * devId, devName, subStatus, subResult, isJump and jumpReason are taken as read and may be
     * null. The row's taskID column is not read.
     */
    public static InspectionSubTaskData subTaskFromCursor(Cursor cursor) {
        InspectionSubTaskData subTaskData = new InspectionSubTaskData();
        subTaskData.subTaskId = cursor.getString(cursor.getColumnIndexOrThrow("subTaskID"));
        subTaskData.devId = cursor.getString(cursor.getColumnIndexOrThrow("devId"));
        subTaskData.devName = cursor.getString(cursor.getColumnIndexOrThrow("devName"));
        subTaskData.devAddr = cursor.getString(cursor.getColumnIndexOrThrow("devAddr"));
        if (subTaskData.devAddr == null) {
            subTaskData.devAddr = "";
        }
        subTaskData.devPic = cursor.getString(cursor.getColumnIndexOrThrow("devPic"));
        if (subTaskData.devPic == null) {
            subTaskData.devPic="";
        }
        subTaskData.subStatus = cursor.getString(cursor.getColumnIndexOrThrow("subStatus"));
        subTaskData.subResult = cursor.getString(cursor.getColumnIndexOrThrow("subResult"));
        subTaskData.subDesc = cursor.getString(cursor.getColumnIndexOrThrow("subDesc"));
        if (subTaskData.subDesc == null) {
            subTaskData.subDesc = "";
        }
        subTaskData.isJump = cursor.getString(cursor.getColumnIndexOrThrow("isJump"));
        subTaskData.jumpReason = cursor.getString(cursor.getColumnIndexOrThrow("jumpReason"));
        subTaskData.checkIn = cursor.getString(cursor.getColumnIndexOrThrow("checkIn"));
        if (subTaskData.checkIn == null) {
            subTaskData.checkIn = "";
        }
        subTaskData.distance = cursor.getString(cursor.getColumnIndexOrThrow("distance"));
        if (subTaskData.distance == null) {
            subTaskData.distance = "";
        }
        subTaskData.recTime = cursor.getString(cursor.getColumnIndexOrThrow("recTime"));
        if (subTaskData.recTime == null) {
            subTaskData.recTime = "";
        }
        subTaskData.latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
        if (subTaskData.latitude == null) {
            subTaskData.latitude = "";
        }
        subTaskData.longitude = cursor.getString(cursor.getColumnIndexOrThrow("longitude"));
        if (subTaskData.longitude == null) {
            subTaskData.longitude = "";
        }
        subTaskData.isScan = cursor.getString(cursor.getColumnIndexOrThrow("isScan"));
        if (subTaskData.isScan == null) {
            subTaskData.isScan = "";
        }
        subTaskData.needScan = cursor.getString(cursor.getColumnIndexOrThrow("needScan"));
        if (subTaskData.needScan == null) {
            subTaskData.needScan = "";
        }
        subTaskData.scanTime = cursor.getString(cursor.getColumnIndexOrThrow("scanTime"));
        if (subTaskData.scanTime == null) {
            subTaskData.scanTime = "";
        }
        subTaskData.finishTime = cursor.getString(cursor.getColumnIndexOrThrow("finishTime"));
        if (subTaskData.finishTime == null) {
            subTaskData.finishTime = "";
        }
        subTaskData.startTime = cursor.getString(cursor.getColumnIndexOrThrow("startTime"));
        if (subTaskData.startTime == null) {
            subTaskData.startTime = "";
        }
        subTaskData.uploadPic=cursor.getString(cursor.getColumnIndexOrThrow("uploadPic"));
        if(subTaskData.uploadPic==null){
            subTaskData.uploadPic="";
        }
        return subTaskData;
    }


    /**
     * Reads a task row back, mostly as the reverse of taskToValues. Fields fall into three groups:
     * some are copied as read and may be null, such as taskName, limit, finishTime, the staff and
     * count fields, status, result, postStatus, nextTaskId, timeFlag and daiban. Many others
     * become empty strings when NULL. A few get fixed non-empty defaults, shown below. The
     * companyCode, taskStatus and remainingTime columns that taskToValues writes are not read
     * here.
     */
    public static InspectionTaskData taskFromCursor(Cursor cursor) {
        InspectionTaskData taskData = new InspectionTaskData();
        taskData.taskId = cursor.getString(cursor.getColumnIndexOrThrow("taskID"));
        taskData.taskName = cursor.getString(cursor.getColumnIndexOrThrow("taskName"));
        taskData.startTime = cursor.getString(cursor.getColumnIndexOrThrow("startTime"));
        if (taskData.startTime == null) {
            taskData.startTime = "";
        }
        // The limit field lives in the column named limits, the same key taskToValues writes it
        // under.
        taskData.limit = cursor.getString(cursor.getColumnIndexOrThrow("limits"));
        taskData.dutyStart = cursor.getString(cursor.getColumnIndexOrThrow("dutyStart"));
        if (taskData.dutyStart == null) {
            taskData.dutyStart = "";
        }
        taskData.dutyEnd = cursor.getString(cursor.getColumnIndexOrThrow("dutyEnd"));
        if (taskData.dutyEnd == null) {
            taskData.dutyEnd = "";
        }
        taskData.finishTime = cursor.getString(cursor.getColumnIndexOrThrow("finishTime"));
        taskData.staffName = cursor.getString(cursor.getColumnIndexOrThrow("staffName"));
        taskData.staffId = cursor.getString(cursor.getColumnIndexOrThrow("staffId"));
        taskData.staffTel = cursor.getString(cursor.getColumnIndexOrThrow("staffTel"));
        taskData.checkId = cursor.getString(cursor.getColumnIndexOrThrow("checkId"));
        if (taskData.checkId == null) {
            taskData.checkId = "";
        }
        taskData.checkName = cursor.getString(cursor.getColumnIndexOrThrow("checkName"));
        if (taskData.checkName == null) {
            taskData.checkName = "";
        }
        taskData.checkIn = cursor.getString(cursor.getColumnIndexOrThrow("checkIn"));
        if (taskData.checkIn == null) {
            taskData.checkIn = "";
        }
        taskData.nextId = cursor.getString(cursor.getColumnIndexOrThrow("nextId"));
        if (taskData.nextId == null) {
            taskData.nextId = "";
        }
        taskData.nextName = cursor.getString(cursor.getColumnIndexOrThrow("nextName"));
        if (taskData.nextName == null) {
            taskData.nextName = "";
        }
        taskData.dept = cursor.getString(cursor.getColumnIndexOrThrow("dept"));
        if (taskData.dept == null) {
            taskData.dept = "";
        }
        taskData.planType = cursor.getString(cursor.getColumnIndexOrThrow("planType"));
        taskData.taskType = cursor.getString(cursor.getColumnIndexOrThrow("taskType"));
        taskData.status = cursor.getString(cursor.getColumnIndexOrThrow("status"));
        taskData.result = cursor.getString(cursor.getColumnIndexOrThrow("result"));
        taskData.devNum = cursor.getString(cursor.getColumnIndexOrThrow("devNum"));
        taskData.checkNum = cursor.getString(cursor.getColumnIndexOrThrow("checkNum"));
        taskData.badNum = cursor.getString(cursor.getColumnIndexOrThrow("badNum"));
        taskData.checkStatus = cursor.getString(cursor.getColumnIndexOrThrow("checkStatus"));
        if (taskData.checkStatus == null) {
            taskData.checkStatus = "";
        }
        taskData.dutyStatus = cursor.getString(cursor.getColumnIndexOrThrow("dutyStatus"));
        if (taskData.dutyStatus == null) {
            taskData.dutyStatus = "";
        }
        taskData.isJump = cursor.getString(cursor.getColumnIndexOrThrow("isJump"));
        taskData.jumpReason = cursor.getString(cursor.getColumnIndexOrThrow("jumpReason"));
        taskData.checkTime = cursor.getString(cursor.getColumnIndexOrThrow("checkTime"));
        if (taskData.checkTime == null) {
            taskData.checkTime = "";
        }
        taskData.checkText = cursor.getString(cursor.getColumnIndexOrThrow("checkText"));
        if (taskData.checkText == null) {
            taskData.checkText = "";
        }
        // A NULL typeFlag reads as "1", a NULL busiTypeName as the fixed label below and a NULL
        // needPic as "0", so these three are never null on a returned task.
        taskData.typeFlag = cursor.getString(cursor.getColumnIndexOrThrow("typeFlag"));
        if (taskData.typeFlag == null) {
            taskData.typeFlag = "1";
        }
        taskData.busiType = cursor.getString(cursor.getColumnIndexOrThrow("busiType"));
        if (taskData.busiType == null) {
            taskData.busiType = "";
        }
        taskData.busiTypeName = cursor.getString(cursor.getColumnIndexOrThrow("busiTypeName"));
        if (taskData.busiTypeName == null) {
            taskData.busiTypeName = "设备巡检";
        }
        taskData.needPic = cursor.getString(cursor.getColumnIndexOrThrow("needPic"));
        if (taskData.needPic == null) {
            taskData.needPic = "0";
        }
        taskData.postStatus = cursor.getString(cursor.getColumnIndexOrThrow("postStatus"));
        taskData.nextTaskId = cursor.getString(cursor.getColumnIndexOrThrow("nextTaskId"));
        taskData.timeFlag = cursor.getString(cursor.getColumnIndexOrThrow("timeFlag"));
        taskData.daiban = cursor.getString(cursor.getColumnIndexOrThrow("daiban"));
        taskData.reportInfo=cursor.getString(cursor.getColumnIndexOrThrow("reportInfo"));
        if(taskData.reportInfo==null){
            taskData.reportInfo="";
        }
        taskData.needReport=cursor.getString(cursor.getColumnIndexOrThrow("needReport"));
        if(taskData.needReport==null){
            taskData.needReport="";
        }
        taskData.pauseReason=cursor.getString(cursor.getColumnIndexOrThrow("pauseReason"));
        if(taskData.pauseReason==null){
            taskData.pauseReason="";
        }
        taskData.pauseTime=cursor.getString(cursor.getColumnIndexOrThrow("pauseTime"));
        if(taskData.pauseTime==null){
            taskData.pauseTime="";
        }
        taskData.reportTime=cursor.getString(cursor.getColumnIndexOrThrow("reportTime"));
        if(taskData.reportTime==null){
            taskData.reportTime="";
        }
        // Each picture list is parsed only from non-empty JSON text, which matches taskToValues
        // writing the lists only when they are non-empty. A NULL or empty column leaves the field
        // at its constructor value.
        String pausePicJson=cursor.getString(cursor.getColumnIndexOrThrow("pausePicList"));
        if(!TextUtils.isEmpty(pausePicJson)){
            Gson gson=new Gson();
            taskData.pausePicList=gson.fromJson(pausePicJson,new InspectionPicTypeToken().getType());
        }
        String reportPicJson=cursor.getString(cursor.getColumnIndexOrThrow("reportPicList"));
        if(!TextUtils.isEmpty(reportPicJson)){
            Gson gson=new Gson();
            taskData.reportPicList=gson.fromJson(reportPicJson,new InspectionSubTaskPicListType2().getType());
        }
        // A NULL isPause and a NULL isReport both read as "0".
        taskData.isPause=cursor.getString(cursor.getColumnIndexOrThrow("isPause"));
        if(taskData.isPause==null){
            taskData.isPause="0";
        }
        taskData.isReport=cursor.getString(cursor.getColumnIndexOrThrow("isReport"));
        if(taskData.isReport==null){
            taskData.isReport="0";
        }
        // pageNo has no column and is always set to an empty string on a task read from the
        // database.
        taskData.pageNo="";
        return taskData;
    }

    /**
     * Reads the item's own fields. recId, itemId and itemName may be null, while itemClass,
     * itemDesc, itemResult and itemText become empty strings when NULL. The key columns that
     * subTaskItemToValues writes are not read.
     */
    public static InspectionSubTaskItemData subTaskItemFromCursor(Cursor cursor) {
        InspectionSubTaskItemData subTaskItemData = new InspectionSubTaskItemData();
        subTaskItemData.recId = cursor.getString(cursor.getColumnIndexOrThrow("recId"));
        subTaskItemData.itemId = cursor.getString(cursor.getColumnIndexOrThrow("itemId"));
        subTaskItemData.itemName = cursor.getString(cursor.getColumnIndexOrThrow("itemName"));
        subTaskItemData.itemClass = cursor.getString(cursor.getColumnIndexOrThrow("itemClass"));
        if (subTaskItemData.itemClass == null) {
            subTaskItemData.itemClass = "";
        }
        subTaskItemData.itemDesc = cursor.getString(cursor.getColumnIndexOrThrow("itemDesc"));
        if (subTaskItemData.itemDesc == null) {
            subTaskItemData.itemDesc = "";
        }
        subTaskItemData.itemResult = cursor.getString(cursor.getColumnIndexOrThrow("itemResult"));
        if (subTaskItemData.itemResult == null) {
            subTaskItemData.itemResult = "";
        }
        subTaskItemData.itemText = cursor.getString(cursor.getColumnIndexOrThrow("itemText"));
        if (subTaskItemData.itemText == null) {
            subTaskItemData.itemText = "";
        }
        return subTaskItemData;
    }

    /**
     * Reads the five picture fields and turns each NULL into an empty string, so none of them is
     * null on the returned object. The devId and subTaskID columns are not read.
     */
    public static InspectionSubTaskPicData subTaskPicFromCursor(Cursor cursor) {
        InspectionSubTaskPicData subTaskPicData = new InspectionSubTaskPicData();
        subTaskPicData.picUrl = cursor.getString(cursor.getColumnIndexOrThrow("picUrl"));
        if (subTaskPicData.picUrl == null) {
            subTaskPicData.picUrl = "";
        }
        subTaskPicData.picId = cursor.getString(cursor.getColumnIndexOrThrow("picId"));
        if (subTaskPicData.picId == null) {
            subTaskPicData.picId = "";
        }
        subTaskPicData.smallUrl = cursor.getString(cursor.getColumnIndexOrThrow("smallUrl"));
        if (subTaskPicData.smallUrl == null) {
            subTaskPicData.smallUrl = "";
        }
        subTaskPicData.picName = cursor.getString(cursor.getColumnIndexOrThrow("picName"));
        if (subTaskPicData.picName == null) {
            subTaskPicData.picName = "";
        }
        subTaskPicData.type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
        if (subTaskPicData.type == null) {
            subTaskPicData.type="";
        }
        return subTaskPicData;
    }

}
