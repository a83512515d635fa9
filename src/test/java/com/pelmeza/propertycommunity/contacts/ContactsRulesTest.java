/*
 * Checks the rules behind the contacts screens with the same sign-in-and-tap flow and helpers as
 * ContactsJobsTest. The rules are the call center's white list refusing empty and duplicate
 * numbers and deleting on the server, the read state of pushes and notices, paging and ordering in
 * the address book, and an empty help-desk reply. Tests seed the shared StubServer; the one test
 * that reroutes a route restores the saved handler in finally.
 */
package com.pelmeza.propertycommunity.contacts;

import static com.pelmeza.propertycommunity.contacts.ContactsJobsTest.awaitShown;
import static com.pelmeza.propertycommunity.contacts.ContactsJobsTest.screen;
import static com.pelmeza.propertycommunity.contacts.ContactsJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;
import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.callcenter.PhoneCallCenterActivity;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.message.JMessageActivity;
import com.pelmeza.propertycommunity.ui.message.MessageCenterActivity;
import com.pelmeza.propertycommunity.ui.message.PropertyNoticeActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Reply;
import stubs.server.StubServer;
import unnamed.AppUtils;
import unnamed.NavigationItemClickListener;
import unnamed.UserPrefs;

/** The rules the contacts jobs rest on: the call center's white list and the read state of pushes. */
@RunWith(RobolectricTestRunner.class)
public class ContactsRulesTest {

    /**
     * Opens the call center through its menu code, then its white-list menu item, and waits for
     * the seeded entry, so every add starts from that state.
     */
    static PhoneCallCenterActivity openWhiteList() {
        MainActivity main = AppFlow.signIn();
        AppFlow.openMenu(main, "1001012");
        PhoneCallCenterActivity calls = AppFlow.next(PhoneCallCenterActivity.class);
        awaitShown(calls, "我的客服台");
        shadowOf(calls).clickMenuItem(PhoneCallCenterActivity.MENU_WHITE_LIST);
        awaitShown(calls, "白名单", "13700000000", "家人");
        return calls;
    }

    /** Types into the white list's add dialog and confirms it; the dialog stays when refused. */
    static Dialog add(PhoneCallCenterActivity calls, String tel, String name) {
        shadowOf(calls).clickMenuItem(R.id.action_add_note);
        // Takes the dialog most recently shown after the add item is clicked; its fields first and
        // second receive the number and the name.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.first)).setText(tel);
        ((EditText) dialog.findViewById(R.id.second)).setText(name);
        dialog.findViewById(R.id.submit).performClick();
        // Returns the dialog so a test can read a field's error or dismiss the dialog once submit
        // has refused the input.
        return dialog;
    }

    @Test
    public void whiteListAddsRefusesDuplicatesAndEmptyNumbersAndRemoves() throws Exception {
        PhoneCallCenterActivity calls = openWhiteList();
        StubServer server = StubServer.shared();

        Dialog empty = add(calls, "", "无号码");
        // An empty number sets an error on the number field and leaves the dialog open.
        assertEquals("电话号码不能为空！", String.valueOf(((EditText) empty.findViewById(R.id.first)).getError()));
        empty.dismiss();

        add(calls, "13911112222", "物业经理");
        awaitShown(calls, "13911112222", "物业经理");
        JsonObject added = server.db().find("whiteNodes", "telNo", "13911112222");
        assertNotNull(added);
        assertEquals("物业经理", added.get("telName").getAsString());

        add(calls, "13911112222", "再来一次");
        awaitShown(calls, "已经在了哦");
        // The duplicate is refused with a message, and the table still holds two rows: the seeded
        // entry and the number added above.
        assertEquals(2, server.db().table("whiteNodes").size());

        // Each row's delete takes the number off the list here and on the server.
        android.view.View row = ContactsJobsTest.find(calls.getWindow().getDecorView(), "13911112222");
        // The delete control is looked up in the row that holds the number, which is the text
        // view's parent.
        AppFlow.tap(((android.view.ViewGroup) row.getParent()).findViewById(R.id.tv_delete));
        AppFlow.await(() -> server.db().find("whiteNodes", "telNo", "13911112222") == null);
        AppFlow.await(() -> !screen(calls).contains("13911112222"));
    }

    @Test
    public void aPushMessageCountsAsUnreadUntilOpened() {
        MainActivity main = AppFlow.signIn();
        // The push is saved through AppUtils before the center opens, so the center counts it as
        // unread and counts[0] reads 1.
        AppUtils.saveJPushMessage(RuntimeEnvironment.getApplication(), "{\"data\":0}", "12月20日消防演练", 7);
        AppFlow.tap(main.messageBtn);
        MessageCenterActivity center = AppFlow.next(MessageCenterActivity.class);
        awaitShown(center, "推送通知", "12月20日消防演练");
        assertEquals("1", center.counts[0]);

        tap(center, "12月20日消防演练");
        JMessageActivity pushes = AppFlow.next(JMessageActivity.class);
        awaitShown(pushes, "12月20日消防演练");
        tap(pushes, "12月20日消防演练");
        // The first center, still open behind the list, sees counts[0] fall to 0 without being
        // opened again.
        AppFlow.await(() -> "0".equals(center.counts[0]));
    }

    @Test
    public void addressBookScrolledToItsEndKeepsEveryColleague() throws Exception {
        MainActivity main = AppFlow.signIn();
        // A company of 25: its book comes whole, and its end asks for the page after the last.
        for (int i = 10; i < 31; i++) {
            JsonObject staff = StubServer.copy(StubServer.shared().db().find("addressBook", "code", "S005")).getAsJsonObject();
            staff.addProperty("code", "S0" + i);
            staff.addProperty("staffName", "员工" + i);
            StubServer.shared().db().insert("addressBook", staff, "code");
        }
        AppFlow.openMenu(main, "1001005");
        AddressActivity book = AppFlow.next(AddressActivity.class);
        awaitShown(book, "通讯录(25人)", "陈刚");
        View row = ContactsJobsTest.find(book.getWindow().getDecorView(), "陈刚");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        View parent = list;
        while (!(parent instanceof PullLoadMoreRecyclerView)) parent = (View) parent.getParent();
        PullLoadMoreRecyclerView pull = (PullLoadMoreRecyclerView) parent;
        // Rows are counted before the end is reached. The load must finish with the same count, so
        // the page past the last neither duplicates nor drops anyone.
        int rows = list.getAdapter().getItemCount();
        list.scrollBy(0, 100000); // to the list's end, as a swipe up would
        assertTrue(pull.isLoadingMore());
        AppFlow.await(() -> !pull.isLoadingMore());
        assertEquals(rows, list.getAdapter().getItemCount());
        awaitShown(book, "通讯录(25人)");
        // Laying out position 0 brings the first rows back, to check that the earlier names
        // survived the extra load.
        AppFlow.laidOut(list, 0);
        awaitShown(book, "陈刚");
    }

    @Test
    public void departmentsWithoutALetterKeepTheServersOrderAtTheEnd() throws Exception {
        MainActivity main = AppFlow.signIn();
        // Each new department heads the table, so the server lists 1号楼 before 2号楼.
        for (String[] dept : new String[][] {{"D05", "2号楼"}, {"D04", "1号楼"}}) {
            JsonObject row = StubServer.copy(StubServer.shared().db().find("addressDepartments", "code", "D01")).getAsJsonObject();
            row.addProperty("code", dept[0]);
            row.addProperty("name", dept[1]);
            StubServer.shared().db().insert("addressDepartments", row, "code");
        }
        AppFlow.openMenu(main, "1001005");
        AddressActivity book = AppFlow.next(AddressActivity.class);
        awaitShown(book, "工程部", "客服部", "1号楼", "2号楼");
        String shown = screen(book);
        // Lettered departments come first, and the two without a letter follow in the server's
        // order, 1号楼 before 2号楼.
        assertTrue(shown, shown.indexOf("[客服部]") < shown.indexOf("[1号楼]") && shown.indexOf("[1号楼]") < shown.indexOf("[2号楼]"));
    }

    @Test
    public void helpDeskReplyWithoutDataShowsNoTickets() throws Exception {
        MainActivity main = AppFlow.signIn();
        StubServer server = StubServer.shared();
        StubServer.Handler tickets = server.handler("getRequestList");
        // The reply has error 0 and an empty message but no data field, and the list must then
        // show 暂无数据.
        JsonObject empty = new JsonObject();
        empty.addProperty("error", 0);
        empty.addProperty("message", "");
        server.route("getRequestList", req -> Reply.json(empty));
        try {
            for (MenuList m : main.navigationFragment.adapter.getItems()) {
                if ("帮助中心".equals(m.getFirstMenuName())) new NavigationItemClickListener(main.navigationFragment).onItemClick(m);
            }
            HelpCenterActivity center = AppFlow.next(HelpCenterActivity.class);
            AppFlow.await(() -> !TextUtils.isEmpty(new UserPrefs(center).getKf5UserToken()));
            center.findViewById(2131298096).performClick();
            awaitShown(center, "暂无数据");
        } finally {
            server.route("getRequestList", tickets);
        }
    }

    @Test
    public void tenUnreadNoticesAreMarkedReadAtOnce() throws Exception {
        MainActivity main = AppFlow.signIn();
        // Eight copies of N1 plus the two notices already shown make the ten unread notices that
        // are checked before the tap.
        for (int i = 1; i <= 8; i++) {
            JsonObject notice = StubServer.copy(StubServer.shared().db().find("notices", "announcementId", "N1")).getAsJsonObject();
            notice.addProperty("announcementId", "N1" + i);
            notice.addProperty("announcementTitle", "第" + i + "期物业简报");
            StubServer.shared().db().insert("notices", notice, "announcementId");
        }
        AppFlow.openMenu(main, "1001003");
        PropertyNoticeActivity notices = AppFlow.next(PropertyNoticeActivity.class);
        awaitShown(notices, "12月18日小区停水通知", "第8期物业简报");
        assertEquals(10, notices.unreadCount);
        tap(notices, "全部已读");
        // Checked with no wait: right after the tap every notice's state is 1, and the mark-all
        // text has left the screen.
        for (PropertyNoticeListData notice : notices.noticeList) assertEquals("1", notice.getState());
        assertTrue(!screen(notices).contains("全部已读"));
    }
}
