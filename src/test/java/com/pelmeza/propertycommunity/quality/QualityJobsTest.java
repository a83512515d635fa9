/*
 * Runs the quality-check, rectify and check-time audit menus end to end through Robolectric. It
 * uses row, field and fragments from ComplainJobsTest, photo from InspectionJobsTest, and text,
 * row and db from MeetingJobsTest. Entries are found by their ids in the adapter's items, not by
 * fixed positions; rows are laid out or scrolled until their buttons show, then views in their
 * holders are tapped. Some tests change stub-server routes or records partway through and restore
 * routes in finally. Others drive pause and resume or recreate() to check that a screen still
 * works afterwards.
 */
package com.pelmeza.propertycommunity.quality;

import static com.pelmeza.propertycommunity.complain.ComplainJobsTest.field;
import static com.pelmeza.propertycommunity.complain.ComplainJobsTest.fragments;
import static com.pelmeza.propertycommunity.complain.ComplainJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.StartJobsTest;
import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.inspection.InspectionJobsTest;
import com.pelmeza.propertycommunity.meeting.MeetingJobsTest;
import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.checkorder.CheckOrderTimeFragment;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListAuditAdapterHolders;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListAuditFragment;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListDisFragment;
import com.pelmeza.propertycommunity.ui.checkorder.TaskTimeActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckActivity;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckPlanFragment;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskActivity;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailActivity;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailFragment;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyActivity;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailActivity;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyFragment;
import com.pelmeza.propertycommunity.ui.setting.OffLineActivity;
import com.pelmeza.propertycommunity.ui.setting.SettingsActivity;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.calendar.DayView;
import com.pelmeza.propertycommunity.ui.views.calendar.MaterialCalendarView;
import com.pelmeza.propertycommunity.ui.views.calendar.MonthView;
import com.pelmeza.propertycommunity.ui.views.popwindow.CalendarPopView;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import stubs.server.StubServer;
import unnamed.BottomActionDialog;
import unnamed.CalendarDay;
import unnamed.CustomDialog;
import unnamed.ImagePicker;
import unnamed.ImageViewHolder;
import unnamed.QualityCheckTaskViewHolder;
import unnamed.ScoreViewHolder;
import unnamed.SingleImageHolder;
import unnamed.TransferDialog3;

/** The quality jobs (1001006, 1001019, 1001225), run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class QualityJobsTest {

    // 1001006: the plans show; a plan's tasks show; a task's detail shows its standards. One item
    // scored in full and one only given a score are committed; the sync (Settings, offline data)
    // leaves the full one scored on the server, with its photo, and the other one unscored.
    @Test
    public void qualityCheckPlanTaskDetail() throws Exception {
        // Plain sign-in is enough here; the menu code is opened without going through a drawer
        // group.
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001006");
        QualityCheckActivity check = AppFlow.next(QualityCheckActivity.class);
        // The plan list loads after the screen starts, so the poll needs both the fragment and a
        // non-empty adapter.
        AppFlow.await(() -> !fragments(check, QualityCheckPlanFragment.class).isEmpty()
                && fragments(check, QualityCheckPlanFragment.class).get(0).adapter.getItemCount() > 0);
        QualityCheckPlanFragment plans = fragments(check, QualityCheckPlanFragment.class).get(0);
        List<QualityCheckPlanData> planItems = plans.adapter.getItems();
        // at stays -1 when no plan has the id, and the get below then throws; with repeated ids
        // the last match is used.
        int at = -1;
        for (int i = 0; i < planItems.size(); i++) {
            if ("QP001".equals(planItems.get(i).getPlanId())) at = i;
        }
        assertEquals("公共区域保洁检查", planItems.get(at).getPlanName());
        AppFlow.click(row(plans.pullLoadMoreRecyclerView.getRecyclerView(), at));

        // A plan's tasks of a day come from the server when the day is picked in the calendar.
        QualityCheckTaskActivity tasks = AppFlow.next(QualityCheckTaskActivity.class);
        AppFlow.await(() -> !fragments(tasks, QualityCheckTaskFragment.class).isEmpty()
                && fragments(tasks, QualityCheckTaskFragment.class).get(0).adapter != null);
        QualityCheckTaskFragment all = fragments(tasks, QualityCheckTaskFragment.class).get(0);
        // Opening the calendar pop-up and tapping today fetches that day's tasks, after which the
        // list holds two.
        AppFlow.tap(all.calendlayout);
        AppFlow.tap(today(all.calendarPopView.calendarView));
        AppFlow.await(() -> all.adapter.getItemCount() == 2);
        // The calendar label shows the picked day as yyyy-MM-dd, here today's date.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), all.calendarTv.getText().toString());
        List<QualityCheckTaskData> taskItems = all.adapter.getItems();
        int t = -1;
        for (int i = 0; i < taskItems.size(); i++) {
            if ("QT001".equals(taskItems.get(i).getTaskId())) t = i;
        }
        assertEquals("1栋大堂保洁", taskItems.get(t).getTaskName());
        // Tapping QT001's row opens its detail screen.
        AppFlow.click(row(all.pullLoadMoreRecyclerView.getRecyclerView(), t));

        QualityCheckTaskDetailActivity detail = AppFlow.next(QualityCheckTaskDetailActivity.class);
        AppFlow.await(() -> !fragments(detail, QualityCheckTaskDetailFragment.class).isEmpty()
                && fragments(detail, QualityCheckTaskDetailFragment.class).get(0).adapter.getItemCount() == 2);
        // The first of the two score items carries its name and check standard from the server.
        QualityCheckTaskScoreData first = fragments(detail, QualityCheckTaskDetailFragment.class).get(0).adapter.getItems().get(0);
        assertEquals("地面清洁", first.getScoreItemName());
        assertEquals("地面无垃圾无污渍", first.getCheckStandard());

        QualityCheckTaskDetailFragment f = fragments(detail, QualityCheckTaskDetailFragment.class).get(0);
        // The holder of row 0 is taken so its score, cause and advice fields can be typed into.
        ScoreViewHolder one = (ScoreViewHolder) AppFlow.laidOut(f.recyclerView.getRecyclerView(), 0);
        score(one, "8");
        one.fragment_quality_detail_item_cause_edit.setText("角落有纸屑");
        one.fragment_quality_detail_item_yijian_edit.setText("每日加扫一次");
        // The photo row's last slot adds a photo: a tap on it offers the camera and the gallery.
        shown(f.recyclerView.getRecyclerView(), 0);
        // Row 0 is scrolled fully into view first, so its photo list is bound before its last slot
        // is tapped.
        RecyclerView photos = one.fragment_quality_detail_item_photo_recyclerview;
        // The last slot is at index getItemCount() - 1 of the photo adapter.
        AppFlow.tap(((ImageViewHolder) AppFlow.laidOut(photos, photos.getAdapter().getItemCount() - 1)).imageView);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomActionDialog && ShadowDialog.getLatestDialog().isShowing());
        // The camera-or-gallery dialog is only checked and closed; the photo is then handed in
        // through the chooser's callback.
        ShadowDialog.getLatestDialog().dismiss();
        // A phone keeps its photos under /storage, the only local paths that the app uploads.
        f.imageChooser.callback.onImagePicked(InspectionJobsTest.photo("storage_Portrait_quality.jpg"));
        // The picked photo is added to the first item's picture list, which then holds two
        // pictures.
        AppFlow.await(() -> f.adapter.getItems().get(0).getPictureList().size() == 2);
        // Row 1 is given a score alone, with no cause or advice typed.
        score((ScoreViewHolder) AppFlow.laidOut(f.recyclerView.getRecyclerView(), 1), "4");
        AppFlow.tap(f.commitBtn);
        ((CustomDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
        // The first item's currentFlag reading 1 shows the commit was taken; the server's copy is
        // checked after the sync below.
        AppFlow.await(() -> "1".equals(f.adapter.getItems().get(0).getCurrentFlag()));
        detail.onBackPressed();

        // From Settings, the offline-data screen's button starts the sync service.
        StartJobsTest.tapSettings(main);
        AppFlow.tap(AppFlow.next(SettingsActivity.class).xlBtn);
        AppFlow.next(OffLineActivity.class).offLineBtn.performClick();
        // The intent the button started is fetched, and the service is built and run with
        // onHandleIntent in the test's own thread.
        Intent sync = StartJobsTest.startedService(SyncIntentService.class);
        Robolectric.buildService(SyncIntentService.class, sync).create().get().onHandleIntent(sync);
        // finshScoreItemCount of 1 means one of the two items reached the server scored.
        AppFlow.await(() -> "1".equals(field("qualityTasks", "taskId", "QT001", "finshScoreItemCount")));
        // The server's scoreItemList for QT001: index 0 holds the typed score, cause and advice,
        // and index 1 has currentFlag 0.
        JsonArray served = StubServer.shared().db().find("qualityTasks", "taskId", "QT001").getAsJsonArray("scoreItemList");
        assertEquals("1", served.get(0).getAsJsonObject().get("currentFlag").getAsString());
        assertEquals("8", served.get(0).getAsJsonObject().get("currentScore").getAsString());
        assertEquals("角落有纸屑", served.get(0).getAsJsonObject().get("reduceReason").getAsString());
        assertEquals("每日加扫一次", served.get(0).getAsJsonObject().get("suggest").getAsString());
        assertEquals("0", served.get(1).getAsJsonObject().get("currentFlag").getAsString());
        // The uploaded photo is looked up by its file name in the server's files table.
        AppFlow.await(() -> StubServer.shared().db().find("files", "name", "storage_Portrait_quality.jpg") != null);

        // The calendar opened, the user leaves the app and comes back: it still shows, and a day picked on it closes it.
        AppFlow.tap(all.calendlayout);
        CalendarPopView calendar = all.calendarPopView;
        // Pause then resume stands for leaving the app and coming back while the pop-up is open.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(tasks);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(tasks);
        AppFlow.await(() -> true);
        assertTrue(calendar.isShowing());
        AppFlow.tap(today(calendar.calendarView));
        // Picking today on the pop-up, still open after the resume, closes it.
        AppFlow.await(() -> !calendar.isShowing());
    }

    /** Today's day in the month that the calendar pop-up shows. */
    static DayView today(MaterialCalendarView calendar) {
        // Searches every month page the pager currently holds, not only the shown one, and returns
        // the first day equal to CalendarDay.today(); the test fails if none matches.
        for (int i = 0; i < calendar.pager.getChildCount(); i++) {
            for (DayView day : ((MonthView) calendar.pager.getChildAt(i)).getDayViews()) {
                if (day.getDate().equals(CalendarDay.today())) return day;
            }
        }
        throw new AssertionError("today is not in the calendar");
    }

    /** Types a score into a row and leaves the field, as the checker does. */
    static void score(ScoreViewHolder row, String value) {
        // Focus goes to the score field first and moves to the cause field after typing, so
        // anything that runs when the score field loses focus runs as it would for a user.
        row.fragment_quality_detail_item_scoretext.requestFocus();
        row.fragment_quality_detail_item_scoretext.setText(value);
        row.fragment_quality_detail_item_cause_edit.requestFocus();
    }

    // 1001019: the rectify tasks show; a task's detail shows the items to rectify. Two photos
    // picked within a second stay two files; the rectified item with its photos is handed to a colleague.
    @Test
    public void qualityRectifyListAndDetail() throws Exception {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001019");
        QualityRectifyActivity rectify = AppFlow.next(QualityRectifyActivity.class);
        // Polls until the first rectify fragment exists and holds both tasks.
        AppFlow.await(() -> !fragments(rectify, QualityRectifyFragment.class).isEmpty()
                && fragments(rectify, QualityRectifyFragment.class).get(0).adapter.getItemCount() == 2);
        QualityRectifyFragment all = fragments(rectify, QualityRectifyFragment.class).get(0);
        List<QualityRectifyData> items = all.adapter.getItems();
        int at = -1;
        for (int i = 0; i < items.size(); i++) {
            if ("QR001".equals(items.get(i).getTaskId())) at = i;
        }
        assertEquals("公共区域保洁检查", items.get(at).getPlanName());
        // Tapping QR001's row opens its detail with the items to rectify.
        AppFlow.click(row(all.pullLoadMoreRecyclerView.getRecyclerView(), at));

        QualityRectifyDetailActivity detail = AppFlow.next(QualityRectifyDetailActivity.class);
        AppFlow.await(() -> !fragments(detail, QualityRectifyDetailFragment.class).isEmpty()
                && fragments(detail, QualityRectifyDetailFragment.class).get(0).adapter.getItemCount() == 1);
        QualityRectifyDetailFragment f = fragments(detail, QualityRectifyDetailFragment.class).get(0);
        QualityRectifyDetailData item = f.adapter.getItems().get(0);
        assertEquals("地面清洁", item.getScoreItemName());
        assertEquals("大堂角落有垃圾", item.getReduceReason());

        // The feedback photo row's last slot adds a photo: a tap on it offers the camera and the gallery.
        RecyclerView rows = ((PullLoadMoreRecyclerView) f.getView().findViewById(R.id.rv_quality_rectify)).getRecyclerView();
        // shown() scrolls row 0 until its end shows, so the attachment list in its holder is bound
        // before its last slot is tapped.
        RecyclerView photos = ((QualityCheckTaskViewHolder) rows.getChildViewHolder(shown(rows, 0))).attachmentList;
        AppFlow.tap(((SingleImageHolder) AppFlow.laidOut(photos, photos.getAdapter().getItemCount() - 1)).iconView);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomActionDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // The fragment's imageChooser is read by reflection; photos are then handed to its
        // callback as if the picker had returned them.
        ImagePicker picker = ReflectionHelpers.getField(f, "imageChooser");
        // before is read first, so the check works whatever photos the item starts with; it must
        // be at least 1 for get(before - 1).
        int before = item.getFdPicList().size();
        picker.callback.onImagePicked(InspectionJobsTest.photo("rectify_1.jpg"));
        picker.callback.onImagePicked(InspectionJobsTest.photo("rectify_2.jpg"));
        AppFlow.await(() -> item.getFdPicList().size() == before + 2);
        // The first new photo's URL must differ from the URL of the photo listed just before it.
        assertNotEquals(item.getFdPicList().get(before - 1).getPictureUrl(), item.getFdPicList().get(before).getPictureUrl());

        // With a feedback, handed to a colleague: the photos are uploaded, then the task is hers.
        ((QualityCheckTaskViewHolder) rows.getChildViewHolder(shown(rows, 0))).noteEdit.setText("已清扫干净");
        // Committing with a note opens the address book to choose the colleague who takes the
        // task.
        AppFlow.tap(f.getView().findViewById(R.id.tv_commit));
        AddressActivity address = AppFlow.next(AddressActivity.class);
        MeetingJobsTest.assertShown(address, "李娜");
        AppFlow.click(MeetingJobsTest.row(address, "李娜"));
        // Choosing a colleague opens the transfer dialog, and confirming it with a reason hands
        // the task over, seen on the server as staffCode S002.
        TransferDialog3 transfer = (TransferDialog3) ShadowDialog.getLatestDialog();
        transfer.reasonInput.setText("请复查");
        transfer.confirmButton.performClick();
        AppFlow.await(() -> "S002".equals(field("qualityRectifies", "taskId", "QR001", "staffCode")));
    }

    // 1001019: the user leaves the rectify screen while its first load of all tasks runs and comes
    // back: the list shows and its spinner stops.
    @Test
    public void rectifyListLoadsAfterTheUserComesBack() throws Exception {
        MainActivity main = AppFlow.signIn();
        StubServer server = StubServer.shared();
        StubServer.Handler rectifiesRoute = server.handler("getQualityRectifies");
        // Set inside the route lambda and read by the test's await, so an AtomicBoolean carries it
        // between the two.
        AtomicBoolean asked = new AtomicBoolean();
        // Only requests with finishState 2 are held for a second; asked marks that such a request
        // reached the server, so the pause and resume fall inside it.
        server.route("getQualityRectifies", req -> {
            if ("2".equals(req.get("finishState"))) {
                asked.set(true);
                Thread.sleep(1000);
            }
            return rectifiesRoute.handle(req);
        });
        try {
            AppFlow.openMenu(main, "1001019");
            QualityRectifyActivity rectify = AppFlow.next(QualityRectifyActivity.class);
            AppFlow.await(asked::get);
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(rectify);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(rectify);
            QualityRectifyFragment all = fragments(rectify, QualityRectifyFragment.class).get(0);
            AppFlow.await(() -> all.adapter.getItemCount() == 2);
            // Once both tasks show, the spinner must be off even though the load spanned the
            // pause.
            assertFalse(all.pullLoadMoreRecyclerView.isRefreshing());
        } finally {
            // Restores the shared route, even after a failed assertion.
            server.route("getQualityRectifies", rectifiesRoute);
        }
    }

    // 1001225: the times to audit show; passing one is kept on the server and leaves the list.
    @Test
    public void checkTaskTimePass() {
        // Finds CK001's row, scrolls until its buttons show and taps pass. The server's checkFlag
        // becomes 1, and the list keeps only CK002.
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001225");
        TaskTimeActivity times = AppFlow.next(TaskTimeActivity.class);
        AppFlow.await(() -> !fragments2(times).isEmpty() && fragments2(times).get(0).adapter.getItemCount() == 2);
        CheckTaskListAuditFragment audit = fragments2(times).get(0);
        List<CheckTaskTimeListData> items = audit.adapter.getItems();
        int at = -1;
        for (int i = 0; i < items.size(); i++) {
            if ("CK001".equals(items.get(i).checkId)) at = i;
        }
        RecyclerView list = audit.recyclerView.getRecyclerView();
        // The row's holder is cast to ControlItemViewHolder to reach its pass button.
        AppFlow.tap(((CheckTaskListAuditAdapterHolders.ControlItemViewHolder) list.getChildViewHolder(shown(list, at)))
                .btn_audit_passed);
        AppFlow.await(() -> "1".equals(field("checkOrders", "checkId", "CK001", "checkFlag")));
        AppFlow.await(() -> audit.adapter.getItemCount() == 1);
        // The item left in the list is the one not passed.
        assertEquals("CK002", audit.adapter.getItems().get(0).checkId);
    }

    // A refusal of a time needs a reason: without one it stays to audit; with one it is refused.
    // A time passed after it is kept without that reason.
    @Test
    public void checkTaskTimeRefusalNeedsReason() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001225");
        TaskTimeActivity times = AppFlow.next(TaskTimeActivity.class);
        AppFlow.await(() -> !fragments2(times).isEmpty() && fragments2(times).get(0).adapter.getItemCount() == 2);
        CheckTaskListAuditFragment audit = fragments2(times).get(0);
        int at = -1;
        for (int i = 0; i < audit.adapter.getItems().size(); i++) {
            if ("CK002".equals(audit.adapter.getItems().get(i).checkId)) at = i;
        }
        RecyclerView list = audit.recyclerView.getRecyclerView();
        AppFlow.tap(((CheckTaskListAuditAdapterHolders.ControlItemViewHolder) list.getChildViewHolder(shown(list, at)))
                .btn_audit_reject);
        // The refuse dialog is first confirmed with nothing typed; checkFlag must then still be 0.
        audit.refuseDialog.confirmView.performClick();
        AppFlow.await(() -> true);
        assertEquals("0", field("checkOrders", "checkId", "CK002", "checkFlag"));
        audit.refuseDialog.inputView.setText("配件已到，不需延期");
        audit.refuseDialog.confirmView.performClick();
        // With a reason, the time is refused: checkFlag becomes 3 and the reason is stored as
        // executeContent.
        AppFlow.await(() -> "3".equals(field("checkOrders", "checkId", "CK002", "checkFlag")));
        assertEquals("配件已到，不需延期", field("checkOrders", "checkId", "CK002", "executeContent"));
        AppFlow.await(() -> audit.adapter.getItemCount() == 1);
        // The confirmation bar over the row's buttons goes first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // After the main looper has run four seconds ahead, the remaining row at position 0 is
        // CK001. Passing it must store no executeContent, so the earlier reason is not carried
        // into it.
        AppFlow.tap(((CheckTaskListAuditAdapterHolders.ControlItemViewHolder) list.getChildViewHolder(shown(list, 0)))
                .btn_audit_passed);
        AppFlow.await(() -> "1".equals(field("checkOrders", "checkId", "CK001", "checkFlag")));
        assertEquals("", field("checkOrders", "checkId", "CK001", "executeContent"));
    }

    // 1001225: an empty tab says so in its list; a tap on those words loads the list again, and a
    // time that a colleague dispatched meanwhile shows.
    @Test
    public void emptyListReloadsOnATap() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001225");
        TaskTimeActivity times = AppFlow.next(TaskTimeActivity.class);
        // The tabs sit in a fragment found by its tag; the refused tab is the third page.
        AppFlow.await(() -> times.getSupportFragmentManager().findFragmentByTag("CheckOrderTimeFragment") != null);
        CheckOrderTimeFragment tabs = (CheckOrderTimeFragment) times.getSupportFragmentManager().findFragmentByTag("CheckOrderTimeFragment");
        AppFlow.await(() -> MeetingJobsTest.text(tabs.mTabLayout, "已驳回") != null);
        AppFlow.tap(MeetingJobsTest.text(tabs.mTabLayout, "已驳回"));
        // No frame is drawn here: the pager's scroll goes on as each frame's draw would take it.
        AppFlow.await(() -> {
            // Each poll calls computeScroll to advance the pager's scroller; the wait ends at two
            // page widths, the start of the third page.
            tabs.mViewPager.computeScroll();
            return tabs.mViewPager.getScrollX() == 2 * tabs.mViewPager.getWidth();
        });
        // The child fragment at index 2 is cast to the list fragment of the refused tab.
        CheckTaskListDisFragment dis = (CheckTaskListDisFragment) tabs.getChildFragmentManager().getFragments().get(2);
        TextView empty = dis.recyclerView.getEmptyView();
        AppFlow.await(() -> empty.isShown());
        assertEquals("暂无驳回工单", empty.getText().toString());
        // The record is changed straight in the server's Db while the empty list shows, so only a
        // reload can bring CK003 in.
        MeetingJobsTest.db().find("checkOrders", "checkId", "CK003").addProperty("checkFlag", "2");
        // A tap on the empty text reloads the list, which then holds CK003 alone.
        AppFlow.tap(empty);
        AppFlow.await(() -> dis.adapter.getItemCount() == 1);
        assertEquals("CK003", dis.adapter.getItems().get(0).checkId);
    }

    /** Lays the screen out and scrolls the list, as the user does, until the row's end (its buttons) shows. */
    static View shown(RecyclerView list, int position) {
        // Scrolls by the row's bottom minus the list's height. A row ending at 2100 in a 1920-high
        // list scrolls 180 down, so its end meets the list's bottom edge; a negative difference
        // scrolls up.
        View row = row(list, position);
        AppFlow.await(() -> true);
        list.scrollBy(0, row.getBottom() - list.getHeight());
        return row;
    }

    /** The audit list sits in the check-order fragment's own pager. */
    static List<CheckTaskListAuditFragment> fragments2(TaskTimeActivity a) {
        // Looks one level into each top-level fragment's child manager only; an audit fragment at
        // the top level or nested deeper is not returned.
        List<CheckTaskListAuditFragment> out = new java.util.ArrayList<>();
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (android.support.v4.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof CheckTaskListAuditFragment) out.add((CheckTaskListAuditFragment) c);
            }
        }
        return out;
    }

    // 1001225: the type filter, left open while the screen turns, still narrows the lists once confirmed.
    @Test
    public void typeFilterConfirmedAfterTheScreenTurns() {
        AppFlow.openMenu(AppFlow.signIn(), "1001225");
        final Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the intent that openMenu started, so the
        // screen can be built by hand from it and recreated through its controller.
        AppFlow.await(() -> (started[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        org.robolectric.android.controller.ActivityController<TaskTimeActivity> screen =
                Robolectric.buildActivity(TaskTimeActivity.class, started[0]).setup();
        // The list on the hand-built screen must show both times before the filter opens.
        AppFlow.await(() -> !fragments2(screen.get()).isEmpty() && fragments2(screen.get()).get(0).adapter.getItemCount() == 2);
        shadowOf(screen.get()).clickMenuItem(R.id.action_select_task_type);
        AppFlow.await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("CheckOrderTimeFilterDialog") != null);
        // recreate() rebuilds the activity from its saved state while the filter dialog is open,
        // so the dialog is looked up again in the new activity's fragment manager.
        screen.recreate();
        com.pelmeza.propertycommunity.ui.checkorder.CheckOrderTimeFilterDialog filter = (com.pelmeza.propertycommunity.ui.checkorder.CheckOrderTimeFilterDialog)
                screen.get().getSupportFragmentManager().findFragmentByTag("CheckOrderTimeFilterDialog");
        // The rebuilt dialog's adapter must hold its two types before one is picked.
        AppFlow.await(() -> filter.adapter != null && filter.adapter.getItemCount() == 2);
        AppFlow.click(AppFlow.laidOut(filter.recycle, 0).itemView); // 报修挂单
        ((android.support.v7.widget.Toolbar) filter.getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_confirm, 0);
        // After confirming the filter on the recreated screen, the audit list narrows from two
        // times to one, CK001.
        AppFlow.await(() -> fragments2(screen.get()).get(0).adapter.getItemCount() == 1);
        assertEquals("CK001", fragments2(screen.get()).get(0).adapter.getItems().get(0).checkId);
    }
}
