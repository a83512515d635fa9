/*
 * Drives the contacts screens end to end under Robolectric. Each test signs in through AppFlow,
 * and most then open a screen from the main menu, the drawer or the message button. Tests seed or
 * reroute the shared StubServer's tables, tap shown text, and check both the laid-out screen text
 * and the rows the server stored. The static helpers screen, awaitShown, find, tap and fragment
 * form a toolkit that ContactsRulesTest also imports. Because the server is shared, a test that
 * replaces a route restores the saved handler in a finally block so that later tests get the usual
 * replies.
 */
package com.pelmeza.propertycommunity.contacts;

import android.app.NotificationManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.util.DataSource;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.TextUtils;
import android.content.ComponentName;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressBookDetailActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentDetailActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchResultActivity;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlEditTextFragmentDialog;
import com.pelmeza.propertycommunity.ui.callcenter.PhoneCallCenterActivity;
import com.pelmeza.propertycommunity.ui.callcenter.media.MediaPlayerService;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterActivity;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFeedBackFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailRatingFragment;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.message.MessageCenterActivity;
import com.pelmeza.propertycommunity.ui.message.MrMessageActivity;
import com.pelmeza.propertycommunity.ui.message.PropertyNoticeActivity;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;
import com.pelmeza.propertycommunity.ui.web.WebActivity;

import org.junit.Test;
import unnamed.UserPrefs;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import stubs.server.StubServer;
import unnamed.NavigationItemClickListener;
import unnamed.PropertyDao;

/** The contacts part's jobs, each from the app's start through its menu entry. */
@RunWith(RobolectricTestRunner.class)
public class ContactsJobsTest {

    /** What the screen shows once laid out as on a phone. */
    static String screen(Activity a) {
        // Measures and lays out the whole window at exactly 1080 by 1920 before reading any text.
        // Views that only create their children during layout, such as RecyclerView rows, then
        // exist when AppFlow.screenText reads them.
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return AppFlow.screenText(a);
    }

    /** Waits until the screen shows every text. */
    static void awaitShown(Activity a, String... texts) {
        try {
            // Polls through AppFlow.await until every requested text appears; any one missing text
            // makes the check return false and the polling go on.
            AppFlow.await(() -> {
                String s = screen(a);
                for (String t : texts) {
                    if (!s.contains(t)) return false;
                }
                return true;
            });
        } catch (AssertionError e) {
            // On a timeout the error is rethrown with the current screen text as its message and
            // the original error as its cause, so the report shows what the screen actually held.
            throw new AssertionError(screen(a), e);
        }
    }

    /**
     * Depth-first search for the first visible TextView whose text equals the given one exactly; a
     * partial match does not count. A view that is not VISIBLE hides its whole subtree, because
     * the search stops there. Returns null when nothing matches.
     */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the shown text as a user does: the middle of the list row that shows it, or the text itself. */
    static void tap(Activity a, String text) {
        // Lays the window out first so that list rows exist before the search runs.
        screen(a);
        View v = find(a.getWindow().getDecorView(), text);
        // Fails with the current screen text when the text is not shown at all.
        assertNotNull(text + " in " + screen(a), v);
        View row = v;
        // Climbs from the text view until its parent is a RecyclerView or is no longer a View. The
        // view reached is the list row when the text sits inside a list, or the window's top view
        // otherwise.
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Text inside a list row is clicked through AppFlow.click on the whole row view. Text
        // outside any RecyclerView gets AppFlow.tap on the text view itself.
        if (row.getParent() instanceof RecyclerView) {
            AppFlow.click(row);
        } else {
            AppFlow.tap(v);
        }
    }

    /** The fragment with the tag, also among the fragments that fragments host. */
    static Fragment fragment(FragmentManager fm, String tag) {
        // Searches this manager first, then recurses into the child manager of each added
        // fragment, so a tag is found at any nesting depth. Null entries and fragments that are
        // not added are skipped, and the first match in list order wins.
        if (fm.findFragmentByTag(tag) != null) return fm.findFragmentByTag(tag);
        for (Fragment f : fm.getFragments()) {
            Fragment found = f == null || !f.isAdded() ? null : fragment(f.getChildFragmentManager(), tag);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Signs in, registers the player service's binder, and only then opens the call center, so any
     * bind the screen makes finds a real MediaPlayerService instance set up by Robolectric.
     */
    static PhoneCallCenterActivity openCallCenter() {
        MainActivity main = AppFlow.signIn();
        // The host hands the detail the recording player's binder, as Android does for the service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaPlayerService.class),
                Robolectric.setupService(MediaPlayerService.class).onBind(null));
        AppFlow.openMenu(main, "1001012");
        return AppFlow.next(PhoneCallCenterActivity.class);
    }

    /**
     * Signs in and opens the address book through its main-menu code, then returns the activity
     * that the menu started.
     */
    static AddressActivity openAddressBook() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001005");
        return AppFlow.next(AddressActivity.class);
    }

    @Test
    public void addressBookListsTheCompanysColleaguesAndOpensOne() {
        AddressActivity book = openAddressBook();
        // The header counts four people and exactly those four colleagues must show, while the
        // name on the next line must not.
        awaitShown(book, "通讯录(4人)", "张伟", "李娜", "赵敏", "陈刚");
        assertFalse(screen(book).contains("王强"));
        tap(book, "赵敏");
        // Tapping the row starts the detail activity, which shows the person's title joined to the
        // department, then the phone and the email.
        AddressBookDetailActivity detail = AppFlow.next(AddressBookDetailActivity.class);
        awaitShown(detail, "赵敏", "客服主管-客服部", "13800000004", "zhaomin@example.com");
    }

    @Test
    public void addressBookDepartmentShowsItsMembers() throws Exception {
        AddressActivity book = openAddressBook();
        // The department has two groups besides its members.
        for (String[] group : new String[][] {{"D021", "客服一组"}, {"D022", "客服二组"}}) {
            // Each group is a copy of department D02 with parentCode set to D02, which places it
            // under that department, plus a fresh code and name. The insert is keyed on code.
            JsonObject row = StubServer.copy(StubServer.shared().db().find("addressDepartments", "code", "D02")).getAsJsonObject();
            row.addProperty("parentCode", "D02");
            row.addProperty("code", group[0]);
            row.addProperty("name", group[1]);
            StubServer.shared().db().insert("addressDepartments", row, "code");
        }
        awaitShown(book, "工程部", "客服部");
        tap(book, "客服部");
        AddressDepartmentDetailActivity dept = AppFlow.next(AddressDepartmentDetailActivity.class);
        awaitShown(dept, "客服部", "李娜", "赵敏");
        // A colleague from another department is not listed on this department's page.
        assertFalse(screen(dept).contains("陈刚"));

        // One group opens over the department, back returns to it, and the other group covers it too.
        tap(dept, "客服一组");
        // Tapping a group puts a fragment on the back stack, so the entry count goes from 0 to 1.
        // Back pops it, and the department's members show again.
        AppFlow.await(() -> dept.getSupportFragmentManager().getBackStackEntryCount() == 1);
        dept.onBackPressed();
        awaitShown(dept, "李娜", "客服二组");
        tap(dept, "客服二组");
        AppFlow.await(() -> dept.getSupportFragmentManager().getBackStackEntryCount() == 1);
        // The second group covers the department view, so the department's members are no longer
        // shown.
        assertFalse(screen(dept).contains("李娜"));
    }

    @Test
    public void addressBookSearchFindsAndKeepsHistoryUntilCleared() {
        AddressActivity book = openAddressBook();
        AppFlow.tap(book.search_layout);
        AddressSearchActivity search = AppFlow.next(AddressSearchActivity.class);
        screen(search);
        search.editText.requestFocus();
        shadowOf(search).setCurrentFocus(search.editText); // Robolectric keeps the activity's focus apart
        // Setting the text and firing the IME search action, as a keyboard's search key would,
        // starts the results activity.
        search.editText.setText("工程");
        search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AddressSearchResultActivity result = AppFlow.next(AddressSearchResultActivity.class);
        awaitShown(result, "张伟", "陈刚");
        assertFalse(screen(result).contains("赵敏"));

        // The search is kept: the next search screen offers it, and its clear button drops it.
        AppFlow.tap(book.search_layout);
        AddressSearchActivity again = AppFlow.next(AddressSearchActivity.class);
        awaitShown(again, "工程");
        AppFlow.tap(again.clear_btn);
        // Checks for the bracketed form in which screenText writes a whole shown text, as the
        // other test class also does. Only the history entry counts, not any longer text that
        // contains the word.
        AppFlow.await(() -> !screen(again).contains("[工程]"));
        AppFlow.tap(book.search_layout);
        AddressSearchActivity third = AppFlow.next(AddressSearchActivity.class);
        // A third search screen is opened to read the kept history afresh; once its adapter
        // exists, it must hold no items.
        AppFlow.await(() -> third.adapter != null);
        assertEquals(0, third.adapter.getItemCount());
    }

    @Test
    public void noticesShowTheCompanysNoticesAndReadingOneMarksItRead() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001003");
        PropertyNoticeActivity notices = AppFlow.next(PropertyNoticeActivity.class);
        awaitShown(notices, "内部公告", "12月18日小区停水通知", "年终安全检查安排");
        assertFalse(screen(notices).contains("电梯年检通知"));
        // Both shown notices start unread, and the notice that is absent must not be counted among
        // them.
        assertEquals(2, notices.unreadCount);
        tap(notices, "12月18日小区停水通知");
        // Checked right after the tap with no wait, so tapping a row lowers unreadCount from 2 to
        // 1 at once.
        assertEquals(1, notices.unreadCount);
        // The notice opens as a page; an activity left unstarted would keep its transition pending.
        WebActivity page = AppFlow.next(WebActivity.class);
        // The page's URL travels in the webActivity bundle as adUrl and carries the notice id N1.
        assertTrue(page.getIntent().getBundleExtra("webActivity").getString("adUrl").contains("announcementId=N1"));
    }

    @Test
    public void messageCenterCountsServerMessagesUntilTheyAreRead() {
        MainActivity main = AppFlow.signIn();
        AppFlow.tap(main.messageBtn);
        MessageCenterActivity center = AppFlow.next(MessageCenterActivity.class);
        awaitShown(center, "计划管理", "会议室预定已通过", "移动审批", "新的审批待处理");
        // counts holds one string per category row. Here index 1 shows two unread messages and
        // index 2 shows one.
        assertEquals("2", center.counts[1]);
        assertEquals("1", center.counts[2]);
        tap(center, "会议室预定已通过");
        MrMessageActivity list = AppFlow.next(MrMessageActivity.class);
        // Opening this list is the step that marks its messages read.
        awaitShown(list, "计划管理", "3楼会议室 12月16日 14:00-15:00", "1楼会议室 12月17日 10:00-11:00");

        // The list was read: the center counts it no more, the unread approval still counts.
        AppFlow.tap(main.messageBtn);
        MessageCenterActivity again = AppFlow.next(MessageCenterActivity.class);
        awaitShown(again, "新的审批待处理");
        // A freshly opened center reads the counts again: index 1 drops from 2 to 0, while index 2
        // stays at 1.
        assertEquals("0", again.counts[1]);
        assertEquals("1", again.counts[2]);
    }

    @Test
    public void callCenterListsCallsAndSavesACallersNote() throws Exception {
        PhoneCallCenterActivity calls = openCallCenter();
        awaitShown(calls, "我的客服台", "刘芳", "周杰");
        // CR2's recording, which the player can load.
        StubServer.shared().db().find("callRecords", "id", "CR2").addProperty("url", "CR2.amr");
        // MediaInfo gives the source a duration of 120000 ms and no preparation delay, so the
        // shadow player can prepare and play the URL stored on the record.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("CR2.amr"), new ShadowMediaPlayer.MediaInfo(120000, 0));
        tap(calls, "周杰");
        awaitShown(calls, "基本信息", "13912340002", "3栋1单元502");

        // While it plays, a notification shows; stopping it takes the notification away.
        ShadowNotificationManager notes = shadowOf((NotificationManager) calls.getSystemService(Context.NOTIFICATION_SERVICE));
        // The same play button toggles playback. The first tap starts playback and posts one
        // notification; the second stops it, and the notification count returns to 0.
        AppFlow.tap(calls.findViewById(R.id.play));
        AppFlow.await(() -> notes.size() == 1);
        AppFlow.tap(calls.findViewById(R.id.play));
        AppFlow.await(() -> notes.size() == 0);

        // The call's note: an empty one is refused, a written one is saved on the server.
        View modify = calls.findViewById(R.id.person_call_content_modify);
        ScrollView page = (ScrollView) modify.getParent().getParent();
        page.scrollTo(0, page.getChildAt(0).getHeight()); // to the page's foot, as a swipe up would
        AppFlow.tap(modify);
        // The edit dialog is looked up by its tag through the nested managers, because it may be
        // hosted below the activity's own manager.
        AppFlow.await(() -> fragment(calls.getSupportFragmentManager(), "MyServiceControlEditTextFragmentDialog") != null);
        MyServiceControlEditTextFragmentDialog edit = (MyServiceControlEditTextFragmentDialog)
                fragment(calls.getSupportFragmentManager(), "MyServiceControlEditTextFragmentDialog");
        // inputEdit is set only once the dialog's view exists, so the test waits for it before
        // reaching the toolbar menu.
        AppFlow.await(() -> edit.inputEdit != null);
        Menu menu = ((Toolbar) edit.getView().findViewById(R.id.toolbar)).getMenu();
        // Saves the reason as it was before any submit, so the empty submit can be shown to leave
        // it unchanged.
        String before = StubServer.shared().db().find("callRecords", "id", "CR2").get("reason").getAsString();
        menu.performIdentifierAction(R.id.action_done, 0);
        // A condition that is already true gives AppFlow.await one pass, letting pending work run
        // before the server row is compared.
        AppFlow.await(() -> true);
        assertEquals(before, StubServer.shared().db().find("callRecords", "id", "CR2").get("reason").getAsString());
        edit.inputEdit.setText("已回访，业主满意");
        menu.performIdentifierAction(R.id.action_done, 0);
        // The written note must reach the server row's reason field; only after that is it
        // expected on the detail screen.
        AppFlow.await(() -> "已回访，业主满意".equals(StubServer.shared().db().find("callRecords", "id", "CR2").get("reason").getAsString()));
        awaitShown(calls, "已回访，业主满意");
    }

    @Test
    public void callWithoutRecordingSaysSoAndItsHistoryPlaysAnEarlierOne() throws Exception {
        PhoneCallCenterActivity calls = openCallCenter();
        awaitShown(calls, "刘芳");
        StubServer.shared().db().find("callRecords", "id", "CR1").addProperty("url", "CR1.amr");
        // CR1's recording is given a duration of 65000 ms. The call that opens first is the newest
        // one, which has no url.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("CR1.amr"), new ShadowMediaPlayer.MediaInfo(65000, 0));
        // 刘芳's newest call, CR3, has no recording.
        tap(calls, "刘芳");
        awaitShown(calls, "基本信息", "1栋2单元301");
        // Play on a call with no recording shows the no-recording message instead of playing
        // anything.
        AppFlow.tap(calls.findViewById(R.id.play));
        awaitShown(calls, "没有录音文件");
        // The user waits for that bar at the foot of the screen to go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Her earlier call CR1, in 历史通话, plays on a tap and stops on the next.
        tap(calls, "历史通话");
        awaitShown(calls, "10:05:00");
        // The history row is the parent of the time text. Climbing from it reaches the ViewPager
        // that holds the detail's tabs.
        View row = (View) find(calls.getWindow().getDecorView(), "10:05:00").getParent();
        View pager = row;
        while (!(pager instanceof ViewPager)) pager = (View) pager.getParent();
        ViewPager tabs = (ViewPager) pager;
        // The pager slides to the tab as the screen draws its frames.
        AppFlow.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            tabs.computeScroll();
            return tabs.getCurrentItem() == 1 && tabs.getScrollX() == tabs.getWidth();
        });
        RecyclerView list = (RecyclerView) row.getParent();
        // The row is laid out at its adapter position through AppFlow.laidOut before its play icon
        // is looked up.
        View play = AppFlow.laidOut(list, list.getChildAdapterPosition(row)).itemView.findViewById(R.id.iv_task_state);
        ShadowNotificationManager notes = shadowOf((NotificationManager) calls.getSystemService(Context.NOTIFICATION_SERVICE));
        AppFlow.tap(play);
        AppFlow.await(() -> notes.size() == 1);
        AppFlow.tap(play);
        AppFlow.await(() -> notes.size() == 0);
    }

    @Test
    public void callRecordingIsUploadedByTheSyncService() throws Exception {
        AppFlow.signIn();
        // A recorded call, as the recorder keeps it: a row of the app's database and its file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "call1.amr");
        Files.write(file.toPath(), "recording".getBytes(StandardCharsets.UTF_8));
        ContentValues call = new ContentValues();
        call.put("id", "L1");
        call.put("companyCode", "10001");
        call.put("userId", "U001");
        call.put("telNo", "13912340003");
        call.put("recordType", "来电");
        call.put("successFlag", "已接通");
        call.put("duration", "30");
        call.put("file", file.getPath());
        call.put("createTime", "2026-12-16 09:00:00");
        // The assertion requires insertRecord to report success, so a failed insert stops the test
        // here rather than at the upload check.
        assertTrue(new PropertyDao(new DbOpenHelper(RuntimeEnvironment.getApplication())).insertRecord(call));
        // Recordings go up over Wi-Fi, with the sync service's full run.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // onHandleIntent is called directly on the created service, so the sync starts on the test
        // thread instead of through a started service.
        Robolectric.buildIntentService(SyncIntentService.class, new Intent()).create().get().onHandleIntent(new Intent());

        StubServer server = StubServer.shared();
        // The local file's deletion is the sign that the upload finished. The server row, found by
        // phone number, carries the type under the key recordtype, where the local column is
        // recordType. Its url must serve the file's bytes.
        AppFlow.await(() -> !file.exists());
        JsonObject uploaded = server.db().find("callRecords", "telNo", "13912340003");
        assertEquals("来电", uploaded.get("recordtype").getAsString());
        assertEquals("recording", new String(new java.net.URL(uploaded.get("url").getAsString()).openStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void helpCenterFromTheDrawerShowsArticlesTicketsAndTakesFeedback() throws Exception {
        MainActivity main = AppFlow.signIn();
        MenuList help = null;
        // Searches the drawer's items by first-level name and keeps the last match. onItemClick is
        // then called directly, as the drawer's listener would call it.
        for (MenuList m : main.navigationFragment.adapter.getItems()) {
            if ("帮助中心".equals(m.getFirstMenuName())) help = m;
        }
        assertNotNull(help);
        new NavigationItemClickListener(main.navigationFragment).onItemClick(help);
        HelpCenterActivity center = AppFlow.next(HelpCenterActivity.class);
        awaitShown(center, "帮助中心", "如何切换公司？", "忘记密码怎么办？");

        // My tickets, and one ticket with the desk's answers, once the help-center service that
        // sign-in started has stored the desk's token.
        AppFlow.await(() -> !TextUtils.isEmpty(new UserPrefs(center).getKf5UserToken()));
        // Clicking the view with this resource id brings up the ticket list that the next wait
        // checks.
        center.findViewById(2131298096).performClick();
        awaitShown(center, "报修单无法提交");
        tap(center, "报修单无法提交");
        awaitShown(center, "已修复，请更新后重试。");

        // A new ticket from the feedback form reaches the desk.
        new NavigationItemClickListener(main.navigationFragment).onItemClick(help);
        HelpCenterActivity again = AppFlow.next(HelpCenterActivity.class);
        awaitShown(again, "如何切换公司？");
        // This click opens the feedback form, which is then found by its tag in the activity's own
        // fragment manager.
        again.findViewById(2131298090).performClick();
        AppFlow.await(() -> again.getSupportFragmentManager().findFragmentByTag("HelpCenterFeedBackFragment") != null);
        HelpCenterFeedBackFragment form = (HelpCenterFeedBackFragment)
                again.getSupportFragmentManager().findFragmentByTag("HelpCenterFeedBackFragment");
        AppFlow.await(() -> form.mContent != null);
        form.mContent.setText("抄表数据无法上传");
        // The toolbar menu item is fired directly. The wait ends once the server stores a ticket
        // with this description.
        form.mToolbar.getMenu().performIdentifierAction(2131297399, 0);
        AppFlow.await(() -> StubServer.shared().db().find("helpTickets", "description", "抄表数据无法上传") != null);
    }

    @Test
    public void helpCenterTicketIsRatedAndAnsweredFromItsDetail() throws Exception {
        MainActivity main = AppFlow.signIn();
        for (MenuList m : main.navigationFragment.adapter.getItems()) {
            if ("帮助中心".equals(m.getFirstMenuName())) new NavigationItemClickListener(main.navigationFragment).onItemClick(m);
        }
        HelpCenterActivity center = AppFlow.next(HelpCenterActivity.class);
        AppFlow.await(() -> !TextUtils.isEmpty(new UserPrefs(center).getKf5UserToken()));
        // The user's question came with a log file and two pictures.
        JsonArray files = new JsonArray();
        // Adds three attachments to comment 9001, each pointing at the server's base URL plus its
        // name. Two of the names carry picture extensions; the first has none.
        for (String name : new String[] {"日志", "现场.jpg", "门口.1.png"}) {
            JsonObject file = new JsonObject();
            file.addProperty("name", name);
            file.addProperty("content_url", StubServer.shared().baseUrl() + name);
            files.add(file);
        }
        StubServer.shared().db().find("helpComments", "id", "9001").add("attachments", files);
        center.findViewById(2131298096).performClick();
        awaitShown(center, "报修单无法提交");
        tap(center, "报修单无法提交");
        awaitShown(center, "已修复，请更新后重试。", "评价");

        // A tap on the second picture, named with two dots, opens the pictures at it.
        View question = find(center.getWindow().getDecorView(), "张伟");
        while (question.findViewById(R.id.item_grid) == null) question = (View) question.getParent();
        GridView grid = (GridView) question.findViewById(R.id.item_grid);
        // Selecting position 2 scrolls the grid so that its first visible child is the third
        // attachment. Tapping child 0 therefore taps that attachment, the second picture.
        grid.setSelection(2); // scrolled to it, as a finger does in the grid's one row
        screen(center);
        assertEquals(2, grid.getFirstVisiblePosition());
        AppFlow.tap(grid.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the grid answers once the press has shown
        PhotoViewPagerActivity pictures = AppFlow.next(PhotoViewPagerActivity.class);
        // The title gives position over count, so 2/2 means the second of two pictures, with the
        // file that has no extension left out of the count.
        assertEquals("2/2", pictures.title.getText().toString());

        tap(center, "评价");
        AppFlow.await(() -> fragment(center.getSupportFragmentManager(), "HelpCenterTicketDetailRatingFragment") != null);
        HelpCenterTicketDetailRatingFragment rating = (HelpCenterTicketDetailRatingFragment)
                fragment(center.getSupportFragmentManager(), "HelpCenterTicketDetailRatingFragment");
        AppFlow.await(() -> rating.mRadioGroup != null);
        // Choosing rb_common must store rating 4 on ticket 501, as the assertion below checks.
        rating.mRadioGroup.check(R.id.rb_common);
        rating.ratingComment.setText("处理及时");
        rating.mToolbar.getMenu().performIdentifierAction(R.id.menu_confirm, 0);
        // The wait is keyed on rating_content; the rating itself is checked only after that field
        // has arrived.
        AppFlow.await(() -> "处理及时".equals(StubServer.shared().db().find("helpTickets", "id", "501").get("rating_content").getAsString()));
        assertEquals("4", StubServer.shared().db().find("helpTickets", "id", "501").get("rating").getAsString());

        HelpCenterTicketDetailFragment detail = (HelpCenterTicketDetailFragment)
                fragment(center.getSupportFragmentManager(), "HelpCenterTicketDetailFragment");
        // Waits until the detail fragment is visible again after the rating before typing the
        // reply into it.
        AppFlow.await(() -> detail.isVisible());
        detail.mFeedBackContent.setText("更新后已能提交，谢谢");
        tap(center, "发送");
        AppFlow.await(() -> StubServer.shared().db().find("helpComments", "content", "更新后已能提交，谢谢") != null);
    }

    // 报修投诉: a further page of repairs that comes after the user turned to the complaints joins the repairs.
    @Test
    public void repairPageComingOnTheComplaintTabJoinsTheRepairs() throws Exception {
        PhoneCallCenterActivity calls = openCallCenter();
        StubServer server = StubServer.shared();
        // Adds ten copies of CRP1 with ids CRP3 through CRP12, each keyed on id.
        for (int i = 3; i <= 12; i++) { // 刘芳 has twelve repairs
            JsonObject repair = StubServer.copy(server.db().find("callRepairs", "id", "CRP1")).getAsJsonObject();
            repair.addProperty("id", "CRP" + i);
            server.db().insert("callRepairs", repair, "id");
        }
        awaitShown(calls, "刘芳");
        tap(calls, "刘芳");
        awaitShown(calls, "基本信息");
        tap(calls, "报修投诉");
        final com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRepairAndComplaintFragment[] page = {null};
        // The repair-and-complaint fragment is searched one level down, in each top fragment's
        // child manager. The wait ends when it exists and its adapter shows a first page of 10
        // repairs.
        AppFlow.await(() -> {
            for (Fragment f : calls.getSupportFragmentManager().getFragments()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRepairAndComplaintFragment) {
                        page[0] = (com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRepairAndComplaintFragment) c;
                    }
                }
            }
            return page[0] != null && page[0].adapter.getItemCount() == 10;
        });
        View repairTab = page[0].getView().findViewById(R.id.fragment_my_service_control_repair_and_complaint_repair_txt);
        View complaintTab = page[0].getView().findViewById(R.id.fragment_my_service_control_repair_and_complaint_complaint_txt);
        // Switching tabs swaps the adapter's content: one complaint, then the ten repairs again.
        complaintTab.performClick();
        AppFlow.await(() -> page[0].adapter.getItemCount() == 1);
        repairTab.performClick();
        AppFlow.await(() -> page[0].adapter.getItemCount() == 10);

        // The second page of repairs is on its way while the user turns to the complaints.
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        // Saves the original getRepairs handler, then wraps it so the next request blocks on the
        // latch inside the server until it is released.
        StubServer.Handler repairs = server.handler("getRepairs");
        server.route("getRepairs", req -> { held.await(); return repairs.handle(req); });
        try {
            // Scrolling far past the list's end asks for the next page, and that request now
            // blocks.
            page[0].recyclerView.getRecyclerView().scrollBy(0, 10000); // a swipe to the list's foot
            complaintTab.performClick();
            // The reply is released only after the complaint tab was chosen, so the page arrives
            // while complaints are shown.
            held.countDown();
            // repairItems reaches 12 once the late page is appended to the repairs, even though
            // the complaints are on screen.
            AppFlow.await(() -> ((com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRepairAndComplaintRecyclerViewAdapter)
                    page[0].adapter).repairItems.size() == 12);
        } finally {
            // A second countDown has no effect on a released latch. If the wait failed, it frees a
            // request that is still held, and the saved handler is then restored.
            held.countDown();
            server.route("getRepairs", repairs);
        }
        // The shown list still holds only the single complaint; the late page did not replace it.
        assertEquals(1, page[0].adapter.getItemCount());
        repairTab.performClick();
        AppFlow.await(() -> page[0].adapter.getItemCount() == 12);
    }
}
