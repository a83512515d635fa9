/*
 * Runs the complaint jobs through Robolectric the way a user would. Each test signs in, opens a
 * job from the main menu and waits for the screen and its list to load from the stub server. It
 * then taps rows, dialogs and buttons, and checks both what the screen shows and what the server's
 * db now holds. The static helpers lay views out at a fixed size so rows and text can be found,
 * collect a screen's fragments of one type, and read one stored field. Tests that swap a server
 * route keep the old handler and put it back in a finally block, because StubServer.shared() is
 * one server used by every test.
 */
package com.pelmeza.propertycommunity.complain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckListFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckNewActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainCloseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealListFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealListNewFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealNewActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity_New;
import com.pelmeza.propertycommunity.ui.complain.ComplainErrorCloseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainReportActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainTypeCloseOrDelayActivity;
import com.pelmeza.propertycommunity.ui.complain.audit.ComplainAuditActivity;
import com.pelmeza.propertycommunity.ui.complain.audit.ComplainAuditFragment;
import com.pelmeza.propertycommunity.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.Db;
import stubs.server.Reply;
import stubs.server.StubServer;
import unnamed.CardViewHolder;
import unnamed.ComplainHandleDialog;

/** The complaint jobs (1001022, 1001023, 1001227, 1001228, 1001230), run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class ComplainJobsTest {

    /** Lays the list out and returns the row at the position. */
    public static View row(RecyclerView list, int position) {
        // The position is passed on unchecked, so a -1 from a lookup that found no matching item
        // goes straight to AppFlow.laidOut.
        return AppFlow.laidOut(list, position).itemView;
    }

    /** Lays the screen out and returns the first shown view whose text is the given one. */
    public static View text(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view at an exact 1080 by 3000 pixels makes
        // layout-time children, such as RecyclerView rows, exist before the search. Without it, a
        // row's text might not be in the view tree yet.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 3000);
        View v = find(root, text);
        // The failure message carries the whole screen's text, so a missing label shows what was
        // on screen instead.
        assertNotNull("no view shows " + text + " in " + AppFlow.screenText(activity), v);
        return v;
    }

    /**
     * Depth-first search in child order that returns the first match. A view that is not VISIBLE
     * (INVISIBLE or GONE) stops the search of its whole subtree, so text inside a hidden container
     * never matches. The match is exact equality on getText().toString(), so a partial text or one
     * with extra spaces returns null.
     */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * The unchecked cast holds because only fragments that passed type.isInstance are added. The
     * list follows the fragment manager's order and is empty when none match, which is why callers
     * wait on isEmpty before calling get(0).
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> List<T> fragments(FragmentActivity a, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) out.add((T) f);
        }
        return out;
    }

    /**
     * Looks up the row in table whose idField equals id and returns one field as a string. Any
     * exception is rethrown as an AssertionError, so callers, including lambdas passed to
     * AppFlow.await that poll for a server change, need no throws clause.
     */
    public static String field(String table, String idField, String id, String field) {
        try {
            return Db.str(StubServer.shared().db().find(table, idField, id), field);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Types into the latest dialog's input and presses its confirm view. */
    static void confirmHandleDialog(String text) {
        // The dialog may not appear at once after the tap, so this waits until the latest dialog
        // is a ComplainHandleDialog rather than casting whatever dialog was shown last.
        AppFlow.await(() -> ShadowDialog.getLatestDialog() instanceof ComplainHandleDialog);
        ComplainHandleDialog dialog = (ComplainHandleDialog) ShadowDialog.getLatestDialog();
        dialog.inputView.setText(text);
        AppFlow.tap(dialog.confirmView);
    }

    // 1001022: the deal list shows the staff's complaints; one being dealt with is dealt through
    // the row's button, which the server keeps as dealt (state 2); the detail shows the record.
    @Test
    public void dealWithComplaint() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001022");
        ComplainDealActivity deal = AppFlow.next(ComplainDealActivity.class);
        AppFlow.await(() -> !fragments(deal, ComplainDealListFragment.class).isEmpty());
        ComplainDealListFragment all = fragments(deal, ComplainDealListFragment.class).get(0);
        AppFlow.await(() -> all.adapter.getItemCount() == 4);
        assertEquals("投诉(4)", deal.toolbarTitle.getText().toString());
        // at keeps the last matching index and stays -1 if CP002 is absent.
        int at = -1;
        for (int i = 0; i < all.adapter.getItems().size(); i++) {
            if ("CP002".equals(all.adapter.getItems().get(i).getId())) at = i;
        }
        RecyclerView list = all.mListView.getRecyclerView();
        CardViewHolder holder = (CardViewHolder) list.getChildViewHolder(row(list, at));
        assertEquals("小区垃圾清运不及时", holder.titleView.getText().toString());
        assertEquals(View.VISIBLE, holder.actionButton.getVisibility());
        AppFlow.tap(holder.actionButton);
        confirmHandleDialog("已安排保洁每日清运");
        // The write is awaited rather than checked once because the confirmed result reaches the
        // server after the tap returns. State "2" and the dealRes text are then read from the
        // stored row.
        AppFlow.await(() -> "2".equals(field("complaints", "id", "CP002", "state")));
        assertEquals("已安排保洁每日清运", field("complaints", "id", "CP002", "dealRes"));

        AppFlow.click(row(list, at));
        ComplainDetailActivity detail = AppFlow.next(ComplainDetailActivity.class);
        AppFlow.await(() -> detail.complainDetail != null);
        assertEquals("受理完成", detail.mComplainDealProgress.getText().toString());
        assertEquals("已安排保洁每日清运", detail.mComplainDealResult.getText().toString());
        assertEquals("钱女士", detail.mComplainPerson.getText().toString());
        assertEquals(View.GONE, detail.mPhotoRl.getVisibility());
    }

    // 1001023: the check list shows the company's complaints; the filter narrows it to a type.
    @Test
    public void checkComplaintsWithFilter() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001023");
        ComplainCheckActivity check = AppFlow.next(ComplainCheckActivity.class);
        AppFlow.await(() -> check.listFragment != null && check.listFragment.adapter != null
                && check.listFragment.adapter.getItemCount() == 5);
        assertEquals("投诉(5)", check.toolbarTitle.getText().toString());

        // The same right title button both opens the condition panel and, pressed again after a
        // type is chosen, applies the filter.
        AppFlow.tap(check.btnTitleRight);
        AppFlow.await(() -> check.conditionFragment != null && check.conditionFragment.conditions != null);
        AppFlow.tap(text(check, "维修投诉"));
        AppFlow.tap(check.btnTitleRight);
        ComplainCheckListFragment list = check.listFragment;
        // Applying the filter cuts the five complaints down to the two of the chosen type.
        AppFlow.await(() -> list.adapter.getItemCount() == 2);
        for (Object c : list.adapter.getItems()) {
            assertEquals("维修投诉", ((com.pelmeza.propertycommunity.data.model.response.ComplainList) c).getComplainTypeText());
        }
        assertEquals("投诉(2)", check.toolbarTitle.getText().toString());

        // Opened again and left with the back arrow, the filter keeps the list to that type.
        AppFlow.tap(check.btnTitleRight);
        // Every ImageButton child of the toolbar is tapped to press the back arrow, since the
        // arrow is reached by its class and not by an id.
        for (int i = 0; i < check.toolbar.getChildCount(); i++) {
            if (check.toolbar.getChildAt(i) instanceof ImageButton) AppFlow.tap(check.toolbar.getChildAt(i));
        }
        // Waiting for a non-empty list and then asserting exactly two shows that leaving by the
        // arrow kept the filter instead of reloading all five.
        AppFlow.await(() -> list.adapter.getItemCount() > 0);
        assertEquals(2, list.adapter.getItemCount());
    }

    // 1001022: a detail that the server fails to give stops its spinner and says so.
    @Test
    public void complaintDetailThatFailsSaysSo() throws Exception {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001022");
        ComplainDealActivity deal = AppFlow.next(ComplainDealActivity.class);
        AppFlow.await(() -> !fragments(deal, ComplainDealListFragment.class).isEmpty()
                && fragments(deal, ComplainDealListFragment.class).get(0).adapter.getItemCount() == 4);
        RecyclerView list = fragments(deal, ComplainDealListFragment.class).get(0).mListView.getRecyclerView();
        StubServer server = StubServer.shared();
        // The current handler is saved before the detail route is replaced with a not-found reply,
        // so the finally block can restore it for later tests.
        StubServer.Handler detailRoute = server.handler("getComplainDetailItems");
        server.route("getComplainDetailItems", req -> Reply.notFound("getComplainDetailItems"));
        try {
            AppFlow.click(row(list, 0));
            ComplainDetailActivity detail = AppFlow.next(ComplainDetailActivity.class);
            AppFlow.await(() -> find(detail.getWindow().getDecorView(), "服务器数据错误") != null);
            // Besides the error text, the loading view must be GONE, so the spinner does not keep
            // turning after the failure.
            assertEquals(View.GONE, detail.loadingView.getVisibility());
        } finally {
            server.route("getComplainDetailItems", detailRoute);
        }
    }

    // 1001022 and 1001023: a deal or check list that the server refuses shows the server's message.
    @Test
    public void refusedListsSayWhy() throws Exception {
        StubServer server = StubServer.shared();
        StubServer.Handler dealRoute = server.handler("getComplainListByStatus");
        StubServer.Handler checkRoute = server.handler("getComplainList");
        // Both list routes are refused before sign-in, so the first load of each screen already
        // sees the failure.
        server.route("getComplainListByStatus", req -> Reply.fail("暂无权限查看投诉"));
        server.route("getComplainList", req -> Reply.fail("暂无权限查看投诉"));
        try {
            MainActivity main = AppFlow.signIn();
            AppFlow.openMenu(main, "1001022");
            ComplainDealActivity deal = AppFlow.next(ComplainDealActivity.class);
            AppFlow.await(() -> find(deal.getWindow().getDecorView(), "暂无权限查看投诉") != null);
            // The deal screen is finished so that the check job is opened from the main screen
            // again.
            deal.finish();
            AppFlow.openMenu(main, "1001023");
            ComplainCheckActivity check = AppFlow.next(ComplainCheckActivity.class);
            AppFlow.await(() -> find(check.getWindow().getDecorView(), "暂无权限查看投诉") != null);
        } finally {
            server.route("getComplainListByStatus", dealRoute);
            server.route("getComplainList", checkRoute);
        }
    }

    // 1001227: the audit list shows the pending delay application; agreeing to it from the
    // detail's button is kept on the server.
    @Test
    public void auditDelayApplication() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001227");
        ComplainAuditActivity audit = AppFlow.next(ComplainAuditActivity.class);
        AppFlow.await(() -> !fragments(audit, ComplainAuditFragment.class).isEmpty()
                && fragments(audit, ComplainAuditFragment.class).get(0).adapter.getItemCount() == 1);
        ComplainAuditFragment pending = fragments(audit, ComplainAuditFragment.class).get(0);
        assertEquals("CP004", pending.adapter.getItems().get(0).id);
        assertEquals("延期申请", pending.adapter.getItems().get(0).title);
        AppFlow.click(row(pending.mListView.getRecyclerView(), 0));
        ComplainDetailActivity_New detail = AppFlow.next(ComplainDetailActivity_New.class);
        // The detail's button field being "5" marks the loaded audit detail, on which the agree
        // button is tapped.
        AppFlow.await(() -> detail.detail != null && "5".equals(detail.detail.button));
        AppFlow.tap(detail.findViewById(com.pelmeza.propertycommunity.R.id.tongyibtn));
        ComplainErrorCloseActivity agree = AppFlow.next(ComplainErrorCloseActivity.class);
        agree.editText.setText("同意延期");
        agree.commitBtn.performClick();
        // The agreement is awaited on the server as auditState "3", with the typed text stored as
        // checkInfo.
        AppFlow.await(() -> "3".equals(field("complaints", "id", "CP004", "auditState")));
        assertEquals("同意延期", field("complaints", "id", "CP004", "checkInfo"));
    }

    // 1001228: the newer deal list shows the complaints the staff is on duty for; accepting one
    // waiting for acceptance moves it to accepted (40) on the server.
    @Test
    public void acceptComplaintInNewFlow() {
        ComplainDealListNewFragment all = openDealList();
        int at = rowOf(all, "CP005");
        // CP005 starts with button "3", the row whose action view opens the accept dialog.
        assertEquals("3", all.adapter.getItems().get(at).button);
        ((unnamed.InfoViewHolder) all.mListView.getRecyclerView()
                .getChildViewHolder(row(all.mListView.getRecyclerView(), at))).actionView.performClick();
        confirmHandleDialog("马上处理");
        // After accepting, both the state change to "40" and a follow-up record carrying the typed
        // text are awaited. The record scan matches any complainRecords row of CP005 whose
        // followInfo equals the input.
        AppFlow.await(() -> "40".equals(field("complaints", "id", "CP005", "complainState")));
        AppFlow.await(() -> {
            for (Object r : StubServer.shared().db().select("complainRecords", "complainId", "CP005")) {
                if ("马上处理".equals(Db.str((com.google.gson.JsonObject) r, "followInfo"))) return true;
            }
            return false;
        });
    }

    // 1001228: the staff accepts a complaint and leaves the list before the server answers; the
    // late answer reaches no screen and ends nothing.
    @Test
    public void leaveDealListBeforeAcceptAnswer() {
        AppFlow.openMenu(AppFlow.signIn(), "1001228");
        // A one-element array lets the lambda store the started Intent, since a lambda can only
        // capture effectively final locals.
        final Intent[] started = new Intent[1];
        AppFlow.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The screen is built from that Intent through an ActivityController, not AppFlow.next, so
        // the test can pause, stop and destroy it itself.
        ActivityController<ComplainDealNewActivity> screen = Robolectric.buildActivity(ComplainDealNewActivity.class, started[0]).setup();
        AppFlow.await(() -> !fragments(screen.get(), ComplainDealListNewFragment.class).isEmpty()
                && fragments(screen.get(), ComplainDealListNewFragment.class).get(0).adapter.getItemCount() == 4);
        ComplainDealListNewFragment all = fragments(screen.get(), ComplainDealListNewFragment.class).get(0);
        ((unnamed.InfoViewHolder) all.mListView.getRecyclerView()
                .getChildViewHolder(row(all.mListView.getRecyclerView(), rowOf(all, "CP005")))).actionView.performClick();
        AppFlow.await(() -> ShadowDialog.getLatestDialog() instanceof ComplainHandleDialog);
        ComplainHandleDialog dialog = (ComplainHandleDialog) ShadowDialog.getLatestDialog();
        dialog.inputView.setText("马上处理");
        // A crash on the main thread reaches its handler, which on a phone ends the app.
        Thread.UncaughtExceptionHandler phone = Thread.currentThread().getUncaughtExceptionHandler();
        final List<Throwable> crashes = new ArrayList<>();
        // Crashes on this thread are collected instead of being passed to the saved handler, so
        // any exception thrown by the late answer ends up in crashes.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Confirming and then destroying the screen at once, before idling for 2000 ms, makes
            // the server's answer arrive after the screen is gone.
            dialog.confirmView.performClick();
            screen.pause().stop().destroy();
            AppFlow.idleFor(2000);
        } finally {
            // The saved handler is put back even when the steps fail, so later tests run with the
            // thread's usual handler.
            Thread.currentThread().setUncaughtExceptionHandler(phone);
        }
        // The list of crashes is the failure message, so a failure names what was thrown.
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }

    // 1001228: a complaint being dealt with is reported done (进度汇报), then closed (完工关单)
    // with a collection chosen from the drawer; the server keeps it closed (50).
    @Test
    public void closeComplaintWithCollection() {
        ComplainDealListNewFragment all = openDealList();
        int at = rowOf(all, "CP002");
        AppFlow.click(row(all.mListView.getRecyclerView(), at));
        ComplainDetailActivity_New detail = AppFlow.next(ComplainDetailActivity_New.class);
        // Button "3" marks the state in which the progress report action is offered.
        AppFlow.await(() -> detail.detail != null && "3".equals(detail.detail.button));
        AppFlow.tap(text(detail, "进度汇报"));
        ComplainReportActivity report = AppFlow.next(ComplainReportActivity.class);
        report.editText.setText("垃圾已清运完毕");
        AppFlow.tap(report.saveCompleteBtn);
        // Saving the report moves the stored state to "45". The test then waits for the open
        // detail to show button "4" before tapping the close action.
        AppFlow.await(() -> "45".equals(field("complaints", "id", "CP002", "complainState")));
        AppFlow.await(() -> "4".equals(detail.detail.button));
        AppFlow.tap(text(detail, "完工关单"));

        ComplainCloseActivity close = AppFlow.next(ComplainCloseActivity.class);
        close.collectionBtn.performClick();
        // The drawer slides in as the screen draws its frames.
        AppFlow.await(() -> {
            // Each poll advances the main looper by 50 ms and calls computeScroll, which moves the
            // drawer's slide animation forward. The poll succeeds only once the end drawer is open
            // and its list holds both collections.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            close.drawerLayout.computeScroll();
            return close.drawerLayout.isDrawerOpen(GravityCompat.END) && close.drawerFragment.adapter.getItemCount() == 2;
        });
        // The matching text view may not be clickable itself. The loop that follows climbs to the
        // nearest ancestor with a click listener, and that ancestor is clicked.
        View tag = text(close, "照明");
        while (!tag.hasOnClickListeners()) tag = (View) tag.getParent();
        tag.performClick();
        AppFlow.tap(close.drawerFragment.sureBtn);
        close.editText.setText("已清运，业主确认");
        close.commitBtn.performClick();
        // The close result is checked in three stored fields: state "50", the typed remark, and
        // the chosen collection.
        AppFlow.await(() -> "50".equals(field("complaints", "id", "CP002", "complainState")));
        assertEquals("已清运，业主确认", field("complaints", "id", "CP002", "overRemark"));
        assertEquals("照明", field("complaints", "id", "CP002", "collection"));
    }

    // 1001228: a delay is applied for from the detail's menu, which closes as the delay screen
    // opens; the requested time is required, and the application is kept pending on the server.
    @Test
    public void applyForDelayFromDetailMenu() {
        ComplainDealListNewFragment all = openDealList();
        AppFlow.click(row(all.mListView.getRecyclerView(), rowOf(all, "CP002")));
        ComplainDetailActivity_New detail = AppFlow.next(ComplainDetailActivity_New.class);
        // The menu button becomes VISIBLE only after the detail has loaded, so the wait covers
        // both.
        AppFlow.await(() -> detail.detail != null && detail.btn_title_right.getVisibility() == View.VISIBLE);
        AppFlow.tap(detail.btn_title_right);
        // The tapped menu is the latest popup window the application shadow recorded.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppFlow.tap(menu.getContentView().findViewById(com.pelmeza.propertycommunity.R.id.tv_complain_detail_menu_typechange));
        ComplainTypeCloseOrDelayActivity delay = AppFlow.next(ComplainTypeCloseOrDelayActivity.class);
        assertFalse(menu.isShowing());
        delay.editText.setText("配件未到，申请延期");
        // A first commit with a reason but no time is refused with a toast, proving the time is
        // required.
        delay.Commit.performClick();
        assertEquals("请输入申请工单延期时间！", ShadowToast.getTextOfLatestToast());
        delay.time_content.setText("48");
        delay.Commit.performClick();
        // The second commit, with 48 entered as the time, is kept pending as auditState "1" with
        // delayHour "48".
        AppFlow.await(() -> "1".equals(field("complaints", "id", "CP002", "auditState")));
        assertEquals("48", field("complaints", "id", "CP002", "delayHour"));
    }

    // 1001230: the newer check list shows the company's complaints; its detail shows one.
    @Test
    public void checkComplaintsInNewFlow() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001230");
        ComplainCheckNewActivity check = AppFlow.next(ComplainCheckNewActivity.class);
        AppFlow.await(() -> check.listFragment != null && check.listFragment.adapter != null
                && check.listFragment.adapter.getItemCount() == 5);
        assertEquals("投诉(5)", check.toolbarTitle.getText().toString());
        int at = -1;
        for (int i = 0; i < check.listFragment.adapter.getItems().size(); i++) {
            // at keeps the last index whose id is CP001 and stays -1 if none matches.
            if ("CP001".equals(check.listFragment.adapter.getItems().get(i).id)) at = i;
        }
        AppFlow.click(row(check.listFragment.mListView.getRecyclerView(), at));
        ComplainDetailActivity_New detail = AppFlow.next(ComplainDetailActivity_New.class);
        AppFlow.await(() -> detail.detail != null);
        assertEquals("楼道灯坏了一周没人修", detail.detail.content);
        // The content is checked both in the loaded model and in the screen's text, so it must
        // also be drawn.
        assertTrue(AppFlow.screenText(detail).contains("楼道灯坏了一周没人修"));
    }

    // 1001228's deal list, loaded with all four complaints of the staff on duty.
    private static ComplainDealListNewFragment openDealList() {
        // Signs in afresh and waits until the fragment is attached and its adapter holds all four
        // complaints.
        AppFlow.openMenu(AppFlow.signIn(), "1001228");
        ComplainDealNewActivity deal = AppFlow.next(ComplainDealNewActivity.class);
        AppFlow.await(() -> !fragments(deal, ComplainDealListNewFragment.class).isEmpty()
                && fragments(deal, ComplainDealListNewFragment.class).get(0).adapter.getItemCount() == 4);
        return fragments(deal, ComplainDealListNewFragment.class).get(0);
    }

    /**
     * Returns the first index with the id, or -1 when none matches.
     */
    private static int rowOf(ComplainDealListNewFragment list, String id) {
        for (int i = 0; i < list.adapter.getItems().size(); i++) {
            if (id.equals(list.adapter.getItems().get(i).id)) return i;
        }
        return -1;
    }
}
