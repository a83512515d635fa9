package com.pelmeza.propertycommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.data.model.response.MenuSecond;
import com.pelmeza.propertycommunity.ui.main.CompnayDialogFragment;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointActivity;
import com.pelmeza.propertycommunity.ui.splash.SplashScreen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

import stubs.server.StubServer;

/**
 * Drives the app as a user does: the manifest's launcher activity and application under
 * Robolectric, against the stand-in server that each test reseeds.
 */
public final class AppFlow {

    /** Seeded staff member who works for companies 10001 and 10002 and sees every menu. */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";
    public static final String COMPANY = "10001";

    private AppFlow() {
    }

    /**
     * The stand-in server, reseeded from its data file. Call before the app's first request. Also frees the support
     * library's one snackbar slot (a static): a bar that an earlier test left showing keeps it, as its timeout went
     * with that test's looper, and the next bar would wait behind it.
     */
    public static StubServer server() {
        try {
            Field snackbars = Class.forName("android.support.design.widget.SnackbarManager").getDeclaredField("sSnackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
            StubServer server = StubServer.shared();
            server.reset();
            return server;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds; requests run on Rx's io threads. */
    public static void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        try {
            while (!Boolean.TRUE.equals(condition.call())) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting for the app");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the app started last, as Android would, and checks its class. */
    public static <T extends Activity> T next(Class<T> type) {
        final Intent[] intent = new Intent[1];
        await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("started: " + intent[0], intent[0].getComponent());
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** The user has granted the permissions that the manifest asks for. */
    public static void grantPermissions() {
        try {
            String[] permissions = RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS)
                    .requestedPermissions;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ButterKnife's click debounce is static: a test that ended right after a click, before the
     * looper ran again, leaves clicks off for the tests after it.
     */
    public static void enableClicks() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher, for a user who has already seen the guide: it leads to the sign-in screen. */
    public static LoginActivity launchToSignIn() {
        server();
        grantPermissions();
        enableClicks();
        String guideSeen = RuntimeEnvironment.getApplication().getString(2131689733);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean(guideSeen, true).apply();
        Robolectric.buildActivity(SplashScreen.class).setup();
        return next(LoginActivity.class);
    }

    /** Types the phone and password into the sign-in screen and presses its button. */
    public static void typeAndSignIn(LoginActivity login, String phone, String password) {
        login.mEmailView.setText(phone);
        login.mPasswordView.setText(password);
        login.sign.performClick();
    }

    /** Picks a company in the dialog that sign-in shows to staff of several companies. */
    public static void chooseCompany(LoginActivity login, String companyCode) {
        await(() -> login.getSupportFragmentManager().findFragmentByTag("CompanyDialog") != null);
        CompnayDialogFragment dialog =
                (CompnayDialogFragment) login.getSupportFragmentManager().findFragmentByTag("CompanyDialog");
        int position = -1;
        for (int i = 0; i < dialog.menuLists.size(); i++) {
            if (companyCode.equals(dialog.menuLists.get(i).getCompanyCode())) {
                position = i;
            }
        }
        click(laidOut(dialog.recyclerView, position).itemView);
    }

    /** Signs the seeded staff member in to company 10001 and returns the main page with its menus. */
    public static MainActivity signIn() {
        LoginActivity login = launchToSignIn();
        typeAndSignIn(login, PHONE, PASSWORD);
        chooseCompany(login, COMPANY);
        MainActivity main = next(MainActivity.class);
        // The main page's one-shot requests share one subscription field with the menu grid's live
        // query, so a late answer can cancel the grid's load; the user then taps the drawer's group.
        final long[] retry = {System.currentTimeMillis() + 4000};
        await(() -> {
            if (main.adapter.getItemCount() == 0 && System.currentTimeMillis() > retry[0]) {
                retry[0] = System.currentTimeMillis() + 4000;
                List<MenuList> groups = main.navigationFragment.adapter.getItems();
                if (groups != null && !groups.isEmpty()) {
                    main.navigationFragment.callbacks.onMenuItemSelected(groups.get(0));
                }
            }
            return main.adapter.getItemCount() > 0;
        });
        // Not yet signed in for attendance today, the main page opens the sign-point screen; the
        // user leaves it with Back.
        idleFor(300);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (started != null && SignPointActivity.class.getName().equals(started.getComponent().getClassName())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return main;
    }

    /**
     * Opens a menu entry of the main page as the user does: when the grid doesn't hold it, picks
     * each first-level group of the drawer (through its callback) until it does, then clicks the entry's row.
     */
    public static void openMenu(MainActivity main, String code) {
        int position = positionOf(main, code);
        List<MenuList> groups = main.navigationFragment.adapter.getItems();
        // A group is picked again while the page lacks the entry: the main page's one-shot answers
        // can cancel its menu query (one subscription field), as they can on a phone.
        for (int round = 0; position < 0 && round < 3; round++) {
            for (int group = 0; position < 0 && group < groups.size(); group++) {
                if (!"2".equals(groups.get(group).getTargetType()) || "帮助中心".equals(groups.get(group).getFirstMenuName())) {
                    continue;
                }
                main.navigationFragment.callbacks.onMenuItemSelected(groups.get(group));
                for (int wait = 0; position < 0 && wait < 10; wait++) {
                    idleFor(100);
                    position = positionOf(main, code);
                }
            }
        }
        if (position < 0) {
            fail("menu " + code + " is not on the main page");
        }
        // What the main page opened by itself (the update prompt, ...) is not the menu's screen.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        click(laidOut(main.recyclerView.getRecyclerView(), position).itemView);
    }

    /** Taps a row as a finger does: a touch down and up at the row's middle, which the view that shows there takes. */
    public static void click(View row) {
        touch(row, row.getWidth() / 2f, row.getHeight() / 2f);
    }

    /**
     * Taps a control as a finger does: a touch down and up at its middle, sent from the top of its window, so that a
     * control that shows nothing, or stands under another view, isn't reached.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        touch(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    private static void touch(View target, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        assertTrue("nothing at " + x + "," + y + " of " + target + " takes the tap", target.dispatchTouchEvent(down));
        target.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int positionOf(MainActivity main, String code) {
        List<MenuSecond> menus = main.adapter.getItems();
        for (int i = 0; menus != null && i < menus.size(); i++) {
            if (code.equals(menus.get(i).getSecondMenuCode())) {
                return i;
            }
        }
        return -1;
    }

    /** Runs the main looper for a while, for answers that may or may not come. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() > end);
    }

    /**
     * Scrolls a list so that the row at the position shows in its window, as a finger scrolls, and returns its holder.
     * A list that its window doesn't lay out (not shown) is laid out by hand.
     */
    public static RecyclerView.ViewHolder laidOut(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null || list.getHeight() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("row " + position, holder);
        return holder;
    }

    /** The texts that a screen shows, in layout order, for a reader of the console. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append(':');
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                out.append(" [").append(text).append(']');
            } else if (hint != null && hint.length() > 0) {
                out.append(" [").append(hint).append("…]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
