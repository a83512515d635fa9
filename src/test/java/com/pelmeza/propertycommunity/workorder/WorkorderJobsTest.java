/*
 * Drives the app's repair work-order screens end to end under Robolectric, then checks the results
 * in the stub server's database. Each test signs in through AppFlow, opens a menu code or a push,
 * and taps through list, detail and picker screens. Tests wait on screen or database conditions
 * with await. Rows are found by rowWith, which lays out the screen, gathers every visible
 * RecyclerView and binds each adapter position until a row shows the text; listed is its boolean
 * form. Several of the static helpers are reused by WorkorderRulesTest.
 */
package com.pelmeza.propertycommunity.workorder;

import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.await;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.db;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.field;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.fragment;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.row;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.meeting.MeetingJobsTest;
import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.gd.GdAllocListViewActivity;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;
import com.pelmeza.propertycommunity.ui.gd.GdFeeActivity;
import com.pelmeza.propertycommunity.ui.gd.GdFeeListFragment;
import com.pelmeza.propertycommunity.ui.gd.GdHourActivity;
import com.pelmeza.propertycommunity.ui.gd.GdHourFragment;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchActivity;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchResultActivity;
import com.pelmeza.propertycommunity.ui.gd.GdListViewActivity;
import com.pelmeza.propertycommunity.ui.grabrepair.GrabRepairActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.repair.CellInfoListFragment;
import com.pelmeza.propertycommunity.ui.repair.CellInfoSearchFragment;
import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;
import com.pelmeza.propertycommunity.ui.repair.InputRepairContentFragment;
import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment;
import com.pelmeza.propertycommunity.ui.repair.RepairActivity;
import com.pelmeza.propertycommunity.ui.repair.RepairTypeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import stubs.server.StubServer;
import unnamed.NoticeView;

/** Repair work orders: lists and detail (1001001/1001002), allocation (1001016), grabbing (1001015), raising (1001013). */
@RunWith(RobolectricTestRunner.class)
public class WorkorderJobsTest {

    /** Robolectric leaves each test's screens alive: leaving the detail (its onDestroy) clears its static pick. */
    @After
    public void leaveDetail() {
        GdDetailActivity.addressBook = null;
    }

    /**
     * Accepting an own order from list 1001001 and reporting arrival with a remark and photo moves
     * RO1001 to repairState 4 and stores the remark as step 1's secondParam.
     */
    @Test
    public void processOwnOrder() throws Exception {
        GdListViewActivity list = openList("1001001");
        await(() -> listed(list, "翠湖苑3号楼大堂"));
        // The same address does appear under 1001002 (see viewOrderDetailWithSteps), so its
        // absence shows this list is filtered.
        assertFalse(listed(list, "阳光花园1号楼1单元101"));
        // Both counts answer; this list has no key-order tab, so that count is let be.
        await(() -> ShadowLog.getLogsForTag("Presenter").stream().filter(l -> l.msg.startsWith("loadGdList on")).count() >= 2);
        // The await above would also pass on error logs, so errors are ruled out on their own.
        assertTrue(ShadowLog.getLogsForTag("Presenter").stream().noneMatch(l -> l.msg.startsWith("loadGdList onError")));
        rowWith(list, "翠湖苑3号楼大堂").findViewById(R.id.accept_button).performClick();
        GdDetailActivity detail = AppFlow.next(GdDetailActivity.class);
        // arriveRemark is null until the detail has bound its data; writing to it before this
        // await would throw.
        await(() -> shows(detail, "大堂灯不亮") && detail.arriveRemark != null);
        detail.arriveRemark.setText("已到现场");
        // The photo path goes into slot 0 of the arrival photos, the slot every submit in these
        // tests fills.
        detail.arrivePhotos.put(0, photo());
        detail.arriveSubmit.performClick();
        // Polled in the stub database rather than on screen, so the test waits until the submit's
        // calls have reached the server.
        await(() -> "4".equals(field("repairOrders", "repairid", "RO1001", "repairState")));
        assertEquals("已到现场", db().find("repairSteps", "repairid", "RO1001", "step", "1").get("secondParam").getAsString());
    }

    /** An order waiting for arrival, opened from its push to be hung up, is hung with the remark and photo given. */
    @Test
    public void hangOrderOpenedFromItsPush() throws Exception {
        MainActivity main = AppFlow.signIn();
        // JPush's notification-opened broadcast, carrying the order id and states in EXTRA_EXTRA,
        // is what makes the app start the detail the next line expects.
        main.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory(main.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"data\":\"4\",\"flag\":\"0\",\"repairId\":\"RO1001\",\"repairState\":\"2\",\"nextstate\":\"3\"}"));
        GdDetailActivity detail = AppFlow.next(GdDetailActivity.class);
        await(() -> shows(detail, "大堂灯不亮") && detail.hangRemark != null);
        detail.hangRemark.setText("等待更换灯具");
        detail.hangPhotos.put(0, photo());
        detail.hangSubmit.performClick();
        // Hanging moves RO1001 to state 7 and stores the remark as step 2, one step after the
        // arrival step of processOwnOrder.
        await(() -> "7".equals(field("repairOrders", "repairid", "RO1001", "repairState")));
        assertEquals("等待更换灯具", db().find("repairSteps", "repairid", "RO1001", "step", "2").get("secondParam").getAsString());
    }

    /**
     * A row of list 1001002 opens a detail that shows the order's reason and its step history.
     */
    @Test
    public void viewOrderDetailWithSteps() {
        GdListViewActivity list = openList("1001002");
        await(() -> listed(list, "阳光花园1号楼1单元101") && listed(list, "翠湖苑3号楼大堂"));
        AppFlow.click(rowWith(list, "阳光花园3号楼2单元302"));
        GdDetailActivity detail = AppFlow.next(GdDetailActivity.class);
        await(() -> shows(detail, "卫生间灯不亮") && shows(detail, "张伟接单") && shows(detail, "已到现场检查"));
        // Opened from its row (no next step given), the detail is bound to its end without throwing.
        assertTrue(ShadowLog.getLogsForTag("Presenter").stream().anyMatch(l -> l.msg.startsWith("loadGdItem onNext")));
    }

    /**
     * A finished order's detail shows the finished state and the remark of its repair step.
     */
    @Test
    public void viewFinishedOrderWithRepairStep() {
        GdListViewActivity list = openList("1001002");
        await(() -> listed(list, "阳光花园1号楼2单元501"));
        AppFlow.click(rowWith(list, "阳光花园1号楼2单元501"));
        GdDetailActivity detail = AppFlow.next(GdDetailActivity.class);
        await(() -> shows(detail, "完成") && shows(detail, "已调整窗户合页"));
    }

    /** A hung order's step shows the reason it was hung, beside its remark. */
    @Test
    public void viewHungOrderWithReason() {
        GdListViewActivity list = openList("1001002");
        await(() -> listed(list, "翠湖苑1号楼电梯"));
        AppFlow.click(rowWith(list, "翠湖苑1号楼电梯"));
        GdDetailActivity detail = AppFlow.next(GdDetailActivity.class);
        await(() -> shows(detail, "需更换电梯导轮，等待厂家配件"));
        assertTrue(shows(detail, "等待配件"));
    }

    /** Fees picked for an order give its total, each item's num × price rounded to the cent. */
    @Test
    public void pickFeesForAnOrder() {
        GdListViewActivity list = openList("1001001");
        // The stub row is edited before the list loads, so the fee screen reads this price; 2.675
        // sits on a half cent, and since the double nearest 2.675 lies just below it, only exact
        // rounding gives the 2.68 asserted below.
        db().find("repairFees", "id", "F1").getAsJsonArray("subList").get(0).getAsJsonObject().addProperty("price", "2.675");
        await(() -> listed(list, "阳光花园3号楼2单元302"));
        // In this list the row's reject_button is what opens the detail with the fee and hour
        // pickers.
        rowWith(list, "阳光花园3号楼2单元302").findViewById(R.id.reject_button).performClick();
        GdDetailActivity detail = AppFlow.next(GdDetailActivity.class);
        await(() -> detail.feeList != null);
        detail.feeSelectLayout.performClick();
        // The picker is started for a result; Robolectric only records the intent, so the test
        // builds GdFeeActivity from it itself.
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        GdFeeActivity fees = Robolectric.buildActivity(GdFeeActivity.class, pick.intent).setup().get();
        await(() -> shows(fees, "灯泡"));
        AppFlow.tap(MeetingJobsTest.text(fees.getWindow().getDecorView(), "灯泡"));
        // btnRight moves from the item list to GdFeeListFragment, whose total is read next.
        fees.btnRight.performClick();
        GdFeeListFragment summary = fragment(fees, GdFeeListFragment.class);
        assertEquals("2.68", summary.totalTv.getText().toString());
        // The first back returns to the item list, titled 费用项; the second back leaves the screen
        // and sets its result.
        fees.onBackPressed();
        assertEquals("费用项", fees.title.getText().toString());
        fees.onBackPressed();
        // receiveResult hands the fee screen's result code and intent to the detail's
        // onActivityResult, as the system would after finish.
        shadowOf(detail).receiveResult(pick.intent, shadowOf(fees).getResultCode(), shadowOf(fees).getResultIntent());
        assertEquals("2.68", detail.feeTotalText.getText().toString());
    }

    /** The list's filter (筛选) opens the choice of communities. */
    @Test
    public void filterOpensFromTheList() {
        GdListViewActivity list = openList("1001002");
        await(() -> listed(list, "阳光花园1号楼1单元101"));
        MeetingJobsTest.text(list.getWindow().getDecorView(), "筛选").performClick();
        await(() -> list.selectFragment != null && list.selectFragment.isVisible());
        assertEquals("选择机构", list.toolbarTitle.getText().toString());
        assertEquals("确定", list.btnTitleRight.getText().toString());
        // Only the second company (none of whose orders are pending) is kept, and the list is shown again.
        AppFlow.tap(rowWith(list, "示例物业第二公司").findViewById(R.id.check_box));
        list.btnTitleRight.performClick();
        // Tab 1 holds the pending count and tab 3 the key-order count; both fall to 0 once only
        // the second company is kept.
        await(() -> "待处理(0)".equals(list.listFragment.mTabs.getTabAt(1).getText().toString())
                && "重点工单(0)".equals(list.listFragment.mTabs.getTabAt(3).getText().toString()));
        // Coming back to the list counts the same companies again.
        ShadowLog.clear();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(list);
        // Pausing then resuming the list triggers its reload, which must keep the company choice
        // made above.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        await(() -> ShadowLog.getLogsForTag("Presenter").stream().filter(l -> l.msg.startsWith("loadGdList onCompleted")).count() >= 2);
        assertEquals("待处理(0)", list.listFragment.mTabs.getTabAt(1).getText().toString());
        assertEquals("重点工单(0)", list.listFragment.mTabs.getTabAt(3).getText().toString());
    }

    /** Finishing an order with the work hour found by the hour search. */
    @Test
    public void finishOrderWithSearchedHour() throws Exception {
        // Finishing RO1004 with an hour from the search moves it to state 5, stores workHourId H11
        // and writes step 3 with the remark and firstParam 5.
        GdListViewActivity list = openList("1001001");
        await(() -> listed(list, "阳光花园3号楼2单元302"));
        rowWith(list, "阳光花园3号楼2单元302").findViewById(R.id.reject_button).performClick();
        GdDetailActivity detail = AppFlow.next(GdDetailActivity.class);
        await(() -> detail.hourSelectLayout != null);
        // The hour picker opens GdHourActivity, whose tree fragment holds the search entry.
        detail.hourSelectLayout.performClick();
        GdHourActivity hours = AppFlow.next(GdHourActivity.class);
        GdHourFragment tree = fragment(hours, GdHourFragment.class);
        await(() -> listed(hours, "水电维修"));
        AppFlow.tap(tree.search_layout);
        GdHourSearchActivity search = AppFlow.next(GdHourSearchActivity.class);
        // The keyboard's search key (Robolectric's window reports no focused view, which the
        // key's handler reads to hide the keyboard) opens the results for the typed text.
        GdHourSearchResultActivity.start(search, "灯");
        GdHourSearchResultActivity found = AppFlow.next(GdHourSearchResultActivity.class);
        // Both matches for 灯 must be listed, showing the search result is complete before a row is
        // picked.
        await(() -> listed(found, "更换灯泡") && listed(found, "更换灯座"));
        AppFlow.click(rowWith(found, "更换灯泡"));
        // Picking a result row returns the chosen hour to the detail, where its title appears.
        await(() -> "更换灯泡".equals(detail.hourTitleText.getText().toString()));
        detail.repairRemark.setText("已更换灯泡");
        detail.hourPhotos.put(0, photo());
        detail.hourSubmit.performClick();
        await(() -> "5".equals(field("repairOrders", "repairid", "RO1004", "repairState")));
        assertEquals("H11", field("repairOrders", "repairid", "RO1004", "workHourId"));
        assertEquals("已更换灯泡", db().find("repairSteps", "repairid", "RO1004", "step", "3").get("secondParam").getAsString());
        assertEquals("5", db().find("repairSteps", "repairid", "RO1004", "step", "3").get("firstParam").getAsString());
    }

    /** Searching twice and leaving before the answers come: neither answer reaches the closed screen. */
    @Test
    public void hourSearchLeftWhileSearching() {
        AppFlow.signIn();
        ActivityController<GdHourSearchResultActivity> screen = Robolectric.buildActivity(GdHourSearchResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GdHourSearchResultActivity.class).putExtra("search_result", "灯")).setup();
        GdHourSearchResultActivity found = screen.get();
        await(() -> listed(found, "更换灯泡"));
        // The thread's handler is swapped so a crash from a late answer is recorded instead of
        // failing elsewhere, and it is put back in finally whatever happens.
        Thread.UncaughtExceptionHandler phone = Thread.currentThread().getUncaughtExceptionHandler();
        final List<Throwable> crashes = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            found.editText.setText("灯座");
            // The editor action's handler reads the focused view, which Robolectric leaves unset
            // unless the test sets it.
            shadowOf(found).setCurrentFocus(found.editText);
            for (int i = 0; i < 2; i++) {
                // Two searches are sent back to back, so two answers are in flight when the screen
                // closes.
                found.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            }
            // The screen is fully destroyed first; idling 2000 ms afterwards lets both answers
            // arrive at the dead screen.
            screen.pause().stop().destroy();
            AppFlow.idleFor(2000);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(phone);
        }
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }

    /**
     * Allocating RO1003 to 赵敏 from the address book sets staffId S004, staffName 赵敏 and
     * repairState 2.
     */
    @Test
    public void allocateOrder() {
        GdDetailActivity detail = openAllocation();
        detail.assignLayout.performClick();
        AddressActivity address = AppFlow.next(AddressActivity.class);
        await(() -> shows(address, "赵敏"));
        // rLayout is the clickable part of an address-book row; clicking it returns the pick to
        // the detail.
        row(address, "赵敏").findViewById(R.id.rLayout).performClick();
        await(() -> "赵敏".equals(detail.assignStaffName.getText().toString()));
        detail.findViewById(R.id.assign_submit).performClick();
        await(() -> "S004".equals(field("repairOrders", "repairid", "RO1003", "staffId")));
        assertEquals("2", field("repairOrders", "repairid", "RO1003", "repairState"));
        assertEquals("赵敏", field("repairOrders", "repairid", "RO1003", "staffName"));
    }

    /**
     * Submitting the allocation without picking anyone only raises the toast 请选择派单人.
     */
    @Test
    public void allocatingToNobodyAsksForOne() {
        GdDetailActivity detail = openAllocation();
        detail.findViewById(R.id.assign_submit).performClick();
        assertEquals("请选择派单人", ShadowToast.getTextOfLatestToast());
    }

    /**
     * With today's sign-in recorded, grabbing open order RO1003 assigns it to S001, moves it to
     * state 2 and drops it from the grab list.
     */
    @Test
    public void grabOpenOrder() {
        MainActivity main = AppFlow.signIn();
        // Without this the grab menu is refused (see
        // WorkorderRulesTest.grabbingNeedsTodaysSignIn).
        signedInToday();
        AppFlow.openMenu(main, "1001015");
        GrabRepairActivity grab = AppFlow.next(GrabRepairActivity.class);
        await(() -> listed(grab, "厨房水管漏水") && listed(grab, "入户门锁打不开"));
        // An order already held by staff is not offered for grabbing.
        assertFalse(listed(grab, "大堂灯不亮"));
        AppFlow.tap(rowWith(grab, "厨房水管漏水").findViewById(R.id.btn_grab));
        NoticeView dialog = (NoticeView) ShadowDialog.getLatestDialog();
        // Grabbing asks for confirmation in a NoticeView; rightButton confirms.
        dialog.rightButton.performClick();
        await(() -> "S001".equals(field("repairOrders", "repairid", "RO1003", "staffId")));
        await(() -> !listed(grab, "厨房水管漏水"));
        assertEquals("2", field("repairOrders", "repairid", "RO1003", "repairState"));
    }

    /** An order grabbed from amid others leaves each other order listed. */
    @Test
    public void grabOrderAmidOthers() {
        MainActivity main = AppFlow.signIn();
        signedInToday();
        // Two more open orders; each new one heads the list.
        for (String[] order : new String[][] {{"RO1007", "阳台窗户关不严"}, {"RO1008", "客厅插座没电"}}) {
            // Copying RO1002 gives the new orders its grab-ready fields without changing RO1002
            // itself; only the id and reason differ.
            JsonObject o = StubServer.copy(db().find("repairOrders", "repairid", "RO1002")).getAsJsonObject();
            o.addProperty("repairid", order[0]);
            o.addProperty("repairreason", order[1]);
            db().insert("repairOrders", o, "repairid");
        }
        AppFlow.openMenu(main, "1001015");
        GrabRepairActivity grab = AppFlow.next(GrabRepairActivity.class);
        await(() -> listed(grab, "客厅插座没电") && listed(grab, "入户门锁打不开"));
        // The order grabbed is the middle one, below RO1008, so the check below covers rows both
        // above and below it.
        AppFlow.tap(rowWith(grab, "阳台窗户关不严").findViewById(R.id.btn_grab));
        ((NoticeView) ShadowDialog.getLatestDialog()).rightButton.performClick();
        await(() -> !listed(grab, "阳台窗户关不严"));
        assertTrue(listed(grab, "客厅插座没电") && listed(grab, "厨房水管漏水") && listed(grab, "入户门锁打不开"));
    }

    /** A house typed by hand is offered whole when it is edited again, colon and all. */
    @Test
    public void raiseRepairForTypedHouse() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001013");
        RepairActivity repair = AppFlow.next(RepairActivity.class);
        InputRepairListFragment form = fragment(repair, InputRepairListFragment.class);
        repair.findViewById(R.id.houseInfoLayout).performClick();
        InputRepairContentFragment house = fragment(repair, InputRepairContentFragment.class);
        house.inputTel.setText("阳光花园5号楼:201");
        // validateAndSubmit is called directly rather than through a button, and closes the house
        // fragment back to the form.
        house.validateAndSubmit();
        await(() -> "阳光花园5号楼:201".equals(form.houseInfoView.getText().toString()));
        repair.findViewById(R.id.houseInfoLayout).performClick();
        InputRepairContentFragment again = fragment(repair, InputRepairContentFragment.class);
        // The colon is part of the offered text, so the reopened fragment gets the whole typed
        // value.
        assertEquals("阳光花园5号楼:201", again.inputTel.getText().toString());
        again.validateAndSubmit();
        await(() -> "阳光花园5号楼:201".equals(form.houseInfoView.getText().toString()));
    }

    /** A community searched for is offered on the next search, and the clear button drops it for good. */
    @Test
    public void communitySearchKeepsHistoryUntilCleared() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001013");
        RepairActivity repair = AppFlow.next(RepairActivity.class);
        fragment(repair, InputRepairListFragment.class);
        repair.findViewById(R.id.rel_select_cell).performClick();
        fragment(repair, CellInfoListFragment.class).search();
        CellInfoSearchFragment search = fragment(repair, CellInfoSearchFragment.class);
        search.editText.requestFocus();
        shadowOf(repair).setCurrentFocus(search.editText);
        search.editText.setText("阳光");
        search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Three back-stack entries mean the search result screen is open; the two backs below
        // return to the community list.
        await(() -> repair.getSupportFragmentManager().getBackStackEntryCount() == 3);
        repair.onBackPressed();
        repair.onBackPressed();
        await(() -> MeetingJobsTest.find(repair, CellInfoSearchFragment.class) == null);
        fragment(repair, CellInfoListFragment.class).search();
        CellInfoSearchFragment again = fragment(repair, CellInfoSearchFragment.class);
        await(() -> again.adapter.getItemCount() == 1 && "阳光".equals(again.adapter.getItems().get(0)));
        AppFlow.tap(again.clear_btn);
        assertEquals(0, again.adapter.getItemCount());
        repair.onBackPressed();
        await(() -> MeetingJobsTest.find(repair, CellInfoSearchFragment.class) == null);
        fragment(repair, CellInfoListFragment.class).search();
        CellInfoSearchFragment third = fragment(repair, CellInfoSearchFragment.class);
        // Idling lets any history load finish, so the empty count shows the clear was stored and
        // not just cleared on screen.
        AppFlow.idleFor(500);
        assertEquals(0, third.adapter.getItemCount());
    }

    /**
     * A repair raised from the form is stored with the address found by the phone lookup and
     * repairtype 1.
     */
    @Test
    public void raiseRepair() throws Exception {
        InitiateRepairActivity initiate = openRepairForm();
        initiate.mRepairContent.setText("卫生间下水道堵塞");
        // getPicUrls exposes the form's photo map; slot 0 gets the temp picture path.
        InitiateRepairActivity.getPicUrls(initiate).put(0, photo());
        initiate.findViewById(R.id.repair_commit).performClick();
        await(() -> db().find("repairOrders", "repairreason", "卫生间下水道堵塞") != null);
        assertEquals("阳光花园1号楼1单元101", field("repairOrders", "repairreason", "卫生间下水道堵塞", "repairaddress"));
        assertEquals("1", field("repairOrders", "repairreason", "卫生间下水道堵塞", "repairtype"));
    }

    // ---- helpers shared with the rule tests of this part ----

    /** Raising a repair up to its form: community 阳光花园, the owner's phone and house, type 水电维修. */
    static InitiateRepairActivity openRepairForm() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001013");
        RepairActivity repair = AppFlow.next(RepairActivity.class);
        InputRepairListFragment form = fragment(repair, InputRepairListFragment.class);
        // companyList is set once the form has loaded its data; opening the community list before
        // that would find no rows.
        await(() -> form.companyList != null);
        repair.findViewById(R.id.rel_select_cell).performClick();
        fragment(repair, CellInfoListFragment.class);
        // 翠湖苑 being listed shows the community list has loaded before 阳光花园 is clicked.
        await(() -> listed(repair, "翠湖苑"));
        AppFlow.click(rowWith(repair, "阳光花园"));
        await(() -> "阳光花园".equals(form.tv_city.getText().toString()));
        repair.findViewById(R.id.rel_current_location).performClick();
        InputRepairContentFragment phone = fragment(repair, InputRepairContentFragment.class);
        // The phone number is looked up to fill in the owner's house, awaited two lines down.
        phone.inputTel.setText("13900000001");
        phone.validateAndSubmit();
        await(() -> "阳光花园1号楼1单元101".equals(form.houseInfoView.getText().toString()));
        repair.findViewById(R.id.button_submit_repair).performClick();
        RepairTypeActivity types = AppFlow.next(RepairTypeActivity.class);
        await(() -> listed(types, "水电维修"));
        AppFlow.click(rowWith(types, "水电维修"));
        return AppFlow.next(InitiateRepairActivity.class);
    }

    /** The detail of the order waiting for allocation in 阳光花园1号楼1单元101, from menu 1001016. */
    static GdDetailActivity openAllocation() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001016");
        GdAllocListViewActivity alloc = AppFlow.next(GdAllocListViewActivity.class);
        await(() -> listed(alloc, "阳光花园1号楼1单元101") && listed(alloc, "阳光花园2号楼1单元201"));
        AppFlow.click(rowWith(alloc, "阳光花园1号楼1单元101"));
        GdDetailActivity detail = AppFlow.next(GdDetailActivity.class);
        await(() -> shows(detail, "厨房水管漏水") && detail.assignLayout != null);
        return detail;
    }

    /**
     * Signs in and opens the menu with this code, returning the list screen it starts; callers
     * wait for rows themselves.
     */
    static GdListViewActivity openList(String code) {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, code);
        return AppFlow.next(GdListViewActivity.class);
    }

    /** The staff member has signed in for attendance today, as the sign-point screen records it. */
    static void signedInToday() {
        // The key joins company 10001 and staff S001, the staff the grab test sees assigned;
        // commit writes it at once, before the menu is opened.
        RuntimeEnvironment.getApplication().getSharedPreferences("property_pref_file", Context.MODE_PRIVATE)
                .edit().putString("checkstatus_10001_S001", "1").commit();
    }

    /** The row of a shown list that shows this text, laid out as the user scrolls to it; null when none. */
    static View rowWith(Activity screen, String text) {
        // Layout first, so views have heights when collectLists skips zero-height ones.
        MeetingJobsTest.layout(screen);
        List<RecyclerView> lists = new ArrayList<>();
        collectLists(screen.getWindow().getDecorView(), lists);
        for (RecyclerView list : lists) {
            // Each position is bound through laidOut, so rows scrolled off screen are found too; a
            // list without an adapter is skipped.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View row = AppFlow.laidOut(list, i).itemView;
                // The first row with the text wins, searching lists in tree order.
                if (MeetingJobsTest.text(row, text) != null) return row;
            }
        }
        return null;
    }

    static boolean listed(Activity screen, String text) {
        return rowWith(screen, text) != null;
    }

    private static void collectLists(View v, List<RecyclerView> out) {
        // Lists that are hidden or have zero height are skipped, such as those in inactive tabs;
        // the decor view is kept even at zero height because its parent is not a View.
        if (v.getVisibility() != View.VISIBLE || (v.getHeight() == 0 && v.getParent() instanceof View)) return;
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        // Recurses into every child of a ViewGroup, collecting nested lists depth first.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collectLists(((ViewGroup) v).getChildAt(i), out);
    }

    /** A picture the camera took. */
    static String photo() throws Exception {
        // Writes a fixed four-byte body to a new temp file with a .jpg suffix and returns its path
        // for the photo slots.
        File f = File.createTempFile("photo", ".jpg");
        Files.write(f.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        return f.getPath();
    }
}
