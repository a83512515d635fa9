/*
 * Robolectric tests that drive the app the way a user does: launcher, guide, sign-in,
 * registration, the main page, settings, web pages, push broadcasts and the network receiver. Each
 * test starts through AppFlow, which reseeds the shared StubServer and resets static click and
 * snackbar state, then walks screens with AppFlow.next, which takes the activities the app starts
 * in order. Checks read activity fields, rows of the server's Db through db(), or the intents,
 * services and alarms that Robolectric's shadows record. The helpers at the foot open settings,
 * pick out started services and set the reported network state.
 */
package com.pelmeza.propertycommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.inspection.InspectionJobsTest;
import com.pelmeza.propertycommunity.ui.main.CompnayDialogFragment;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.message.PropertyNoticeActivity;
import com.pelmeza.propertycommunity.ui.setting.FeedbackActivity;
import com.pelmeza.propertycommunity.ui.setting.OffLineActivity;
import com.pelmeza.propertycommunity.ui.setting.SettingsActivity;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity;
import com.pelmeza.propertycommunity.ui.signin.RegisterActivity;
import com.pelmeza.propertycommunity.ui.signin.RegisterFragment;
import com.pelmeza.propertycommunity.ui.splash.GuideActivity;
import com.pelmeza.propertycommunity.ui.splash.SplashScreen;
import com.pelmeza.propertycommunity.ui.update.DownloadService;
import com.pelmeza.propertycommunity.ui.update.UpdateDialogActivity;
import com.pelmeza.propertycommunity.ui.web.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import cn.jpush.android.api.JPushInterface;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.google.gson.JsonObject;
import stubs.server.Db;
import stubs.server.StubServer;
import unnamed.BottomActionDialog;
import unnamed.StorageUtils;
import unnamed.UpdateDialog;
import unnamed.UserPrefs;

/**
 * The start jobs: splash and guide, sign-in, register, the main page, settings, web pages and receivers. On a
 * phone's screen (640dp high) rather than Robolectric's 470dp one, which the settings entries don't fit in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp")
public class StartJobsTest {

    /** ButterKnife's click listeners ignore clicks until the main looper has run once after a click. */
    @After
    public void settle() {
        // Runs whatever the last click queued, so ButterKnife's static debounce is switched back
        // on before the next test; AppFlow.enableClicks resets the same flag from the launch side.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The README's start command runs this test: the stand-in server, the app, and what its first screen shows. */
    @Test
    public void launcherShowsSignIn() {
        // Reseeds the server, grants permissions and marks the guide as seen, so the splash leads
        // straight to sign-in.
        LoginActivity login = AppFlow.launchToSignIn();
        // Printed for whoever runs the test; only the button's visibility is asserted.
        System.out.println(AppFlow.screenText(login));
        assertEquals(View.VISIBLE, login.sign.getVisibility());
    }

    @Test
    public void firstRunShowsGuideThenSignIn() {
        // Unlike launchToSignIn, this leaves the guide preference unset, so the splash must route
        // to the guide.
        AppFlow.server();
        AppFlow.grantPermissions();
        Robolectric.buildActivity(SplashScreen.class).setup();
        GuideActivity guide = AppFlow.next(GuideActivity.class);
        // A real touch sent from the window root, so the view with this id has to be visible and
        // not covered.
        AppFlow.tap(guide.findViewById(2131297129));
        AppFlow.next(LoginActivity.class);
        // The same preference key that launchToSignIn sets by hand; here only the guide screen can
        // have set it.
        String guideSeen = app().getString(2131689733);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app()).getBoolean(guideSeen, false));
    }

    @Test
    public void signInShowsTheCompanysMenusNoticeAndName() {
        // signIn has already waited for the menu grid to fill and has dropped the sign-point
        // screen, so the page here is settled.
        MainActivity main = AppFlow.signIn();
        System.out.println(AppFlow.screenText(main));
        // S001 is the seeded staff record for PHONE in company 10001; drawerNameSwitchesCompany
        // shows the same phone maps to S004 in 10002.
        assertEquals("S001", main.preferencesHelper.getStaffId());
        assertTrue(main.adapter.getItemCount() > 3);
        // The notice comes from a separate request that can answer after the menus do, so the test
        // waits for it instead of reading it once.
        AppFlow.await(() -> "12月18日小区停水通知".equals(main.noticeRemindDes.getText().toString()));
        assertEquals("示例物业第一公司", main.navigationFragment.name.getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() {
        // The server has a staff record for this phone, so the refusal comes from the server
        // rather than from local checks.
        LoginActivity login = AppFlow.launchToSignIn();
        AppFlow.typeAndSignIn(login, AppFlow.PHONE, "999999");
        AppFlow.await(() -> login.errorView.getVisibility() == View.VISIBLE);
        assertEquals("密码错误", login.errorView.getText().toString());
        // The button is enabled again after the failure, so the user can retry.
        assertTrue(login.sign.isEnabled());
    }

    @Test
    public void emptyFieldsAreCaughtWithoutARequest() throws Exception {
        // Keeps the seeded handler so the counting route can delegate to it and the finally block
        // can put it back on the shared server for later tests.
        StubServer server = StubServer.shared();
        StubServer.Handler signIn = server.handler("signIn");
        int[] calls = {0};
        // The counter only goes up if a request actually reaches the server; the answer itself is
        // unchanged.
        server.route("signIn", req -> { calls[0]++; return signIn.handle(req); });
        try {
            LoginActivity login = AppFlow.launchToSignIn();
            // Three local checks follow: an empty password, an empty phone, and a phone of seven
            // digits. Each sets an error on its field from a string resource.
            AppFlow.typeAndSignIn(login, AppFlow.PHONE, "");
            assertEquals(login.getString(R.string.error_invalid_password), login.mPasswordView.getError().toString());
            // Lets the main looper run so the debounced sign button accepts the next click.
            AppFlow.idleFor(50);
            AppFlow.typeAndSignIn(login, "", AppFlow.PASSWORD);
            assertEquals(login.getString(R.string.error_field_required), login.mEmailView.getError().toString());
            AppFlow.idleFor(50);
            AppFlow.typeAndSignIn(login, "1380000", AppFlow.PASSWORD);
            assertEquals(login.getString(R.string.error_invalid_email), login.mEmailView.getError().toString());
            // A longer idle gives any request that slipped past the checks time to hit the counter
            // before the count is asserted as zero.
            AppFlow.idleFor(300);
            assertEquals(0, calls[0]);
            assertTrue(login.sign.isEnabled());
        } finally {
            server.route("signIn", signIn);
        }
    }

    @Test
    public void registerSetsANewPasswordBySmsCode() {
        LoginActivity login = AppFlow.launchToSignIn();
        // The sign-in screen's registered-account hint opens the registration and reset flow.
        login.findViewById(R.id.tv_registered_account_tips).performClick();
        RegisterActivity register = AppFlow.next(RegisterActivity.class);
        RegisterFragment form = (RegisterFragment) register.getSupportFragmentManager().findFragmentById(R.id.container);
        // The form shows one step at a time; the current view is the phone and code step.
        View phoneRow = form.register.getCurrentView();
        ((EditText) phoneRow.findViewById(R.id.verify_code_mobile_num_edit)).setText(AppFlow.PHONE);
        phoneRow.findViewById(R.id.verify_code_get_check_number_btn).performClick();
        // The server writes the code it would text into authCodes; the test reads it there, as the
        // user would read it from the SMS.
        AppFlow.await(() -> db().find("authCodes", "telNo", AppFlow.PHONE) != null);
        String code = Db.str(db().find("authCodes", "telNo", AppFlow.PHONE), "authCode");
        ((EditText) phoneRow.findViewById(R.id.verify_code_edit)).setText(code);
        phoneRow.findViewById(R.id.verify_code_confirm_btn).performClick();
        // The title changes only after the server accepts the code; the form then moves to the
        // password step.
        AppFlow.await(() -> "设置新密码".equals(form.tv_title.getText().toString()));

        // Fetched again because the current view is now the new-password step.
        View passwordRow = form.register.getCurrentView();
        ((EditText) passwordRow.findViewById(R.id.verify_code_number_edit)).setText("abc12345");
        passwordRow.findViewById(R.id.verify_code_re_get_btn).performClick();
        // The form's completed flag is set once the server takes the new password.
        AppFlow.await(() -> form.completed);
        assertEquals("完成", form.tv_title.getText().toString());

        // Back on the sign-in screen, the new password works (every company's staff record took it).
        AppFlow.typeAndSignIn(login, AppFlow.PHONE, "abc12345");
        // The company dialog only appears after the server accepts the phone and password, so this
        // proves the new password works.
        AppFlow.await(() -> login.getSupportFragmentManager().findFragmentByTag("CompanyDialog") != null);
    }

    /** Turned while the company dialog shows, the sign-in screen comes back without it and signs in again. */
    @Test
    public void signInTurnedWhileChoosingACompany() {
        // A second LoginActivity is built from the first one's intent, because recreate needs the
        // ActivityController, which AppFlow.next does not return.
        ActivityController<LoginActivity> login =
                Robolectric.buildActivity(LoginActivity.class, AppFlow.launchToSignIn().getIntent()).setup();
        AppFlow.typeAndSignIn(login.get(), AppFlow.PHONE, AppFlow.PASSWORD);
        AppFlow.await(() -> login.get().getSupportFragmentManager().findFragmentByTag("CompanyDialog") != null);
        // recreate goes through the configuration-change lifecycle; the company dialog must not be
        // restored with the new instance.
        login.recreate();
        assertNull(login.get().getSupportFragmentManager().findFragmentByTag("CompanyDialog"));
        AppFlow.typeAndSignIn(login.get(), AppFlow.PHONE, AppFlow.PASSWORD);
        AppFlow.chooseCompany(login.get(), AppFlow.COMPANY);
        AppFlow.next(MainActivity.class);
    }

    @Test
    public void drawerNameSwitchesCompany() {
        MainActivity main = AppFlow.signIn();
        // Tapping the company name in the drawer asks for the staff member's companies;
        // main.companyDialog is only usable once its list has arrived.
        main.navigationFragment.name.performClick();
        AppFlow.await(() -> main.companyDialog != null && main.companyDialog.menuLists != null);
        CompnayDialogFragment dialog = main.companyDialog;
        // The last row whose code matches wins; this list is expected to hold 10002 exactly once.
        int position = -1;
        for (int i = 0; i < dialog.menuLists.size(); i++) {
            if ("10002".equals(dialog.menuLists.get(i).getCompanyCode())) {
                position = i;
            }
        }
        AppFlow.click(AppFlow.laidOut(dialog.recyclerView, position).itemView);
        // Switching company rewrites the saved company code, then the staff id and code of that
        // company's record.
        AppFlow.await(() -> "10002".equals(main.preferencesHelper.getCompanyCode()));
        assertEquals("S004", main.preferencesHelper.getStaffId());
        assertEquals("zhangwei2", main.preferencesHelper.getStaffCode());
        assertEquals("示例物业第二公司", main.navigationFragment.name.getText().toString());
        // The menu grid reloads for the new company, so it is empty for a while before it fills.
        AppFlow.await(() -> main.adapter.getItemCount() > 0);
    }

    @Test
    public void attendanceButtonSignsIn() {
        MainActivity main = AppFlow.signIn();
        assertEquals(View.VISIBLE, main.sign_btn.getVisibility());
        // Tapping the attendance button asks for confirmation in a dialog, and the sign-in only
        // runs after confirm.
        AppFlow.tap(main.sign_btn);
        AppFlow.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // The server stores one attendance row per sign-in, keyed by staff id.
        AppFlow.await(() -> !db().select("attendance", "staffId", "S001").isEmpty());
        // The check status is kept on the phone per company and staff, with 1 for signed in.
        AppFlow.await(() -> "1".equals(main.preferencesHelper.getCheckStatus(main, "10001", "S001")));

        // Signed out of the app and in again the same day, the button still offers signing out.
        tapSettings(main);
        // Logging out goes back to sign-in without clearing the attendance status saved on the
        // phone.
        AppFlow.tap(AppFlow.next(SettingsActivity.class).logout);
        LoginActivity login = AppFlow.next(LoginActivity.class);
        AppFlow.typeAndSignIn(login, AppFlow.PHONE, AppFlow.PASSWORD);
        AppFlow.chooseCompany(login, AppFlow.COMPANY);
        MainActivity again = AppFlow.next(MainActivity.class);
        // The drawable's resource id shows the status survived the sign-out: the button offers
        // signing out.
        AppFlow.await(() -> shadowOf(again.sign_btn.getDrawable()).getCreatedFromResId() == R.mipmap.sign_out);
    }

    @Test
    public void pushedMessageRaisesTheMessageCount() {
        MainActivity main = AppFlow.signIn();
        // Lets the page's late answers settle so the count starts hidden.
        AppFlow.idleFor(200);
        assertEquals(View.GONE, main.messageCountTv.getVisibility());
        // The package category routes the broadcast to the app's own JPush receiver, and the
        // extras carry the JSON data, the alert text and a notification id.
        main.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).addCategory(main.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"data\":\"1\"}")
                .putExtra(JPushInterface.EXTRA_ALERT, "新的审批待处理").putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7));
        AppFlow.await(() -> main.messageCountTv.getVisibility() == View.VISIBLE);
    }

    @Test
    public void openedNotificationLandsOnItsScreen() {
        MainActivity main = AppFlow.signIn();
        // Clears earlier starts so next() sees only what opening the notification starts.
        shadowOf(app()).clearNextStartedActivities();
        // An opened notification is routed by its data value; this one leads to the property
        // notice list.
        main.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory(main.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"data\":\"17\"}"));
        PropertyNoticeActivity notices = AppFlow.next(PropertyNoticeActivity.class);
        AppFlow.await(() -> AppFlow.screenText(notices).contains("12月18日小区停水通知"));
        // The notice list opens over the main page (started with it, the last started comes first).
        assertEquals(MainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlineClassOpensItsWebPage() {
        MainActivity main = AppFlow.signIn();
        // The menu code is looked up in the grid, opening drawer groups if needed, before its row
        // is clicked.
        AppFlow.openMenu(main, "1001021");
        WebActivity web = AppFlow.next(WebActivity.class);
        String url = shadowOf(web.webView).getLastLoadedUrl();
        // The page's address carries the signed-in staff code and company code as query
        // parameters.
        assertTrue(url, url.contains("staffCode=zhangwei&companyCode=10001"));
        assertEquals(View.VISIBLE, web.closeButton.getVisibility());
    }

    @Test
    public void feedbackIsStoredOnTheServer() {
        // Settings is reached from a full sign-in, with earlier started activities cleared.
        SettingsActivity settings = openSettings();
        AppFlow.tap(settings.feedbackBtn);
        FeedbackActivity feedback = AppFlow.next(FeedbackActivity.class);
        // Submitting an empty text shows the error and sends nothing.
        feedback.findViewById(2131296808).performClick();
        assertEquals("不能为空！", feedback.erorTv.getText().toString());
        // Re-enables the debounced button before the second click.
        AppFlow.idleFor(50);
        feedback.feedbackEdit.setText("希望增加夜间模式");
        feedback.findViewById(2131296808).performClick();
        AppFlow.await(() -> db().find("feedback", "suggestContent", "希望增加夜间模式") != null);
        // The screen closes itself once the server has stored the text.
        AppFlow.await(feedback::isFinishing);
        // Exactly one row, so the first, empty submit stored nothing.
        assertEquals(1, db().table("feedback").size());
    }

    @Test
    public void offlineScreenRunsTheSyncService() {
        SettingsActivity settings = openSettings();
        AppFlow.tap(settings.xlBtn);
        OffLineActivity offline = AppFlow.next(OffLineActivity.class);
        // The button starts SyncIntentService. Robolectric records the start without running the
        // service, so the test creates it and calls onHandleIntent directly with the same intent.
        offline.offLineBtn.performClick();
        Intent sync = startedService(SyncIntentService.class);
        Robolectric.buildService(SyncIntentService.class, sync).create().get().onHandleIntent(sync);
        AppFlow.await(() -> offline.subTitle.getText().toString().contains("同步完成"));
    }

    @Test
    public void clearCacheAsksFirst() throws Exception {
        // Glide keeps one instance and one disk cache for the JVM, in the folder of the test that made them.
        for (Field kept : new Field[]{Glide.class.getDeclaredField("glide"), DiskLruCacheWrapper.class.getDeclaredField("wrapper")}) {
            // Clearing both statics makes Glide build new ones, so getPhotoCacheDir below points
            // inside this test's files.
            kept.setAccessible(true);
            kept.set(null, null);
        }
        SettingsActivity settings = openSettings();
        File cached = new File(Glide.getPhotoCacheDir(app()), "cached.0");
        // A one-byte file in the photo cache gives the clearing something to delete.
        Files.write(cached.toPath(), new byte[]{1});
        AppFlow.tap(settings.clBtn);
        assertTrue(settings.clearCacheDialog.isShowing());
        // Cancel must close the dialog and leave the cache in place.
        AppFlow.tap(settings.cancelBtn);
        assertFalse(settings.clearCacheDialog.isShowing());
        assertTrue(cached.exists());
        AppFlow.tap(settings.clBtn);
        // Confirm clears the cache, possibly off the main thread, so the file's deletion is
        // awaited.
        AppFlow.tap(settings.confirmBtn);
        assertFalse(settings.clearCacheDialog.isShowing());
        AppFlow.await(() -> !cached.exists());
    }

    @Test
    public void headPictureIsChosenShownAndSent() throws Exception {
        SettingsActivity settings = openSettings();
        Drawable before = settings.head.getDrawable();
        // Tapping the picture opens the bottom dialog for choosing a source, and the test closes
        // it unused.
        AppFlow.tap(settings.head);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomActionDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // The picture comes back from the cropper, which the picker hands on.
        settings.imagePicker.callback.onImagePicked(InspectionJobsTest.photo("head.jpg"));
        // The picked image replaces the drawable at once, before the upload answers.
        assertTrue(settings.head.getDrawable() != before);
        // The upload is done when the server's staff record holds a head image value.
        AppFlow.await(() -> !Db.str(db().find("staff", "staffId", "S001"), "headImage").isEmpty());
    }

    @Test
    public void passwordEntryOpensTheResetScreen() {
        // The password entry of settings reuses the registration screen for resetting the
        // password.
        AppFlow.tap(openSettings().loginPasswork);
        AppFlow.next(RegisterActivity.class);
    }

    @Test
    public void shareHandsTextToTheChooser() {
        SettingsActivity settings = openSettings();
        AppFlow.tap(settings.shareRl);
        // Sharing starts a chooser that wraps an ACTION_SEND intent carrying the text.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("快来看看"));
    }

    @Test
    public void privacyPageOpens() {
        SettingsActivity settings = openSettings();
        AppFlow.tap(settings.privateRl);
        WebActivity web = AppFlow.next(WebActivity.class);
        // The privacy entry opens the web screen with its title and a page whose address ends in
        // privacy.html.
        assertEquals("隐私权政策", web.titleView.getText().toString());
        assertTrue(shadowOf(web.webView).getLastLoadedUrl().endsWith("privacy.html"));
    }

    @Test
    public void logOutReturnsToSignIn() {
        MainActivity main = AppFlow.signIn();
        tapSettings(main);
        SettingsActivity settings = AppFlow.next(SettingsActivity.class);
        // Logging out finishes the main page and starts sign-in.
        AppFlow.tap(settings.logout);
        AppFlow.next(LoginActivity.class);
        AppFlow.await(main::isFinishing);
        // A new UserPrefs reads what was saved: an empty staff id and the signed-out flag.
        UserPrefs prefs = new UserPrefs(app());
        assertEquals("", prefs.getStaffId());
        assertFalse(prefs.isLoggedIn());
    }

    @Test
    public void newerVersionShowsUpdateDialogAndDownloads() throws Exception {
        SettingsActivity settings = openSettings();
        // Raising newVersion in the server's first version row makes the app see a newer release.
        db().table("versions").get(0).addProperty("newVersion", "2.2.0");
        AppFlow.tap(settings.copyrightBtn);
        UpdateDialogActivity dialog = AppFlow.next(UpdateDialogActivity.class);
        assertEquals("1.修复已知问题\n2.优化体验",
                ((TextView) dialog.findViewById(R.id.update_version_functions)).getText().toString());
        // The download button starts DownloadService, which the test runs by hand like the sync
        // service.
        dialog.findViewById(R.id.popup_changweb).performClick();
        Intent download = startedService(DownloadService.class);
        Robolectric.buildService(DownloadService.class, download).create().get().onHandleIntent(download);
        // The file name is built from the new version, and its bytes are the server's placeholder
        // body.
        File apk = new File(StorageUtils.getAppDir(app()), "property2.2.0.apk");
        assertEquals("placeholder apk of the stand-in server", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void networkStateSchedulesTheSyncAlarm() {
        AppFlow.signIn();
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        // Wi-Fi connected and mobile disconnected, then the connectivity broadcast reaches the
        // app's receiver.
        network(cm, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        network(cm, ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppFlow.idleFor(100);
        // The receiver schedules an alarm; firing it must start SyncIntentService.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull("no sync alarm", alarm);
        alarms.fireAlarm(alarm);
        AppFlow.idleFor(100);
        startedService(SyncIntentService.class);

        network(cm, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppFlow.idleFor(100);
        // With Wi-Fi gone the alarm is cancelled, so none stays scheduled.
        assertNull(alarms.peekNextScheduledAlarm());

        // A device with no mobile radio reports no NetworkInfo for it; Wi-Fi alone starts the alarm.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        network(cm, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppFlow.idleFor(100);
        // A null mobile NetworkInfo must not stop Wi-Fi from scheduling the alarm.
        assertNotNull("no sync alarm without a mobile radio", alarms.peekNextScheduledAlarm());
    }

    // ---- rules the start rests on ----

    @Test
    public void versionRowSaysSoWhenTheAppIsCurrent() {
        SettingsActivity settings = openSettings();
        AppFlow.tap(settings.copyrightBtn);
        AppFlow.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        // When the app is current it shows an UpdateDialog instead of starting the update screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void rememberedSessionSignsInFromTheSplash() {
        LoginActivity login = AppFlow.launchToSignIn();
        // A password may hold "&", the character that joins phone and password in the saved entry.
        for (JsonObject staff : db().select("staff", "telNo", AppFlow.PHONE)) staff.addProperty("password", "abc&1234");
        // Checking the box saves phone and password, joined by a separator, for later sign-ins.
        login.mCheckBox.setChecked(true);
        AppFlow.typeAndSignIn(login, AppFlow.PHONE, "abc&1234");
        AppFlow.chooseCompany(login, AppFlow.COMPANY);
        MainActivity first = AppFlow.next(MainActivity.class);
        AppFlow.await(() -> first.adapter.getItemCount() > 0);
        AppFlow.idleFor(300);
        // Clears the first run's starts so next() takes only what the splash starts.
        shadowOf(app()).clearNextStartedActivities();
        // With a saved session the splash skips sign-in and opens the main page directly.
        Robolectric.buildActivity(SplashScreen.class).setup();
        MainActivity main = AppFlow.next(MainActivity.class);

        // Signed out, the sign-in screen offers the remembered phone and password again.
        tapSettings(main);
        AppFlow.tap(AppFlow.next(SettingsActivity.class).logout);
        LoginActivity again = AppFlow.next(LoginActivity.class);
        assertEquals(AppFlow.PHONE, again.mEmailView.getText().toString());
        // Both fields come back whole, so the saved entry is split correctly despite the separator
        // in the password.
        assertEquals("abc&1234", again.mPasswordView.getText().toString());
    }

    // ---- helpers ----

    static SettingsActivity openSettings() {
        MainActivity main = AppFlow.signIn();
        tapSettings(main);
        // Earlier started activities are cleared so later next() and getNextStartedActivity calls
        // see only what settings starts.
        SettingsActivity settings = AppFlow.next(SettingsActivity.class);
        shadowOf(app()).clearNextStartedActivities();
        return settings;
    }

    /** Opens the main page's drawer, as its toolbar button does, and taps the drawer's settings entry. */
    public static void tapSettings(MainActivity main) {
        // The user waits for a bar at the foot of the screen ("签到成功！", "暂时没有菜单！") to go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Opened without animation, so the drawer's entries are laid out at once and can take a
        // tap.
        main.drawerLayout.openDrawer(Gravity.START, false);
        // A real touch, so the entry must be visible on the 640dp screen set in @Config.
        AppFlow.tap(main.navigationFragment.setting_layout);
    }

    /** The service of that class that the app started last, skipping the others it started. */
    public static Intent startedService(Class<?> type) {
        Intent found = null;
        // Drains every recorded service start and keeps the last one of the class, so other
        // services started in between are skipped.
        for (Intent i; (i = shadowOf(app()).getNextStartedService()) != null; ) {
            if (type.getName().equals(i.getComponent().getClassName())) found = i;
        }
        assertNotNull("not started: " + type.getSimpleName(), found);
        return found;
    }

    static void network(ConnectivityManager cm, int type, NetworkInfo.State state) {
        // The detailed state follows the plain state: CONNECTED for connected, and DISCONNECTED
        // for anything else.
        NetworkInfo info = ShadowNetworkInfo.newInstance(state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, state);
        shadowOf(cm).setNetworkInfo(type, info);
    }

    static Db db() {
        try {
            // The shared server's Db; the checked exception from getting it becomes an
            // AssertionError so lambdas and tests can call this directly.
            return StubServer.shared().db();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static Application app() {
        // Shorthand for the Robolectric application that holds the started intents, preferences
        // and system services.
        return RuntimeEnvironment.getApplication();
    }
}
