/*
 * Checks, one piece at a time rather than through a whole job, the rules the complaint jobs rest
 * on. These are how the check screen turns selected conditions into code strings, how the deal
 * dialog refuses empty input and hands a filled one to its Handler, and how the audit screen
 * refuses an empty opinion. Server state is read through ComplainJobsTest.field, and views are
 * driven through AppFlow.
 */
package com.pelmeza.propertycommunity.complain;

import static com.pelmeza.propertycommunity.complain.ComplainJobsTest.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelmeza.propertycommunity.AppFlow;
import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData.ComplainConditionItemData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_new;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainErrorCloseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ComplainHandleDialog;

/** The rules and refusals that the complaint jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ComplainRulesTest {

    /**
     * Each code string ending in "*" becomes a selected item with every star stripped. For
     * example, "3*" becomes code "3" with select true, and "2" becomes code "2" with select false.
     */
    static ComplainConditionListData group(String id, String... codesSelected) {
        ComplainConditionListData g = new ComplainConditionListData();
        g.id = id;
        g.value = new ArrayList<>();
        for (String c : codesSelected) {
            ComplainConditionItemData item = new ComplainConditionItemData();
            item.code = c.replace("*", "");
            item.select = c.endsWith("*");
            g.value.add(item);
        }
        return g;
    }

    // The check screen's filter: each group's selected codes, comma-joined, go to their own filter.
    @Test
    public void selectedConditionsGoToTheirFilters() {
        // The activity is created with new, not through Robolectric, so only collectSelectedCodes
        // runs. Its four code fields start as "", so a group with nothing selected leaves its
        // filter at "".
        ComplainCheckActivity check = new ComplainCheckActivity();
        check.typeCodes = check.categoryCodes = check.sourceCodes = check.stateCodes = "";
        // Groups "1" to "4" feed the type, category, source and state codes in turn. Group "1"
        // selects 1 and 3, giving "1,3"; group "3" selects none, giving "".
        check.conditionList = Arrays.asList(group("1", "1*", "2", "3*"), group("2", "A*", "B"),
                group("3", "0", "1"), group("4", "1*"));
        check.collectSelectedCodes();
        assertEquals("1,3", check.typeCodes);
        assertEquals("A", check.categoryCodes);
        assertEquals("", check.sourceCodes);
        assertEquals("1", check.stateCodes);
    }

    // The deal dialog keeps itself open on empty input and hands on only a filled-in result.
    @Test
    public void dealDialogRefusesEmptyInput() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Bundle> sent = new ArrayList<>();
        // The handler records each message's obj as the Bundle the dialog hands on, so the test
        // can see whether and what it sent.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                sent.add((Bundle) msg.obj);
            }
        };
        ComplainHandleDialog dialog = new ComplainHandleDialog(host, "CP002", "TS20261202002", handler);
        dialog.show();
        AppFlow.tap(dialog.confirmView);
        AppFlow.await(() -> true);
        // After confirming with empty input the dialog stays showing and nothing is sent.
        assertTrue(dialog.isShowing());
        assertTrue(sent.isEmpty());
        dialog.inputView.setText("已处理");
        AppFlow.tap(dialog.confirmView);
        AppFlow.await(() -> !sent.isEmpty());
        assertFalse(dialog.isShowing());
        // The sent Bundle carries the complaint id under "complainId" and the typed text under
        // "des".
        assertEquals("CP002", sent.get(0).getString("complainId"));
        assertEquals("已处理", sent.get(0).getString("des"));
    }

    // An audit opinion without text is refused on the screen and never reaches the server.
    @Test
    public void emptyAuditOpinionIsRefused() {
        AppFlow.server();
        ComplainDetail_new detail = new ComplainDetail_new();
        detail.id = "CP004";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplainErrorCloseActivity.class)
                .putExtra("data", detail).putExtra("type", "5");
        ComplainErrorCloseActivity refuse = Robolectric.buildActivity(ComplainErrorCloseActivity.class, intent).setup().get();
        assertEquals("拒绝", refuse.commitBtn.getText().toString());
        refuse.commitBtn.performClick();
        AppFlow.await(() -> true);
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        // The stored auditState is still "1" after the refused commit, and the screen stays open.
        assertEquals("1", field("complaints", "id", "CP004", "auditState"));
        assertFalse(refuse.isFinishing());
    }
}
