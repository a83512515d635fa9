/*
 * Pairs a WebView with its url, an index and a validity flag.
 */
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewHolder {
    public WeakReference<WebView> webView;
    public boolean valid = true;
    public String url;
    public int index;

    public WebViewHolder(WebView webView, String url, int index) {
        // The weak reference does not keep the WebView alive; get() returns null once it has been
        // collected.
        this.webView = new WeakReference<WebView>(webView);
        this.url = url;
        this.index = index;
    }
}
