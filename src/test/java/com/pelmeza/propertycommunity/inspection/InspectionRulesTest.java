/*
 * Checks edge rules of the inspection jobs: a sync conflict, a refresh with unsynced data,
 * unreadable scan codes, a database upgrade from version 20, refresh endings, units changed on the
 * server and the reading dialog's checks. It reuses InspectionJobsTest's helpers and the shared
 * StubServer. Where a test edits the server's tables or routes, it restores the routes in a
 * finally block so that later tests get the normal answers.
 */
package com.pelmeza.propertycommunity.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.ui.equipment.EquipmentActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.meter.MeterReadItemActivity;
import com.pelmeza.propertycommunity.ui.meter.MeterReadItemListFragment;
import com.pelmeza.propertycommunity.ui.meter.MeterReadTaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Reply;
import stubs.server.StubServer;
import unnamed.MeterReadingDialog;

/** The rules that the inspection part's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class InspectionRulesTest {

    /**
     * A task that another device has already finished on the server is not overwritten by this
     * device's offline result; the sync's notification reports it as synced from another device.
     */
    @Test
    public void taskAlreadyDoneElsewhereIsReportedAsSyncedFromAnotherDevice() throws Exception {
        // The skip is stored offline first; the server task is then marked done, as another device
        // would do, before the sync runs.
        InspectionJobsTest.skipFirstTask("水泵房停电检修");
        JsonObject task = StubServer.shared().db().find("inspectionTasks", "taskId", "IT001");
        task.addProperty("status", "1");
        task.addProperty("finishTime", "2026-12-15 09:00:00");
        final SyncIntentService service = InspectionJobsTest.sync();
        // The description is filled once the sync finishes and holds the failure count and reason:
        // one task that was already synced elsewhere.
        AppFlow.await(() -> SyncIntentService.getNotificationChannel(service).getDescription() != null);
        assertEquals("您有1条巡检任务同步失败\n失败原因：已在其它设备中同步",
                SyncIntentService.getNotificationChannel(service).getDescription());
        // The same text is posted as notification 0 on the service's own channel.
        AppFlow.await(() -> shadowOf(SyncIntentService.getNotificationManager(service)).getNotification(0) != null);
        Notification shown = shadowOf(SyncIntentService.getNotificationManager(service)).getNotification(0);
        assertEquals("您有1条巡检任务同步失败\n失败原因：已在其它设备中同步", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(SyncIntentService.getNotificationChannel(service).getId(), shown.getChannelId());
        // jumpReason stays empty and finishTime keeps the other device's value, so the offline
        // skip was not written over it.
        assertEquals("", task.get("jumpReason").getAsString());
        assertEquals("2026-12-15 09:00:00", task.get("finishTime").getAsString());
    }

    /**
     * While a reading waits in the offline store, the unit's list refuses a pull refresh (which
     * would replace it with the server's older list) and says why.
     */
    @Test
    public void meterListKeepsUnsyncedReadingsOnRefresh() {
        MeterReadItemListFragment unit = InspectionJobsTest.enterFirstReading("130");
        // Calls the refresh directly, as a pull would, while the reading of 130 is still unsynced.
        unit.onRefresh();
        AppFlow.await(() -> AppFlow.screenText(unit.getActivity()).contains("有待同步数据，请联网同步后刷新"));
        // Leaves time for a refresh to complete, then checks that the typed reading is still
        // listed.
        InspectionJobsTest.sleep();
        assertEquals("130", unit.details.get(1).subList.get(1).currentRecordData);
    }

    /**
     * A scanned code that is not an equipment's code shows 设备未找到 without asking the server; so does
     * one that names an equipment but was read cut short, and the screen stays.
     */
    @Test
    public void scanOfAnotherCodeFindsNoEquipment() {
        // The first code is not JSON. The second is JSON cut off inside the name, so it never
        // closes.
        for (String code : new String[]{"PARKING-LOT-0042",
                "{\"id\":\"EQ001\",\"EQUIP_ID\":\"EQ001\",\"EQUIP_NAME\":\"1号楼生活"}) {
            // Each code is scanned from a fresh sign-in and the main menu's scan entry.
            EquipmentActivity equipment = InspectionJobsTest.scanEquipment(code);
            InspectionJobsTest.sleep();
            // The empty view shows the message, and the content layout is gone, so no equipment is
            // displayed.
            assertEquals("设备未找到", equipment.emptyView.getText().toString());
            assertEquals(View.GONE, equipment.contentLayout.getVisibility());
        }
    }

    /** An install updated from version 20 stores the meter task's buildings that it shows. */
    @Test
    public void updatedInstallStoresTheMeterBuildingsItShows() {
        // The two tables that changed since version 20, as that version made them.
        DbOpenHelper helper = new DbOpenHelper(RuntimeEnvironment.getApplication());
        // Both tables are recreated with their version-20 columns. The old meter table has
        // buildingname, but the query below reads buildname, so the upgrade must supply that
        // column.
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("DROP TABLE meterreadtaskitem");
        db.execSQL("CREATE TABLE meterreadtaskitem (_id integer primary key autoincrement, taskid TEXT, taskstatus TEXT, metertype TEXT, meterTypename TEXT, buildingname TEXT, buildingcode TEXT, finishpercent TEXT  ); ");
        db.execSQL("DROP TABLE deviceSubTask");
        db.execSQL("CREATE TABLE deviceSubTask (subTaskID TEXT NOT NULL PRIMARY KEY, taskID TEXT NOT NULL , devId TEXT NOT NULL, devName TEXT NOT NULL, devAddr TEXT, devPic TEXT, checkIn TEXT, distance TEXT, recTime TEXT, latitude TEXT, longitude TEXT, subStatus TEXT NOT NULL, subResult TEXT NOT NULL, subDesc TEXT, isScan TEXT, uploadPic TEXT, needScan TEXT, scanTime TEXT, isJump TEXT NOT NULL, jumpReason TEXT,  FOREIGN KEY (taskID) REFERENCES deviceTask(taskID) ); ");
        // Marking the file as version 20 and closing it makes the next open run SQLiteOpenHelper's
        // upgrade from 20.
        db.setVersion(20);
        helper.close();

        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001004");
        MeterReadTaskActivity tasks = AppFlow.next(MeterReadTaskActivity.class);
        AppFlow.await(() -> tasks.taskItemList != null && !tasks.taskItemList.isEmpty());
        SQLiteDatabase updated = helper.getReadableDatabase();
        // Waits until opening the meter tasks has stored building rows in the upgraded table.
        AppFlow.await(() -> DatabaseUtils.queryNumEntries(updated, "meterreadtaskitem") > 0);
        assertEquals("1号楼", DatabaseUtils.stringForQuery(updated, "select buildname from meterreadtaskitem where taskid=?", new String[]{"MT001"}));
        helper.close();
    }

    /**
     * The task screen's refresh ends when the staff member has no meter task, and when a pull
     * refresh's answer fails.
     */
    @Test
    public void meterTaskScreenEndsItsRefresh() throws Exception {
        MainActivity main = AppFlow.signIn();
        StubServer server = StubServer.shared();
        // The rows are copied before clear empties the table, so that the same tasks can be put
        // back for the second half.
        List<JsonObject> meterTasks = new ArrayList<>(server.db().table("meterTasks"));
        server.db().table("meterTasks").clear();
        AppFlow.openMenu(main, "1001004");
        MeterReadTaskActivity empty = AppFlow.next(MeterReadTaskActivity.class);
        // With no meter task, the no-data layout shows and the refresh indicator must be off.
        AppFlow.await(() -> empty.meterread_task_nodata_layout.getVisibility() == View.VISIBLE);
        InspectionJobsTest.sleep();
        assertFalse(empty.mRecyclerView.swipeRefreshLayout.isRefreshing());
        empty.finish();

        server.db().table("meterTasks").addAll(meterTasks);
        AppFlow.openMenu(main, "1001004");
        MeterReadTaskActivity tasks = AppFlow.next(MeterReadTaskActivity.class);
        AppFlow.await(() -> tasks.taskItemList != null && !tasks.taskItemList.isEmpty());
        AppFlow.await(() -> !tasks.mRecyclerView.swipeRefreshLayout.isRefreshing());
        // The normal handler is kept so that finally can restore it after the items request is
        // made to fail.
        StubServer.Handler itemsRoute = server.handler("getMeterTaskItems");
        server.route("getMeterTaskItems", req -> Reply.notFound("getMeterTaskItems"));
        try {
            // The indicator is switched on by hand, as a pull would do, and must turn off even
            // though the answer failed.
            tasks.mRecyclerView.swipeRefreshLayout.setRefreshing(true);
            tasks.mRecyclerView.onRefresh();
            InspectionJobsTest.sleep();
            AppFlow.await(() -> !tasks.mRecyclerView.swipeRefreshLayout.isRefreshing());
        } finally {
            server.route("getMeterTaskItems", itemsRoute);
        }
    }

    /**
     * When the server's units of a building differ from the stored ones that show first, each tab
     * then shows the meters of the unit that it names.
     */
    @Test
    public void unitTabsFollowTheServersUnits() throws Exception {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001004");
        MeterReadTaskActivity tasks = AppFlow.next(MeterReadTaskActivity.class);
        AppFlow.await(() -> tasks.taskItemList != null && !tasks.taskItemList.isEmpty());
        AppFlow.click(InspectionJobsTest.row(tasks.mRecyclerView.getRecyclerView(), 0));
        MeterReadItemActivity units = AppFlow.next(MeterReadItemActivity.class);
        // The first visit shows both units, which also stores them on the device.
        AppFlow.await(() -> units.mTabs.getTabCount() == 2);
        InspectionJobsTest.sleep();
        units.finish();

        // 1单元 leaves the task on the server, whose answer comes after the stored units show.
        StubServer server = StubServer.shared();
        // Removes unit U1 of task MT001 from the server, leaving one unit.
        server.db().table("meterUnits").remove(server.db().find("meterUnits", "taskId", "MT001", "unitCode", "U1"));
        StubServer.Handler unitsRoute = server.handler("getMeterUnits");
        // Delaying the units answer by 500 ms lets the two stored tabs show before the server's
        // single unit replaces them.
        server.route("getMeterUnits", req -> {
            Thread.sleep(500);
            return unitsRoute.handle(req);
        });
        try {
            AppFlow.click(InspectionJobsTest.row(tasks.mRecyclerView.getRecyclerView(), 0));
            MeterReadItemActivity again = AppFlow.next(MeterReadItemActivity.class);
            AppFlow.await(() -> again.mTabs.getTabCount() == 2);
            AppFlow.await(() -> again.mTabs.getTabCount() == 1);
            InspectionJobsTest.sleep();
            assertEquals("2单元", again.mTabs.getTabAt(0).getText().toString());
            MeterReadItemListFragment shown = null;
            for (Fragment f : again.getSupportFragmentManager().getFragments()) {
                // Of the visible unit lists, the one on screen is the one whose left edge equals
                // the pager's scroll offset.
                if (f instanceof MeterReadItemListFragment && f.isVisible() && f.getView().getLeft() == again.mViewPager.getScrollX()) {
                    shown = (MeterReadItemListFragment) f;
                }
            }
            assertEquals("U2", shown.unitCode);
        } finally {
            server.route("getMeterUnits", unitsRoute);
        }
    }

    /**
     * The reading dialog refuses an empty reading, asks before it sends one below last period's,
     * and sends the reading when confirmed or when it is not lower.
     */
    @Test
    public void readingDialogRefusesEmptyAndConfirmsALowerReading() {
        // A plain AppCompat activity hosts the dialog, so the test needs no other app screen.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        final List<Object> sent = new ArrayList<>();
        // Collects msg.obj of each message that the dialog sends, so the test can see what was
        // submitted.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                sent.add(msg.obj);
            }
        };
        MeterReadingDialog dialog = new MeterReadingDialog(activity, 2131755448, "1单元101", handler);
        // Last period's reading is 100, so 90 is lower and 130 is not.
        dialog.showLastReading("100");
        dialog.show();

        dialog.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("输入读数为空", ShadowToast.getTextOfLatestToast());

        // A lower reading sends nothing and shows the confirm popup; confirming sends "90".
        dialog.inputEditText.setText("90");
        dialog.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(sent.isEmpty());
        assertEquals(View.VISIBLE, dialog.popupLayout.getVisibility());
        dialog.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("90", sent.get(0));

        // After cancel, the reading 130 is not lower, so it is sent at once as the second message.
        dialog.cancelButton.performClick();
        dialog.inputEditText.setText("130");
        dialog.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("130", sent.get(1));
    }
}
