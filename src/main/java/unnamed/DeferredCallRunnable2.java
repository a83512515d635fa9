/*
 * Captures the five arguments of a download request so that DownloadListenerFactory.handleDownload
 * can run later, on whatever thread executes this Runnable.
 */
package unnamed;

public class DeferredCallRunnable2 implements Runnable {

    public final DownloadListenerFactory downloader;

    public final String url;

    public final String userAgent;

    public final String contentDisposition;

    public final String mimeType;

    public final long contentLength;

    public DeferredCallRunnable2(DownloadListenerFactory downloadListenerFactory, String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        this.downloader = downloadListenerFactory;
        this.url = url;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
        this.contentLength = contentLength;
    }

    @Override
    public void run() {
        // Each run repeats the same call with the same captured values. Nothing is cleared
        // afterwards, so running it twice handles the download twice.
        this.downloader.handleDownload(this.url, this.userAgent, this.contentDisposition, this.mimeType, this.contentLength);
    }
}
