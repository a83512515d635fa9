package com.pelmeza.propertycommunity;

import static org.junit.Assert.assertEquals;

import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.report.MyReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void signInShowsTheCompanysMenus() {
        MainActivity main = AppFlow.signIn();
        System.out.println(AppFlow.screenText(main));
        AppFlow.openMenu(main, "1001008");
        MyReportActivity reports = AppFlow.next(MyReportActivity.class);
        System.out.println(AppFlow.screenText(reports));
    }
}
