/*
 * Runs the my-reports and pending-reports menus in Robolectric the way a user does, then checks
 * the report rows the app writes to the test database. raiseReport fills the new-report form with
 * a kind, a recipient from the address book and its content, then checks the stored report.
 * handlePendingReport opens a known pending report, enters a handling remark and checks that the
 * report moves to status 2. The static helpers sign in, open a menu by its code and wait for known
 * report titles. ReportRulesTest reuses these helpers, so the titles they wait for must stay in
 * step with that class.
 */
package com.pelmeza.propertycommunity.report;

import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.await;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.db;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.field;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.fragment;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.row;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.meeting.MeetingJobsTest;
import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.report.MyReportActivity;
import com.pelmeza.propertycommunity.ui.report.MyReportFragment;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingActivity;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My reports (1001008) and pending reports (1001009), as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    @Test
    public void raiseReport() {
        MyReportActivity reports = openMyReports();
        MyReportFragment form = newReport(reports);
        pickType(reports, form, "环境卫生");
        // Tapping the recipient row opens the address book as the next activity; picking 陈刚 there
        // must fill departmentTv, as the assert after it checks.
        AppFlow.tap(form.departmentLayout);
        AddressActivity address = AppFlow.next(AddressActivity.class);
        await(() -> shows(address, "陈刚"));
        row(address, "陈刚").findViewById(R.id.rLayout).performClick();
        assertEquals("陈刚", form.departmentTv.getText().toString());
        form.editText.setText("电梯按钮失灵");
        AppFlow.tap(form.submitBtn);

        // Submission completes later, and find gives null until the row exists, so the test waits
        // for it before reading fields.
        await(() -> db().find("reports", "reason", "电梯按钮失灵") != null);
        JsonObject made = db().find("reports", "reason", "电梯按钮失灵");
        // The stored ids follow the form's choices: typeId RT02 is the kind 环境卫生, dealer S005 with
        // dealerName 陈刚 is the picked recipient, S001 is the account signInToOffice signs in with,
        // and status 1 marks a new, unhandled report.
        assertEquals("S001", made.get("wUserId").getAsString());
        assertEquals("RT02", made.get("typeId").getAsString());
        assertEquals("S005", made.get("dealer").getAsString());
        assertEquals("陈刚", made.get("dealerName").getAsString());
        assertEquals("1", made.get("status").getAsString());
    }

    @Test
    public void handlePendingReport() {
        ReportWaitingActivity waiting = openPending();
        AppFlow.click(row(waiting, "3号楼二单元楼道灯不亮"));
        ReportWaitingDetailFragment detail = fragment(waiting, ReportWaitingDetailFragment.class);
        // remarkEt stays null until the detail has loaded a report this user deals with, so typing
        // must wait for it.
        await(() -> detail.remarkEt != null);
        assertEquals("李娜", detail.reportOwnerNameTv.getText().toString());
        detail.remarkEt.setText("已更换灯泡");
        detail.submitTv.performClick();

        // Handling moves report P1001 from status 1 to 2 and stores the remark as dealText.
        await(() -> "2".equals(field("reports", "postId", "P1001", "status")));
        assertEquals("已更换灯泡", field("reports", "postId", "P1001", "dealText"));
        // A successful submit pops the detail fragment, leaving the back stack empty and the list
        // in view.
        await(() -> waiting.getSupportFragmentManager().getBackStackEntryCount() == 0);
    }

    // ---- helpers shared with the rule tests of this part ----

    static MyReportActivity openMyReports() {
        MainActivity main = MeetingJobsTest.signInToOffice();
        AppFlow.openMenu(main, "1001008");
        MyReportActivity reports = AppFlow.next(MyReportActivity.class);
        // Both titles must be listed before returning, so callers start on a loaded list.
        await(() -> shows(reports, "地下车库入口有积水") && shows(reports, "消防通道堆放杂物"));
        return reports;
    }

    static ReportWaitingActivity openPending() {
        MainActivity main = MeetingJobsTest.signInToOffice();
        AppFlow.openMenu(main, "1001009");
        ReportWaitingActivity waiting = AppFlow.next(ReportWaitingActivity.class);
        await(() -> shows(waiting, "3号楼二单元楼道灯不亮"));
        return waiting;
    }

    /** The new-report form, opened from the list's add button. */
    static MyReportFragment newReport(MyReportActivity reports) {
        // The add action is an options-menu item, so it is clicked through the activity's shadow
        // rather than through a view.
        shadowOf(reports).clickMenuItem(R.id.add);
        return fragment(reports, MyReportFragment.class);
    }

    /** Picks a report kind from the list that the form's kind row opens. */
    static void pickType(MyReportActivity reports, MyReportFragment form, String name) {
        AppFlow.tap(form.typeLayout);
        await(() -> shows(reports, name));
        AppFlow.click(row(reports, name));
        // Picking a row returns to the form; the test waits until the form is visible again before
        // it reads the chosen kind from typeTv.
        await(() -> form.isVisible());
        assertEquals(name, form.typeTv.getText().toString());
    }
}
