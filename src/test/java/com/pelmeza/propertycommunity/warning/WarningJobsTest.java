/*
 * Robolectric tests of the warning screens and the radar chart. They reuse VisitorJobsTest's
 * sign-in and next helpers and read or change the stub server's warnings and knowledge tables. tab
 * finds a warning list fragment by its states string, and openPending joins sign-in, the menu and
 * the pending tab. openRadar points the report URL property at the stub server and pauses frames,
 * and clear undoes both after each test. While paused, press and the radar waits move the looper
 * clock by hand.
 */
package com.pelmeza.propertycommunity.warning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.chart.RadarActivity;
import com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.warning.WarnActivity;
import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeActivity;
import com.pelmeza.propertycommunity.ui.warning.WarnListFragment;
import com.pelmeza.propertycommunity.ui.warning.WarningDetailActivity;
import com.pelmeza.propertycommunity.ui.warning.WarningDisposeActivity;
import com.pelmeza.propertycommunity.ui.warning.WarningNoteBookActivity;
import com.pelmeza.propertycommunity.ui.warning.choose.ChooseActivity2;
import com.pelmeza.propertycommunity.ui.warning.choose.ChooseFragment2;
import com.pelmeza.propertycommunity.ui.web.RadarWebActivity;
import com.pelmeza.propertycommunity.visitor.VisitorJobsTest;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.Db;
import stubs.server.StubServer;
import unnamed.SimpleDialog;
import unnamed.WarningTypeChooseAdapter;

/** The warning part's jobs: warnings (1001229) and the radar chart (1001103). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp")
public class WarningJobsTest {

    @After
    public void clear() {
        // openRadar sets this property and pauses the Choreographer; both are process-wide, so a
        // later test would otherwise inherit them.
        System.clearProperty("radarreport.baseUrl");
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Scans every fragment for a warning list with exactly this states string and a created view.
     * If several match, the last one scanned wins; await repeats until one is found.
     */
    static WarnListFragment tab(WarnActivity a, String states) {
        WarnListFragment[] found = new WarnListFragment[1];
        AppFlow.await(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof WarnListFragment && states.equals(((WarnListFragment) f).states) && f.getView() != null) found[0] = (WarnListFragment) f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens 1001229 and waits for its pending tab's two warnings. */
    static WarnListFragment openPending() throws Exception {
        MainActivity main = VisitorJobsTest.signedIn();
        AppFlow.openMenu(main, "1001229");
        // Tab "1" is the pending one; it must load exactly two warnings.
        WarnListFragment pending = tab(VisitorJobsTest.next(WarnActivity.class), "1");
        AppFlow.await(() -> pending.adapter.getItemCount() == 2);
        return pending;
    }

    static String state(String id) throws Exception {
        // Reads the order state stored for the warning with this id.
        return Db.str(StubServer.shared().db().find("warnings", "id", id), "almOrderStsEnum");
    }

    /**
     * 1001229: the list, a warning removed by hand (it leaves the pending list), a detail and its knowledge base,
     * filtered by a device type and measure.
     */
    @Test
    public void warnings() throws Exception {
        WarnListFragment pending = openPending();
        // Keeps the first row's id, since the row leaves the list once it is removed.
        String id = String.valueOf(pending.adapter.getItems().get(0).id);
        View row = AppFlow.laidOut(pending.mListView.getRecyclerView(), 0).itemView;
        assertEquals("处理", ((android.widget.TextView) row.findViewById(R.id.noteView)).getText().toString());
        AppFlow.tap(row.findViewById(R.id.noteView));

        WarningDisposeActivity dispose = VisitorJobsTest.next(WarningDisposeActivity.class);
        dispose.description.setText("现场确认为误报");
        AppFlow.tap(dispose.delete);
        // The dialog is read at once without waiting, so the tap on delete must have shown it
        // before returning.
        SimpleDialog confirm = (SimpleDialog) ShadowDialog.getLatestDialog();
        confirm.confirmButton.performClick();
        // Removal must set the state to "20" and store the typed remark as eliminateRemark.
        AppFlow.await(() -> "20".equals(state(id)));
        assertEquals("现场确认为误报", Db.str(StubServer.shared().db().find("warnings", "id", id), "eliminateRemark"));
        // The list is refreshed by hand; only then does it drop to one warning.
        pending.onRefresh();
        AppFlow.await(() -> pending.adapter.getItemCount() == 1);

        AppFlow.click(AppFlow.laidOut(pending.mListView.getRecyclerView(), 0).itemView);
        WarningDetailActivity detail = VisitorJobsTest.next(WarningDetailActivity.class);
        // With one row left, the id read here is the warning whose detail was opened; its device
        // name must match devInfoName in the Db.
        String remaining = String.valueOf(pending.adapter.getItems().get(0).id);
        AppFlow.await(() -> detail.detailData != null);
        assertEquals(Db.str(StubServer.shared().db().find("warnings", "id", remaining), "devInfoName"), detail.devicename.getText().toString());
        // Called directly rather than through a control; it must open the knowledge screen.
        detail.jumpNoteBookListActivity();
        WarnKnowledgeActivity knowledge = VisitorJobsTest.next(WarnKnowledgeActivity.class);
        // The fragment and its adapter are created later than the activity, so each is checked for
        // null before its count.
        AppFlow.await(() -> knowledge.knowledgeFragment != null && knowledge.knowledgeFragment.adapter != null
                && knowledge.knowledgeFragment.adapter.getItemCount() > 0);

        // 筛选: the type 水泵, its first measure (压力) and 确定; the list then shows the pump's entry only.
        AppFlow.tap(knowledge.btnTitleRight);
        ShadowActivity.IntentForResult pick = shadowOf(knowledge).getNextStartedActivityForResult();
        ChooseActivity2 chooser = Robolectric.buildActivity(ChooseActivity2.class, pick.intent).setup().get();
        ChooseFragment2 choose = (ChooseFragment2) chooser.getSupportFragmentManager().findFragmentByTag("ChooseFragment2");
        // The chooser must offer two device types; child 1 is tapped.
        AppFlow.await(() -> choose.flowLayout.getChildCount() == 2);
        AppFlow.tap(choose.flowLayout.getChildAt(1));
        View group = AppFlow.laidOut(choose.recyclerView, 0).itemView;
        // The first measure sits inside the first group's own nested list. Clicking it must show
        // its check mark.
        RecyclerView.ViewHolder measure = AppFlow.laidOut((RecyclerView) group.findViewById(R.id.rv_warning_deal), 0);
        AppFlow.click(measure.itemView);
        assertEquals(View.VISIBLE, ((WarningTypeChooseAdapter.WarningTypeViewHolder) measure).flagView.getVisibility());
        AppFlow.tap(choose.toolbarRight);
        // The chooser's result is delivered to the knowledge screen by hand; the filtered list
        // then holds only the pump's entry.
        shadowOf(knowledge).receiveResult(pick.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        AppFlow.await(() -> knowledge.knowledgeFragment.adapter.getItemCount() == 1
                && "水泵压力异常处理".equals(knowledge.knowledgeFragment.adapter.getItems().get(0).almKnowName));
    }

    /**
     * A repaired warning (已处理) goes to the knowledge base from its detail's 转知识库, with the user's words; back on
     * the reloaded detail, 审核中 opens no second submission.
     */
    @Test
    public void repairedWarningGoesToTheKnowledgeBase() throws Exception {
        AppFlow.openMenu(VisitorJobsTest.signedIn(), "1001229");
        // Tab "3" holds repaired warnings.
        WarnListFragment done = tab(VisitorJobsTest.next(WarnActivity.class), "3");
        AppFlow.await(() -> done.adapter.getItemCount() > 0);
        int at = 0;
        while (done.adapter.getItems().get(at).id != 5104) at++;
        AppFlow.click(AppFlow.laidOut(done.mListView.getRecyclerView(), at).itemView);
        WarningDetailActivity detail = VisitorJobsTest.next(WarningDetailActivity.class);
        // getText returns a CharSequence, hence contentEquals rather than equals.
        AppFlow.await(() -> "转知识库".contentEquals(detail.rightTitle.getText()));
        AppFlow.tap(detail.rightTitle);
        WarningNoteBookActivity note = VisitorJobsTest.next(WarningNoteBookActivity.class);
        note.descriptionView.setText("更换温控风机");
        AppFlow.tap(note.btn_ok);
        // Submission sets apprStateEnum to "2". billKnowledgeId then names the new warnKnowledges
        // entry, whose content must be the typed words.
        AppFlow.await(() -> "2".equals(Db.str(StubServer.shared().db().find("warnings", "id", "5104"), "apprStateEnum")));
        String entry = Db.str(StubServer.shared().db().find("warnings", "id", "5104"), "billKnowledgeId");
        assertEquals("更换温控风机", Db.str(StubServer.shared().db().find("warnKnowledges", "knowledgeId", entry), "almKnowContent"));

        // Resuming the detail makes it reload, and its right title changes to 审核中.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        AppFlow.await(() -> "审核中".contentEquals(detail.rightTitle.getText()));
        AppFlow.tap(detail.rightTitle);
        // Tapping 审核中 must start no screen at all.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * Rule of disposing: a warning that someone else handled in the meantime is refused by the
     * server, stays as it is, and the screen lets the user try again.
     */
    @Test
    public void disposeRefusals() throws Exception {
        WarnListFragment pending = openPending();
        String id = String.valueOf(pending.adapter.getItems().get(0).id);
        AppFlow.tap(AppFlow.laidOut(pending.mListView.getRecyclerView(), 0).itemView.findViewById(R.id.noteView));
        WarningDisposeActivity dispose = VisitorJobsTest.next(WarningDisposeActivity.class);
        // The Db changes the warning to "50" while the dispose screen is already open, so the
        // screen still holds the older state when it submits.
        java.util.Map<String, String> handled = new java.util.HashMap<>();
        handled.put("almOrderStsEnum", "50");
        StubServer.shared().db().update("warnings", "id", id, handled);
        dispose.description.setText("现场确认为误报");
        AppFlow.tap(dispose.delete);
        ((SimpleDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
        // The refusal must leave delete enabled for another try and the stored state still at
        // "50".
        AppFlow.await(dispose.delete::isEnabled);
        assertEquals("50", state(id));
    }

    /** 1001103: the start page loads every company's values, the chart opens, a label opens the web report. */
    @Test
    public void radarChart() throws Exception {
        RadarActivity radar = openRadar(VisitorJobsTest.signedIn());
        // The last child of the content layout is taken as the label; clicking it opens the web
        // report.
        View label = RadarActivity.getContentLayout(radar).getChildAt(RadarActivity.getContentLayout(radar).getChildCount() - 1);
        label.performClick();
        RadarWebActivity web = VisitorJobsTest.next(RadarWebActivity.class);
        String url = shadowOf(RadarWebActivity.getWebView(web)).getLastLoadedUrl();
        // The report URL starts at the stub's base URL, the value openRadar puts in
        // radarreport.baseUrl, and names company 10001.
        assertTrue(url, url.startsWith(StubServer.shared().baseUrl() + "pmcs/mobilepages/PresidentReport.html?companyCode=10001&indexName="));
    }

    /**
     * 1001103: 本月 and 上月 show the own company's values on the labels; the staff's other company is compared beside
     * them; back returns to the main page.
     */
    @Test
    public void radarMonthsAndCompare() throws Exception {
        RadarActivity radar = openRadar(AppFlow.signIn());
        View label = (View) RadarActivity.getItemViews(radar).get(0);
        // Each tab switch moves the clock so the label updates: branchTab must show 85.0, headTab
        // 80.0.
        press(radar.branchTab);
        assertEquals("85.0", ((android.widget.TextView) label.findViewById(R.id.item_radar_text_one)).getText().toString());
        press(radar.headTab);
        assertEquals("80.0", ((android.widget.TextView) label.findViewById(R.id.item_radar_text_one)).getText().toString());
        // Opens the company drawer and picks the first company of the first group. After the clock
        // moves, the label keeps 80.0 and adds the other company's value as "/60.0".
        press(radar.branchNameText);
        View group = AppFlow.laidOut(radar.drawerFragment.recyclerView, 0).itemView;
        AppFlow.click(AppFlow.laidOut((android.support.v7.widget.RecyclerView) group.findViewById(R.id.company_recycler), 0).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("80.0", ((android.widget.TextView) label.findViewById(R.id.item_radar_text_one)).getText().toString());
        assertEquals("/60.0", ((android.widget.TextView) label.findViewById(R.id.item_radar_text_two)).getText().toString());

        // Back returns to the main page beneath, clearing the chart screens above it.
        radar.onBackPressed();
        android.content.Intent home = shadowOf(radar).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Checks the CLEAR_TOP bit of the intent that back starts.
        assertTrue((home.getFlags() & android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** Taps a control of the radar screen; with frames paused, its click runs once the clock moves on to the next frame. */
    static void press(View control) {
        AppFlow.tap(control);
        // 100 ms of clock is enough for the next frame, and with it the click, to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static RadarActivity openRadar(MainActivity main) throws Exception {
        // Set before the menu opens, so the chart screens take their report URLs from the stub
        // server.
        System.setProperty("radarreport.baseUrl", StubServer.shared().baseUrl());
        AppFlow.openMenu(main, "1001103");
        // The rain animations repeat forever: frames then run only as the test moves the clock, and the answers
        // wait behind a pending layout pass until a frame runs.
        ShadowChoreographer.setPaused(true);
        StartRadarChartActivity start = VisitorJobsTest.next(StartRadarChartActivity.class);
        // Each try moves the clock 100 ms, letting frames and the queued answers run, until both
        // the radar data and the company list have loaded.
        AppFlow.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return start.radarDataLoaded && start.companyListLoaded;
        });
        // The loaded data must hold two maps, one for each company.
        assertEquals(2, start.radarData.getRadaDataMaps().size());
        // Moves the clock a second at a time until the start view becomes clickable.
        AppFlow.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return start.mView.isEnabled();
        });
        start.mView.performClick();
        RadarActivity radar = VisitorJobsTest.next(RadarActivity.class);
        // The chart places its labels when it is drawn, which the host does not do by itself.
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888));
        AppFlow.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Draws the chart each round until it has placed its label views.
            RadarActivity.getCompareRadarView(radar).draw(screen);
            return !RadarActivity.getItemViews(radar).isEmpty();
        });
        // The chart must name five indexes.
        assertEquals(5, RadarActivity.getRadarNames(radar).size());
        return radar;
    }
}
