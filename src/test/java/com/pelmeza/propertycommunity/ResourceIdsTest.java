package com.pelmeza.propertycommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The resource step keeps the numeric ids the code holds: FeedbackActivity's layout id and the
 * view ids its ViewBinder binds must still name that layout and those views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceIdsTest {

    @Test
    public void layoutAndViewsFoundByTheNumericIdsTheCodeUses() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // FeedbackActivity.getLayoutId() returns 2131427413; its ViewBinder binds 2131296810 and 2131297955.
        View root = LayoutInflater.from(context).inflate(2131427413, null);
        assertTrue(root.findViewById(2131296810) instanceof RelativeLayout);
        assertTrue(root.findViewById(2131297955) instanceof android.support.v7.widget.Toolbar);
    }

    @Test
    public void generatedIdsKeepTheFirstCommitsValues() {
        // Values from the first commit's R$layout.java and R.java.
        assertEquals(0x7f0b001b, R.layout.activity_address_book);
        assertEquals(0x7f0b005e, R.layout.activity_warning_dispose);
        assertEquals(2131689568, R.string.app_name);
    }
}
