/*
 * Drives the app up to a work-order action, makes that action invalid by editing the stub database
 * or leaving out an input, then asserts from a toast, screen text or the database that nothing
 * changed. The shared helpers come from WorkorderJobsTest.
 */
package com.pelmeza.propertycommunity.workorder;

import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.await;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.db;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.field;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.shows;
import static com.pelmeza.propertycommunity.workorder.WorkorderJobsTest.listed;
import static com.pelmeza.propertycommunity.workorder.WorkorderJobsTest.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.gd.GdAllocListViewActivity;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;
import com.pelmeza.propertycommunity.ui.gd.GdListViewActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The refusals that the work-order jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class WorkorderRulesTest {

    /** Company 10001 turns grabbing on with the sign-in filter: before the day's sign-in the menu only says so. */
    @Test
    public void grabbingNeedsTodaysSignIn() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001015");
        await(() -> shows(main, "签到后才能抢单！"));
        // The menu shows a message instead of starting a screen, so no started activity is
        // recorded.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** An order handed to someone else meanwhile can't be marked arrived by its former holder. */
    @Test
    public void actionOnOrderNoLongerTheCallersIsRefused() throws Exception {
        GdListViewActivity list = WorkorderJobsTest.openList("1001001");
        await(() -> listed(list, "翠湖苑3号楼大堂"));
        rowWith(list, "翠湖苑3号楼大堂").findViewById(R.id.accept_button).performClick();
        GdDetailActivity detail = AppFlow.next(GdDetailActivity.class);
        await(() -> detail.arriveRemark != null);
        // The order is handed to S002 in the stub database after the detail loaded, so the detail
        // still believes it belongs to the caller.
        JsonObject order = db().find("repairOrders", "repairid", "RO1001");
        order.addProperty("staffId", "S002");
        order.addProperty("staffName", "李娜");
        detail.arriveRemark.setText("已到现场");
        detail.arrivePhotos.put(0, WorkorderJobsTest.photo());
        detail.arriveSubmit.performClick();
        // The upload toast shows the photos went through before the refused arrival call.
        await(() -> "图片上传成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Idling gives the arrival call time to land, so the unchanged state 2 and the missing
        // step 1 show it was refused.
        AppFlow.idleFor(1500);
        assertEquals("2", field("repairOrders", "repairid", "RO1001", "repairState"));
        assertNull(db().find("repairSteps", "repairid", "RO1001", "step", "1"));
    }

    /** An order grabbed while the dispatcher was choosing is not dispatched again. */
    @Test
    public void allocatingAnAssignedOrderIsRefused() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001016");
        GdAllocListViewActivity alloc = AppFlow.next(GdAllocListViewActivity.class);
        await(() -> listed(alloc, "阳光花园1号楼1单元101"));
        AppFlow.click(rowWith(alloc, "阳光花园1号楼1单元101"));
        GdDetailActivity detail = AppFlow.next(GdDetailActivity.class);
        await(() -> detail.assignLayout != null);
        // The order is grabbed by S004 behind the detail's back while the dispatcher picks S002 by
        // setting the detail's fields directly.
        JsonObject order = db().find("repairOrders", "repairid", "RO1003");
        order.addProperty("staffId", "S004");
        order.addProperty("repairState", "2");
        detail.assignCode = "S002";
        detail.assignStaffName.setText("李娜");
        detail.findViewById(R.id.assign_submit).performClick();
        // The detail finishes after the submit; only then is the order read, and its staff must
        // still be S004.
        await(detail::isFinishing);
        assertEquals("S004", field("repairOrders", "repairid", "RO1003", "staffId"));
    }

    /** A repair without content is not sent. */
    @Test
    public void emptyRepairContentIsRefused() throws Exception {
        InitiateRepairActivity initiate = WorkorderJobsTest.openRepairForm();
        // The order count is taken before the submit; a photo is given so that only the content is
        // missing.
        int orders = db().table("repairOrders").size();
        InitiateRepairActivity.getPicUrls(initiate).put(0, WorkorderJobsTest.photo());
        initiate.findViewById(R.id.repair_commit).performClick();
        await(() -> shows(initiate, "请输入报修内容"));
        AppFlow.idleFor(500);
        assertEquals(orders, db().table("repairOrders").size());
    }
}
