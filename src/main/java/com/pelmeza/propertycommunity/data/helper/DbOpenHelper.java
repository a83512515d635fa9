/*
 * Builds and migrates the app's local SQLite database, property.db, through Android's
 * SQLiteOpenHelper. The helper is built by injection from a Context, and its schema version is
 * whatever AppUtils.getVersionCode returns for that context. The framework calls onCreate when the
 * device has no database and onUpgrade when the stored version is lower than that value. onCreate
 * creates every table with its current columns in one transaction. onUpgrade brings an older
 * database to the same shape by adding columns, and one table, in version-gated steps, then uses
 * hasColumn to add any meter-reading columns still missing.
 */
package com.pelmeza.propertycommunity.data.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import javax.inject.Inject;

import unnamed.AppUtils;

/**
 * 数据库帮助类
 */

public class DbOpenHelper extends SQLiteOpenHelper {

    /**
     * Tag for the verbose log line that onUpgrade writes with the old and new version numbers.
     */
    public static final String LOG_TAG = "DbOpenHelper";

    /**
     * The javax.inject annotation lets the dependency graph build the helper from a Context alone,
     * with no other arguments.
     */
    @Inject
    public DbOpenHelper(Context context) {
        // A null cursor factory means the default cursors. Tying the schema version to
        // AppUtils.getVersionCode means a higher value than the stored one triggers onUpgrade.
        // SQLiteOpenHelper's default onDowngrade throws when the value is lower.
        super(context, "property.db", null,
                AppUtils.getVersionCode(context));
    }


    /**
     * SQLiteOpenHelper calls this only when the database file has no schema yet, on the first
     * getReadableDatabase or getWritableDatabase. It must build the full current schema, because
     * onUpgrade never runs for that database.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The CREATE and ALTER statements below take effect together or not at all, so a failing
        // statement cannot leave a half-built schema.
        db.beginTransaction();
        try {
            //一级菜单表
            db.execSQL("CREATE TABLE menufirst (firstmenuid TEXT PRIMARY KEY , companycode TEXT, staffcode TEXT, firstmenuname TEXT, menutitle TEXT, menusort TEXT, targettype INTEGER, targeturl TEXT, menuicon TEXT ); ");

            //二级菜单表
            db.execSQL("CREATE TABLE menusecond (secondmenucode TEXT, companycode TEXT, staffcode TEXT, firstmenuid TEXT, secondmenuname TEXT, menusort INTEGER, targettype INTEGER, targeturl TEXT, menuicon TEXT ); ");

            //二级菜单权限表
            db.execSQL("CREATE TABLE menusecondrole (roleflag INTEGER, staffid TEXT, menusecondcode TEXT, companycode TEXT ); ");


            //用户表
            db.execSQL("CREATE TABLE user (staffId TEXT NOT NULL, staffName TEXT NOT NULL, staffPhone TEXT NOT NULL, staffCode TEXT NOT NULL PRIMARY KEY, companyName TEXT NOT NULL, companyLogo TEXT, headImage TEXT, userId TEXT NOT NULL, deptNmae TEXT NOT NULL, deptId TEXT NOT NULL, companyCode TEXT NOT NULL  ); ");

            //物业通知表
            db.execSQL("CREATE TABLE propertynotice (_id integer primary key autoincrement, announcementUrl TEXT, announcementId TEXT, announcementTitle TEXT, createTime TEXT, state TEXT, staffCode TEXT,staffId TEXT,noticeType TEXT ); ");

            //巡检通用--------------------(begin)
            //质检计划主表
            db.execSQL("CREATE TABLE qualityplan (companycode TEXT, staffid TEXT, planId TEXT PRIMARY KEY, planName TEXT, cycleType TEXT, cycleTypeDes TEXT, planHandPerson INTEGER, planFinish TEXT, startDate TEXT, endDate TEXT, historyCount TEXT ); ");

            //质检任务主表
            db.execSQL("CREATE TABLE qualitytask (companycode TEXT, staffid TEXT, planId TEXT, executeTime TEXT, taskId TEXT PRIMARY KEY, taskName TEXT, taskType TEXT, taskState INTEGER, taskTimeFlag TEXT, scoreItemCount TEXT, finshScoreItemCount TEXT, checkStaffName TEXT, execute_Time TEXT, executeEndTime TEXT, checkStaffCode TEXT ); ");

            //质检任务上报评分从表
            db.execSQL("CREATE TABLE qualitytaskdetail (companycode TEXT, staffid TEXT, planId TEXT, executeTime TEXT, taskId TEXT, checkStandard TEXT, reduceStandard TEXT, scoreItemId INTEGER, scoreItemName TEXT, reduceReason TEXT, suggest TEXT, fullScore TEXT, failLine TEXT, goodLine TEXT, currentScore TEXT, currentFlag TEXT, taskScoreId TEXT PRIMARY KEY,changeflag TEXT, checkMethod TEXT, commitflag TEXT ); ");

            //质检任务评分图片从表
            db.execSQL("CREATE TABLE qualitytaskdetailpicture (companycode TEXT, staffid TEXT, planId TEXT, executeTime TEXT, taskId TEXT, scoreItemId INTEGER, changeflag TEXT, type TEXT, pictureUrl TEXT, pictureSmallUrl TEXT ); ");

            //质检结果本地数据修改表（存储本地改变任务的数据）
            db.execSQL("CREATE TABLE qualitycheckdatachange (companycode TEXT, staffid TEXT, planId TEXT, taskId TEXT, scoreItemId INTEGER  ); ");
            //巡检通用--------------------(end)


            //极光消息推送表
            db.execSQL("CREATE TABLE jmessage (id integer primary key autoincrement, jpushid TEXT, staffId TEXT, date TEXT, content TEXT, messageType TEXT, isCheck TEXT ); ");


            //抄表列表
            db.execSQL("CREATE TABLE meterreadtasklate (_id integer primary key autoincrement, taskid TEXT, pacent TEXT, buildname TEXT, buildcode TEXT, metertypename TEXT, metertype TEXT ); ");

            //抄表任务表
            db.execSQL("CREATE TABLE meterreadtask (_id integer primary key autoincrement, staffcode TEXT, companyCode TEXT, taskid TEXT, taskname TEXT, cellid TEXT, taskstatus TEXT, selectFlag TEXT  ); ");

            //抄表任务子表
            db.execSQL("CREATE TABLE meterreadtaskitem (_id integer primary key autoincrement, taskid TEXT, taskstatus TEXT, metertype TEXT, meterTypename TEXT, buildingname TEXT, buildingcode TEXT, finishpercent TEXT  ); ");
            // MeterReadTaskMapper reads and writes these rows with the column names of meterreadtasklate.
            db.execSQL("ALTER TABLE meterreadtaskitem ADD COLUMN pacent TEXT");
            // These columns are appended with ALTER rather than declared in the CREATE. That gives
            // a fresh database the same column order as an upgraded one, where the loop at the end
            // of onUpgrade appends them.
            db.execSQL("ALTER TABLE meterreadtaskitem ADD COLUMN buildname TEXT");
            db.execSQL("ALTER TABLE meterreadtaskitem ADD COLUMN buildcode TEXT");

            //抄表汇总单元表
            db.execSQL("CREATE TABLE meterreadtaskunit (_id integer primary key autoincrement, taskid TEXT, buildingcode TEXT, unitname TEXT, unitcode TEXT ); ");

            //抄表任务单元明细表
            db.execSQL("CREATE TABLE meterreadtaskdetail (_id integer primary key autoincrement, taskid TEXT, buildcode TEXT, unitname TEXT, unitcode TEXT, houseName TEXT, houseCode TEXT, checkState TEXT, beforerecorddata TEXT, currenterecorddata TEXT, currenterecorddate TEXT, meterid TEXT, meterserial TEXT, taskdate TEXT, lasttaskdate TEXT, synchronization TEXT ); ");

            //工单---------------------begin
            //工单详情表
            db.execSQL("CREATE TABLE gdList (staffId TEXT, companyCode TEXT, type TEXT, repairid TEXT PRIMARY KEY, repairperson TEXT, repairtype TEXT, satisfaction TEXT, repairdate TEXT, repairaddress INTEGER, repairstate TEXT, repairtypename TEXT, assistflag TEXT, assisname TEXT, visitorStar TEXT,importantFlag TEXT,companyName TEXT ); ");

            //工单处理详情表
            db.execSQL("CREATE TABLE gditem (_id TEXT PRIMARY KEY, repairid TEXT, repairperson TEXT, repairtype TEXT, satisfaction TEXT, repairstate TEXT, repairaddress TEXT, repairreason TEXT, repairtel TEXT, remarks TEXT, url1 TEXT, url2 TEXT, url3 TEXT, url4 TEXT, equipmentName TEXT, equipmentAddress TEXT, equipmentId TEXT, cellid TEXT, repairTypeName TEXT, assistPersonGroup TEXT, satisfactionmsg TEXT ); ");

            //工单处理详情进度表
            db.execSQL("CREATE TABLE gditemstep (_id TEXT PRIMARY KEY, repairid TEXT, successFlag TEXT, updataTime TEXT, firstParam TEXT, secondParam TEXT ); ");

            //点击查看图片映射表（gdList处理）
            db.execSQL("CREATE TABLE pictureurl (_id TEXT PRIMARY KEY, repairid TEXT, entireurl TEXT, entiresmallurl TEXT ); ");

            //工单---------------------end

            //设备任务
            db.execSQL("CREATE TABLE deviceTask (taskID TEXT NOT NULL PRIMARY KEY, taskName TEXT NOT NULL, startTime TEXT, limits TEXT, dutyStart TEXT, dutyEnd TEXT, typeFlag TEXT, busiType TEXT, busiTypeName TEXT, finishTime TEXT NOT NULL, companyCode TEXT NOT NULL, staffName TEXT NOT NULL, staffId TEXT NOT NULL, staffTel TEXT NOT NULL, checkId TEXT, checkName TEXT, checkIn TEXT, nextId TEXT, nextName TEXT, dept TEXT NOT NULL, planType TEXT NOT NULL, taskType TEXT NOT NULL, status TEXT NOT NULL, result TEXT NOT NULL, devNum TEXT NOT NULL, checkNum TEXT NOT NULL, badNum TEXT NOT NULL, checkStatus TEXT, dutyStatus TEXT, isJump TEXT NOT NULL, jumpReason TEXT, checkTime TEXT, checkText TEXT, postStatus TEXT, nextTaskId TEXT, needPic TEXT, daiban TEXT, needReport TEXT, reportInfo TEXT, pauseReason TEXT, pauseTime TEXT, reportTime TEXT, reportPicList TEXT, pausePicList TEXT, isReport TEXT, isPause TEXT, timeFlag TEXT NOT NULL, taskStatus INTEGER NOT NULL, remainingTime INTEGER NOT NULL  ); ");

            //设备任务明细
            db.execSQL("CREATE TABLE deviceSubTask (subTaskID TEXT NOT NULL PRIMARY KEY, taskID TEXT NOT NULL , devId TEXT NOT NULL, devName TEXT NOT NULL, devAddr TEXT, devPic TEXT, checkIn TEXT, distance TEXT, recTime TEXT, latitude TEXT, longitude TEXT, subStatus TEXT NOT NULL, subResult TEXT NOT NULL, subDesc TEXT, isScan TEXT, uploadPic TEXT, needScan TEXT, scanTime TEXT, startTime TEXT, finishTime TEXT, isJump TEXT NOT NULL, jumpReason TEXT,  FOREIGN KEY (taskID) REFERENCES deviceTask(taskID) ); ");

            //设备标准项
            db.execSQL("CREATE TABLE deviceStandardItem (recId TEXT NOT NULL PRIMARY KEY, itemId TEXT NOT NULL, itemName TEXT NOT NULL, subTaskID TEXT NOT NULL, taskID TEXT NOT NULL, standardId TEXT NOT NULL, standardName TEXT NOT NULL, devId TEXT NOT NULL, itemClass TEXT, itemDesc TEXT, itemResult TEXT, itemText TEXT,  FOREIGN KEY (taskID) REFERENCES deviceTask(taskID) FOREIGN KEY (subTaskID) REFERENCES deviceSubTask(subTaskID) FOREIGN KEY (devId) REFERENCES deviceSubTask(devId) ); ");

            //设备图片
            db.execSQL("CREATE TABLE devicePic (picId TEXT NOT NULL PRIMARY KEY, devId TEXT NOT NULL, subTaskID TEXT NOT NULL,picUrl TEXT, smallUrl TEXT, picName TEXT, type TEXT,  FOREIGN KEY (devId) REFERENCES deviceSubTask(devId) FOREIGN KEY (subTaskID) REFERENCES deviceSubTask(subTaskID) ); ");

            //设备等待任务
            db.execSQL("CREATE TABLE deviceWaitTask (subTaskID TEXT NOT NULL PRIMARY KEY, taskID TEXT NOT NULL, staffId TEXT NOT NULL,companyCode TEXT NOT NULL ); ");

            //设备等待图片任务
            db.execSQL("CREATE TABLE deviceWaitPicTask (subTaskID TEXT NOT NULL PRIMARY KEY, taskID TEXT NOT NULL, staffId TEXT NOT NULL,companyCode TEXT NOT NULL ); ");


            //主叫记录表
            db.execSQL("CREATE TABLE IF NOT EXISTS recordContact (id TEXT NOT NULL PRIMARY KEY, createTime TEXT NOT NULL, gender TEXT, username TEXT, address TEXT, telNo TEXT, recordType TEXT, companyCode TEXT NOT NULL, userId TEXT NOT NULL  ); ");

            //白名单表
            db.execSQL("CREATE TABLE IF NOT EXISTS whiteNode (id TEXT NOT NULL PRIMARY KEY, telNo TEXT, telName TEXT, companyCode TEXT NOT NULL, userId TEXT NOT NULL  ); ");

            //历史通话表
            db.execSQL("CREATE TABLE IF NOT EXISTS phoneRecord (id TEXT NOT NULL PRIMARY KEY, telNo TEXT, recordType TEXT, duration TEXT, successFlag TEXT, file TEXT, createTime TEXT NOT NULL, companyCode TEXT NOT NULL, userId TEXT NOT NULL  ); ");

            /**
             * 地址调用的历史记录,地址的search_key
             */
            db.execSQL("CREATE TABLE IF NOT EXISTS addresshistory (searchstr TEXT PRIMARY KEY , companycode TEXT, staffid TEXT ); ");

            /**
             * 巡检通用
             * 质检整改主表
             */
            db.execSQL("CREATE TABLE IF NOT EXISTS qualityrectify (companycode TEXT, staffid TEXT, taskId TEXT PRIMARY KEY, planName TEXT, taskTime TEXT, finishflag TEXT, taskTimeFlag TEXT,taskflag TEXT,finishstate TEXT ); ");

            /**
             * 巡检通用
             * 质检整改详情表（根据子表标准项，增加反馈描述属性）
             */
            db.execSQL("CREATE TABLE IF NOT EXISTS qualityrectifydetail (companycode TEXT, staffid TEXT, taskId TEXT, checkStandard TEXT, reduceStandard TEXT, scoreItemId INTEGER, scoreItemName TEXT, reduceReason TEXT, suggest TEXT, fullScore TEXT, failLine TEXT, goodLine TEXT, currentScore TEXT, currentFlag TEXT, taskScoreId TEXT, feedBack TEXT, changeflag TEXT, checkMethod TEXT, commitflag TEXT ); ");

            /**
             * 巡检通用
             * 质检整改图片表
             */
            db.execSQL("CREATE TABLE IF NOT EXISTS qualityrectifydetailpicture (companycode TEXT, staffid TEXT, taskId TEXT, taskscoreid INTEGER, changeflag TEXT, type TEXT, pictureId TEXT, pictureUrl TEXT, pictureSmallUrl TEXT ); ");

            /**
             * 巡检通用
             * 质检整改日志表
             */
            db.execSQL("CREATE TABLE IF NOT EXISTS qualityrectifylog (companycode TEXT, staffid TEXT, taskId TEXT, state TEXT, reason TEXT, operation TEXT, time TEXT ); ");



            //等待报障挂起的图片路径表
            db.execSQL("CREATE TABLE ReportAndHangWait (taskId TEXT NOT NULL PRIMARY KEY, reportPicList TEXT, pausePicList TEXT, staffId TEXT, companyCode TEXT  ); ");

            // This marks the transaction for commit. It is reached only if every statement above
            // succeeded; when execSQL throws, the call is skipped and endTransaction rolls back.
            db.setTransactionSuccessful();
        } finally {
            // Runs even when a statement throws, so the transaction is always closed; the
            // exception still propagates out of onCreate.
            db.endTransaction();
        }


    }


    /**
     * Steps are chosen by oldVersion and run cumulatively; the last one, for meterreadtaskitem,
     * looks at the columns instead. Example: upgrading from 9 runs the blocks for 9, 14, 16 and 20
     * in that order. That adds reportTime, then checkMethod, then the rectify, plan and task
     * columns, then the sub-task start and finish times, then meterreadtaskitem's three columns.
     * A fresh install skips this method, so every column added here must also appear in the
     * matching CREATE TABLE in onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Log.v(LOG_TAG, "onUpgrade.............." + oldVersion + ">>>" + newVersion);

        // The blocks are independent ifs rather than else-ifs, so every block whose threshold is
        // at or above oldVersion runs. A database at version 2 runs all of them. ALTER TABLE ADD
        // COLUMN throws if the column already exists, so each block may only meet tables that lack
        // its columns.
        if (oldVersion <= 2) {
            //deviceSubTask表增加扫码相关的三列字段
            db.execSQL("ALTER TABLE deviceSubTask ADD COLUMN isScan TEXT");
            db.execSQL("ALTER TABLE deviceSubTask ADD COLUMN needScan TEXT");
            db.execSQL("ALTER TABLE deviceSubTask ADD COLUMN scanTime TEXT");
        }

        // Adds the staff code column to both menu tables, so a version 3 database runs this block
        // and every block after it.
        if (oldVersion <= 3) {
            //增加员工号字段
            db.execSQL("ALTER TABLE menufirst ADD COLUMN staffcode TEXT");
            db.execSQL("ALTER TABLE menusecond ADD COLUMN staffcode TEXT");
        }

        // For oldVersion 5 or 6, this is the first block that runs; the blocks for 2 and 3 are
        // skipped.
        if (oldVersion <= 6) {
            //增加拍照相关字段
            db.execSQL("ALTER TABLE deviceTask ADD COLUMN needPic TEXT");
            db.execSQL("ALTER TABLE deviceTask ADD COLUMN daiban TEXT");
            db.execSQL("ALTER TABLE deviceSubTask ADD COLUMN uploadPic TEXT");
        }

        // Besides adding the report and pause columns to deviceTask and type to devicePic, this
        // block creates ReportAndHangWait. That is the same table, with the same columns, that
        // onCreate builds at its end. The CREATE has no IF NOT EXISTS, so it fails if the table is
        // already there.
        if (oldVersion <= 8) {
            //增加报障、暂停相关字段

            db.execSQL("ALTER TABLE devicePic ADD COLUMN type TEXT");
            db.execSQL("ALTER TABLE deviceTask ADD COLUMN needReport TEXT");
            db.execSQL("ALTER TABLE deviceTask ADD COLUMN reportInfo TEXT");
            db.execSQL("ALTER TABLE deviceTask ADD COLUMN pauseReason TEXT");
            db.execSQL("ALTER TABLE deviceTask ADD COLUMN reportPicList TEXT");
            db.execSQL("ALTER TABLE deviceTask ADD COLUMN pausePicList TEXT");
            db.execSQL("ALTER TABLE deviceTask ADD COLUMN isReport TEXT");
            db.execSQL("ALTER TABLE deviceTask ADD COLUMN isPause TEXT");
            db.execSQL("ALTER TABLE deviceTask ADD COLUMN pauseTime TEXT");

            //等待报障挂起的图片路径表
            db.execSQL("CREATE TABLE ReportAndHangWait (taskId TEXT NOT NULL PRIMARY KEY, reportPicList TEXT, pausePicList TEXT, staffId TEXT, companyCode TEXT  ); ");

        }

        // Only reportTime is added here. pauseTime, the other timestamp, came in the block for 8.
        if (oldVersion <= 9) {
            //增加报障时间字段
            db.execSQL("ALTER TABLE deviceTask ADD COLUMN reportTime TEXT");
        }

        // Worked case: oldVersion 15 skips this block and starts at the one for 16. It then runs
        // the block for 20 and finally the meterreadtaskitem loop.
        if (oldVersion <= 14) {
            //增加巡检方式字段
            db.execSQL("ALTER TABLE qualitytaskdetail ADD COLUMN checkMethod TEXT");
            db.execSQL("ALTER TABLE qualityrectifydetail ADD COLUMN checkMethod TEXT");
        }

        // Three tables change in this one step: qualityrectify gets the finish state and task
        // flag, qualityplan its start and end dates, and qualitytask its execution start and end
        // times.
        if (oldVersion <= 16) {
            //质检整改增加状态反馈字段
            db.execSQL("ALTER TABLE qualityrectify ADD COLUMN finishstate TEXT");
            db.execSQL("ALTER TABLE qualityrectify ADD COLUMN taskflag TEXT");

            //质检计划增加开始、结束时间
            db.execSQL("ALTER TABLE qualityplan ADD COLUMN startDate TEXT");
            db.execSQL("ALTER TABLE qualityplan ADD COLUMN endDate TEXT");

            //质检任务增加开始时间和结束时间
            db.execSQL("ALTER TABLE qualitytask ADD COLUMN execute_Time TEXT");
            db.execSQL("ALTER TABLE qualitytask ADD COLUMN executeEndTime TEXT");
        }

        // A database created at any version up to 20 gets the sub-task start and finish time
        // columns here.
        if (oldVersion <= 20) {
            //设备巡检任务明细增加开始、结束时间
            db.execSQL("ALTER TABLE deviceSubTask ADD COLUMN startTime TEXT");
            // Both columns are nullable TEXT, so existing deviceSubTask rows keep working with
            // NULL in them.
            db.execSQL("ALTER TABLE deviceSubTask ADD COLUMN finishTime TEXT");
        }

        // meterreadtaskitem gets the columns that onCreate adds, only where they are still missing.
        for (String column : new String[]{"pacent", "buildname", "buildcode"}) {
            // Unlike the version-gated blocks, this check lets the loop run on every upgrade
            // regardless of oldVersion. A table that already has a column, from onCreate or an
            // earlier run, skips it instead of hitting the duplicate-column error.
            if (!hasColumn(db, "meterreadtaskitem", column)) {
                // The column name is concatenated into the SQL and comes only from the fixed array
                // above. All three columns are added as TEXT.
                db.execSQL("ALTER TABLE meterreadtaskitem ADD COLUMN " + column + " TEXT");
            }
        }

    }

    private static boolean hasColumn(SQLiteDatabase db, String table, String column) {
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            while (cursor.moveToNext()) {
                if (column.equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("name")))) {
                    return true;
                }
            }
            // Reached when every row has been read without a match, including the case of no rows
            // at all.
            return false;
        } finally {
            // Closing in finally releases the cursor on both the early true return and the false
            // return.
            cursor.close();
        }
    }
}
