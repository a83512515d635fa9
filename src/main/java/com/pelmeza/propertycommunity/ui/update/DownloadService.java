/*
 * Downloads an update APK in the background on the IntentService worker thread, shows progress in
 * one notification, and ends with a notification that opens the installer when tapped.
 * onHandleIntent reads the "url" and "newVersionName" extras, builds the notification, and
 * resolves the target file under StorageUtils.getAppDir. It then streams the response into that
 * file while updateProgress refreshes the notification, and finally swaps in an install
 * PendingIntent. Both fields are set at the start of onHandleIntent, so updateProgress works only
 * after that point. Every notify call uses id 0, so each update replaces the previous notification
 * instead of adding another.
 */
package com.pelmeza.propertycommunity.ui.update;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.pelmeza.propertycommunity.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.DeviceUtils;
import unnamed.StorageUtils;

/**
 *  app更新下载类
 */

public class DownloadService extends IntentService {

    private static final String TAG = "DownloadService";

    /**
     * Created anew for every handled intent; updateProgress reads both fields, so it depends on
     * onHandleIntent having set them first.
     */
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder ;

    public DownloadService() {
        super("DownloadService");
    }

    /**
     * Canonical paths resolve ".." and symlinks, so a version name such as "../x" that would put
     * the file outside dir fails the prefix test. The added trailing separator stops a sibling
     * such as "/data/app2" from matching base "/data/app".
     */
    private static boolean isInDir(File dir, File child) throws IOException {
        String base = dir.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return child.getCanonicalPath().startsWith(base);
    }

    /**
     * progress is a percentage measured against a fixed maximum of 100. The content intent wraps
     * an empty Intent, and FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with request
     * code 0.
     */
    public final void updateProgress(int progress) {
        notificationBuilder.setContentText(getString(R.string.mNotice,progress))
                ///这里对setProgress解释下参数 ，总大小，当前大小，是否有不明确的进度条
                .setProgress(100, progress, false);
        Intent emptyIntent=new Intent();
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, emptyIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationManager.notify(0, notificationBuilder.build());
    }

    @Override
    public void onHandleIntent(Intent intent) {
        FileOutputStream fos = null;
        InputStream is = null;
        String url = intent.getStringExtra("url");
        String newVersionName=intent.getStringExtra("newVersionName");

        notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(this);
        String appName = getString(getApplicationInfo().labelRes);

        int icon = getApplicationInfo().icon;

        notificationBuilder.setContentTitle(appName).setSmallIcon(icon);

        File file = StorageUtils.getAppDir(this);
        // The file name is "property" + version + ".apk", e.g. version "2.1" gives
        // "property2.1.apk" and a null version gives "property.apk".
        File apkFile = new File(file, "property" +
                (newVersionName == null ? "" : newVersionName) +
                ".apk");
        try {
            // Names that resolve outside the app directory are rejected before any network work
            // starts.
            if (!isInDir(file, apkFile)) {
                throw new IOException("invalid apk file name: " + apkFile.getName());
            }

            URL downloadUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) downloadUrl.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoOutput(false);
            conn.setConnectTimeout(1000 * 10);
            conn.setReadTimeout(1000 * 10);
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.connect();
            // getContentLength returns -1 when the server sends no length; a file length is never
            // -1, so in that case the file is always downloaded again.
            long length = conn.getContentLength();
            // An existing file of exactly the reported size is reused and the transfer is skipped.
            if(apkFile.exists()&&length ==apkFile.length()){
                //不重复下载apk
                conn.disconnect();
                Log.d(TAG,"apkFile exists ......");
             }else {
                is = conn.getInputStream();
                fos = new FileOutputStream(apkFile);
                int count = 0;
                long total = 0;
                byte[] buffer = new byte[1024 * 10];
                int oldProgress = 0;

                while ((count = is.read(buffer)) != -1) {
                    total += count;
                    fos.write(buffer, 0, count);
                    // This is an integer percent, e.g. 3,000,000 of 12,000,000 bytes gives 25.
                    // With an unknown length, progress stays at oldProgress (0), so no updates are
                    // posted. A notification is posted only when the percent changes, which is at
                    // most about 100 times per download.
                    int progress = length > 0 ? (int) (total * 100 / length) : oldProgress;
                    if (progress != oldProgress) {
                        updateProgress(progress);
                    }
                    oldProgress = progress;
                }

            }

            // setProgress(0, 0, false) removes the progress bar from the notification.
            notificationBuilder.setContentText(getString(R.string.mNoticeDone)).setProgress(0, 0, false);
            Intent install = new Intent(Intent.ACTION_VIEW);
            // Sets the APK's permission bits to 644 (owner read/write, everyone read); the started
            // process is not waited on.
            String[] command = {"chmod", "644", apkFile.toString()};
            new ProcessBuilder(command).start();
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //7.0以上版本
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                String authority = "com.pelmeza.propertycommunity" + ".FileProvider";
                uri = FileProvider.getUriForFile(this, authority, apkFile);
            } else {
                uri = Uri.fromFile(apkFile);

            }
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.setDataAndType(uri, "application/vnd.android.package-archive");
            // FLAG_UPDATE_CURRENT keeps the PendingIntent for request code 0 but updates its
            // extras to this install intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, install,PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setOngoing(false);
            Notification updateIntent = notificationBuilder.build();
            // Assigning flags replaces whatever flags build() set, leaving only FLAG_AUTO_CANCEL,
            // so the finished notification is dismissible and clears when tapped.
            updateIntent.flags = Notification.FLAG_AUTO_CANCEL;
            notificationManager.notify(0, updateIntent);

            DeviceUtils.setMobileDataEnabled(this,false);
        } catch (Exception e) {
            Log.e(TAG,"download apk file error",e);
            // fos is non-null only after the output file was opened, so only then can a partial
            // file exist. Deleting it stops a truncated APK from being reused later.
            if (fos != null) {
                apkFile.delete();
            }
            notificationBuilder.setContentText(getString(R.string.download_fail)).setProgress(0, 0, false)
                    .setOngoing(false).setAutoCancel(true);
            notificationManager.notify(0, notificationBuilder.build());
            DeviceUtils.setMobileDataEnabled(this,true);
        }
        finally {
            // The skip-download path never opens either stream, so both may be null here.
            if(fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }if(is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
