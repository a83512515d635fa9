/*
 * Drives the inspection, equipment-scan and meter-reading screens end to end under Robolectric
 * against the shared StubServer, then checks what the server stored. Static helpers sign in, open
 * a main-menu entry, walk to a screen and hand back the activity or fragment that the next step
 * needs, and InspectionRulesTest reuses them. Work done on screen is kept offline and reaches the
 * server only when a test runs the sync service itself. So each sync test first asserts the
 * server's old value, then syncs, then waits for the new one.
 */
package com.pelmeza.propertycommunity.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskItemData;
import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.meeting.MeetingJobsTest;
import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.devices.InspectionActivity;
import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionTaskFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionTaskListFragment;
import com.pelmeza.propertycommunity.ui.equipment.EquipmentActivity;
import com.pelmeza.propertycommunity.ui.equipment.EquipmentRecordActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.meter.MeterReadItemActivity;
import com.pelmeza.propertycommunity.ui.meter.MeterReadItemListFragment;
import com.pelmeza.propertycommunity.ui.meter.MeterReadTaskActivity;
import com.zbar.lib.CaptureActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;
import unnamed.ConfirmDialog3;
import unnamed.MeterReadingDialog;
import unnamed.MessageDialog3;
import unnamed.TransferDialog2;

/** The inspection part's jobs: device inspection, equipment scan and records, meter reading. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp")
public class InspectionJobsTest {

    /** The row view at a position of a list, laid out as on a phone screen. */
    static View row(RecyclerView list, int position) {
        // Measuring and laying out at an exact 1080x1920 px makes the RecyclerView bind rows.
        // Without this, findViewHolderForAdapterPosition returns null and the itemView access
        // throws. The position must belong to a row that fits within the 1920 px height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits with a condition that is already true, around a real 300 ms pause. Background threads
     * get time to finish, and work that they post gets a chance to run before the caller goes on.
     */
    static void sleep() {
        AppFlow.await(() -> true);
        try {
            // An interruption only ends the pause early.
            Thread.sleep(300);
        } catch (InterruptedException ignored) {
        }
        AppFlow.await(() -> true);
    }

    /**
     * Searches only the activity's top-level support fragments, in the manager's order, and
     * returns the first of the type. Returns null when there is none, so callers wait for a
     * non-null result before using it.
     */
    static <T extends Fragment> T fragment(android.support.v4.app.FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Opens the menu's inspection screen and returns its task list of the given tab. */
    static InspectionTaskListFragment taskTab(String menu, int tab) {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, menu);
        InspectionActivity activity = AppFlow.next(InspectionActivity.class);
        // The fragment is found by its tag, but its ViewPager and adapter come later, so they are
        // waited for before the tab is switched.
        InspectionTaskFragment tasks = (InspectionTaskFragment) activity.getSupportFragmentManager().findFragmentByTag("InspectionTaskFragment");
        AppFlow.await(() -> tasks.mViewPager != null && tasks.mViewPager.getAdapter() != null);
        // Passing false switches tabs at once, without a smooth scroll.
        tasks.mViewPager.setCurrentItem(tab, false);
        sleep();
        // Each child fragment of the pager is taken as a task list. fragmentPos is compared modulo
        // 3, so a list with fragmentPos 4 is returned for tab 1 just as one with fragmentPos 1
        // would be.
        for (Fragment f : tasks.getChildFragmentManager().getFragments()) {
            InspectionTaskListFragment list = (InspectionTaskListFragment) f;
            if (list.fragmentPos % 3 == tab) return list;
        }
        // Reached when no child list matches the requested tab.
        throw new AssertionError("no tab " + tab);
    }

    /** Opens unit 1 of building 1 of the first meter task and enters a reading for meter 101. */
    static MeterReadItemListFragment enterFirstReading(String value) {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001004");
        MeterReadTaskActivity tasks = AppFlow.next(MeterReadTaskActivity.class);
        AppFlow.await(() -> tasks.taskItemList != null && !tasks.taskItemList.isEmpty());
        // Checks the stub's first task and building before clicking, so the row indices used below
        // refer to known data.
        assertEquals("12月水表抄表", tasks.taskList.get(0).taskName);
        assertEquals("1号楼", tasks.taskItemList.get(0).buildingName);
        View building = row(tasks.mRecyclerView.getRecyclerView(), 0);
        AppFlow.click(building);

        MeterReadItemActivity units = AppFlow.next(MeterReadItemActivity.class);
        // Waits for both the pager's adapter and the first unit's list fragment, because the list
        // is read straight after.
        AppFlow.await(() -> units.mViewPager.getAdapter() != null && fragment(units, MeterReadItemListFragment.class) != null);
        assertEquals("1单元", units.mTabs.getTabAt(0).getText().toString());
        MeterReadItemListFragment unit = fragment(units, MeterReadItemListFragment.class);
        // Expects two groups of two entries. The houses 101 and 201 head the groups, and later
        // steps index into them by position.
        AppFlow.await(() -> unit.details.size() == 2 && unit.details.get(0).subList.size() == 2);
        assertEquals("101", unit.details.get(0).subList.get(0).houseName);
        assertEquals("201", unit.details.get(1).subList.get(0).houseName);

        // The first unread meter (row 1, under the 未抄 header): type 130 over last period's 100.
        AppFlow.click(row(unit.mListView.getRecyclerView(), 1));
        // The row click leaves the reading dialog in the fragment's dialog field, so the test
        // fills it in directly.
        MeterReadingDialog dialog = unit.dialog;
        dialog.inputEditText.setText(value);
        // Callers pass a reading that is not below last period's 100. InspectionRulesTest shows
        // that such a reading is sent without the dialog's confirm step.
        dialog.submitButton.performClick();
        // The submission counts as handled once the second group holds two entries again; the
        // caller reads the new value from its second entry.
        AppFlow.await(() -> unit.details.get(1).subList.size() == 2);
        return unit;
    }

    @Test
    public void meterReadingIsEnteredAndSyncedToTheServer() throws Exception {
        MeterReadItemListFragment unit = enterFirstReading("130");
        assertEquals("130", unit.details.get(1).subList.get(1).currentRecordData);

        // The reading waits in the offline store until the sync service sends it.
        StubServer server = StubServer.shared();
        // Before the sync the server's meter still has checkState "0", which shows that entering
        // the reading sent nothing.
        JsonObject meter = server.db().find("meters", "meterId", "MT001-U1-101");
        assertEquals("0", meter.get("checkState").getAsString());
        sync();
        // After the sync, checkState turns "1" and the server holds the typed value.
        AppFlow.await(() -> "1".equals(server.db().find("meters", "meterId", "MT001-U1-101").get("checkState").getAsString()));
        assertEquals("130", server.db().find("meters", "meterId", "MT001-U1-101").get("currentRecordData").getAsString());
    }

    /** Scans a code from the main menu's equipment scan; returns the screen that it opens. */
    static EquipmentActivity scanEquipment(String code) {
        MainActivity main = AppFlow.signIn();
        // Camera permission is granted before the menu entry, and the next line expects the
        // scanner to have been started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppFlow.openMenu(main, "1001226");
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanned text travels as the "scanCode" extra. The scanner activity is created with
        // that intent, and its result code and data are passed back to the main screen as if a
        // user had scanned.
        scan.intent.putExtra("scanCode", code);
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).create().get();
        shadowOf(main).receiveResult(scan.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());

        // The scan result leads to the equipment screen, which is returned for the caller to
        // inspect.
        return AppFlow.next(EquipmentActivity.class);
    }

    @Test
    public void scannedEquipmentShowsItsDetailsAndRecords() throws Exception {
        // The scanned JSON carries only the id and the name. The code SB-0001 and the address
        // asserted below must therefore come from the server's equipment record.
        EquipmentActivity equipment = scanEquipment("{\"id\":\"EQ001\",\"EQUIP_ID\":\"EQ001\",\"EQUIP_NAME\":\"1号楼生活水泵\"}");
        AppFlow.await(() -> "SB-0001".contentEquals(equipment.codeView.getText()));
        assertEquals("1号楼生活水泵", equipment.toolbarTitle.getText().toString());
        assertEquals("1号楼地下一层水泵房", equipment.addressView.getText().toString());

        // The menu item is clicked by its numeric id; the next line expects it to open the records
        // screen.
        shadowOf(equipment).clickMenuItem(2131297403);
        EquipmentRecordActivity records = AppFlow.next(EquipmentRecordActivity.class);
        AppFlow.await(() -> AppFlow.screenText(records).contains("出水压力偏低"));
    }

    /** Opens task IT001 from the device inspection tab 待处理 and checks that its devices show. */
    static InspectionDevicesListFragment openFirstTask() {
        // Tab 0 of this menu entry is the 待处理 list, with two tasks in the stub.
        InspectionTaskListFragment open = taskTab("1001007", 0);
        AppFlow.await(() -> open.adapter.getItemCount() == 2);
        assertEquals("1号楼水泵房巡检", ((TextView) row(open.recyclerView.getRecyclerView(), 0).findViewById(2131298156)).getText().toString());
        AppFlow.click(row(open.recyclerView.getRecyclerView(), 0));
        InspectionActivity activity = (InspectionActivity) open.getActivity();
        // Clicking a task shows the devices list inside the same InspectionActivity, so it is
        // looked up there.
        AppFlow.await(() -> fragment(activity, InspectionDevicesListFragment.class) != null);
        InspectionDevicesListFragment devices = fragment(activity, InspectionDevicesListFragment.class);
        AppFlow.await(() -> devices.adapter.getItemCount() == 2);
        // Lays out row 1 so that its device name is part of the screen text read next.
        row(devices.recyclerView.getRecyclerView(), 1);
        assertTrue(AppFlow.screenText(activity).contains("1号楼消防水泵"));
        return devices;
    }

    /** Skips the inspection of task IT001 with a reason (kept offline until a sync). */
    static void skipFirstTask(String reason) {
        InspectionActivity activity = (InspectionActivity) openFirstTask().getActivity();
        // Clicking this menu item opens the dialog taken below as a MessageDialog3; the reason is
        // typed into its input and confirmed.
        shadowOf(activity).clickMenuItem(com.pelmeza.propertycommunity.R.id.menu_inspection_route);
        MessageDialog3 dialog = (MessageDialog3) ShadowDialog.getLatestDialog();
        dialog.inputView.setText(reason);
        dialog.findViewById(com.pelmeza.propertycommunity.R.id.tv_confirm).performClick();
        // Gives the skip time to be stored before a caller syncs or edits the server.
        sleep();
    }

    /** Runs the sync service's full sync, as the alarm and the offline-data screen start it. */
    static SyncIntentService sync() {
        // Runs onHandleIntent directly on the test thread with an intent that names the service
        // class and has no action. The service is returned so that callers can read its
        // notification channel and manager.
        SyncIntentService service = Robolectric.buildIntentService(SyncIntentService.class, new Intent()).create().get();
        service.onHandleIntent(new Intent(RuntimeEnvironment.getApplication(), SyncIntentService.class));
        return service;
    }

    @Test
    public void skippedDeviceInspectionIsSyncedToTheServer() throws Exception {
        skipFirstTask("水泵房停电检修");
        StubServer server = StubServer.shared();
        // Status "0" before the sync shows that the skip was only stored on the device.
        assertEquals("0", server.db().find("inspectionTasks", "taskId", "IT001").get("status").getAsString());
        sync();
        AppFlow.await(() -> "1".equals(server.db().find("inspectionTasks", "taskId", "IT001").get("status").getAsString()));
        JsonObject task = server.db().find("inspectionTasks", "taskId", "IT001");
        // The sync marks the task as skipped and carries the typed reason.
        assertEquals("1", task.get("isJump").getAsString());
        assertEquals("水泵房停电检修", task.get("jumpReason").getAsString());
    }

    @Test
    public void deviceTaskIsHandedToAColleague() throws Exception {
        InspectionActivity activity = (InspectionActivity) openFirstTask().getActivity();
        // This menu item starts the address book for a result. The pick intent is used to build
        // that screen and is later matched when its result is handed back.
        shadowOf(activity).clickMenuItem(com.pelmeza.propertycommunity.R.id.menu_inspection_jump);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        AddressActivity address = Robolectric.buildActivity(AddressActivity.class, pick.intent).setup().get();
        MeetingJobsTest.assertShown(address, "李娜");
        AppFlow.click(MeetingJobsTest.row(address, "李娜"));
        // Choosing the contact opens a transfer dialog; its transfer button sets the address
        // screen's result, which is then delivered to the inspection screen.
        TransferDialog2 dialog = (TransferDialog2) ShadowDialog.getLatestDialog();
        dialog.inputField.setText("本人休假");
        dialog.transferButton.performClick();
        shadowOf(activity).receiveResult(pick.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());

        MeetingJobsTest.assertShown(activity, "转派成功！");
        StubServer server = StubServer.shared();
        // The reason lands in taskFeedbacks, and the task's staffId changes to S002, the id
        // expected for the chosen contact.
        assertEquals("本人休假", server.db().find("taskFeedbacks", "taskId", "IT001").get("reason").getAsString());
        assertEquals("S002", server.db().find("inspectionTasks", "taskId", "IT001").get("staffId").getAsString());
    }

    /** A picture (the camera's result) taken before and after servicing a device. */
    public static String photo(String name) throws Exception {
        // Writes a 20x20 px JPEG at quality 90 into the app's cache dir and returns its path; an
        // existing file of the same name is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    @Test
    public void devicePicturesAreUploadedWithItsResult() throws Exception {
        InspectionDevicesListFragment devices = openFirstTask();
        // SUB001 needs a scan and has none yet, so its row shows the badge; SUB002 needs none.
        assertNotNull(MeetingJobsTest.text(row(devices.recyclerView.getRecyclerView(), 0), "未扫码"));
        assertNull(MeetingJobsTest.text(row(devices.recyclerView.getRecyclerView(), 1), "未扫码"));
        // Opens SUB002, the device that needs no scan, so the check-in and answers can proceed
        // without the scanner.
        AppFlow.click(row(devices.recyclerView.getRecyclerView(), 1));
        sleep();
        InspectionDetailFragment detail = fragment(devices.getActivity(), InspectionDetailFragment.class);
        assertEquals("1号楼消防水泵", detail.tv_title.getText().toString());
        // At the device, the first 签到 asks for a fix; the next one checks in 0 m away.
        System.setProperty(LocationClient.LATITUDE_PROPERTY, "23.1202");
        System.setProperty(LocationClient.LONGITUDE_PROPERTY, "113.3202");
        try {
            AppFlow.tap(detail.getView().findViewById(com.pelmeza.propertycommunity.R.id.btn_check_in));
            // The first tap fills distance from the fix; the second then checks in against it.
            AppFlow.await(() -> !detail.distance.isEmpty());
            AppFlow.tap(detail.getView().findViewById(com.pelmeza.propertycommunity.R.id.btn_check_in));
        } finally {
            System.clearProperty(LocationClient.LATITUDE_PROPERTY);
            System.clearProperty(LocationClient.LONGITUDE_PROPERTY);
        }
        assertEquals("上次0米", detail.tv_loc_tips.getText().toString());
        // The device's two check items show; the first is answered 正常, the second 异常.
        AppFlow.await(() -> detail.dataList.stream().filter(InspectionSubTaskItemData.class::isInstance).count() == 2);
        // i walks every row of dataList, while answer counts only check-item rows. The first item
        // gets rbNormal and each later one rbAbnormal, and other rows are skipped. On the server
        // these become itemResult "1" and "2".
        for (int i = 0, answer = 0; i < detail.dataList.size(); i++) {
            if (detail.dataList.get(i) instanceof InspectionSubTaskItemData) {
                row(detail.detailRecycler, i).findViewById(answer++ == 0
                        ? com.pelmeza.propertycommunity.R.id.rbNormal : com.pelmeza.propertycommunity.R.id.rbAbnormal).performClick();
            }
        }
        // picType is set before each picture: "5" for the one taken before servicing and "2" for
        // the one taken after.
        detail.picType = "5";
        detail.onImagePicked(photo("Portrait_before.jpg"));
        sleep();
        detail.picType = "2";
        detail.onImagePicked(photo("Portrait_after.jpg"));
        sleep();
        // Back leaves the detail screen before the devices sync runs.
        devices.getActivity().onBackPressed();
        sleep();

        StubServer server = StubServer.shared();
        SyncIntentService service = Robolectric.buildIntentService(SyncIntentService.class, new Intent()).create().get();
        // Unlike sync(), the service is given the "com.pelmeza.property.devices" action, and the
        // test then checks the uploaded device result.
        service.onHandleIntent(new Intent("com.pelmeza.property.devices"));
        JsonObject device = server.db().find("inspectionDevices", "subTaskId", "SUB002");
        // Waits until both pictures are listed and finishTime is no longer empty.
        AppFlow.await(() -> device.getAsJsonArray("picList").size() == 2 && !device.get("finishTime").getAsString().isEmpty());
        assertEquals("1", device.get("uploadPic").getAsString());
        assertTrue(device.getAsJsonArray("picList").toString().contains("Portrait_before.jpg"));
        // The first standard's itemList holds the two answers in screen order.
        JsonArray items = device.getAsJsonArray("standardList").get(0).getAsJsonObject().getAsJsonArray("itemList");
        assertEquals("1", items.get(0).getAsJsonObject().get("itemResult").getAsString());
        assertEquals("2", items.get(1).getAsJsonObject().get("itemResult").getAsString());
    }

    @Test
    public void handedOverShiftIsTakenOverOnTheServer() throws Exception {
        // Tab 1 of this menu entry is the take-over list, which holds only task IT003.
        InspectionTaskListFragment takeOver = taskTab("1001010", 1);
        AppFlow.await(() -> takeOver.adapter.getItemCount() == 1);
        View row = row(takeOver.recyclerView.getRecyclerView(), 0);
        assertEquals("配电房夜班巡检", ((TextView) row.findViewById(2131298156)).getText().toString());
        // The button is found by its numeric id, and clicking it opens the confirm dialog cast
        // below.
        View button = row.findViewById(2131296541);
        button.performClick();
        ConfirmDialog3 dialog = (ConfirmDialog3) ShadowDialog.getLatestDialog();
        StubServer server = StubServer.shared();
        // Taking over needs the taker's words: an empty opinion is refused and nothing is sent.
        dialog.findViewById(com.pelmeza.propertycommunity.R.id.submit_button).performClick();
        assertEquals("请填写接班意见", dialog.editText.getError().toString());
        // After 300 ms of idling, dutyStatus is still "1", which shows that the refused submit
        // sent nothing.
        AppFlow.idleFor(300);
        assertEquals("1", server.db().find("inspectionTasks", "taskId", "IT003").get("dutyStatus").getAsString());
        dialog.editText.setText("设备正常，已接班");
        dialog.findViewById(com.pelmeza.propertycommunity.R.id.submit_button).performClick();
        // With an opinion typed, dutyStatus becomes "2" and the opinion is stored as checkText.
        AppFlow.await(() -> "2".equals(server.db().find("inspectionTasks", "taskId", "IT003").get("dutyStatus").getAsString()));
        assertEquals("设备正常，已接班", server.db().find("inspectionTasks", "taskId", "IT003").get("checkText").getAsString());
    }

    @Test
    public void takeOverRowCallsTheHandingOverStaff() throws Exception {
        InspectionTaskListFragment takeOver = taskTab("1001010", 1);
        AppFlow.await(() -> takeOver.adapter.getItemCount() == 1);
        // The row comes from AppFlow.laidOut rather than row(), and its icon is tapped.
        View row = AppFlow.laidOut(takeOver.recyclerView.getRecyclerView(), 0).itemView;
        AppFlow.tap(row.findViewById(com.pelmeza.propertycommunity.R.id.iconView));
        Intent call = shadowOf(takeOver.getActivity()).getNextStartedActivity();
        assertNotNull("no call started", call);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        String staffTel = StubServer.shared().db().find("inspectionTasks", "taskId", "IT003").get("staffTel").getAsString();
        // The call dials the number stored on the server's task, so the expected data is "tel:"
        // followed by IT003's staffTel.
        assertEquals("tel:" + staffTel, call.getDataString());
    }
}
