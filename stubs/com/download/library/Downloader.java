// Stand-in for the download library (not served by Maven Central): a plain HTTP(S) download of
// one url into a file, on a background thread, reporting to a DownloadListenerAdapter.
package com.download.library;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {

    /** Starts the download and returns the thread doing it. */
    public static Thread download(final String url, final File target, final DownloadListenerAdapter listener) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Throwable error = null;
                try {
                    fetch(url, target, listener);
                } catch (Throwable e) {
                    error = e;
                    target.delete();
                }
                listener.onResult(error, error == null ? Uri.fromFile(target) : null, url);
            }
        }, "Downloader");
        thread.start();
        return thread;
    }

    static void fetch(String url, File target, DownloadListenerAdapter listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            String userAgent = connection.getRequestProperty("User-Agent");
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            long total = connection.getContentLength();
            listener.onStart(url, userAgent,
                    connection.getHeaderField("Content-Disposition"), connection.getContentType(), total);
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    listener.onProgress(url, done, total);
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
