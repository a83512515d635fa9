/*
 * Checks the rules behind booking, cancelling, auditing and approving on the same screens as
 * MeetingJobsTest, using its static helpers. Picked times are often handed straight to a screen's
 * onTimeChanged instead of being confirmed in the picker. Some tests change server records or
 * routes partway through; route changes are undone in finally blocks, because StubServer.shared()
 * serves all tests. Around each test, the location properties are set and cleared through a
 * MeetingJobsTest instance.
 */
package com.pelmeza.propertycommunity.meeting;

import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.assertShown;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.await;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.db;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.field;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.layout;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.pickShownTime;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.row;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.shows;
import static com.pelmeza.propertycommunity.meeting.MeetingJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.jzxiang.pickerview.TimePickerDialog;
import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.approval.ApprovalDealActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledListActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledAllOfficeActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledDetailActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.SchedulesMRoomDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubs.server.Reply;
import stubs.server.StubServer;
import unnamed.RejectReasonDialog;
import unnamed.TimeSetListener;

/** The rules that booking, cancelling, auditing and approving rest on. */
@RunWith(RobolectricTestRunner.class)
public class MeetingRulesTest {

    /**
     * Instance kept only to call MeetingJobsTest's non-static position and clearPosition.
     */
    private final MeetingJobsTest position = new MeetingJobsTest();

    @Before
    public void setPosition() {
        position.position();
    }

    @After
    public void clearPosition() {
        position.clearPosition();
    }

    /** The range picked on the rooms screen: refused when past, off the half hour or over a week ahead. */
    @Test
    public void bookingRangeIsChecked() {
        // The start picker is opened only to get a TimePickerDialog to pass along; each time is
        // handed to onTimeChanged directly. A refused time shows its message and leaves
        // pagerAdapter.startTime unchanged.
        ScheduledActivity rooms = MeetingJobsTest.openRooms();
        rooms.findViewById(2131297822).performClick();
        await(() -> rooms.getSupportFragmentManager().findFragmentByTag("starttimePicker") != null);
        TimePickerDialog picker = (TimePickerDialog) rooms.getSupportFragmentManager().findFragmentByTag("starttimePicker");
        // Kept to prove that none of the three refused times below reaches the pager adapter.
        String shown = rooms.pagerAdapter.startTime;

        // 3600000 ms is one hour, so this time is an hour in the past.
        rooms.onTimeChanged(picker, System.currentTimeMillis() - 3600000L);
        assertShown(rooms, "该时间段的会议室不可预订！");
        // 10:15 is neither on the hour nor on the half hour.
        rooms.onTimeChanged(picker, tomorrowAt(10, 15));
        assertShown(rooms, "请选择整点或半点");
        // Tomorrow plus eight days of 86400000 ms is nine days ahead, beyond the seven-day limit.
        rooms.onTimeChanged(picker, tomorrowAt(10, 0) + 8 * 86400000L);
        assertShown(rooms, "只能预订7天内的会议室");
        assertEquals("a refused range doesn't reach the room lists", shown, rooms.pagerAdapter.startTime);

        // An accepted start of 10:00 also sets the end to 11:00, one hour later, as the next two
        // checks show.
        rooms.onTimeChanged(picker, tomorrowAt(10, 0));
        assertEquals(rooms.formatTime(tomorrowAt(10, 0)), rooms.pagerAdapter.startTime);
        assertEquals(rooms.formatTime(tomorrowAt(11, 0)), rooms.pagerAdapter.endTime);
    }

    /** A booking needs a theme and picked times, and a range that overlaps a booking is refused. */
    @Test
    public void overlappingBookingIsRefused() {
        // The first booking goes through after two refusals, one for the missing theme and one for
        // the missing times. A second booking of the same room with the same offered times is
        // refused as overlapping, and nothing with its theme is stored.
        ScheduledActivity rooms = MeetingJobsTest.openRooms();
        await(() -> shows(rooms, "101会议室"));
        row(rooms, "101会议室").findViewById(2131297039).performClick();
        SchedulesMRoomDetailActivity first = AppFlow.next(SchedulesMRoomDetailActivity.class);
        // Clicked with no theme and no times, so the theme message comes first.
        first.scheduledBt.performClick();
        assertShown(first, "会议主题不能为空");
        first.meetingTheme.setText("例会");
        first.scheduledBt.performClick();
        assertShown(first, "请选择开始和结束时间");
        pickShownTime(first, 2131297818, "starttimePicker");
        pickShownTime(first, 2131297813, "endtimePicker");
        first.scheduledBt.performClick();
        await(first::isFinishing);

        row(rooms, "101会议室").findViewById(2131297039).performClick();
        SchedulesMRoomDetailActivity second = AppFlow.next(SchedulesMRoomDetailActivity.class);
        second.meetingTheme.setText("培训");
        // Confirming both pickers unchanged gives the same range as the first booking, which is
        // what makes the two overlap.
        pickShownTime(second, 2131297818, "starttimePicker");
        pickShownTime(second, 2131297813, "endtimePicker");
        second.scheduledBt.performClick();
        assertShown(second, "该时间段已被预订");
        assertFalse(second.isFinishing());
        // The refused booking leaves no record under its theme; select returns an empty list.
        assertTrue(db().select("meetingBookings", "theme", "培训").isEmpty());
    }

    /** The booker may cancel from the detail until the booking is refused, cancelled or started. */
    @Test
    public void cancelOnlyWhileCancellable() {
        // The refused booking's detail shows its audit opinion and hides the right button. The
        // waiting booking's detail shows the button; after a cancel with a reason, it hides the
        // button and shows the cancel panel with the reason and the cancelled label.
        ScheduledActivity rooms = MeetingJobsTest.openRooms();
        rooms.findViewById(2131296420).performClick();
        MyScheduledListActivity mine = AppFlow.next(MyScheduledListActivity.class);
        await(() -> mine.adapter.getItemCount() == 2);
        layout(mine);

        AppFlow.click(row(mine, "季度总结"));
        ScheduledDetailActivity refused = AppFlow.next(ScheduledDetailActivity.class);
        // The opinion text appearing shows the detail has loaded, so the button's visibility is
        // read only after it.
        await(() -> "时间冲突".equals(refused.auditOpinionTv.getText().toString()));
        assertEquals(View.GONE, refused.rightBtn.getVisibility());

        AppFlow.click(row(mine, "项目周会"));
        ScheduledDetailActivity waiting = AppFlow.next(ScheduledDetailActivity.class);
        await(() -> "项目周会".equals(waiting.themeTv.getText().toString()));
        assertEquals(View.VISIBLE, waiting.rightBtn.getVisibility());
        waiting.rightBtn.performClick();
        MeetingJobsTest.confirmReason("有冲突");
        await(() -> "4".equals(field("meetingBookings", "orderId", "O001", "state")));
        // Polled because the detail changes only after the cancel request returns; both views are
        // checked together.
        await(() -> waiting.rightBtn.getVisibility() == View.GONE && waiting.mCancelRl.getVisibility() == View.VISIBLE);
        assertEquals("有冲突", waiting.cancelReasonTv.getText().toString());
        assertEquals("已取消", waiting.stateTv.getText().toString());
    }

    /** A failed request is shown: the booking stays with the error, the offices tell it, a booking's detail stops loading, a cancel is told on the list and on the detail. */
    @Test
    public void failedRequestsAreShown() throws Exception {
        // The routes are switched only after the room list has shown, so the rooms screen opens
        // with normal replies.
        ScheduledActivity rooms = MeetingJobsTest.openRooms();
        await(() -> shows(rooms, "101会议室"));
        StubServer server = StubServer.shared();
        // Each handler is saved at the same index in routes before its call is switched to 404, so
        // finally can restore them pair by pair.
        String[] calls = {"getMeetingRoomResults", "getScheduledOffices", "getScheduledDetails", "getScheduledMeetingRooms"};
        StubServer.Handler[] routes = new StubServer.Handler[calls.length];
        for (int i = 0; i < calls.length; i++) {
            routes[i] = server.handler(calls[i]);
            server.route(calls[i], req -> Reply.notFound("down"));
        }
        try {
            row(rooms, "101会议室").findViewById(2131297039).performClick();
            SchedulesMRoomDetailActivity booking = AppFlow.next(SchedulesMRoomDetailActivity.class);
            booking.meetingTheme.setText("例会");
            pickShownTime(booking, 2131297818, "starttimePicker");
            pickShownTime(booking, 2131297813, "endtimePicker");
            booking.scheduledBt.performClick();
            // A failed booking shows the HTTP status text, and the screen does not finish.
            assertShown(booking, "HTTP 404 Not Found");
            assertFalse(booking.isFinishing());
            // Finished by hand, because the failed booking left the screen open.
            booking.finish();

            rooms.toolbarTitle.performClick();
            ScheduledAllOfficeActivity offices = AppFlow.next(ScheduledAllOfficeActivity.class);
            // The offices screen reports its failure as a toast, so the latest toast text is
            // polled instead of a view.
            await(() -> "HTTP 404 Not Found".equals(ShadowToast.getTextOfLatestToast()));
            offices.finish();

            rooms.findViewById(2131296420).performClick();
            MyScheduledListActivity mine = AppFlow.next(MyScheduledListActivity.class);
            // The user's list still loads its two bookings while the four routes answer 404.
            await(() -> mine.adapter.getItemCount() == 2);
            layout(mine);
            row(mine, "项目周会").findViewById(R.id.action_button).performClick();
            MeetingJobsTest.confirmReason("改期");
            // A failed cancel from the list shows a network message, while the same failure on the
            // detail shows the HTTP status text.
            assertShown(mine, "网络连接失败！");
            AppFlow.click(row(mine, "项目周会"));
            ScheduledDetailActivity detail = AppFlow.next(ScheduledDetailActivity.class);
            // The loading view hiding is how the detail shows its failed request has ended.
            await(() -> detail.loadingView.getVisibility() == View.GONE);
            detail.rightBtn.performClick();
            MeetingJobsTest.confirmReason("改期");
            assertShown(detail, "HTTP 404 Not Found");
        } finally {
            // Puts back every saved handler, even after a failed assertion.
            for (int i = 0; i < calls.length; i++) {
                server.route(calls[i], routes[i]);
            }
        }
    }

    /** Only waiting bookings can be audited: no buttons on audited ones, and a stale pass is refused. */
    @Test
    public void auditOnlyWhileWaiting() {
        // Audited rows have their action container GONE, while waiting rows show it. The record is
        // then refused directly in the Db, so a pass from the detail meets a booking that is no
        // longer waiting.
        MainActivity main = MeetingJobsTest.signInToOffice();
        AppFlow.openMenu(main, "1001018");
        MyAuditActivity audits = AppFlow.next(MyAuditActivity.class);
        await(() -> {
            layout(audits);
            return text(audits.getWindow().getDecorView(), "客服例会") != null && text(audits.getWindow().getDecorView(), "项目周会") != null;
        });
        assertEquals(View.GONE, row(audits, "客服例会").findViewById(R.id.rl_task_action_container).getVisibility());
        assertEquals(View.VISIBLE, row(audits, "项目周会").findViewById(R.id.rl_task_action_container).getVisibility());

        // Another auditor refuses O001 while this list still shows it waiting.
        db().find("meetingBookings", "orderId", "O001").addProperty("state", "3");
        // The stale row is opened; the pass must then be refused, with state still 3 and checkUser
        // still missing, which field() reads as "".
        AppFlow.click(row(audits, "项目周会"));
        ScheduledDetailActivity detail = AppFlow.next(ScheduledDetailActivity.class);
        detail.passBtn.performClick();
        assertShown(detail, "该预订已审核");
        assertEquals("3", field("meetingBookings", "orderId", "O001", "state"));
        assertEquals("", field("meetingBookings", "orderId", "O001", "checkUser"));

        // A pass from the detail shows the new state and takes the audit buttons away.
        detail.onBackPressed();
        // The audit list must show the next waiting booking again before it is tapped.
        await(() -> shows(audits, "新员工培训"));
        AppFlow.click(row(audits, "新员工培训"));
        ScheduledDetailActivity waiting = AppFlow.next(ScheduledDetailActivity.class);
        await(() -> "新员工培训".equals(waiting.themeTv.getText().toString()));
        waiting.passBtn.performClick();
        await(() -> "2".equals(field("meetingBookings", "orderId", "O004", "state")));
        // The auditor's name appears only after the pass returns, so it is polled before the
        // bottom bar and the state label are read.
        await(() -> "张伟".equals(waiting.auditorTv.getText().toString()));
        assertEquals(View.GONE, waiting.bottomRl.getVisibility());
        assertEquals("已通过", waiting.stateTv.getText().toString());
    }

    /** A start picked on another day than the end, the same day of another month too, moves the end to an hour after it. */
    @Test
    public void startOnAnotherDayMovesEnd() {
        // The day is moved forward until it is the 28th or earlier, so adding a month keeps the
        // same day of the month; every month has at least 28 days. For example, a start on the
        // 30th moves to the 1st of the next month.
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(tomorrowAt(10, 0));
        while (day.get(Calendar.DAY_OF_MONTH) > 28) day.add(Calendar.DAY_OF_MONTH, 1);
        long start = day.getTimeInMillis();
        // The end is one hour after the start and one month later: same day of the month,
        // different month.
        day.add(Calendar.HOUR_OF_DAY, 1);
        day.add(Calendar.MONTH, 1);
        long endNextMonth = day.getTimeInMillis();

        ScheduledActivity rooms = MeetingJobsTest.openRooms();
        // The end is picked first, so the start picked after it is the one that finds an end on
        // another day. The end must then become start + 3600000 ms, one hour.
        pick(rooms, 2131297820, "endtimePicker", endNextMonth);
        pick(rooms, 2131297822, "starttimePicker", start);
        assertEquals(rooms.formatTime(start + 3600000L), rooms.pagerAdapter.endTime);

        await(() -> shows(rooms, "101会议室"));
        row(rooms, "101会议室").findViewById(2131297039).performClick();
        SchedulesMRoomDetailActivity booking = AppFlow.next(SchedulesMRoomDetailActivity.class);
        booking.meetingTheme.setText("月度会");
        // The booking screen gets the same order, and the stored endTime must also be one hour
        // after the start.
        pick(booking, 2131297813, "endtimePicker", endNextMonth);
        pick(booking, 2131297818, "starttimePicker", start);
        booking.scheduledBt.performClick();
        await(booking::isFinishing);
        assertEquals(booking.formatTime(start + 3600000L), field("meetingBookings", "theme", "月度会", "endTime"));
    }

    /** Refusing an approval needs a reason; the refuse button deals it as "notgo". */
    @Test
    public void refusalNeedsReason() {
        // Confirming with an empty reason keeps the dialog open and leaves status at 0. With a
        // reason, the task is dealt as "notgo", a process record holding the refusal text is
        // stored, and the list drops to one.
        ApprovalDealActivity approvals = MeetingJobsTest.openApprovals();
        row(approvals, "采购巡逻手电10支，共800元").findViewById(R.id.detail_title_layout).performClick();
        RejectReasonDialog dialog = (RejectReasonDialog) ShadowDialog.getLatestDialog();
        dialog.confirmView.performClick();
        assertTrue(dialog.isShowing());
        // The empty confirm leaves the server's task record untouched.
        assertEquals("0", field("approvalTasks", "task_id", "AT002", "status"));

        dialog.reasonInput.setText("预算不足");
        dialog.confirmView.performClick();
        await(() -> "notgo".equals(field("approvalTasks", "task_id", "AT002", "approve_type")));
        assertFalse(dialog.isShowing());
        assertNotNull(db().find("approvalProcesses", "approve_info", "张伟 驳回：预算不足"));
        // The refused task leaves the list, so two becomes one.
        await(() -> approvals.listFragment.adapter.getItemCount() == 1);
    }

    /** Sets this time in the picker that the label opens, as the user confirms it. */
    static void pick(FragmentActivity screen, int label, String tag, long millis) {
        // Unlike pickShownTime, this hands the time straight to the screen's onTimeChanged, then
        // dismisses the picker without its confirm button. The cast requires the screen to
        // implement TimeSetListener.
        screen.findViewById(label).performClick();
        await(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        TimePickerDialog picker = (TimePickerDialog) screen.getSupportFragmentManager().findFragmentByTag(tag);
        ((TimeSetListener) screen).onTimeChanged(picker, millis);
        picker.dismiss();
    }

    /**
     * Local time tomorrow at hour:minute, with seconds and milliseconds zeroed so results compare
     * exactly with formatted times; for example, tomorrowAt(10, 15) is tomorrow at 10:15:00.000.
     */
    static long tomorrowAt(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
