// Stand-in for the download library's DownloadListenerAdapter (not served by Maven Central):
// callbacks of one file download, each doing nothing unless overridden. Downloader calls them.
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter {

    /** The download is about to start. */
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    }

    /** Bytes written so far, of total (-1 when unknown). */
    public void onProgress(String url, long downloaded, long total) {
    }

    /**
     * The download ended: error is null on success, and path is the saved file (null on failure).
     * Returning true means the listener dealt with the result itself.
     */
    public boolean onResult(Throwable error, Uri path, String url) {
        return false;
    }
}
