/*
 * Checks the validation and role rules around reports, opening the menus through ReportJobsTest's
 * helpers. The form test submits after each added field and expects the kind, recipient and
 * content errors in that order, with no report row written. The pending test shows that the dealer
 * cannot submit without a remark. The reporter of another report gets only the rating form, and
 * rating it moves that report to status 3.
 */
package com.pelmeza.propertycommunity.report;

import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.assertShown;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.await;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.db;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.field;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.fragment;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.row;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RatingBar;

import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.ui.report.MyReportActivity;
import com.pelmeza.propertycommunity.ui.report.MyReportFragment;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingActivity;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The checks that raising, handling and rating a report rest on. */
@RunWith(RobolectricTestRunner.class)
public class ReportRulesTest {

    /** A report needs a kind, then a recipient, then its content; until then nothing is sent. */
    @Test
    public void reportNeedsKindRecipientAndContent() {
        MyReportActivity reports = ReportJobsTest.openMyReports();
        MyReportFragment form = ReportJobsTest.newReport(reports);
        // Row count taken before any submit; each rejected submit below must leave it unchanged.
        int before = db().table("reports").size();
        AppFlow.tap(form.submitBtn);
        // With nothing filled in, the kind is checked first, so only its error shows even though
        // the recipient and content are empty too.
        assertShown(reports, reports.getString(R.string.error_no_report_type));

        ReportJobsTest.pickType(reports, form, "公共设施");
        // Goes through submit so the earlier error bar has gone and assertShown cannot match a
        // stale message.
        submit(form);
        assertShown(reports, reports.getString(R.string.error_department_empty));

        AddressBook staff = new AddressBook();
        staff.code = "S002";
        staff.staffName = "李娜";
        // The form takes its recipient from an AddressBook posted on its event bus; code and
        // staffName are enough to pass the recipient check, since the next error is the content
        // one.
        form.eventBus.getService().post(staff); // as the address book hands back the picked person
        submit(form);
        assertShown(reports, reports.getString(R.string.error_content_empty));
        // None of the three rejected submits reached the database.
        assertEquals(before, db().table("reports").size());
    }

    /** Taps submit once the last message's bar (1.5 s) has left the foot of the screen, as the user waits for it. */
    static void submit(MyReportFragment form) {
        // idleFor runs the main-thread tasks due within those 2 s, including the removal of the
        // earlier bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppFlow.tap(form.submitBtn);
    }

    /** The dealer must explain the handling; the reporter gets the rating form instead of it. */
    @Test
    public void handlingNeedsRemarkAndReporterRates() {
        ReportWaitingActivity waiting = ReportJobsTest.openPending();
        AppFlow.click(row(waiting, "3号楼二单元楼道灯不亮"));
        ReportWaitingDetailFragment dealt = fragment(waiting, ReportWaitingDetailFragment.class);
        await(() -> dealt.remarkEt != null);
        // A submit with an empty remark must be refused and must leave P1001 at status 1.
        dealt.submitTv.performClick();
        assertShown(waiting, "请填写处理说明");
        assertEquals("1", field("reports", "postId", "P1001", "status"));

        // Back to the list to open P1002, a report this user raised and does not deal with.
        waiting.onBackPressed();
        await(() -> shows(waiting, "地下车库入口有积水"));
        AppFlow.click(row(waiting, "地下车库入口有积水"));
        ReportWaitingDetailFragment rated = fragment(waiting, ReportWaitingDetailFragment.class);
        // The rating step is built once the detail loads, so the test waits for its submit view
        // before using it.
        await(() -> rated.step_3_layout.findViewById(R.id.report_detail_step_3_submit) != null);
        assertNull("only the dealer handles", rated.remarkEt);
        ((RatingBar) rated.step_3_layout.findViewById(R.id.report_detail_step_3_rating_text)).setRating(4);
        rated.step_3_layout.findViewById(R.id.report_detail_step_3_submit).performClick();
        // Rating moves P1002 to status 3 and stores the 4 stars as the string visitResult.
        await(() -> "3".equals(field("reports", "postId", "P1002", "status")));
        assertEquals("4", field("reports", "postId", "P1002", "visitResult"));
    }
}
