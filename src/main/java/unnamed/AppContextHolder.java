package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's update check. It keeps the screen it was attached to, asks the server for the newest
 * version and, through UpdateMessageHandler on the main thread, shows the update dialog or the
 * "already newest" tip.
 */
public class AppContextHolder {
    /** A check whose "no update" answer shows the tip dialog. */
    public static final int CHECK_WITH_TIP = 18;
    /** A check that stays silent when there is no update. */
    public static final int CHECK_SILENT = 19;

    private static Context context;
    private static Handler handler;

    public static Context getContext() {
        return context;
    }

    public static Handler getHandler() {
        return handler;
    }

    /** Checks for an update once the main page is shown; nothing shows when there is none. */
    public static void attach(Context screen) {
        check(screen, CHECK_SILENT);
    }

    /** The settings page's version row: checks now and says so when the app is up to date. */
    public static void openCopyright(Context screen) {
        check(screen, CHECK_WITH_TIP);
    }

    public static void check(Context screen, int action) {
        context = screen;
        if (handler == null) {
            handler = new UpdateMessageHandler(Looper.getMainLooper());
        }
        ApiClient.createService(PropertyApi.class)
                .checkVersion(SignedRequestFactory.buildVersionRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateCheckSubscriber(action));
    }
}
