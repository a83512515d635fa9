/*
 * Drives the meeting-room, booking-audit and approval screens through Robolectric as a user would.
 * Each test signs in and opens a drawer menu by its code. It then moves from screen to screen with
 * AppFlow.next, and checks what the views show and what the stub server's Db holds afterwards. The
 * public static helpers below (openRooms, signInToOffice, row, text, layout, field, await and
 * others) are also used by MeetingRulesTest and QualityJobsTest, so changing them changes those
 * tests too. Rows are looked up only after layout(), because lists bind rows only once measured.
 */
package com.pelmeza.propertycommunity.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.data.model.response.MenuSecond;
import com.pelmeza.propertycommunity.ui.approval.ApprovalDealActivity;
import com.pelmeza.propertycommunity.ui.approval.ApprovalDetailActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.CustomBarView;
import com.pelmeza.propertycommunity.ui.meetingroom.MeetingRoomUseListActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledListActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledAllOfficeActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.SchedulesMRoomDetailActivity;
import com.pelmeza.propertycommunity.ui.views.dialog.CancelScheduledDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;

import stubs.server.Db;
import stubs.server.Reply;
import stubs.server.StubServer;
import unnamed.RejectReasonDialog;

/** Meeting rooms (1001017), audits of bookings (1001018) and approvals (1001100), as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobsTest {

    /**
     * Runs before each test here; MeetingRulesTest calls it through an instance of this class, so
     * both files start from the same three properties.
     */
    @Before
    public void position() {
        // The location stand-in hands out this fix; it is next to the seeded building B001.
        System.setProperty("location.latitude", "39.915");
        System.setProperty("location.longitude", "116.404");
        System.setProperty("location.address", "示例市示例路1号");
    }

    /**
     * System properties are JVM-wide, so they are cleared after each test; otherwise a later test
     * in the same JVM would still see them.
     */
    @After
    public void clearPosition() {
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        System.clearProperty("location.address");
    }

    /**
     * Books room 101 for the times the pickers offer first, then checks the booking the server
     * stored: the room's resourceId, the signed-in staff's id, state 1, and a start equal to the
     * rooms screen's startTime formatted by that screen.
     */
    @Test
    public void bookRoom() {
        ScheduledActivity rooms = openRooms();
        assertEquals("示例大厦A座", rooms.toolbarTitle.getText().toString());
        assertEquals("小会议室", rooms.pagerAdapter.getPageTitle(0));
        // row() below fails the test when its text is not shown, so the test first polls until the
        // room list has loaded.
        await(() -> shows(rooms, "102会议室"));
        // row() climbs from the room's name to its list row; the click goes to a view inside that
        // row, found by its numeric id.
        row(rooms, "101会议室").findViewById(2131297039).performClick();

        SchedulesMRoomDetailActivity booking = AppFlow.next(SchedulesMRoomDetailActivity.class);
        assertEquals("101会议室", booking.meetingRoomName.getText().toString());
        booking.meetingTheme.setText("项目启动会");
        // pickShownTime confirms each picker without moving it, so the booking keeps the range the
        // screen offered first.
        pickShownTime(booking, 2131297818, "starttimePicker");
        pickShownTime(booking, 2131297813, "endtimePicker");
        booking.scheduledBt.performClick();
        // The booking screen finishing is what shows the request returned; reading the Db before
        // that would race the request.
        await(booking::isFinishing);

        JsonObject made = db().find("meetingBookings", "theme", "项目启动会");
        assertEquals("R101", made.get("resourceId").getAsString());
        assertEquals("S001", made.get("staffId").getAsString());
        assertEquals("1", made.get("state").getAsString());
        // The stored start must equal the rooms screen's own startTime as that screen formats it,
        // so the range chosen there reaches the booking unchanged.
        assertEquals(rooms.formatTime(rooms.startTime), made.get("startTime").getAsString());
    }

    /**
     * Picks another building from the offices screen; the finished screen's result code and intent
     * are fed into the rooms screen's onActivityResult with its cityRequestCode.
     */
    @Test
    public void switchOffice() {
        ScheduledActivity rooms = openRooms();
        rooms.toolbarTitle.performClick();
        ScheduledAllOfficeActivity offices = AppFlow.next(ScheduledAllOfficeActivity.class);
        await(() -> shows(offices, "示例大厦B座"));
        AppFlow.click(row(offices, "示例大厦B座"));
        assertTrue(offices.isFinishing());
        rooms.onActivityResult(ScheduledActivity.cityRequestCode, shadowOf(offices).getResultCode(), shadowOf(offices).getResultIntent());
        assertEquals("示例大厦B座", rooms.toolbarTitle.getText().toString());
        // Both checks in one poll: a room of the new building shows and a room of the old one is
        // gone, so the list was replaced, not added to.
        await(() -> shows(rooms, "B座洽谈室") && !shows(rooms, "101会议室"));
    }

    /** A room kind with no free room offers the day's use list; a room sent without its use draws no bars. */
    @Test
    public void roomUseList() throws Exception {
        // Routes changed here belong to the one shared server, so the original handler is kept and
        // restored in finally.
        StubServer server = StubServer.shared();
        StubServer.Handler roomsRoute = server.handler("getScheduledRooms");
        // A one-element array lets the route lambda read a flag the test flips later.
        boolean[] noUse = {false};
        // A request with a non-empty startTime gets a bare Reply.ok(), so the screen finds no free
        // room and offers its retry. A request without one gets the normal reply, or, once noUse
        // is set, only the T1 rooms of B001 taken straight from the meetingRooms table.
        server.route("getScheduledRooms", req -> !req.get("startTime").isEmpty() ? Reply.ok()
                : noUse[0] ? Reply.ok(null, db().select("meetingRooms", "typeId", "T1", "buildingId", "B001"))
                : roomsRoute.handle(req));
        try {
            ScheduledActivity rooms = openRooms();
            await(() -> shows(rooms, "Btn retry"));
            // The retry button opens the day's use list for the room kind.
            text(rooms.getWindow().getDecorView(), "Btn retry").performClick();
            MeetingRoomUseListActivity use = AppFlow.next(MeetingRoomUseListActivity.class);
            await(() -> shows(use, "102会议室"));
            // With the normal reply, the 101 row's bar view holds ten bar items.
            assertEquals(10, bars(use, "101会议室").barItems.size());

            // From here, use-list requests return the rooms alone; the refresh fetches them again.
            noUse[0] = true;
            use.pullLoadMoreRecyclerView.onRefresh();
            await(() -> !use.pullLoadMoreRecyclerView.isRefreshing());
            // Rows are rebound only during layout, so the bars are read after a fresh layout.
            layout(use);
            assertTrue(bars(use, "101会议室").barItems.isEmpty());
            assertTrue(bars(use, "102会议室").barItems.isEmpty());
        } finally {
            // Restored even when an assertion fails, since StubServer.shared() outlives this test.
            server.route("getScheduledRooms", roomsRoute);
        }
    }

    /**
     * The bar view inside the row that shows this room's name; the cast fails if that id holds
     * another view type.
     */
    static CustomBarView bars(Activity screen, String room) {
        return (CustomBarView) row(screen, room).findViewById(R.id.meetingRoomScheduledBar);
    }

    /**
     * The user's own list holds two bookings: a refused one whose action button is disabled, and a
     * waiting one that is cancelled with a reason.
     */
    @Test
    public void cancelOwnBooking() {
        ScheduledActivity rooms = openRooms();
        rooms.findViewById(2131296420).performClick();
        MyScheduledListActivity mine = AppFlow.next(MyScheduledListActivity.class);
        await(() -> mine.adapter.getItemCount() == 2);
        layout(mine);
        assertFalse("a refused booking can't be cancelled", row(mine, "季度总结").findViewById(R.id.action_button).isEnabled());
        View weekly = row(mine, "项目周会");
        assertEquals("待审核", ((TextView) weekly.findViewById(R.id.status)).getText().toString());

        weekly.findViewById(R.id.action_button).performClick();
        confirmReason("改期");

        // The cancel returns asynchronously, so the state is polled until it reads 4; field()
        // gives "" until then, so the check stays false.
        await(() -> "4".equals(field("meetingBookings", "orderId", "O001", "state")));
        assertEquals("改期", field("meetingBookings", "orderId", "O001", "cancelReason"));
        // Layout runs on every poll because the list rebinds the changed row only when laid out.
        await(() -> {
            layout(mine);
            return text(mine.getWindow().getDecorView(), "已取消") != null;
        });
    }

    /**
     * Passes one waiting booking from its row, storing state 2 and the auditor as checkUser. It
     * then refuses another with a reason, storing state 3 and the reason as checkReason.
     */
    @Test
    public void auditBookings() {
        MainActivity main = signInToOffice();
        AppFlow.openMenu(main, "1001018");
        MyAuditActivity audits = AppFlow.next(MyAuditActivity.class);
        // Both rows must be shown before either is tapped, because row() asserts the text is
        // present.
        await(() -> {
            layout(audits);
            return text(audits.getWindow().getDecorView(), "新员工培训") != null
                    && text(audits.getWindow().getDecorView(), "项目周会") != null;
        });

        row(audits, "新员工培训").findViewById(R.id.order_list_accept).performClick();
        await(() -> "2".equals(field("meetingBookings", "orderId", "O004", "state")));
        assertEquals("张伟", field("meetingBookings", "orderId", "O004", "checkUser"));

        // Waits until the passed booking has left the list, so the refuse goes to a row bound
        // after the pass.
        await(() -> {
            layout(audits);
            return text(audits.getWindow().getDecorView(), "新员工培训") == null;
        });
        row(audits, "项目周会").findViewById(R.id.order_list_reject).performClick();
        confirmReason("会议室维修");
        await(() -> "3".equals(field("meetingBookings", "orderId", "O001", "state")));
        assertEquals("会议室维修", field("meetingBookings", "orderId", "O001", "checkReason"));
    }

    /**
     * A tap on one approval opens the reason dialog, and confirming it deals that task as "pass".
     * The list then drops from two to one, and the remaining approval's detail shows its
     * applicant.
     */
    @Test
    public void dealApprovals() {
        ApprovalDealActivity approvals = openApprovals();
        assertNotNull(text(approvals.getWindow().getDecorView(), "采购巡逻手电10支，共800元"));

        // A click on detail_info_layout opens the RejectReasonDialog; refusalNeedsReason clicks
        // detail_title_layout on another row and gets "notgo".
        row(approvals, "事假一天（2026-12-20）").findViewById(R.id.detail_info_layout).performClick();
        RejectReasonDialog dialog = (RejectReasonDialog) ShadowDialog.getLatestDialog();
        dialog.reasonInput.setText("同意休假");
        dialog.confirmView.performClick();
        await(() -> "pass".equals(field("approvalTasks", "task_id", "AT001", "approve_type")));
        await(() -> approvals.listFragment.adapter.getItemCount() == 1);

        layout(approvals);
        AppFlow.click(row(approvals, "采购巡逻手电10支，共800元"));
        ApprovalDetailActivity detail = AppFlow.next(ApprovalDetailActivity.class);
        await(() -> detail.adapter.getItemCount() == 1);
        assertEquals("申请人:王强", detail.mUserName.getText().toString());
    }

    // ---- helpers shared with the rule tests of this part ----

    public static ScheduledActivity openRooms() {
        // Shared entry to the rooms screen. It waits until pagerAdapter exists, since callers read
        // it and its titles at once, and lays the screen out so row lookups find bound rows.
        MainActivity main = signInToOffice();
        AppFlow.openMenu(main, "1001017");
        ScheduledActivity rooms = AppFlow.next(ScheduledActivity.class);
        await(() -> rooms.pagerAdapter != null);
        layout(rooms);
        return rooms;
    }

    /**
     * Waits for exactly two approvals, the count both approval tests start from. The adapter is
     * checked for null first, since the fragment may not have one yet.
     */
    public static ApprovalDealActivity openApprovals() {
        MainActivity main = signInToOffice();
        AppFlow.openMenu(main, "1001100");
        ApprovalDealActivity approvals = AppFlow.next(ApprovalDealActivity.class);
        await(() -> approvals.listFragment.adapter != null && approvals.listFragment.adapter.getItemCount() == 2);
        layout(approvals);
        return approvals;
    }

    /** Confirms the time picker that the label opens, with the time it shows first. */
    public static void pickShownTime(FragmentActivity screen, int label, String tag) {
        screen.findViewById(label).performClick();
        // The fragment and its view are both needed, because the confirm button is searched in
        // that view by its label.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null
                && screen.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        text(screen.getSupportFragmentManager().findFragmentByTag(tag).getView(), "确定").performClick();
        // Waiting for the fragment to go makes a second call on the same screen find a fresh
        // picker, not the one just closed.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    /** Signs in and opens the drawer's "办公协同" group, which holds the menus of both parts. */
    public static MainActivity signInToOffice() {
        // Clicks every drawer group named 办公协同. It then polls until the main adapter lists code
        // 1001017, so openMenu can reach the menus of both parts.
        MainActivity main = AppFlow.signIn();
        List<MenuList> groups = main.navigationFragment.adapter.getItems();
        for (int i = 0; i < groups.size(); i++) {
            if ("办公协同".equals(groups.get(i).getFirstMenuName())) {
                // laidOut gives the holder of the group's row at index i, and the click goes to
                // its itemView.
                AppFlow.click(AppFlow.laidOut(main.navigationFragment.recyclerView.getRecyclerView(), i).itemView);
            }
        }
        await(() -> {
            for (MenuSecond m : main.adapter.getItems()) {
                if ("1001017".equals(m.getSecondMenuCode())) return true;
            }
            return false;
        });
        // The version check may have opened the update prompt; the user dismisses it.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dismissed
        }
        return main;
    }

    /** Types the reason into the cancel/refuse dialog that the screen opened and confirms it. */
    public static void confirmReason(String reason) {
        // Takes the latest dialog Robolectric recorded, so it must be called right after the click
        // that opens the cancel or refuse dialog; any other latest dialog fails the cast.
        CancelScheduledDialog dialog = (CancelScheduledDialog) ShadowDialog.getLatestDialog();
        dialog.reason.setText(reason);
        AppFlow.tap(dialog.confirm);
    }

    /**
     * Turns the checked exception from db() into an AssertionError, so helpers such as field() can
     * be called without a throws clause.
     */
    public static Db db() {
        try {
            return StubServer.shared().db();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A field of a record on the server, "" when either is missing. */
    public static String field(String table, String key, String value, String name) {
        // Because a missing record and a missing field both give "", a poll like
        // "4".equals(field(...)) stays false until the record exists and holds that value.
        return Db.str(db().find(table, key, value), name);
    }

    public static void await(Callable<Boolean> condition) {
        // An alias, so the tests here and those that import it can write await(...).
        AppFlow.await(condition);
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Polls until a fragment of that type has a view, then looks it up again, because the
        // match found inside the lambda is not kept.
        await(() -> find(activity, type) != null);
        return find(activity, type);
    }

    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Fragments whose view is not created yet are skipped; the first match in the
            // manager's list order is returned.
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** Lays the screen out on a phone-sized window, so lists bind their rows. */
    public static void layout(Activity activity) {
        // Exact specs of 1080 by 1920 force a full measure and layout of the whole window on each
        // call, with no frame drawn.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The shown TextView with exactly this text, or null. */
    public static TextView text(View view, String text) {
        // Searches depth first in child order. A view that is not VISIBLE cuts off its whole
        // subtree, and the first exact match is returned.
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (innermost) that shows this text. */
    public static View row(Activity activity, String shown) {
        // Fails when nothing shows the text. Otherwise it climbs parents until the direct child of
        // a RecyclerView, which is the row of the innermost list.
        View v = text(activity.getWindow().getDecorView(), shown);
        assertNotNull("no row shows " + shown, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    public static boolean shows(Activity activity, String message) {
        // Lays out before searching, so text bound during layout is seen; this is what lets
        // shows() be polled inside await.
        layout(activity);
        return text(activity.getWindow().getDecorView(), message) != null;
    }

    /** Waits until the screen shows this text (a list row, a snackbar's message). */
    public static void assertShown(Activity activity, String message) {
        await(() -> shows(activity, message));
    }
}
