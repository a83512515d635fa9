/*
 * Static WebView helpers: reading the cookies for a URL, building the cache path under the app
 * cache directory, and a one-time init that sets up cookie syncing on devices older than Lollipop.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.io.File;

public class WebViewCacheUtils {

    public static final boolean legacyWebView = Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT;
    public static int webViewMode = 1;
    public static final String CACHE_DIR_SUFFIX = File.separator + "agentweb-cache";
    public static String cacheDirPath;             //Web缓存目录
    public static boolean cookieSyncEnabled = false;
    public static int CACHE_MAX_SIZE = 5 * 1024 * 1024;

    public static volatile boolean initialized = false;
    public static final String TAG = WebViewCacheUtils.class.getSimpleName();

    /**
     * 获取Cookie
     */
    public static String getCookie(String url)
    {
        return CookieManager.getInstance() == null ? null : CookieManager.getInstance().getCookie(url);
    }


    /**
     * 同步Cookie
     */
    public static void syncCookies(Context context)
    {
        // Below API 21, CookieSyncManager must be created before cookies can sync; from API 21
        // CookieManager syncs on its own, so nothing is done.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            CookieSyncManager.createInstance(context);
        }
    }

    /**
     * 获取WebView缓存目录
     */
    public static String getCacheDirPath(Context context)
    {
        // Appends File.separator and "agentweb-cache" to the app's cache directory path.
        return context.getCacheDir().getAbsolutePath() + CACHE_DIR_SUFFIX;
    }

    /**
     * synchronized together with the volatile flag makes concurrent first calls run syncCookies
     * only once per process.
     */
    public static synchronized void initWebCache(Context context)
    {

        if (!initialized) {
            syncCookies(context);
            initialized = true;
        }

    }

}
