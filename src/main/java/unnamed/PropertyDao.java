/*
 * Stores and reads the app's local SQLite data through one SqlBrite BriteDatabase: device
 * inspection tasks, sub-tasks, standard items and pictures, meter-reading tasks, units and
 * details, quality-check plans, tasks, scores, rectifications and their pictures, menus and menu
 * roles, messages, users, address history, contacts, white-list numbers and call records. Small
 * lookups and updates run at once on the calling thread and return booleans, strings or counts.
 * Live reads use createQuery, so they emit again whenever a listed table is written through this
 * same BriteDatabase. Larger multi-step jobs are wrapped in Observable.create with helper classes
 * that receive this DAO, so their work runs only when subscribed and runs again for each new
 * subscriber.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangePictureData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeScoreData;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeTaskData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeDetailData;
import com.pelmeza.propertycommunity.data.model.response.InspectionDevicesUploadReportData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskItemData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskStandardData;
import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.data.model.response.JMessageData;
import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.data.model.response.MenuSecond;
import com.pelmeza.propertycommunity.data.model.response.MenuSecondCode;
import com.pelmeza.propertycommunity.data.model.response.MeterReadCommitInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSubData;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSubList;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSynInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadUnitInfo;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyLogData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;
import com.pelmeza.propertycommunity.data.model.response.SignInResultData;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Bound as a singleton for injection so every caller shares one BriteDatabase, and with it one set
 * of table-change notifications. Writes made through a second instance would not re-run queries
 * created on this one.
 */
@Singleton
public class PropertyDao {

    /**
     * Public so the static getter and the helper classes that receive this DAO can reach it. Every
     * method here reads and writes through this one handle, and createQuery observers are only
     * told about writes that go through it.
     */
    public final BriteDatabase database;

    @Inject
    public PropertyDao(DbOpenHelper dbOpenHelper) {
        // SqlBrite.create() builds the factory with its default settings. The helper's database is
        // taken from it when a query or write actually runs, not here.
        SqlBrite sqlBrite = SqlBrite.create();
        // Schedulers.immediate() makes each createQuery run and emit on the thread that subscribed
        // or that made the table change, with no hop to another thread. Callers that want
        // background work must add subscribeOn or observeOn themselves.
        database = sqlBrite.wrapDatabaseHelper(dbOpenHelper, Schedulers.immediate());
    }

    /**
     * Static accessor that takes the DAO as an argument and returns its shared field. Starting a
     * transaction on the result affects every user of this DAO.
     */
    public static BriteDatabase getDatabase(PropertyDao dao) {
        return dao.database;
    }

    /**
     * This method and the static ones below it, down to the query methods, only forward to the
     * matching instance method on the given dao. They add no checks of their own, so a null dao
     * throws NullPointerException.
     */
    public static boolean hasMeterReadLate(PropertyDao dao, String taskId, String buildCode) {
        return dao.hasMeterReadLateTask(taskId, buildCode);
    }

    /**
     * key is written as a deviceTask column name. The result is true when at least one row with
     * that taskID was updated.
     */
    public static boolean updateDeviceTaskColumn(PropertyDao dao, String key, String value, String taskID) {
        return dao.updateDeviceTaskKey(key, value, taskID);
    }

    /**
     * Takes a raw List, so the element type is not checked at compile time. The instance method's
     * for-each loop casts each element to QualityChangeScoreData, so a list holding another type
     * throws ClassCastException.
     */
    public static boolean containsScoreItem(PropertyDao dao, List list, String id) {
        return dao.hasChangeScoreItemId(list, id);
    }

    public static QualityChangeScoreData findChangeScore(PropertyDao dao, List list, String id) {
        return dao.findChangeScoreByItemId(list, id);
    }

    public static boolean containsRectifyTask(PropertyDao dao, List list, String id) {
        return dao.hasRectifyChangeTaskId(list, id);
    }

    public static QualityRectifyChangeData findRectifyChange(PropertyDao dao, List list, String id) {
        return dao.findRectifyChangeByTaskId(list, id);
    }

    public static boolean containsRectifyScore(PropertyDao dao, List list, String id) {
        return dao.hasRectifyChangeDetailScoreId(list, id);
    }

    public static QualityRectifyChangeDetailData findRectifyDetail(PropertyDao dao, List list,
                                                                                       String id) {
        return dao.findRectifyChangeDetailByScoreId(list, id);
    }

    public static boolean containsChangePlan(PropertyDao dao, List list, String id) {
        return dao.hasChangePlanId(list, id);
    }

    public static QualityChangeData findChange(PropertyDao dao, List list, String id) {
        return dao.findChangeDataByPlanId(list, id);
    }

    public static boolean containsChangeTask(PropertyDao dao, List list, String id) {
        return dao.hasChangeTaskId(list, id);
    }

    public static QualityChangeTaskData findChangeTask(PropertyDao dao, List list, String id) {
        return dao.findChangeTaskById(list, id);
    }

    /**
     * Deferred: nothing is read until subscription, and each subscriber runs InspectionTaskQuery
     * again. The constructor receives busiType before companyCode and staffCode, which differs
     * from this method's parameter order, and the row limit comes last.
     */
    public Observable<List<InspectionTaskData>> queryInspectionTasks(
            int status, int maxRows,
            String companyCode, String staffCode, String busiType) {
        return Observable.create(new InspectionTaskQuery(
                this, status, busiType, companyCode, staffCode, maxRows));
    }

    /**
     * Same as queryInspectionTasks, but a page string replaces the row limit and is handed to
     * InspectionTaskQuery2 as given, without parsing.
     */
    public Observable<List<InspectionTaskData>> queryInspectionTasksPaged(
            int status, String page,
            String companyCode, String staffCode, String busiType) {
        return Observable.create(new InspectionTaskQuery2(
                this, status, busiType, companyCode, staffCode, page));
    }

    /**
     * The save runs only when the Observable is subscribed. A second subscription repeats it with
     * the same entity list, status and company code.
     */
    public Observable<List<InspectionTaskData>> saveInspectionTasks(
            List<InspectionTaskData> entities,
            int taskStatus,
            String companyCode
    ) {
        return Observable.create(new InspectionTaskSaveOnSubscribe(
                this, entities, taskStatus, companyCode));
    }

    /**
     * The arguments are reordered for the OnSubscribe: entities first, then timeFlag, then taskId.
     * Its type shows it emits single InspectionSubTaskData items rather than one list.
     */
    public Observable<InspectionSubTaskData> insertSubTasks(
            String taskId, String timeFlag,
            List<InspectionSubTaskData> entities
    ) {
        return Observable.create(new InspectionSubTaskInsertOnSubscribe(
                this, entities, timeFlag, taskId));
    }

    /**
     * devId is passed before subTaskId. The picture lookup runs again for each subscriber.
     */
    public Observable<List<InspectionSubTaskPicData>> observeSubTaskPics(String devId, String subTaskId) {
        return Observable.create(new InspectionPicQueryOnSubscribe(this, devId, subTaskId));
    }

    public Observable<List<InspectionSubTaskStandardData>> observeStandards(
            String devId, String subTaskId) {
        return Observable.create(new DeviceStandardListOnSubscribe(this, devId, subTaskId));
    }

    /**
     * page is passed before taskId, the reverse of this method's parameter order.
     */
    public Observable<List<InspectionSubTaskData>> observeSubTasks(
            String taskId, String page) {
        return Observable.create(new InspectionSubTaskListOnSubscribe(this, page, taskId));
    }

    public Observable<InspectionSubTaskData> observeSubTask(
            String devId, String companyCode, String staffCode, String typeFlag
    ) {
        // devId is quoted with DatabaseUtils.sqlEscapeString and placed into the text instead of
        // being bound, so the finished statement can be handed to InspectionSubTaskQuery. For
        // example, a'b becomes 'a''b'.
        final String sql = "SELECT taskID FROM deviceSubTask WHERE devId =" + DatabaseUtils.sqlEscapeString(devId);
        return Observable.create(new InspectionSubTaskQuery(
                this, sql, typeFlag, companyCode, staffCode, devId));
    }

    /**
     * Three steps run on a live query. Each deviceWaitTask row for the company and staff is mapped
     * by CursorToDeviceUploadMapper, SubTaskGroupingFunc reshapes the row list, and flatMap swaps
     * it for the Observable built by InspectionTaskLoader. Any write to deviceWaitTask re-runs the
     * chain. Because flatMap merges, output from an earlier run can still arrive after a newer run
     * has started.
     */
    public Observable<List<InspectionTaskData>> observeWaitTasks(String company, String staff) {
        final String sql = "SELECT * FROM deviceWaitTask WHERE companyCode = ? AND staffId = ?";
        return database.createQuery("deviceWaitTask", sql, company, staff)
                .mapToList(new CursorToDeviceUploadMapper(this))
                .map(new SubTaskGroupingFunc(this))
                .flatMap(new InspectionTaskLoader(this, company, staff));
    }

    public Observable<HashMap<String, List<HashMap<String, List<String>>>>> observeWaitPicTasks(
            String companyCode, String staffId) {
        // Same pattern over deviceWaitPicTask. Rows are mapped, grouped by TaskSubTaskGrouper,
        // then expanded by DevicePictureLoader into the nested map this method returns, and
        // everything re-emits on each change to that table.
        final String sql = "SELECT * FROM deviceWaitPicTask WHERE companyCode = ? AND staffId = ?";
        return database.createQuery("deviceWaitPicTask", sql, companyCode, staffId)
                .mapToList(new InspectionDeviceMapper(this))
                .map(new TaskSubTaskGrouper(this))
                .flatMap(new DevicePictureLoader(this));
    }

    /**
     * Reads the whole table with no filter, so rows for every company and staff come back. It
     * emits again on any change to ReportAndHangWait.
     */
    public Observable<List<InspectionDevicesUploadReportData>> observeReportHangWait() {
        return database.createQuery("ReportAndHangWait", "SELECT * FROM ReportAndHangWait")
                .mapToList(new InspectionDevicesUploadReportMapper(this));
    }

    /**
     * Only the row count matters. The cursor is closed in finally even if getCount throws.
     */
    public boolean hasWaitTask(String companyCode, String staffId) {
        final String query = "SELECT * FROM deviceWaitTask WHERE companyCode = ? AND staffId = ?";
        Cursor cursor = database.query(query, companyCode, staffId);
        try {
            int num = cursor.getCount();
            // The double negation comes down to num > 0: zero rows gives false, and one or more
            // rows gives true.
            return !(num == 0 || !(num > 0));
        } finally {
            cursor.close();
        }
    }

    /**
     * Unlike the update methods below, the number of changed rows is dropped. A devId and
     * subTaskId pair with no matching row changes nothing and gives no sign of it.
     */
    public void updateSubDesc(String devId, String subTaskId, String text) {
        ContentValues values = new ContentValues();
        values.put("subDesc", text);
        database.update("deviceSubTask", values, "devId = ? AND subTaskID = ?",
                new String[]{devId, subTaskId});
    }

    /**
     * True when at least one deviceSubTask row matched both ids. The pair is not assumed unique,
     * so every matching row gets the same startTime.
     */
    public boolean updateStartTime(
            String devId, String subTaskId, String startTime
    ) {
        ContentValues values = new ContentValues();
        values.put("startTime", startTime);
        return database.update("deviceSubTask", values, "devId = ? AND subTaskID = ?",
                new String[]{devId, subTaskId}) > 0;
    }

    public boolean updateFinishTime(
            String devId, String subTaskId, String finishTime) {
        ContentValues values = new ContentValues();
        values.put("finishTime", finishTime);
        return database.update("deviceSubTask", values, "devId = ? AND subTaskID = ?",
                new String[]{devId, subTaskId}) > 0;
    }

    /**
     * Sets isScan to the string "1" and fills scanTime with DateTimeUtils.formatNow in
     * dateTimeFormat at the moment of the call. Both columns are written by one statement.
     */
    public boolean updateScanState(
            String devId, String subTaskId
    ) {
        ContentValues values = new ContentValues();
        values.put("isScan", "1");
        values.put("scanTime",
                DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat));
        return database.update("deviceSubTask", values, "devId = ? AND subTaskID = ?",
                new String[]{devId, subTaskId}) > 0;
    }

    /**
     * Returns the raw number of changed rows rather than a boolean, so callers can tell zero
     * matches apart from several.
     */
    public int updateDeviceSubJump(
            String devId, String subTaskId,
            String jumpState, String jumpReason
    ) {
        ContentValues values = new ContentValues();
        values.put("isJump", jumpState);
        values.put("jumpReason", jumpReason);
        return database.update("deviceSubTask", values, "devId = ? AND subTaskID = ?",
                new String[]{devId, subTaskId});
    }

    public boolean updateDeviceSubCheckIn(
            String devId, String subTaskId, String dateTime, String distance) {
        // recTime falls back to DateTimeUtils.formatNow when dateTime is null or empty, so a call
        // with "" still records a time. A non-empty dateTime is stored as given, with no format
        // check.
        String recTime = TextUtils.isEmpty(dateTime)
                ? DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat) : dateTime;
        ContentValues values = new ContentValues();
        values.put("checkIn", "1");
        values.put("distance", distance);
        values.put("recTime", recTime);
        return database.update("deviceSubTask", values, "devId = ? AND subTaskID = ?",
                new String[]{devId, subTaskId}) > 0;
    }

    /**
     * columnName becomes a ContentValues key, which the update writes as a column name, so it must
     * name an existing deviceSubTask column. The value is always stored as a string.
     */
    public boolean updateSubTaskColumn(
            String devId, String subTaskId, String columnName, String value) {
        ContentValues values = new ContentValues();
        values.put(columnName, value);
        return database.update("deviceSubTask", values, "devId = ? AND subTaskID = ?",
                new String[]{devId, subTaskId}) > 0;
    }

    /**
     * Same contract as updateSubTaskColumn, but on deviceTask and keyed by taskID alone. It is
     * also reached through the static updateDeviceTaskColumn.
     */
    public final boolean updateDeviceTaskKey(
            String key, String value, String taskID
    ) {
        ContentValues values = new ContentValues();
        values.put(key, value);
        return database.update("deviceTask", values,
                "taskID = ?", new String[]{taskID}) > 0;
    }

    public boolean updateDeviceTaskPostStatus(
            String taskID, String status, String newTaskID) {
        ContentValues values = new ContentValues();
        values.put("postStatus", status);
        // nextTaskId is only added when newTaskID is non-empty. Passing null or "" leaves the
        // stored nextTaskId as it was, while postStatus is still written.
        if (!TextUtils.isEmpty(newTaskID)) {
            values.put("nextTaskId", newTaskID);
        }
        return database.update("deviceTask", values,
                "taskID = ?", new String[]{taskID}) > 0;
    }

    /**
     * Logs the outcome and returns true only if a deviceTask row with this taskID was changed.
     */
    public boolean updateDeviceTaskCheckIn(String checkIn, String taskID) {
        ContentValues values = new ContentValues();
        values.put("checkIn", checkIn);
        if (database.update("deviceTask", values, "taskID = ?", new String[]{taskID}) > 0) {
            Logger.logDebug("COLUMN_CHECK_IN OK");
            return true;
        }
        Logger.logDebug("COLUMN_CHECK_IN Err");
        return false;
    }

    public String getDeviceTaskType(String taskID) {
        // The column, table and key names are constants placed into the text; only taskID is
        // bound.
        final String query = String.format("SELECT %s FROM %s WHERE %s = ?",
                "typeFlag", "deviceTask", "taskID");
        Cursor cursor = database.query(query, taskID);
        try {
            // A task with no row yields "" instead of throwing, unlike getDeviceTaskColumn and
            // getBadNum. If several rows match, only the first row's typeFlag is read.
            if (!cursor.moveToNext()) {
                return "";
            }
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }

    public String getDeviceTaskColumn(
            String columnName, String taskID) {
        // columnName is placed straight into the SELECT, so it must be a valid deviceTask column,
        // or the query fails. A missing task throws AssertionError rather than returning a
        // default.
        final String query = String.format("SELECT %s FROM %s WHERE %s = ?",
                columnName, "deviceTask", "taskID");
        Cursor cursor = database.query(query, taskID);
        try {
            if (!cursor.moveToNext()) {
                throw new AssertionError("No rows");
            }
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns badNum as text even though updateDeviceTaskResult writes it as an int; the cursor
     * converts on read, so 3 comes back as "3". A taskID with no row throws AssertionError.
     */
    public String getBadNum(String taskID) {
        Cursor cursor = database.query("SELECT badNum FROM deviceTask WHERE taskID = ?", taskID);
        try {
            if (!cursor.moveToNext()) {
                throw new AssertionError("No rows");
            }
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads taskTimeFlag from qualityrectify and keeps the value of the last matching row read.
     * With rows holding "A" then "B" the result is "B", and with no rows it stays "". Values are
     * bound as companyCode, staffId, taskId to follow the placeholders, not the parameter order.
     */
    public String getTaskTimeFlag(String staffId, String companyCode, String taskId) {
        String flag = "";
        try {
            Cursor cursor = database
                    .query("SELECT * FROM qualityrectify where companycode = ?"
                            + " and staffid = ? and taskId = ?", companyCode, staffId, taskId);
            // On an empty result, moveToFirst leaves the cursor past the end, so isAfterLast is
            // true and the loop body never runs.
            cursor.moveToFirst();

            while (cursor != null && !cursor.isAfterLast()) {
                flag = cursor.getString(cursor
                        .getColumnIndex("taskTimeFlag"));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return flag;

    }

    /**
     * Removes every deviceWaitTask row for taskId; true when at least one row was deleted.
     */
    public boolean deleteDeviceWaitTask(String taskId) {
        return database.delete("deviceWaitTask",
                "taskID = ?", taskId) > 0;
    }

    /**
     * Removes every deviceWaitPicTask row for subTaskId; true when at least one row was deleted.
     */
    public boolean deleteDeviceWaitPic(String subTaskId) {
        return database.delete("deviceWaitPicTask",
                "subTaskID = ?", subTaskId) > 0;
    }

    public void clearReportHangPictures(String postStatus, String taskId) {
        // Only postStatus "6" or "7" does anything; any other value, null included, leaves the
        // table untouched.
        if ("6".equals(postStatus) || "7".equals(postStatus)) {
            // 另一类图片为空时删除整行，否则只清空当前状态对应的图片列
            final String reportQuery = String.format("SELECT %s FROM %s WHERE %s = ?",
                    "6".equals(postStatus) ? "reportPicList" : "pausePicList",
                    "ReportAndHangWait",
                    "taskId");
            // Reads the column that belongs to the other status for this task: "6" looks at
            // reportPicList, and "7" looks at pausePicList.
            Cursor cursor = database.query(reportQuery, taskId);
            String pics;
            try {
                // A task with no row is treated as an empty list, so the delete below then removes
                // nothing.
                pics = cursor.moveToNext() ? cursor.getString(0) : "";
            } finally {
                cursor.close();
            }
            // Example: with status "6" and reportPicList null or "", the whole ReportAndHangWait
            // row is deleted. With reportPicList "a.jpg" the row stays, and only pausePicList is
            // set to "".
            if (TextUtils.isEmpty(pics)) {
                database.delete("ReportAndHangWait",
                        "taskId = ?", taskId);
            } else {
                ContentValues pauseUpdate = new ContentValues();
                pauseUpdate.put("6".equals(postStatus) ? "pausePicList" :
                        "reportPicList", "");
                database.update("ReportAndHangWait", pauseUpdate,
                        "taskId = ?", new String[]{taskId});
            }
        }
    }

    /**
     * status is turned into its decimal string and compared with taskStatus. Returns the number of
     * deviceTask rows removed, 0 when none matched.
     */
    public int deleteInspectionTasks(int status) {
        return database.delete("deviceTask",
                "taskStatus = ?", String.valueOf(status));
    }

    /**
     * Removes the picture matched by both subTaskID and picId. Success is only logged, and nothing
     * is returned.
     */
    public void deleteDevicePic(String subTaskId, String picId) {
        if (database.delete("devicePic",
                "subTaskID= ? AND picId = ?",
                subTaskId, picId) > 0) {
            Logger.logDebug("删除图片成功");
        }
    }

    public void saveReportHangPic(String postStatus, String taskId, String value) {
        // Writes into deviceTask, not ReportAndHangWait. Status "6" stores value in pausePicList,
        // "7" stores it in reportPicList, and any other status does nothing. The outcome is only
        // logged.
        if ("6".equals(postStatus) || "7".equals(postStatus)) {
            ContentValues values = new ContentValues();
            values.put("6".equals(postStatus) ? "pausePicList" :
                    "reportPicList", value);
            boolean result = database.update("deviceTask", values,
                    "taskID = ?", new String[]{taskId}) > 0;
            Logger.logDebug(result ? "update device report and hang pic save success"
                    : "update device report and hang pic save error");
        }
    }

    /**
     * The caller picks tableName, so the same four-column row (taskID, subTaskID, companyCode,
     * staffId) can go into any table that has those columns.
     */
    public boolean insertTaskRecord(
            String taskId, String subTaskId, String tableName, String companyCode, String staffCode) {
        ContentValues values = new ContentValues();
        values.put("taskID", taskId);
        values.put("subTaskID", subTaskId);
        values.put("companyCode", companyCode);
        values.put("staffId", staffCode);
        // CONFLICT_REPLACE removes a row that clashes on a unique key and inserts the new one.
        // insert returns the new row id, or -1 on failure, so num >= 0 means the row was written.
        long num = database.insert(tableName, values, SQLiteDatabase.CONFLICT_REPLACE);
        return num >= 0;
    }

    public boolean insertDevicePic(
            InspectionSubTaskPicData data, String devId, String subTaskId) {
        // The column values come from InspectionDataMapper.subTaskPicToValues with devId and
        // subTaskId. The insert uses the same replace-on-conflict rule and the same -1 failure
        // check as insertTaskRecord.
        ContentValues values = InspectionDataMapper
                .subTaskPicToValues(data, devId, subTaskId);
        long i = database.insert("devicePic", values,
                SQLiteDatabase.CONFLICT_REPLACE);
        return i >= 0;
    }

    /**
     * Matches on recId alone. itemId appears only in the debug log, so a wrong itemId still
     * updates the recId row.
     */
    public void updateItemResult(
            String recId, String itemId, String result) {
        ContentValues values = new ContentValues();
        values.put("itemResult", result);
        if (database.update("deviceStandardItem",
                values, "recId = ?",
                new String[]{recId}) > 0) {
            Logger.logDebug("itemId %s update", itemId);
        }
    }

    /**
     * Writes itemText for the recId row and logs only when a row changed; nothing is returned.
     */
    public void updateItemText(String recId, String text) {
        ContentValues values = new ContentValues();
        values.put("itemText", text);
        if (database.update("deviceStandardItem",
                values, "recId = ?",
                new String[]{recId}) > 0) {
            Logger.logDebug("update itemText %s", text);
        }
    }

    /**
     * A live query on deviceSubTask finds the taskID for subTaskId. TaskIdLookupFunc maps that
     * result, and TaskCheckNumFunc, given the check flag, supplies the Boolean Observable. Later
     * writes to deviceSubTask run the lookup again.
     */
    public Observable<Boolean> observeSubTaskChecked(final boolean check, String subTaskId) {
        return database.createQuery("deviceSubTask", "SELECT taskID FROM deviceSubTask WHERE subTaskID = ?",
                subTaskId)
                .map(new TaskIdLookupFunc(this))
                .flatMap(new TaskCheckNumFunc(this, check));
    }

    /**
     * Both this method and observeTaskStatus take repairId and repairState and pass them state
     * first, then id, but each hands them to a different OnSubscribe class. The work happens on
     * subscription.
     */
    public Observable<Boolean> observeTaskCheck(
            String repairId, String repairState) {
        return Observable.create(new RepairStateUpdateOnSubscribe(
                this, repairState, repairId));
    }

    public Observable<Boolean> observeTaskStatus(
            String repairId, String repairState
    ) {
        return Observable.create(new RepairStateUpdate(this, repairState, repairId));
    }

    /**
     * Returns the taskID column of the row whose subTaskID matches, not the subTaskId it was
     * given. Throws AssertionError when no row matches.
     */
    public String getSubTaskId(String subTaskId) {
        Cursor cursor = database.query("SELECT taskID FROM deviceSubTask WHERE subTaskID = ?", subTaskId);
        try {
            if (!cursor.moveToNext()) {
                throw new AssertionError("No rows");
            }
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns subResult for the devId and subTaskId pair, which is null when that column is null.
     * A missing row throws AssertionError.
     */
    public String getSubTaskResult(String devId, String subTaskId) {
        Cursor cursor = database.query("SELECT subResult FROM deviceSubTask WHERE devId = ? AND subTaskID = ?",
                devId, subTaskId);
        try {
            if (!cursor.moveToNext()) {
                throw new AssertionError("No rows");
            }
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * True only when subStatus is exactly the string "1"; "0" or any other text gives false. A
     * missing row throws AssertionError.
     */
    public boolean isSubTaskSubmitted(String subTaskId) {
        Cursor cursor = database.query("SELECT subStatus FROM deviceSubTask WHERE subTaskID = ?", subTaskId);
        try {
            if (!cursor.moveToNext()) {
                throw new AssertionError("No rows");
            }
            return cursor.getString(0).equals("1");
        } finally {
            cursor.close();
        }
    }

    /**
     * A missing row throws AssertionError, and a null or empty startTime gives false.
     */
    public boolean hasStartTime(String devId, String subTaskId) {
        Cursor cursor = database.query("SELECT startTime FROM deviceSubTask WHERE devId = ? AND subTaskID = ?",
                devId, subTaskId);
        try {
            if (!cursor.moveToNext()) {
                throw new AssertionError("No rows");
            }
            return !TextUtils.isEmpty(cursor.getString(0));
        } finally {
            cursor.close();
        }
    }

    /**
     * Sets every standard item in catalogItems to result "1". Only InspectionSubTaskItemData
     * entries are touched; other AdapterItem types are skipped.
     */
    public boolean updateItemResults(List<AdapterItem> catalogItems) {
        // All updates share one transaction, so they commit together. BriteDatabase sends a single
        // deviceStandardItem change notice when the transaction ends, instead of one per row.
        BriteDatabase.Transaction transaction = database.newTransaction();
        try {
            for (AdapterItem item : catalogItems) {
                if (item instanceof InspectionSubTaskItemData) {
                    InspectionSubTaskItemData subTaskItem = (InspectionSubTaskItemData) item;
                    // Items already at "1" are skipped, so with results "1", "0" and null only the
                    // last two are written. The item object is changed as well, so the list in
                    // memory matches the table.
                    if (!"1".equals(subTaskItem.itemResult)) {
                        subTaskItem.itemResult = "1";
                        ContentValues values = new ContentValues();
                        values.put("itemResult", "1");
                        int rows = database.update("deviceStandardItem", values,
                                "recId = ?", subTaskItem.recId);
                        Logger.logDebug("update itemResult %s", rows > 0);
                    }
                }
            }
            // markSuccessful must come before end(). If an update throws, end() in finally runs
            // without it and the whole batch is rolled back.
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
        // Always true once the loop completes. An update that matched no recId shows up only in
        // the log.
        return true;
    }

    public boolean updateDeviceTaskResult(
            String taskID, boolean result, int badNum) {
        ContentValues values = new ContentValues();
        // result is stored as "1" for true and "0" for false. badNum is stored as an integer, and
        // getBadNum reads it back as text.
        values.put("result", result ? "1" : "0");
        values.put("badNum", badNum);
        return database.update("deviceTask",
                values, "taskID = ?", taskID) > 0;
    }

    /**
     * Finds picture rows by subTaskID and their current picName, writes the new picId and picUrl,
     * and sets picName to "". After that the old name no longer matches, so a repeat call returns
     * false.
     */
    public boolean updateDevicePicName(
            String subTaskId, String picUrl, String picId, String old) {
        ContentValues values = new ContentValues();
        values.put("picId", picId);
        values.put("picUrl", picUrl);
        values.put("picName", "");
        return database.update("devicePic", values,
                "subTaskID = ? AND picName = ?",
                subTaskId, old) > 0;
    }

    // 删除计划任务下面单张图片
    public boolean deleteQualityPicture(
            String staffId, String companyCode, String planId,
            String taskId, String scoreId, String picUrl) {
        // All six values must match, including the exact pictureUrl, so the same URL under another
        // score item is kept. They are bound as companyCode, staffId, planId, taskId, scoreId,
        // picUrl to follow the placeholders.
        int num = database.delete(
                "qualitytaskdetailpicture",
                "companycode = ? and staffid = ? and planId = ? and taskId = ? and scoreItemId = ? and pictureUrl = ?",
                companyCode, staffId, planId, taskId, scoreId, picUrl);
        if (num > 0) {
            Logger.logDebug("删除图片成功");
            return true;
        }
        return false;
    }

    public boolean deleteRectifyPicture(
            String staffId, String companyCode, String taskId,
            String scoreId, String picUrl) {

        // Same as deleteQualityPicture, but for rectification pictures, keyed by taskscoreid
        // instead of by plan and score item.
        int num = database.delete(
                "qualityrectifydetailpicture",
                "companycode = ? and staffid = ? and taskId = ? and taskscoreid = ? and pictureUrl = ?",
                companyCode, staffId, taskId, scoreId, picUrl);
        if (num > 0) {
            Logger.logDebug("删除图片成功");
            return true;
        }
        return false;
    }

    // 删除本地存储路径下的核查图片
    public boolean deleteQualityPicturesByStorage(
            String staffCode, String companyCode, String planId, String taskId, String scoreId) {
        // Counts only rows that were actually deleted, so the result is true only when at least
        // one matched row was removed.
        int num = 0;
        try {
            Cursor cursor = database
                    .query("select * from qualitytaskdetailpicture where companycode = ? and staffid = ? and planId = ? and taskId = ? and scoreItemId = ? ",
                            companyCode, staffCode, planId, taskId, scoreId);
            cursor.moveToFirst();
            while (cursor != null && !cursor.isAfterLast()) {
                String picUrl = cursor.getString(cursor
                        .getColumnIndex("pictureUrl"));
                // Only pictureUrl values containing "/storage" are deleted, one statement per row.
                // For example, "/storage/emulated/0/a.jpg" is removed, while a value without that
                // text is kept.
                if (picUrl.contains("/storage")) {
                    int deleted = database
                            .delete("qualitytaskdetailpicture",
                                    "companycode = ? and staffid = ? and planId = ? and taskId = ? and scoreItemId = ? and pictureUrl = ?",
                                    companyCode, staffCode, planId, taskId,
                                    scoreId, picUrl);
                    if (deleted > 0) {
                        num = num + 1;
                    }
                }
                cursor.moveToNext();
            }
            cursor.close();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return num > 0;
    }

    /**
     * Sets timeFlag on deviceTask; true when the taskID matched a row.
     */
    public boolean updateTimeFlag(String taskID, String value) {
        ContentValues values = new ContentValues();
        values.put("timeFlag", value);
        return database.update("deviceTask", values,
                "taskID = ?",
                new String[]{taskID}) > 0;
    }


    /**
     * Removes one rectification task from four tables: qualityrectify, qualityrectifydetail,
     * qualityrectifydetailpicture and qualityrectifylog. Each delete filters on company, task and
     * staff.
     */
    public boolean deleteRectifyTasks(String staffId, String companyCode, String taskId) {
        Logger.logDebug("删除品质核查所有整改任务" + "-----companyCode----->" + companyCode
                + "------staffId----------->" + staffId);

        // Only this first count decides the return value. The three deletes after it are not
        // checked and run outside a transaction, so each table change is announced on its own.
        int num = database.delete("qualityrectify",
                "companycode = ? and taskId = ? and staffid = ? ",
                companyCode, taskId, staffId);

        database.delete("qualityrectifydetail",
                "companycode = ? and taskId = ? and staffid = ? ",
                companyCode, taskId, staffId);
        database.delete(
                "qualityrectifydetailpicture",
                "companycode = ? and taskId = ? and staffid = ? ",
                companyCode, taskId, staffId);
        database.delete("qualityrectifylog",
                "companycode = ? and taskId = ? and staffid = ? ",
                companyCode, taskId, staffId);
        return num > 0;
    }

    /**
     * Same four tables as deleteRectifyTasks, but covering every task of the company and staff.
     * Returns true only if qualityrectify lost a row.
     */
    public boolean deleteRectifyAll(String staffId, String companyCode) {
        Logger.logDebug("删除品质核查所有整改任务" + "-----companyCode----->" + companyCode
                + "------staffId----------->" + staffId);

        int num = database.delete("qualityrectify", "companycode = ? and staffid = ? ",
                companyCode, staffId);

        database.delete("qualityrectifydetail",
                "companycode = ? and staffid = ? ",
                companyCode, staffId);
        database.delete(
                "qualityrectifydetailpicture",
                "companycode = ? and staffid = ? ",
                companyCode, staffId);
        database.delete("qualityrectifylog",
                "companycode = ? and staffid = ? ",
                companyCode, staffId);
        return num > 0;
    }


    /**
     * Clears qualityplan, qualitytask, qualitytaskdetail and qualitytaskdetailpicture for the
     * company and staff. The result reflects only the qualityplan delete.
     */
    public boolean deleteCheckPlanData(String staffId, String companyCode) {
        Logger.logDebug("删除品质核查所有计划任务和打分项" + "-----companyCode----->" + companyCode
                + "------staffId----------->" + staffId);

        int num = database.delete(
                "qualityplan",
                "companycode = ? and staffid = ? ",
                companyCode, staffId);

        database.delete(
                "qualitytask",
                "companycode = ? and staffid = ? ",
                companyCode, staffId);
        database.delete("qualitytaskdetail",
                "companycode = ? and staffid = ? ",
                companyCode, staffId);
        database.delete(
                "qualitytaskdetailpicture",
                "companycode = ? and staffid = ? ",
                companyCode, staffId);
        return num > 0;
    }

    /**
     * Returns true whether or not any meterreadtasklate row existed for taskId.
     */
    public boolean deleteLateTask(String taskId) {
        database.delete("meterreadtasklate",
                "taskId=?", taskId);
        return true;
    }

    public Observable<Boolean> insertMeterReadTasks(
            List<MeterReadTaskItemInfo> itemInfoList, String taskId) {
        // taskId is passed before the item list. The insert runs on subscription and emits a
        // Boolean.
        return Observable.create(new MeterReadTaskInsertOnSubscribe(
                this, taskId, itemInfoList));
    }

    public Observable<List<MeterReadTaskInfo>> observeMeterReadTasks(
            String staffCode, String companyCode) {
        return Observable.create(new MeterReadTaskOnSubscribe(
                this, staffCode, companyCode));
    }

    public Observable<List<MeterReadTaskItemInfo>> observeMeterReadTaskItems(
            String taskId, String taskStatus) {
        return Observable.create(new MeterReadTaskQuery(this, taskId, taskStatus));
    }

    public Observable<Boolean> saveMeterReadTaskItems(
            List<MeterReadTaskItemInfo> infoList, String taskId, String taskStatus) {
        // Passes taskId, taskStatus and then the list. The save repeats on each subscription.
        return Observable.create(new MeterReadTaskSaver2(
                this, taskId, taskStatus, infoList));
    }

    public Observable<List<MeterReadUnitInfo>> getMeterReadUnits(String taskId, String buildingCode) {
        // taskId binds taskid and buildingCode binds buildingcode.
        final String sql = "select * from meterreadtaskunit where taskid=?"
                + " and buildingcode=?";
        // Live query: it emits the mapped unit list again each time meterreadtaskunit changes
        // through this BriteDatabase.
        return database.createQuery("meterreadtaskunit", sql, taskId, buildingCode).mapToList(new MeterReadUnitMapper(this));
    }

    public Observable<Boolean> insertMeterReadDetails(List<MeterReadDetailInfo> detailList,
                                                      String taskId, String buildCode, String unitCode, String unitName) {
        // The arguments are handed on as taskId, buildCode, unitCode, the detail list, then
        // unitName.
        return Observable.create(new MeterReadDetailInserter(
                this, taskId, buildCode, unitCode, detailList, unitName));
    }

    public Observable<MeterReadCommitInfo> commitMeterRead(String taskId, String meterId,
                                                           String recordData, String checkState, String synchronization) {
        // recordData, checkState and synchronization go first, and taskId and meterId last. The
        // commit runs on subscription and emits one MeterReadCommitInfo.
        return Observable.create(new MeterReadCommitOnSubscribe(
                this, recordData, checkState, synchronization, taskId, meterId));
    }

    public Observable<List<MeterReadDetailSynInfo>> observeMeterDetailSync() {
        // Selects details that have synchronization = 0. Because it is a live query, marking rows
        // as synchronized through this DAO emits a shorter list.
        final String sql = "select * from meterreadtaskdetail where synchronization=0";
        return database.createQuery("meterreadtaskdetail", sql)
                .mapToList(new MeterReadDetailMapper(this));
    }

    public Observable<Boolean> updateMeterRead(
            String taskId, String meterId, String recordDate, String recordData) {
        return Observable.create(new UpdateMeterReadOnSubscribe(
                this, taskId, meterId, recordDate, recordData));
    }

    public Observable<Boolean> insertPropertyNotices(final List<PropertyNoticeListData> dataList, final String userId,
                                                     final String staffId, final String companyId, String noticeType) {
        // noticeType is passed first, then the list and the three ids. The insert runs on
        // subscription.
        return Observable.create(new PropertyNoticeInsertOnSubscribe(
                this, noticeType, dataList, userId, staffId, companyId));
    }

    /**
     * Deletes every propertynotice row of the given noticeType, logs the count, and returns
     * whether any row went.
     */
    public boolean deletePropertyNotice(String noticeType) {
        int n = database.delete("propertynotice",
                "noticeType = ?", noticeType);
        Logger.logDebug("deleteGdItem1 %d", n);
        return n > 0;
    }

    public Observable<Boolean> updatePropertyNotice(String noticeType) {
        return Observable.create(new NoticeUpdateOnSubscribe(this, noticeType));
    }

    public Observable<Boolean> saveMeterReadTasks(
            List<MeterReadTaskInfo> taskInfoList, String staffId, String companyCode) {
        return Observable.create(new MeterReadTaskSaver(
                this, staffId, companyCode, taskInfoList));
    }

    public Observable<Boolean> saveMeterReadUnits(List<MeterReadUnitInfo> unitInfoList,
                                                  String taskId, String buildingCode) {
        return Observable.create(new MeterReadUnitInsertOnSubscribe(
                this, taskId, buildingCode, unitInfoList));
    }

    public Observable<List<MeterReadTaskItemInfo>> observeLateTasks(
            String taskId) {
        // Ordering by _id ascending with LIMIT 0,3 yields at most the three rows with the lowest
        // _id for taskId. The list is emitted again on any change to meterreadtasklate.
        final String sql = "select * from meterreadtasklate where taskId=?"
                + " order by _id " + "limit 0,3;";
        return database.createQuery("meterreadtasklate", sql, taskId).mapToList(new MeterReadCursorMapper(this));
    }

    /**
     * Same row-exists test as hasWaitTask, on meterreadtasklate by taskid and buildcode. It is
     * also reached through the static hasMeterReadLate.
     */
    public final boolean hasMeterReadLateTask(String taskId, String buildCode) {
        final String sql = "select * from meterreadtasklate where taskid=?"
                + " and buildcode=?;";
        Cursor cursor = database.query(sql, taskId, buildCode);
        boolean rst = cursor.getCount() > 0;
        cursor.close();
        return rst;
    }

    public Observable<List<MeterReadDetailInfo>> queryMeterReadDetails(
            String taskId, String buildCode, String unitCode, String unitName
    ) {
        // Builds a two-element list from meterreadtaskdetail for the task, building and unit.
        // Index 0 holds rows with checkState 0, and index 1 holds rows with checkState 1.
        final String sql1 = "select * from meterreadtaskdetail where taskid=?"
                + " and buildcode=?"
                + " and checkState=0 and unitcode=?";
        final String sql2 = "select * from meterreadtaskdetail where taskid=?"
                + " and buildcode=?"
                + " and checkState=1 and unitcode=?";

        // Both queries run as soon as this method is called, not at subscription, so the returned
        // Observable carries a snapshot taken at call time.
        Cursor cur1 = database.query(sql1, taskId, buildCode, unitCode);
        Cursor cur2 = database.query(sql2, taskId, buildCode, unitCode);

        List<MeterReadDetailInfo> infoList = new ArrayList<>();
        MeterReadDetailInfo detailInfo1 = new MeterReadDetailInfo();
        MeterReadDetailInfo detailInfo2 = new MeterReadDetailInfo();

        // Both entries are always present, even when their sub-lists stay empty, so callers can
        // rely on positions 0 and 1.
        infoList.add(detailInfo1);
        infoList.add(detailInfo2);

        List<MeterReadDetailSubList> list1 = new ArrayList<>();
        List<MeterReadDetailSubList> list2 = new ArrayList<>();
        detailInfo1.setSubList(list1);
        detailInfo2.setSubList(list2);

        // One MeterReadDetailSubData object is shared by both entries, so a change to unitCode or
        // unitName on one shows on the other. unitName comes from the argument, not from the
        // table.
        MeterReadDetailSubData data = new MeterReadDetailSubData();
        data.unitCode = unitCode;
        data.unitName = unitName;
        detailInfo1.setSubData(data);
        detailInfo2.setSubData(data);

        // Example: rows with checkState 0, 1 and 0 give list1 two entries and list2 one entry. A
        // row with any other checkState, such as 2, is in neither list.
        if (cur1.moveToFirst()) {
            do {
                MeterReadDetailSubList subList = MeterReadMapper.toSubList(cur1);
                list1.add(subList);
            } while (cur1.moveToNext());
        }
        cur1.close();

        if (cur2.moveToFirst()) {
            do {
                MeterReadDetailSubList subList = MeterReadMapper.toSubList(cur2);
                list2.add(subList);
            } while (cur2.moveToNext());
        }
        cur2.close();

        // The filled list is handed to MeterReadSaveOnSubscribe, which runs only when the returned
        // Observable is subscribed.
        return Observable.create(new MeterReadSaveOnSubscribe(this, infoList));
    }


    public Observable<MenuList> saveMenuList(
            Collection<MenuList> dataList,
            String companyCode,
            String staffId) {
        // This log line runs at call time, even if the returned Observable is never subscribed.
        Logger.logDebug("setMenuList.............");
        // companyCode is passed before staffId, then the menu collection. The save runs on each
        // subscription.
        return Observable.create(new MenuSaveOnSubscribe(
                this, companyCode, staffId, dataList));
    }

    public Observable<List<MenuList>> observeMenus(String companyCode, String staffCode) {
        // The menu read runs per subscription, with companyCode before staffCode.
        return Observable.create(new MenuListOnSubscribe(this, companyCode, staffCode));
    }

    public Observable<Boolean> insertMessages(List<JMessageData> messageList) {
        // The list insert runs on subscription and emits a Boolean.
        return Observable.create(new MessageInsertOnSubscribe(this, messageList));
    }

    public Observable<Boolean> insertMessage(JMessageData message) {
        return Observable.create(new SingleMessageInsertOnSubscribe(this, message));
    }

    public Observable<List<JMessageData>> queryJMessages(
            String staffId, String start, String count) {
        // staffId, start and count are passed as strings, unparsed, to JMessageQueryOnSubscribe.
        return Observable.create(new JMessageQueryOnSubscribe(
                this, staffId, start, count));
    }

    public Observable<Integer> observeCount(String staffId, String reserved) {
        return Observable.create(new UnreadCountOnSubscribe(
                this, staffId));
    }

    public Observable<Integer> observeUnreadCount(String staffId) {
        // COUNT(*) always returns exactly one row, so mapToOne emits one number per run: the count
        // of messages for staffId with isCheck = 0. It emits again on every jmessage change.
        final String sql = "SELECT COUNT(*) FROM  jmessage WHERE staffId = ? and isCheck=0 ";
        return database.createQuery("jmessage", sql, staffId).mapToOne(new CursorIntMapper(this));
    }

    public Observable<JMessageData> observeLatestMessage(String staffId) {
        // Sorting by id descending with LIMIT 0,1 picks the message with the highest id for
        // staffId. The query re-runs on jmessage changes.
        final String sql = "SELECT  * from  jmessage WHERE staffId = ?"
                + " order by id desc " + " limit 0,1";
        return database.createQuery("jmessage", sql, staffId).mapToOne(new JMessageMapper2(this));
    }

    public boolean hasLocationRole(
            String staffId, String companyCode) {
        // Looks for a menusecondrole row for this company and staff with roleflag 1 and code
        // 'location'.
        final String sql = "SELECT menusecondcode FROM menusecondrole WHERE companycode = ?"
                + " AND staffid = ?"
                + " AND roleflag = 1"
                + " AND menusecondcode = 'location'";
        Cursor cursor = database.query(sql, companyCode, staffId);
        try {
            if (cursor.moveToNext()) {
                String menuSecondCode = cursor.getString(0);
                Logger.logDebug("getLocationRole " + menuSecondCode
                        + "----------------");
                // A matched row always holds 'location', so any match returns true; the result
                // amounts to whether such a row exists.
                return !menuSecondCode.isEmpty();
            } else {
                return false;
            }
        } finally {
            cursor.close();
        }

    }

    public Observable<List<MenuSecond>> observeMenuSecond(
            String companyCode, String staffCode, String firstMenuId) {
        return Observable.create(new MenuSecondQuery(
                this, companyCode, staffCode, firstMenuId));
    }

    // 保存登录信息
    public Observable<SignInResultData> insertSignInResults(
            Collection<SignInResultData> signInResultDataList,
            final String phone) {
        return Observable.create(new InsertSignInResultsOnSubscribe(
                this, signInResultDataList, phone));
    }

    /**
     * Returns every user row regardless of company, as a live query on the user table.
     */
    public final Observable<List<SignInResultData>> observeUsers() {
        return database.createQuery("user", "SELECT * FROM user").mapToList(new SignInResultMapper2(this));
    }

    public Observable<List<SignInResultData>> observeUsersByPhone(String phone) {
        // A null or empty phone falls back to all users, instead of matching staffPhone = ''.
        if (TextUtils.isEmpty(phone)) {
            return observeUsers();
        }
        return database.createQuery("user", "SELECT * FROM user WHERE staffPhone = ?", phone)
                .mapToList(new SignInCursorFunc(this));
    }

    public Observable<SignInResultData> observeUser(String companyCode, String staffCode) {
        // Maps the row for this company and staff code with mapToOne. The query runs again on any
        // change to the user table.
        return database.createQuery("user", "SELECT * FROM user where companyCode = ?"
                + " and staffCode = ?", companyCode, staffCode).mapToOne(new SignInCursorMapper(this));
    }

    public void clearUsers() {
        // A null where clause deletes every row in user.
        database.delete("user", null);
    }

    public Boolean deletePhoneRecord(String id) {
        // True when a phoneRecord row with this id was removed.
        return database.delete("phoneRecord", "id = ?", id) > 0L;
    }

    public Boolean deleteAddressHistory(String companyCode, String staffCode) {
        return database.delete("addresshistory", "companycode = ? and staffid = ? ", companyCode, staffCode) > 0L;
    }

    public boolean insertAddressHistory(String companyCode, String staffId, String searchText) {
        // The row values come from SearchRecordValues.toContentValues, and a clash on a unique key
        // replaces the old row. Only a positive row id counts as success, so -1 on failure gives
        // false.
        return database.insert("addresshistory", SearchRecordValues.toContentValues(searchText, companyCode, staffId),
                SQLiteDatabase.CONFLICT_REPLACE) > 0L;
    }

    public Observable<List<String>> observeAddressHistory(String companyCode, String staffId) {
        // Both values are quoted with sqlEscapeString and placed into the text, so StringListQuery
        // receives a finished statement. Rows are sorted by searchstr descending and capped at 10.
        final String sql = "SELECT * FROM addresshistory where companycode = " + DatabaseUtils.sqlEscapeString(companyCode)
                + " and staffid = " + DatabaseUtils.sqlEscapeString(staffId) + " ORDER BY searchstr DESC LIMIT 10 OFFSET 0";
        return Observable.create(new StringListQuery(this, sql));
    }

    public Observable<List<ServiceControlContactsListData>> insertContacts(String userId, String companyCode,
                                                                           List<ServiceControlContactsListData> contacts) {
        // The list is passed first, then companyCode and userId. The insert runs on subscription.
        return Observable.create(new ContactInsertOnSubscribe(
                this, contacts, companyCode, userId));
    }

    // 计划表保存
    public Observable<List<QualityCheckPlanData>> saveQualityPlans(
            List<QualityCheckPlanData> planDataList, String staffId, String companyCode, String userId) {
        // planDataList.size() runs at call time for this log, so a null list throws here, before
        // any Observable exists. The same holds for the other save methods that log a size.
        Logger.logDebug("保存品质核查计划---qualityCheckPlanDatas.size---->"
                + planDataList.size() + "-----companyCode----->"
                + companyCode + "------staffId----------->" + staffId);
        // companyCode comes before staffId in the constructor call, and userId comes last. The
        // save runs on subscription.
        return Observable.create(new QualityPlanSaveOnSubscribe(
                this, planDataList, companyCode, staffId, userId));
    }

    // 查询数据
    public Observable<List<QualityCheckPlanData>> queryQualityPlans(
            int planType, String staffCode, String companyCode, String page) {
        // page is passed before planType, company and staff. The query runs per subscription.
        return Observable.create(new QualityPlanQuery(
                this, page, planType, companyCode, staffCode));
    }

    // 计划任务表保存
    public Observable<QualityCheckTaskData> saveQualityTasks(
            List<QualityCheckTaskData> taskDataList, String staffCode, String companyCode, String planId, String sourceFlag) {
        Logger.logDebug("保存品质核查任务---qualityCheckTaskDatas.size---->"
                + taskDataList.size() + "-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----planId,excuteTime---->" + planId + ","
                + sourceFlag);
        // companyCode, staffCode and planId come before the task list, and sourceFlag comes last.
        return Observable.create(new QualityTaskSaveOnSubscribe(
                this, companyCode, staffCode, planId, taskDataList, sourceFlag));
    }

    // 计划任务查询
    public Observable<List<QualityCheckTaskData>> queryQualityTasks(
            int taskStatus, String staffCode, String companyCode, String planId) {
        // The base filter is company, staff and plan; the taskStatus branches below narrow it.
        String sql = "SELECT * FROM qualitytask where companycode = ?"
                + " and staffid = ?"
                + " and planId = ?";


        // taskStatus 1 adds taskState = 0, and 2 adds taskState > 0. Any other value, such as 0,
        // returns all tasks of the plan.
        if (taskStatus == 1) {
            sql = sql + " and taskState = 0 ";
        } else if (taskStatus == 2) {
            sql = sql + " and taskState > 0 ";
        }
        // Live query on qualitytask: updates made through this DAO emit the filtered list again.
        return database.createQuery("qualitytask", sql, companyCode, staffCode, planId)
                .mapToList(new QualityCheckTaskMapper(
                        this));
    }

    // 计划任务详情保存
    public Observable<QualityCheckTaskScoreData> saveQualityTaskScores(
            List<QualityCheckTaskScoreData> scoreDataList, String companyCode, String staffCode, String planId, String taskId) {
        Logger.logDebug("保存品质核查任务详情---qualityCheckTaskScoreDatas.size---->"
                + scoreDataList.size() + "-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----planId,taskId---->" + planId + ","
                + taskId);
        // Keeps this method's company, staff, plan and task order, followed by the score list. The
        // save runs on subscription.
        return Observable.create(new QualityTaskScoreSaveOnSubscribe(
                this, companyCode, staffCode, planId, taskId, scoreDataList));
    }

    // 计划任务详情查询
    public Observable<List<QualityCheckTaskScoreData>> observeTaskScores(
            String companyCode, String staffCode, String planId, String taskId) {
        String sql = "SELECT * FROM qualitytaskdetail where companycode = ?"
                + " and staffid = ?"
                + " and planId = ?"
                + " and taskId = ?";

        // Emits every score row of one task in one plan for the company and staff, and emits again
        // whenever qualitytaskdetail changes.
        return database.createQuery("qualitytaskdetail", sql, companyCode, staffCode, planId, taskId)
                .mapToList(new QualityCheckScoreMapper(
                        this));
    }

    // 计划任务详情图片保存
    public Observable<QualityCheckScorePictureData> savePictures(
            List<QualityCheckScorePictureData> scorePictureDataList, String companyCode, String staffCode, String planId,
            String taskId, String scoreId, boolean isChange, String type) {
        Logger.logDebug("保存品质核查任务详情图片---qualityCheckScorePictureDatas.size---->"
                + scorePictureDataList.size() + "-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----planId,taskId,scoreItemId---->" + planId + ","
                + taskId + "," + scoreId);
        // isChange and type are passed along with the ids; the constructor takes planId, taskId
        // and type before scoreId, then the list.
        return Observable.create(new QualityPictureSaveOnSubscribe(
                this, isChange, companyCode, staffCode, planId, taskId, type, scoreId, scorePictureDataList));
    }

    // 保存单笔
    public Observable<QualityCheckScorePictureData> savePictureDetail(
            QualityCheckScorePictureData scorePictureData, String companyCode, String staffCode, String planId,
            String taskId, String scoreId, boolean isChange, String type) {
        Logger.logDebug("保存品质核查任务详情图片---qualityCheckScorePictureDatas.size---->"
                + "-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----planId,taskId,scoreItemId---->" + planId + ","
                + taskId + "," + scoreId);
        // Single-picture form of savePictures, with the same argument order and the single picture
        // in place of the list.
        return Observable.create(new PictureInsertOnSubscribe(
                this, isChange, companyCode, staffCode, planId, taskId, type, scoreId, scorePictureData));
    }

    public Observable<QualityCheckScorePictureData> updateQualityPictureDetail(
            QualityCheckScorePictureData scorePictureData, String companyCode, String staffCode, String planId, String taskId, String scoreId, String type, String pictureUrl) {
        Logger.logDebug("修改品质核查任务详情------->-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----planId,taskId---->" + planId + ","
                + taskId);
        // pictureUrl goes along with the new data, and taskId is passed last. The update runs on
        // subscription.
        return Observable.create(new PictureUpdateOnSubscribe(
                this, scorePictureData, companyCode, staffCode, planId, scoreId, type, pictureUrl, taskId));
    }

    public Observable<QualityCheckTaskScoreData> updateQualityTaskScore(
            QualityCheckTaskScoreData scoreData, String companyCode, String staffCode, String planId, String taskId, String scoreId) {
        Logger.logDebug("修改品质核查任务详情------->-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----planId,taskId---->" + planId + ","
                + taskId);
        // The score update receives scoreId before taskId, and it runs on subscription.
        return Observable.create(new QualityTaskUpdateOnSubscribe(
                this, scoreData, companyCode, staffCode, planId, scoreId, taskId));
    }

    // 更新计划任务
    public Observable<QualityCheckTaskData> updateQualityTaskDetail(
            QualityCheckTaskData taskData, String companyCode, String staffCode, String planId, String taskId) {
        Logger.logDebug("修改品质核查任务详情------->-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----planId,taskId---->" + planId + ","
                + taskId);
        // The task row is updated through QualityTaskUpdateOnSubscribe2, a different class from
        // the score update above.
        return Observable.create(new QualityTaskUpdateOnSubscribe2(
                this, taskData, companyCode, staffCode, planId, taskId));
    }

    public Observable<QualityRectifyData> updateRectify(
            QualityRectifyData rectifyData, String staffCode, String companyCode, String taskId) {
        Logger.logDebug("修改品质核查整改任务详情------->-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----taskId---->" + taskId);
        // staffCode comes before companyCode in this method, but companyCode comes before
        // staffCode in the constructor call.
        return Observable.create(new QualityRectifyUpdateOnSubscribe3(
                this, rectifyData, companyCode, staffCode, taskId));
    }

    // 更新整改详情
    public Observable<QualityRectifyDetailData> updateRectifyDetail(
            QualityRectifyDetailData detailData, String staffCode, String companyCode, String taskId, String taskScoreId) {
        Logger.logDebug("修改品质核查整改任务详情------->-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----taskId---->" + taskId);
        // updateRectifyDetail and updateRectifyDetailData take the same arguments but hand them to
        // different OnSubscribe classes. Both pass taskScoreId before taskId.
        return Observable.create(new QualityRectifyUpdateOnSubscribe(
                this, detailData, companyCode, staffCode, taskScoreId, taskId));
    }

    // 更新整改详情
    public Observable<QualityRectifyDetailData> updateRectifyDetailData(
            QualityRectifyDetailData detailData, String staffCode, String companyCode, String taskId, String taskScoreId) {
        Logger.logDebug("修改品质核查整改任务详情------->-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----taskId---->" + taskId);
        return Observable.create(new QualityRectifyUpdateOnSubscribe2(
                this, detailData, companyCode, staffCode, taskScoreId, taskId));
    }

    // 保存整改任务
    public Observable<Boolean> saveRectifyList(
            List<QualityRectifyData> dataList, String staffCode, String companyCode) {
        Logger.logDebug("保存品质核查整改任务---qualityCheckPlanDatas.size---->"
                + dataList.size() + "-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode);
        // Five stages run in order on subscription. First the rectification list is inserted, then
        // DeleteRectifyRecordsFunc and RectifyLogSaver run as map steps on the emitted value, and
        // finally QualityDetailInsertFunc and QualityRectifyFunc each supply an inner Observable
        // through flatMap. An error at any stage ends the chain, so later stages do not run.
        return Observable.create(new QualityRectifyInsertOnSubscribe(
                this, dataList, companyCode, staffCode))
                .map(new DeleteRectifyRecordsFunc(this, companyCode, staffCode))
                .map(new RectifyLogSaver(this, companyCode, staffCode))
                .flatMap(new QualityDetailInsertFunc(this, companyCode, staffCode))
                .flatMap(new QualityRectifyFunc(this, companyCode, staffCode));
    }

    // 查询整改任务
    public Observable<List<QualityRectifyData>> observeRectifyList(
            String staffCode, String companyCode, String page, String status) {
        // page, company, staff and status are passed on as strings. The query runs per
        // subscription.
        return Observable.create(new RectifyListOnSubscribe(
                this, page, companyCode, staffCode, status));
    }

    // 查询整改任务日志
    public Observable<List<QualityRectifyLogData>> queryRectifyLogs(
            String staffCode, String companyCode, String taskId) {
        String sql = "SELECT * FROM qualityrectifylog where companycode = ?"
                + " and staffid = ?"
                + " and taskId = ?";

        // Live list of log rows for the task, emitted again on every qualityrectifylog change.
        return database.createQuery("qualityrectifylog", sql, companyCode, staffCode, taskId)
                .mapToList(new QualityRectifyLogMapper(
                        this));
    }

    // 保存整改详情查询
    public Observable<List<QualityRectifyDetailData>> queryRectifyDetails(
            String staffCode, String companyCode, String taskId) {
        String sql = "SELECT * FROM qualityrectifydetail where companycode = ?"
                + " and staffid = ?"
                + " and taskId = ?";

        // Live list of detail rows for the task, emitted again on every qualityrectifydetail
        // change.
        return database.createQuery("qualityrectifydetail", sql, companyCode, staffCode, taskId)
                .mapToList(new CursorToQualityRectifyMapper(
                        this));
    }

    // 整改图片添加，修改----单笔
    public Observable<QualityRectifyPictureData> updateRectifyPicture(
            QualityRectifyPictureData pictureData, String staffCode, String companyCode, String taskId, String scoreId, String type, String pictureUrl) {
        Logger.logDebug("修改品质核查任务详情------->-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----taskScoreId,taskId---->" + scoreId + ","
                + taskId);
        // scoreId, type and pictureUrl are passed before taskId, which comes last.
        return Observable.create(new QualityRectifyPictureUpdateOnSubscribe(
                this, pictureData, companyCode, staffCode, scoreId, type, pictureUrl, taskId));
    }

    public Observable<QualityRectifyPictureData> saveRectifyPicture(
            QualityRectifyPictureData pictureData, String staffCode, String companyCode, String taskId, String scoreId, boolean isChange, String type) {
        Logger.logDebug("保存品质核查整改任务单张图片---qualityRectifyPictureData-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----type,taskId,taskScoreId---->" + type + ","
                + taskId + "," + scoreId);
        // isChange comes first, then company, staff, type, taskId and scoreId, and finally the
        // picture.
        return Observable.create(new QualityRectifyPictureSaveOnSubscribe(
                this, isChange, companyCode, staffCode, type, taskId, scoreId, pictureData));
    }

    /**
     * Runs at once and returns only the pictures of the given type and score item whose pictureUrl
     * does not contain "http". It copies only pictureUrl and pictureSmallUrl.
     */
    public List<QualityChangePictureData> queryChangePictures(
            String staffCode, String companyCode, String planId, String taskId, String scoreId, String type) {
        List<QualityChangePictureData> dataList = new ArrayList<QualityChangePictureData>();
        Cursor c = null;
        try {
            // Values are bound as companyCode, staffCode, planId, taskId, type, scoreId, following
            // the six placeholders.
            c = database
                    .query("SELECT * FROM qualitytaskdetailpicture where companycode = ?"
                            + " and staffid = ?"
                            + " and planId = ?"
                            + " and taskId = ?"
                            + " and type = ?"
                            + " and scoreItemId = ?",
                            companyCode, staffCode, planId, taskId, type, scoreId);
            c.moveToFirst();

            while (c != null && !c.isAfterLast()) {
                // Example: "/storage/x.jpg" is kept, and any pictureUrl containing "http" is
                // skipped.
                if (!c.getString(
                        c.getColumnIndex("pictureUrl")).contains(
                        "http")) {
                    QualityChangePictureData data = new QualityChangePictureData();
                    data.setPictureUrl(c.getString(c
                            .getColumnIndex("pictureUrl")));
                    data.setPictureSmallUrl(c.getString(c
                            .getColumnIndex("pictureSmallUrl")));
                    dataList.add(data);
                }
                c.moveToNext();
            }
            c.close();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return dataList;
    }

    /**
     * Same query as queryChangePictures, but every row is kept whatever its URL, and the result
     * uses the score picture type.
     */
    public List<QualityCheckScorePictureData> queryScorePictures(
            String companyCode, String staffCode, String planId, String taskId, String scoreId, String type) {
        List<QualityCheckScorePictureData> dataList = new ArrayList<QualityCheckScorePictureData>();
        Cursor c = null;
        try {
            c = database
                    .query("SELECT * FROM qualitytaskdetailpicture where companycode = ?"
                            + " and staffid = ?"
                            + " and planId = ?"
                            + " and taskId = ?"
                            + " and type = ?"
                            + " and scoreItemId = ?",
                            companyCode, staffCode, planId, taskId, type, scoreId);
            c.moveToFirst();

            while (c != null && !c.isAfterLast()) {
                QualityCheckScorePictureData data = new QualityCheckScorePictureData();
                data.setPictureUrl(c.getString(c
                        .getColumnIndex("pictureUrl")));
                data.setPictureSmallUrl(c.getString(c
                        .getColumnIndex("pictureSmallUrl")));
                dataList.add(data);
                c.moveToNext();
            }
            c.close();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return dataList;
    }

    // 查询整改详情图片
    public List<QualityRectifyPictureData> queryRectifyPictures(
            String staffCode, String companyCode, String taskId, String scoreId, String type) {
        // Same pattern over qualityrectifydetailpicture, and it also copies pictureId, which the
        // plan picture queries do not read.
        List<QualityRectifyPictureData> dataList = new ArrayList<QualityRectifyPictureData>();
        Cursor c = null;
        try {
            c = database
                    .query("SELECT * FROM qualityrectifydetailpicture where companycode = ?"
                            + " and staffid = ?"
                            + " and type = ?"
                            + " and taskId = ?"
                            + " and taskscoreid = ?",
                            companyCode, staffCode, type, taskId, scoreId);
            c.moveToFirst();

            while (c != null && !c.isAfterLast()) {
                QualityRectifyPictureData data = new QualityRectifyPictureData();
                data.setPictureUrl(c.getString(c
                        .getColumnIndex("pictureUrl")));
                data.setPictureSmallUrl(c.getString(c
                        .getColumnIndex("pictureSmallUrl")));
                data.setPictureId(c.getString(c
                        .getColumnIndex("pictureId")));

                dataList.add(data);
                c.moveToNext();
            }
            c.close();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return dataList;
    }

    // 删除本地存储路径下的整改图片
    public boolean deleteRectifyPicturesByStorage(
            String staffCode, String companyCode, String taskId, String scoreId, String type) {
        // Same approach as deleteQualityPicturesByStorage, for rectification pictures. Rows whose
        // pictureUrl contains "/storage" are deleted one by one, and true means at least one
        // delete removed a row.
        int num = 0;

        Cursor cursor = null;
        try {
            cursor = database
                    .query("select * from qualityrectifydetailpicture where companycode = ? and staffid = ? and taskId = ? and type = ? and taskscoreid = ? ",
                            companyCode, staffCode, taskId, type, scoreId);
            cursor.moveToFirst();
            while (cursor != null && !cursor.isAfterLast()) {
                String picUrl = cursor.getString(cursor
                        .getColumnIndex("pictureUrl"));
                if (picUrl.contains("/storage")) {
                    int num1 = database
                            .delete("qualityrectifydetailpicture",
                                    "companycode = ? and staffid = ? and type = ? and taskId = ? and taskscoreid = ? and pictureUrl = ?",
                                    companyCode, staffCode, type, taskId,
                                    scoreId, picUrl);
                    if (num1 > 0) {
                        num = num + 1;
                    }
                }
                cursor.moveToNext();
            }

            cursor.close();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        if (num > 0) {
            return true;
        }
        return false;
    }

    public boolean insertRectifyPicture(String pictureUrl,
                                        String pictureSmallUrl, String pictureId, String staffCode,
                                        String companyCode, String taskId, String scoreId, String pictureFrom, String type) {
        Logger.logDebug("保存品质核查整改任务详情图片---qualityCheckScorePictureDatas.size---->"
                + "-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----type,taskId,taskScoreId---->" + type + ","
                + taskId + "," + scoreId);

        ContentValues values = new ContentValues();
        values.put("pictureUrl", pictureUrl);
        values.put("pictureSmallUrl", pictureSmallUrl);
        values.put("companycode", companyCode);
        values.put("staffid", staffCode);
        values.put("type", type);
        values.put("taskId", taskId);
        values.put("taskscoreid", scoreId);
        values.put("pictureId", pictureId);
        values.put("changeflag", pictureFrom);
        // changeflag takes pictureFrom as given, and the change counters below count rows where it
        // is 1. The insert replaces on conflict and counts as success unless it returns -1.
        long num = database.insert("qualityrectifydetailpicture", values,
                SQLiteDatabase.CONFLICT_REPLACE);
        return num >= 0;
    }

    public boolean insertQualityPicture(String pictureUrl,
                                        String pictureSmallUrl, String pictureId, String staffCode,
                                        String companyCode, String planId, String taskId, String scoreId,
                                        String pictureFrom, String type) {
        Logger.logDebug("保存品质核查任务详情图片---qualityCheckScorePictureDatas.size---->"
                + "-----companyCode----->"
                + companyCode + "------staffId----------->" + staffCode
                + "-----planId,taskId,scoreItemId---->" + planId + ","
                + taskId + "," + scoreId);

        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("pictureUrl", pictureUrl);
        values.put("pictureSmallUrl", pictureSmallUrl);
        values.put("companycode", companyCode);
        values.put("staffid", staffCode);
        values.put("planId", planId);
        values.put("taskId", taskId);
        values.put("scoreItemId", scoreId);
        values.put("changeflag", pictureFrom);
        // Same as insertRectifyPicture, but for plan pictures, keyed by planId and scoreItemId
        // instead of taskscoreid.
        long num = database.insert("qualitytaskdetailpicture", values,
                SQLiteDatabase.CONFLICT_REPLACE);
        return num >= 0;
    }

    /**
     * Counts by calling getCount on a full select of rectification pictures with changeflag 1.
     * Returns 0 if the query throws IllegalStateException.
     */
    public int getRectifyPictureChangeCount(String companyCode, String staffId, String type) {
        int count = 0;
        try {
            Cursor cursor = database.query("SELECT *  FROM qualityrectifydetailpicture where companycode = ?"
                    + " and staffid = ? and type = ?"
                    + " and changeflag = 1", companyCode, staffId, type);
            Logger.logDebug("cusor==null---->" + (cursor == null) + cursor.getCount());
            if (cursor != null) {
                count = cursor.getCount();
            }
            cursor.close();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Counts the qualitytaskdetail rows of one plan whose changeflag is 1.
     */
    public int getPlanTaskDetailChangeCount(String companyCode, String staffId, String planId) {
        int count = 0;
        try {
            Cursor cursor = database.query("SELECT *  FROM qualitytaskdetail where companycode = ?"
                    + " and staffid = ? and planId = ? and changeflag = 1", companyCode, staffId, planId);
            Logger.logDebug("cusor==null---->" + (cursor == null) + cursor.getCount());
            if (cursor != null) {
                count = cursor.getCount();
            }
            cursor.close();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Counts the qualitytaskdetailpicture rows of one plan whose changeflag is 1.
     */
    public int getPlanPictureChangeCount(String companyCode, String staffId, String planId) {
        int count = 0;
        try {
            Cursor cursor = database.query("SELECT *  FROM qualitytaskdetailpicture where companycode = ?"
                    + " and staffid = ? and planId = ?"
                    + " and changeflag = 1", companyCode, staffId, planId);
            Logger.logDebug("cusor==null---->" + (cursor == null) + cursor.getCount());
            if (cursor != null) {
                count = cursor.getCount();
            }
            cursor.close();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Counts all qualitytaskdetail rows of the company and staff whose changeflag is 1, across
     * every plan.
     */
    public int getTaskDetailChangeCount(String companyCode, String staffId) {
        int count = 0;
        try {
            Cursor cursor = database.query("SELECT *  FROM qualitytaskdetail where companycode = ?"
                    + " and staffid = ? and changeflag = 1", companyCode, staffId);
            Logger.logDebug("cusor==null---->" + (cursor == null) + cursor.getCount());
            if (cursor != null) {
                count = cursor.getCount();
            }
            cursor.close();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Counts all qualitytaskdetailpicture rows of the company and staff whose changeflag is 1,
     * across every plan.
     */
    public int getPictureChangeCount(String companyCode, String staffId) {
        int count = 0;
        try {
            Cursor cursor = database.query("SELECT *  FROM qualitytaskdetailpicture where companycode = ?"
                    + " and staffid = ? and changeflag = 1", companyCode, staffId);
            Logger.logDebug("cusor==null---->" + (cursor == null) + cursor.getCount());
            if (cursor != null) {
                count = cursor.getCount();
            }
            cursor.close();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return count;
    }

    public int getRectifyDetailChangeCount(String companyCode, String staffId) {
        int count = 0;
        try {
            // Counts both changeflag 1 and 3, unlike the other counters, which count only 1. For
            // example, rows flagged 1, 3 and 2 give 2.
            Cursor cursor = database.query("SELECT *  FROM qualityrectifydetail where companycode = ?"
                    + " and staffid = ? and (changeflag = 1 or changeflag = 3)", companyCode, staffId);
            Logger.logDebug("cusor==null---->" + (cursor == null) + cursor.getCount());
            if (cursor != null) {
                count = cursor.getCount();
            }
            cursor.close();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return count;
    }

    public Observable<List<QualityChangeData>> observeQualityChanges(
            String companyCode, String staffId, boolean includePictures) {
        Logger.logDebug("getQualityChangeData3.......................");
        // includePictures is passed through to QualityChangeQuery along with the company and
        // staff.
        return Observable.create(new QualityChangeQuery(
                this, companyCode, staffId, includePictures));
    }

    public Observable<Map<String, List<QualityChangeTaskData>>> observeChangePictures(
            String companyCode, String staffCode) {
        Logger.logDebug("getQualityChangePicture.......................");
        // Emits a map from string keys to lists of change tasks, built by QualityChangeLoader on
        // subscription.
        return Observable.create(new QualityChangeLoader(
                this, companyCode, staffCode));
    }

    public Observable<List<QualityRectifyChangeData>> observeRectifyChanges(
            String companyCode, String staffId, String staffCode) {
        Logger.logDebug("getQualityRectifyChangeData.......................");
        // Takes both staffId and staffCode and passes both, after companyCode.
        return Observable.create(new QualityRectifyChangeOnSubscribe(
                this, companyCode, staffId, staffCode));
    }

    public Observable<List<QualityRectifyChangeData>> observeRectifyChangePictures(
            String companyCode, String staffId) {
        Logger.logDebug("getQualityRectifyChangePicture.......................");
        return Observable.create(new RectifyChangeQuery(
                this, companyCode, staffId));
    }

    /**
     * A linear scan that returns the first element whose nested plan id equals id, or null. A null
     * id never matches, because equals(null) is false.
     */
    public final QualityChangeData findChangeDataByPlanId(List<QualityChangeData> list, String id) {
        for (QualityChangeData data : list) {
            if (data.getData().getPlanId().equals(id)) {
                return data;
            }
        }
        return null;
    }

    /**
     * Same test as findChangeDataByPlanId, but it only answers whether a match exists.
     */
    public final boolean hasChangePlanId(List<QualityChangeData> list, String id) {
        for (QualityChangeData data : list) {
            if (data.getData().getPlanId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first element whose nested task id equals id, or null when there is none.
     */
    public final QualityRectifyChangeData findRectifyChangeByTaskId(List<QualityRectifyChangeData> list, String id) {
        for (QualityRectifyChangeData data : list) {
            if (data.getData().getTaskId().equals(id)) {
                return data;
            }
        }
        return null;
    }

    /**
     * Same test as findRectifyChangeByTaskId, returning only whether a match exists.
     */
    public final boolean hasRectifyChangeTaskId(List<QualityRectifyChangeData> list, String id) {
        for (QualityRectifyChangeData data : list) {
            if (data.getData().getTaskId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares getTaskScoreId on the element itself, with no nested data object, and returns the
     * first match or null.
     */
    public final QualityRectifyChangeDetailData findRectifyChangeDetailByScoreId(
            List<QualityRectifyChangeDetailData> list, String id) {
        for (QualityRectifyChangeDetailData data : list) {
            if (data.getTaskScoreId().equals(id)) {
                return data;
            }
        }
        return null;
    }

    /**
     * Same test as findRectifyChangeDetailByScoreId, returning only whether a match exists.
     */
    public final boolean hasRectifyChangeDetailScoreId(List<QualityRectifyChangeDetailData> list, String id) {
        for (QualityRectifyChangeDetailData data : list) {
            if (data.getTaskScoreId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first element whose score item id equals id, or null.
     */
    public final QualityChangeScoreData findChangeScoreByItemId(List<QualityChangeScoreData> list, String id) {
        for (QualityChangeScoreData data : list) {
            if (data.getScoreItemId().equals(id)) {
                return data;
            }
        }
        return null;
    }

    /**
     * Same test as findChangeScoreByItemId, returning only whether a match exists.
     */
    public final boolean hasChangeScoreItemId(List<QualityChangeScoreData> list, String id) {
        for (QualityChangeScoreData data : list) {
            if (data.getScoreItemId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first element whose task id equals id, or null. hasChangeTaskId at the end of
     * the class makes the matching yes-or-no test.
     */
    public final QualityChangeTaskData findChangeTaskById(List<QualityChangeTaskData> list, String id) {
        for (QualityChangeTaskData data : list) {
            if (data.getTaskId().equals(id)) {
                return data;
            }
        }
        return null;
    }

    public String getRecordFilePath(String id) {
        final String sql = "SELECT file FROM phoneRecord WHERE id = ?";
        Cursor cursor = database.query(sql, id);
        try {
            // A missing row gives null and a log line, unlike the task lookups, which throw
            // AssertionError.
            if (!cursor.moveToNext()) {
                Logger.logDebug("No rows");
                return null;
            }
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }

    // 通话记录
    public boolean insertRecord(ContentValues values) {
        // values are stored as given, and a conflict replaces the old row. Only a positive row id
        // counts as success.
        long num = database.insert("phoneRecord", values,
                SQLiteDatabase.CONFLICT_REPLACE);
        return num > 0;
    }

    public Observable<ServiceControlWhiteNodeData> insertWhiteNode(ServiceControlWhiteNodeData data,
                                                                   String userId, String companyCode) {
        // data is passed first, then companyCode and userId. The insert runs on subscription.
        return Observable.create(new WhiteNodeInsertOnSubscribe2(this, data, companyCode,
                userId));
    }

    public Observable<List<ServiceControlWhiteNodeData>> insertWhiteNodes(String userId,
                                                                          String companyCode, final List<ServiceControlWhiteNodeData> items) {
        // The list is passed first, then companyCode and userId. It emits a list when subscribed.
        return Observable.create(new WhiteNodeInsertOnSubscribe(this, items,
                companyCode, userId));
    }

    public Observable<List<ServiceControlWhiteNodeData>> observeWhiteNodes(
            int page, String companyCode, String userId) {
        // Pages start at 1: page 1 gives OFFSET 0, and page 3 gives OFFSET 20, ten rows each with
        // the highest id first. Both ids are escaped and placed into the text, so QueryOnSubscribe
        // receives a finished statement.
        final String sql = "SELECT * FROM whiteNode WHERE  companyCode =" + DatabaseUtils.sqlEscapeString(companyCode)
                + " AND userId =" + DatabaseUtils.sqlEscapeString(userId)
                + " ORDER BY id DESC LIMIT 10 OFFSET " + (page * 10 - 10);

        return Observable.create(new QueryOnSubscribe(this, sql));
    }

    public Observable<List<ServiceControlContactsListData>> observeRecordContacts(
            int page, String companyCode, String userId) {
        // Same paging over recordContact, with the newest createTime first.
        final String sql = "SELECT * FROM recordContact WHERE companyCode =" + DatabaseUtils.sqlEscapeString(companyCode)
                + " AND userId =" + DatabaseUtils.sqlEscapeString(userId)
                + " ORDER BY createTime DESC LIMIT 10 OFFSET " + (page * 10 - 10);
        return Observable.create(new RecordContactQuery(this, sql));
    }

    /**
     * Same row-exists test as hasWaitTask, matching telNo against mobile. Values are bound in
     * company, user, mobile order.
     */
    public boolean hasWhiteNode(String mobile, String companyCode, String userId) {
        final String sql = "SELECT * FROM whiteNode WHERE companyCode = ? AND userId = ? AND telNo = ?";
        Cursor cursor = database.query(sql, companyCode, userId, mobile);
        try {
            int num = cursor.getCount();
            return !(num == 0 || !(num > 0));
        } finally {
            cursor.close();
        }
    }

    public Observable<List<HashMap<String, String>>> observeHashMaps() {
        // The list of maps is built by PhoneRecordQuery on each subscription.
        return Observable.create(new PhoneRecordQuery(this));
    }

    public Observable<List<Uri>> observeRecentImages(final ContentResolver resolver) {
        return Observable.create(new RecentImagesOnSubscribe(this, resolver));
    }

    public Observable<Boolean> insertPropertyNotice(PropertyNoticeListData propertyNoticeListData) {
        // The single notice is saved on subscription, and a Boolean is emitted.
        return Observable
                .create(new PropertyNoticeSaveOnSubscribe(this, propertyNoticeListData));
    }

    public Observable<Boolean> saveReportHang(String taskId, String statusType, String reason,
                                              List<InspectionSubTaskPicData> picDetailList,
                                              String companyCode, String staffCode) {
        // The arguments are handed on as pictures, statusType, reason, taskId, company and staff.
        return Observable.create(new ReportHangSaveOnSubscribe(
                this, picDetailList, statusType, reason, taskId, companyCode, staffCode));
    }

    public Observable<MenuSecondCode> replaceSecondMenuRoles(List<MenuSecondCode> dataList,
                                                             String staffId, String companyCode, int flag) {
        Logger.logDebug("保存菜单权限---menuSecondCode.size---->" + dataList.size()
                + "-------flag--------->" + flag + "-----companyCode----->"
                + companyCode + "------staffId----------->" + staffId);
        // flag is passed after companyCode and staffId, followed by the list. The replace runs on
        // subscription and emits MenuSecondCode items.
        return Observable.create(new MenuSecondRoleReplaceOnSubscribe(this, companyCode,
                staffId, flag, dataList));
    }

    /**
     * A linear scan that is true once an element's task id equals id. A null id never matches.
     */
    public final boolean hasChangeTaskId(
            List<QualityChangeTaskData> list,
            String id) {
        for (QualityChangeTaskData data : list) {
            if (data.getTaskId().equals(id)) {
                return true;
            }
        }
        return false;
    }

}
