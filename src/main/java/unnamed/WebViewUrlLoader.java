/*
 * Loads URLs into a WebView on the UI thread, adding HTTP headers that a HeaderProvider supplies
 * per URL.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.Map;

public class WebViewUrlLoader implements UrlLoader {
    public static final String TAG = "Sc";
    public WebView webView;
    public HeaderProvider headerProvider;
    public Handler mainHandler = null;

    public WebViewUrlLoader(WebView webView, HeaderProvider headerProvider) {
        this.webView = webView;
        if (this.webView == null) {

            new NullPointerException("webview cannot be null .");
        }
        this.headerProvider = headerProvider;
        // Without a provider, HeaderProvider.create() supplies one, so loadUrl(url) has a provider
        // to ask for headers.
        if (this.headerProvider == null) {
            this.headerProvider = HeaderProvider.create();
        }
        this.mainHandler = new Handler(Looper.getMainLooper());


    }

    @Override
    public void loadUrl(String url) {
        loadUrl(url, this.headerProvider.getHeaders(url));
    }

    public void loadUrl(final String url, final Map<String, String> additionalHttpHeaders) {

        // Calls from other threads are reposted to the UI thread through DeferredCallRunnable and
        // return at once, because WebView methods must run on the UI thread.
        if (!AgentWebDialogs.isUiThread()) {
            AgentWebDialogs.runOnUiThread(new DeferredCallRunnable(this, url, additionalHttpHeaders));
            return;
        }

        AgentWebLog.logInfo(TAG, "loadUrl:" + url + " headers:" + additionalHttpHeaders);
        // The header overload is used only for a non-empty map; null or empty headers fall back to
        // the plain loadUrl.
        if (additionalHttpHeaders != null && !additionalHttpHeaders.isEmpty())
            this.webView.loadUrl(url, additionalHttpHeaders);
        else
            this.webView.loadUrl(url);
    }
}
