/*
 * Robolectric tests that drive the app from sign-in through visitor registration, house
 * inspection, attendance punches and sign points, against a stub server whose Db the tests read
 * and change directly. signIn and signedIn log the 10001 staff member in. next takes the next
 * started activity of the wanted class off the application's queue and builds it. shown, dialog
 * and field wait for a tagged fragment, the latest dialog or a stub-database column. The position
 * is fed through the JVM-wide system properties named by LocationClient: locate sets it and
 * clearLocation removes it after each test. Several tests change the shared Db before or while a
 * screen acts, then wait on the Db or the views.
 */
package com.pelmeza.propertycommunity.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.baidu.location.LocationClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.house.HouseInspectActivity;
import com.pelmeza.propertycommunity.ui.house.HouseRoomActivity;
import com.pelmeza.propertycommunity.ui.house.RoomInfoFragment;
import com.pelmeza.propertycommunity.ui.house.RoomProblemDetailActivity;
import com.pelmeza.propertycommunity.ui.house.RoomProblemListActivity;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointActivity;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointAddFragment;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointListActivity;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointListFragment;
import com.pelmeza.propertycommunity.ui.views.dialog.HandleDialog;
import com.pelmeza.propertycommunity.ui.views.dialog.SignPointFailDialog;
import com.pelmeza.propertycommunity.ui.views.dialog.SignPointSuccesDialog;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import com.pelmeza.propertycommunity.ui.visitor.RegistrationInfoFragment;
import com.pelmeza.propertycommunity.ui.visitor.SecondaryActivity;
import com.pelmeza.propertycommunity.ui.visitor.SelectBuildingFragment;
import com.pelmeza.propertycommunity.ui.visitor.SelectCellFragment;
import com.pelmeza.propertycommunity.ui.visitor.SelectHouseFragment;
import com.pelmeza.propertycommunity.ui.visitor.SelectSecondaryActivity;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRegistrationActivity;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRegistrationDetailFragment;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRegistrationRecordFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import stubs.server.Db;
import stubs.server.StubServer;
import unnamed.HouseInspectSelectDialog;

/**
 * The visitor part's jobs: visitors (1001029), house inspection (1001011), attendance (the check on
 * the main page and 1001020's sign points), and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp")
public class VisitorJobsTest {

    /** Near sign point SP3 (23.15, 113.35) is within metres; the seeded SP1 is 4.5 km away. */
    static final String NEAR_LAT = "23.1501", NEAR_LON = "113.3501";

    /**
     * System properties live for the whole JVM, so without this a position set by one test would
     * still be in force for the next.
     */
    @After
    public void clearLocation() {
        System.clearProperty(LocationClient.LATITUDE_PROPERTY);
        System.clearProperty(LocationClient.LONGITUDE_PROPERTY);
    }

    /**
     * The strings are passed on as given; attendanceSignInAndOut and signPoints later compare the
     * stored "latitude" with NEAR_LAT as text, so the value must reach the server unchanged.
     */
    static void locate(String lat, String lon) {
        System.setProperty(LocationClient.LATITUDE_PROPERTY, lat);
        System.setProperty(LocationClient.LONGITUDE_PROPERTY, lon);
    }

    /**
     * Signs in the one-company staff member of 10001 (S002). 10001 checks attendance, so the main
     * page first opens the sign screen for a member not yet signed in today; that screen is returned.
     */
    static SignPointActivity signIn(MainActivity[] main) {
        LoginActivity login = AppFlow.launchToSignIn();
        AppFlow.typeAndSignIn(login, "13800000002", "654321");
        main[0] = AppFlow.next(MainActivity.class);
        MainActivity m = main[0];
        // Waits for the main page's adapter to hold items before looking for the sign screen, so
        // the lookup runs only after the main page has loaded.
        AppFlow.await(() -> m.adapter.getItemCount() > 0);
        // Uses this class's next rather than AppFlow.next, so other screens the main page starts
        // first are passed over.
        SignPointActivity sign = next(SignPointActivity.class);
        AppFlow.await(() -> true);
        return sign;
    }

    /** Like AppFlow.next, passing over screens that the main page opens by itself (the update notice). */
    public static <T extends Activity> T next(Class<T> type) {
        // A one-element array holds the match because the lambda can only capture effectively
        // final locals.
        Intent[] found = new Intent[1];
        AppFlow.await(() -> {
            Intent i;
            // Drains the started-activity queue. Intents for other classes are dropped, not put
            // back, so a screen started ahead of the wanted one is never built. When the queue
            // empties without a match, it returns false and await tries again.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Builds the activity from the found intent so its extras reach it; setup takes it through
        // create, start and resume.
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    public static MainActivity signedIn() {
        MainActivity[] main = new MainActivity[1];
        // The sign screen that signIn returns is ignored; only the main page is handed back.
        signIn(main);
        return main[0];
    }

    static Fragment shown(FragmentActivity a, String tag) {
        // The tag alone is not enough: the fragment can be registered before its view exists, and
        // callers use getView() at once.
        AppFlow.await(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null
                && a.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static Db db() throws Exception {
        return StubServer.shared().db();
    }

    static String field(String table, String key, String value, String field) throws Exception {
        JsonObject row = db().find(table, key, value);
        // Returns null when no row matches. The awaits in visitors and signPoints rely on this to
        // wait for a new row to appear.
        return row == null ? null : Db.str(row, field);
    }

    static <T extends Dialog> T dialog(Class<T> type) {
        // Only the most recent dialog is checked, and it must also be showing; an earlier dialog
        // of the same type does not count.
        AppFlow.await(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    static void gps(Activity a) {
        // Enables GPS on the shadow location manager. Both sign-point tests call this on the list
        // screen before the list is used.
        shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * 1001029: the registrations, one's detail, letting the visitor through, its entries; a new visitor, whose
     * house is also picked by hand (community, its buildings after a pull refresh, building, house).
     */
    @Test
    public void visitors() throws Exception {
        MainActivity main = signedIn();
        AppFlow.openMenu(main, "1001029");
        VisitorRegistrationActivity a = next(VisitorRegistrationActivity.class);
        RegistrationInfoFragment list = (RegistrationInfoFragment) shown(a, "RegistrationInfoFragment");
        // The list opens filtered to this month's own scans (checkflag "0"): V1 and V2 of the seeds.
        AppFlow.await(() -> list.adapter.getItemCount() == 2);
        // The header joins the count of 2 listed registrations with its label on a second line.
        assertEquals("2人\n访客", list.headLeftText.getText().toString());
        AppFlow.click(AppFlow.laidOut(list.recyclerView.getRecyclerView(), 0).itemView);
        VisitorRegistrationDetailFragment detail = (VisitorRegistrationDetailFragment) shown(a, "VisitorRegistrationDetailFragment");
        String id = detail.itemData.id;
        // Reads the stub's own count before the visitor is let through, so the next await can look
        // for exactly one more: a count of 3 must become "4", and the label "4次出入".
        int before = Integer.parseInt(field("visitorRegistrations", "id", id, "inoutCount"));
        assertEquals(detail.itemData.visitorName, detail.tvName.getText().toString());

        // btn_submit on the detail lets the visitor through; it must raise inoutCount in the Db
        // before the label changes.
        detail.getView().findViewById(R.id.btn_submit).performClick();
        AppFlow.await(() -> String.valueOf(before + 1).equals(field("visitorRegistrations", "id", id, "inoutCount")));
        AppFlow.await(() -> detail.tvCount.getText().toString().equals((before + 1) + "次出入"));

        detail.getView().findViewById(R.id.record).performClick();
        VisitorRegistrationRecordFragment records = (VisitorRegistrationRecordFragment) shown(a, "VisitorRegistrationRecordFragment");
        // The records screen must list exactly as many entries as the Db holds in visitorRecords
        // for this registration id.
        AppFlow.await(() -> records.adapter.getItemCount() == db().select("visitorRecords", "registrationId", id).size());

        // Two backs go from the records screen to the detail, then to the list; the list fragment
        // is then looked up again by tag, not reused.
        a.onBackPressed();
        a.onBackPressed();
        RegistrationInfoFragment again = (RegistrationInfoFragment) shown(a, "RegistrationInfoFragment");
        again.listener.onAddVisitorClick();
        AddVisitorRegistrationFragment add = (AddVisitorRegistrationFragment) shown(a, "AddVisitorRegistrationFragment");
        // Waits until the form's reasons have loaded, so the later submit has a filled
        // reasonIdMap.
        AppFlow.await(() -> !add.reasonIdMap.isEmpty());
        // The result is handed straight to the fragment. With the phone 13900000002, the form
        // fills the owner's address, which must equal that phone's houseInfo row in visitorHouses.
        add.onActivityResult(16945, Activity.RESULT_OK, new Intent().putExtra("Data", "13900000002"));
        AppFlow.await(() -> add.tvMasterAddress.getText().toString().equals(field("visitorHouses", "phone", "13900000002", "houseInfo")));
        AppFlow.tap(add.getView().findViewById(R.id.frame_address));
        // Robolectric only records a started activity, so the test builds the house picker from
        // the recorded intent and later delivers its result by hand.
        ShadowActivity.IntentForResult house = shadowOf(a).getNextStartedActivityForResult();
        SelectSecondaryActivity picker = Robolectric.buildActivity(SelectSecondaryActivity.class, house.intent).setup().get();
        SelectCellFragment cells = (SelectCellFragment) shown(picker, "SelectCellFragment");
        // The picker opens on two communities; the first one is chosen.
        AppFlow.await(() -> cells.adapter.getItemCount() == 2);
        AppFlow.click(AppFlow.laidOut(cells.moreRecyclerView.getRecyclerView(), 0).itemView);
        SelectBuildingFragment buildings = (SelectBuildingFragment) shown(picker, "SelectBuildingFragment");
        AppFlow.await(() -> buildings.adapter.getItemCount() == 2);
        // Pulls to refresh the building list. After the refresh, the second building must still be
        // B2, and that row, index 1, is picked.
        buildings.moreRecyclerView.onRefresh();
        AppFlow.await(() -> !buildings.moreRecyclerView.isRefreshing());
        assertEquals("B2", buildings.adapter.getItems().get(1).get("buildingCode"));
        AppFlow.click(AppFlow.laidOut(buildings.moreRecyclerView.getRecyclerView(), 1).itemView);
        SelectHouseFragment houses = (SelectHouseFragment) shown(picker, "SelectHouseFragment");
        AppFlow.await(() -> houses.adapter.getItemCount() == 1);
        AppFlow.click(AppFlow.laidOut(houses.moreRecyclerView.getRecyclerView(), 0).itemView);
        // The picker's result code and intent are handed back to the form as the system would;
        // only then does the form hold house H201 and its address.
        shadowOf(a).receiveResult(house.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("H201", add.houseInfo.getHouseCode());
        assertEquals("阳光花园2号楼1单元201", add.tvMasterAddress.getText().toString());
        enter(a, add, R.id.frame_guest_name, "周敏");
        enter(a, add, R.id.frame_guest_phone, "13700000009");
        // The gender is picked on its own screen: 先生.
        AppFlow.tap(add.getView().findViewById(R.id.frame_guest_sex));
        // The gender screen is started for a result like the others, but its result comes from
        // tapping its male button rather than from a made-up intent.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        SecondaryActivity gender = Robolectric.buildActivity(SecondaryActivity.class, pick.intent).setup().get();
        gender.male.performClick();
        shadowOf(a).receiveResult(pick.intent, shadowOf(gender).getResultCode(), shadowOf(gender).getResultIntent());
        add.getView().findViewById(R.id.btn_submit).performClick();
        // Waits for the new registration to reach the Db, found by the guest's name.
        AppFlow.await(() -> field("visitorRegistrations", "visitorName", "周敏", "houseCode") != null);
        // The stored house is compared with the houseCode of the owner's row for 13900000002, not
        // with a literal.
        assertEquals(field("visitorHouses", "phone", "13900000002", "houseCode"),
                field("visitorRegistrations", "visitorName", "周敏", "houseCode"));
        // Choosing 先生 is stored as gender "1".
        assertEquals("1", field("visitorRegistrations", "visitorName", "周敏", "gender"));
    }

    /** Taps a field's row of the visitor form; its entry screen gives back the value. */
    static void enter(Activity a, Fragment form, int row, String value) {
        AppFlow.tap(form.getView().findViewById(row));
        // Takes the entry screen the tap started and answers it at once with RESULT_OK and the
        // value under "Data".
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("Data", value));
    }

    /** 1001011: batches and buildings, a building's rooms, a room's problems, a rectified problem passed, a new one recorded. */
    @Test
    public void houseInspection() throws Exception {
        MainActivity main = signedIn();
        // More positions than half the screen shows, for the new problem's pick dialog.
        JsonArray positions = db().table("hiBase").get(0).getAsJsonArray("positionList");
        // Adds 28 positions (3 to 30) to the stub's live positionList before the menu opens, so
        // the loaded data includes them.
        for (int i = 3; i <= 30; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("id", i);
            p.addProperty("name", "部位" + i);
            positions.add(p);
        }
        AppFlow.openMenu(main, "1001011");
        HouseInspectActivity a = next(HouseInspectActivity.class);
        // Waits for an adapter holding exactly two rows; the header then shows the community and
        // batch.
        AppFlow.await(() -> a.houseListView.getAdapter() != null && a.houseListView.getAdapter().getCount() == 2);
        assertEquals("阳光花园:一期交付", a.textView.getText().toString());
        click(a.houseListView, 0);
        HouseRoomActivity rooms = next(HouseRoomActivity.class);
        AppFlow.await(() -> "1单元".equals(rooms.unit_text.getText().toString()));
        AppFlow.tap(rooms.findViewById(R.id.imageView2)); // the arrow beside the unit opens the unit picker too
        dialog(HouseInspectSelectDialog.class).dismiss();
        // The first room fragment lists every floor; it must hold two.
        RoomInfoFragment all = HouseRoomActivity.getRoomFragments(rooms).get(0);
        AppFlow.await(() -> all.adapter != null && all.adapter.getCount() == 2);

        // Builds the row view for adapter position 1 without attaching it. Its first button line
        // holds room 201 as child 0, and clicking that opens the room's problems.
        android.view.ViewGroup floor2 = (android.view.ViewGroup) all.adapter.getView(1, null, null).findViewById(R.id.buttons);
        android.view.ViewGroup line = (android.view.ViewGroup) floor2.getChildAt(0);
        assertEquals("201", ((android.widget.TextView) line.getChildAt(0)).getText().toString());
        line.getChildAt(0).performClick();
        RoomProblemListActivity problems = next(RoomProblemListActivity.class);
        AppFlow.await(() -> problems.adapter.getCount() == 1);
        click(problems.listView, 0);
        RoomProblemDetailActivity detail = next(RoomProblemDetailActivity.class);
        // The seeded problem opens with the state 已整改 and both buttons; submitBtn passes it.
        AppFlow.await(() -> "已整改".equals(detail.stateView.getText().toString()));
        detail.submitBtn.performClick();
        // Problem 5002's state in the Db must become "4"; the reopened detail below then shows
        // 已通过.
        AppFlow.await(() -> "4".equals(field("hiProblems", "proId", "5002", "state")));
        // The detail closes itself once the server has answered.
        AppFlow.await(detail::isFinishing);
        // The reloaded list opens the passed problem again, now with neither button.
        shadowOf(problems).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        AppFlow.await(() -> "4".equals(RoomProblemListActivity.getProblems(problems).get(0).getState()));
        click(problems.listView, 0);
        RoomProblemDetailActivity passed = next(RoomProblemDetailActivity.class);
        AppFlow.await(() -> "已通过".equals(passed.stateView.getText().toString()));
        assertEquals(View.GONE, passed.submitBtn.getVisibility());
        assertEquals(View.GONE, passed.backBtn.getVisibility());
        // Closes the passed detail so the problem list is in front again for the next tap.
        passed.finish();

        // A new problem in the room, its position (卫生间) picked from the long list.
        AppFlow.tap(problems.findProBtn);
        RoomProblemOperActivity form = next(RoomProblemOperActivity.class);
        AppFlow.tap(form.partLayout);
        HouseInspectSelectDialog pick = dialog(HouseInspectSelectDialog.class);
        // Row 1 of the pick dialog's list is chosen. With 28 extra positions the list is longer
        // than half the screen.
        click(pick.listView, 1);
        AppFlow.tap(pick.confirmButton);
        form.submitBtn.performClick();
        // The room, struct 1201, must go from one problem to two; the new one is the second row.
        AppFlow.await(() -> db().select("hiProblems", "structId", "1201").size() == 2);
        assertEquals("渗漏", Db.str(db().select("hiProblems", "structId", "1201").get(1), "descriptionDes"));
    }

    /**
     * Rule: in a company with no builders and no check items on its problem lists, a room's problem still opens,
     * and a new problem (no check item or builder to pick) is refused on the form with nothing sent.
     */
    @Test
    public void problemsWithoutBuildersOrCheckItems() throws Exception {
        MainActivity main = signedIn();
        // Both lists are removed from the stub's first hiBase row before the menu opens, so the
        // screens load a base without them.
        db().table("hiBase").get(0).remove("builderList");
        db().table("hiBase").get(0).remove("posItemMap");
        AppFlow.openMenu(main, "1001011");
        HouseInspectActivity a = next(HouseInspectActivity.class);
        AppFlow.await(() -> a.houseListView.getAdapter() != null && a.houseListView.getAdapter().getCount() == 2);
        click(a.houseListView, 0);
        HouseRoomActivity rooms = next(HouseRoomActivity.class);
        AppFlow.await(() -> "1单元".equals(rooms.unit_text.getText().toString()));
        RoomInfoFragment all = HouseRoomActivity.getRoomFragments(rooms).get(0);
        AppFlow.await(() -> all.adapter != null && all.adapter.getCount() == 2);
        android.view.ViewGroup floor2 = (android.view.ViewGroup) all.adapter.getView(1, null, null).findViewById(R.id.buttons);
        ((android.view.ViewGroup) floor2.getChildAt(0)).getChildAt(0).performClick();
        RoomProblemListActivity problems = next(RoomProblemListActivity.class);
        AppFlow.await(() -> problems.adapter.getCount() == 1);
        click(problems.listView, 0);
        RoomProblemDetailActivity detail = next(RoomProblemDetailActivity.class);
        AppFlow.await(() -> "已整改".equals(detail.stateView.getText().toString()));
        detail.finish();

        AppFlow.tap(problems.findProBtn);
        RoomProblemOperActivity form = next(RoomProblemOperActivity.class);
        // Tapping the check-item row with no items to offer must not block the form; the submit
        // that follows is what gets refused.
        AppFlow.tap(form.checkItemLayout);
        form.submitBtn.performClick();
        // The condition holds at once. The checks after it look for a submit that stayed enabled
        // and a problem count still at 1.
        AppFlow.await(() -> true);
        assertTrue(form.submitBtn.isEnabled());
        assertEquals(1, db().select("hiProblems", "structId", "1201").size());
    }

    /** Taps a list's row at its middle, as a finger does; the list clicks the row once the press has shown. */
    static void click(ListView list, int position) {
        // Runs pending main-looper work so the list has laid out its rows before a child is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt counts only laid-out rows from the first visible one. With row 0 scrolled
        // away, position 5 is child 4; a row not laid out gives null and fails the assert.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull("row " + position, row);
        AppFlow.tap(row);
        // Advances the clock by the pressed-state duration so the list's delayed click on the row
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    /** Attendance: the main page's check opens the sign screen; signing in, then out from the main page. */
    @Test
    public void attendanceSignInAndOut() throws Exception {
        // About 15 m from SP3, so the punch succeeds.
        locate(NEAR_LAT, NEAR_LON);
        MainActivity[] main = new MainActivity[1];
        SignPointActivity sign = signIn(main);
        AppFlow.tap(sign.signbtn);
        SignPointSuccesDialog ok = dialog(SignPointSuccesDialog.class);
        // Exactly one punch is recorded for S002: flag "0", with the latitude as given to locate.
        List<JsonObject> punches = db().select("attendance", "staffId", "S002");
        assertEquals(1, punches.size());
        assertEquals("0", Db.str(punches.get(0), "flag"));
        assertEquals(NEAR_LAT, Db.str(punches.get(0), "latitude"));
        AppFlow.tap(ok.confirm);

        // Called directly so the main page's button reflects the punch just made before it is
        // clicked.
        main[0].updateSignButton();
        main[0].sign_btn.performClick();
        HandleDialog confirm = dialog(HandleDialog.class);
        confirm.confirm.performClick();
        // The sign-out is a second row for S002 with flag "1"; afterwards the main page's button
        // is enabled again.
        AppFlow.await(() -> db().select("attendance", "staffId", "S002", "flag", "1").size() == 1);
        AppFlow.await(main[0].sign_btn::isEnabled);
    }

    /** 1001020: the staff member's sign points; one started; a new one saved where the staff stands. */
    @Test
    public void signPoints() throws Exception {
        locate(NEAR_LAT, NEAR_LON);
        MainActivity main = signedIn();
        AppFlow.openMenu(main, "1001020");
        SignPointListActivity a = next(SignPointListActivity.class);
        // GPS is enabled before the list is used, so starting a point and saving a new one both
        // have a provider.
        gps(a);
        SignPointListFragment list = (SignPointListFragment) shown(a, "SignPointListFragment");
        AppFlow.await(() -> list.adapter.getItemCount() == 1);
        assertEquals("南门岗亭", list.adapter.getItems().get(0).getName());
        // The one listed point is SP3. Its sign_button starts it: valid becomes "0" both in the Db
        // and in the adapter's item.
        AppFlow.tap(AppFlow.laidOut(list.pullLoadMoreRecyclerView.getRecyclerView(), 0).itemView.findViewById(R.id.sign_button));
        AppFlow.await(() -> "0".equals(field("signPoints", "id", "SP3", "valid")));
        AppFlow.await(() -> "0".equals(list.adapter.getItems().get(0).getValid()));

        a.onAddClicked();
        SignPointAddFragment add = (SignPointAddFragment) shown(a, "SignPointAddFragment");
        add.editTextWithDelete.setText("北门岗亭");
        AppFlow.tap(add.saveBtn);
        // Waits on the new point's latitude by name; it must be NEAR_LAT, saved for S002, where
        // the staff member stands.
        AppFlow.await(() -> field("signPoints", "name", "北门岗亭", "latitude") != null);
        assertEquals(NEAR_LAT, field("signPoints", "name", "北门岗亭", "latitude"));
        assertEquals("S002", field("signPoints", "name", "北门岗亭", "staffId"));
        // Back on the list, it must now hold the started point and the new one.
        SignPointListFragment back = (SignPointListFragment) shown(a, "SignPointListFragment");
        AppFlow.await(() -> back.adapter.getItemCount() == 2);
    }

    /**
     * Rule: while the company has a started sign point, a punch far from all of them fails (the
     * failure dialog, nothing recorded) and one near it succeeds.
     */
    @Test
    public void punchFarFromEveryStartedSignPointFails() throws Exception {
        // 0.03 degrees off SP3 in both latitude and longitude: about 3.3 km north-south and 3.1 km
        // east-west, roughly 4.5 km away.
        locate("23.12", "113.32");
        MainActivity[] main = new MainActivity[1];
        SignPointActivity sign = signIn(main);
        // SP3 is started in the Db only after sign-in, so the punch below is checked against it.
        java.util.Map<String, String> started = new java.util.HashMap<>();
        started.put("valid", "0");
        db().update("signPoints", "id", "SP3", started);
        AppFlow.tap(sign.signbtn);
        dialog(SignPointFailDialog.class);
        assertTrue(db().select("attendance", "staffId", "S002").isEmpty());

        locate(NEAR_LAT, NEAR_LON);
        // A fresh sign screen is built with no intent after the move, so it reads the near
        // position from the start.
        SignPointActivity again = Robolectric.buildActivity(SignPointActivity.class).setup().get();
        AppFlow.await(() -> true);
        AppFlow.tap(again.signbtn);
        dialog(SignPointSuccesDialog.class);
        // Exactly one punch is recorded, so the failed far punch left nothing behind.
        assertEquals(1, db().select("attendance", "staffId", "S002").size());
    }

    /** Rule: an empty sign-point name is refused on the form and nothing reaches the server. */
    @Test
    public void emptySignPointNameIsRefused() throws Exception {
        MainActivity main = signedIn();
        AppFlow.openMenu(main, "1001020");
        SignPointListActivity a = next(SignPointListActivity.class);
        gps(a);
        a.onAddClicked();
        SignPointAddFragment add = (SignPointAddFragment) shown(a, "SignPointAddFragment");
        // The table size is taken before the tap, so an unchanged size shows no row was added.
        int before = db().table("signPoints").size();
        AppFlow.tap(add.saveBtn);
        AppFlow.await(() -> true);
        // The save button still enabled and the form still shown mean the empty name was stopped
        // on the form.
        assertTrue(add.saveBtn.isEnabled());
        assertEquals(before, db().table("signPoints").size());
    }

    /** Rule: a visitor form without a guest name is refused and no registration is made. */
    @Test
    public void visitorWithoutNameIsRefused() throws Exception {
        MainActivity main = signedIn();
        AppFlow.openMenu(main, "1001029");
        VisitorRegistrationActivity a = next(VisitorRegistrationActivity.class);
        a.onAddVisitorClick();
        AddVisitorRegistrationFragment add = (AddVisitorRegistrationFragment) shown(a, "AddVisitorRegistrationFragment");
        // The owner's phone is delivered first, and the wait until an address shows makes sure
        // that lookup has finished.
        add.onActivityResult(16945, Activity.RESULT_OK, new Intent().putExtra("Data", "13900000002"));
        AppFlow.await(() -> add.tvMasterAddress.getText().length() > 0);
        // A second result, with code 16946, delivers the number visitors() typed as the guest
        // phone; no guest name is ever given.
        add.onActivityResult(16946, Activity.RESULT_OK, new Intent().putExtra("Data", "13700000009"));
        int before = db().table("visitorRegistrations").size();
        add.getView().findViewById(R.id.btn_submit).performClick();
        AppFlow.await(() -> true);
        assertEquals(before, db().table("visitorRegistrations").size());
        // The form's view still exists, so the screen stayed on the form after the refused submit.
        assertNotNull(add.getView());
    }
}
