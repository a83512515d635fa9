/*
 * Downloads the update APK behind a non-cancelable horizontal progress dialog shown over a blank,
 * title-less activity. onCreate reads the "url" and "newVersionName" extras and calls
 * startDownload. startDownload builds the dialog and starts an InstallApkThread that is given this
 * activity. downloadApk performs the transfer and updates the dialog's byte count as it goes. The
 * static access methods give outside helpers the thread, the url and downloadApk.
 */
package com.pelmeza.propertycommunity.ui.update;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.InstallApkThread;
import unnamed.ProgressDialogDismissListener;
import unnamed.StorageUtils;

/**
 * - 跳转到ProgressDialog显示的一个页面<br>
 */
public class ProgressDialogActivtiy extends Activity{
    /**
     * Created in startDownload; downloadApk sets its max and progress, so startDownload must run
     * first.
     */
    public ProgressDialog progressDialog;
    public String url;
    public String newVersionName;
    public Thread downloadThread;

    public static Thread accessDownloadThread(ProgressDialogActivtiy activity) {
        return activity.downloadThread;
    }

    public static String accessUrl(ProgressDialogActivtiy activity) {
        return activity.url;
    }

    public static File accessDownloadApk(ProgressDialogActivtiy activity) throws Exception {
        return activity.downloadApk();
    }

    /**
     * Uses the same canonical-prefix check as the service: the file must resolve inside dir, and
     * the added separator keeps a sibling directory with the same prefix from passing.
     */
    private static boolean isInDir(File dir, File child) throws IOException {
        String base = dir.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return child.getCanonicalPath().startsWith(base);
    }

    public final void startDownload() {
        progressDialog = new ProgressDialog(this);
        //进度条，在下载的时候实时更新进度，提高用户友好度
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载更新");
        progressDialog.show();
        // With both options off, neither the back key nor a tap outside the dialog dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.setOnDismissListener(new ProgressDialogDismissListener(this));
        downloadThread = new InstallApkThread(this);
        downloadThread.start();
    }

    /**
     * 从服务器中下载APK
     *
     * @throws Exception
     */
    public final File downloadApk() throws Exception {
        // 获取到服务器文件的流
        URL downloadUrl = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) downloadUrl.openConnection();
        conn.setConnectTimeout(5000);
        // 获取到文件的大小
        int length = conn.getContentLength();
        // The max is in bytes, matching the running byte total passed to setProgress below.
        progressDialog.setMax(length);
        // Converts bytes to decimal megabytes, e.g. 5,242,880 bytes gives 5.24.
        float lengthM=(float) (length * 1e-6);
        // 获取到文件的流
        InputStream is = conn.getInputStream();
        File file = StorageUtils.getAppDir(this);
        File apkFile = new File(file, "property"+(newVersionName==null?"":newVersionName)+".apk");//下载下来的apk文件
        // The input stream is already open at this point, so it is closed before throwing.
        if (!isInDir(file, apkFile)) {
            is.close();
            throw new IOException("invalid apk file name: " + apkFile.getName());
        }
        // Creates the app directory if needed, after the path check and before the output file is
        // opened.
        if (!file.exists()) {
            file.mkdirs();
        }
        FileOutputStream fos = null;
        BufferedInputStream bis = new BufferedInputStream(is);
        try {
            fos = new FileOutputStream(apkFile);
            byte[] buffer = new byte[1024];
            int len;
            int total = 0;
            float totalM=0;
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;
                // 这样写是为了可以实时更新下载状态
                progressDialog.setProgress(total);
                totalM=(float) (total * 1e-6);
                // The label shows downloaded and total megabytes, e.g. "1.05M/5.24M".
                progressDialog.setProgressNumberFormat(String.format("%.2fM/%.2fM",totalM,lengthM));
            }
        } finally {
            // The nested finally blocks make each close run even if an earlier close throws; fos
            // is null if opening the file failed.
            try {
                if (fos != null) {
                    fos.close();
                }
            } finally {
                try {
                    bis.close();
                } finally {
                    is.close();
                }
            }
        }
        return apkFile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be called before setContentView, which comes next.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new View(this));
        //接收传过来的url和新版本名
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        newVersionName=intent.getStringExtra("newVersionName");
        // The download starts at once, with no user action on this screen.
        startDownload();
    }
}
