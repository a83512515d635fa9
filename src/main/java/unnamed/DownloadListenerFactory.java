/*
 * Handles a WebView's download requests. onDownloadStart posts to handleDownload on the main
 * thread, which drops the request if the activity is gone or finishing, or if the permission
 * interceptor claims it. On a mobile network the controller asks the user first, and a yes leads
 * to onHandlerMessage; on other networks it goes there directly. There the storage permission is
 * checked before performDownload saves the file through Downloader.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.download.library.Downloader;
import com.just.agentweb.PermissionInterceptor;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads what a page offers for download into the app's download folder. On a mobile network
 * the user is asked first; without the storage permission the denial is reported instead.
 */
public class DownloadListenerFactory implements DownloadListener {

    public static final String TAG = DownloadListenerFactory.class.getSimpleName();
    public static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public final WeakReference<Activity> activityRef;
    public final PermissionInterceptor permissionInterceptor;
    public final ConfirmDialogController controller = new ConfirmDialogController();
    /** Told when the storage permission is missing. */
    public final WeakReference<ConfirmDialogController> permissionCallback = new WeakReference<>(controller);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadListenerFactory(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        this.activityRef = new WeakReference<>(activity);
        this.permissionInterceptor = permissionInterceptor;
        controller.bindParent(null, activity);
    }

    public static DownloadListenerFactory create(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        return new DownloadListenerFactory(activity, webView, permissionInterceptor);
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Posting instead of calling directly moves the work onto the main thread, which the
        // dialogs need; the arguments are captured for the deferred call.
        mainHandler.post(new DeferredCallRunnable2(this, url, userAgent, contentDisposition, mimeType, contentLength));
    }

    public void handleDownload(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Activity activity = activityRef.get();
        // A download offered after the screen has closed, or while it is closing, is dropped,
        // since the dialogs and file paths need a live activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A true result means the interceptor takes over the storage request, so nothing more
        // happens here.
        if (permissionInterceptor != null && permissionInterceptor.intercept(url, STORAGE, "download")) {
            return;
        }
        // Only a mobile network asks first; Wi-Fi, other network types and having no active
        // network all go straight on.
        if (isMobileNetwork(activity)) {
            controller.handlePermission(url, new StringCallbackHandler(this, url));
        } else {
            onHandlerMessage(url);
        }
    }

    /** The user went on with the download of url. */
    public void onHandlerMessage(String url) {
        new StoragePermissionCallback(this, url).a(STORAGE, null, null);
    }

    public List<String> getDeniedPermissions() {
        // Every storage permission counts as denied when the activity is gone, so an empty list
        // means all of them are granted on a live activity.
        List<String> denied = new ArrayList<>();
        Activity activity = activityRef.get();
        for (String permission : STORAGE) {
            if (activity == null
                    || ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public void performDownload(String url) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // getExternalFilesDir returns null when external storage is unavailable, and then an
        // internal downloads folder is used instead.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // The file name is guessed from the URL alone, because no content disposition or mime type
        // is passed; for example, a URL ending in /report.pdf is saved as report.pdf.
        Downloader.download(url, new File(dir, URLUtil.guessFileName(url, null, null)), new DownloadCallbackAdapter(this));
    }

    public static boolean isMobileNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Only the active network's type is checked, not whether it is connected.
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
