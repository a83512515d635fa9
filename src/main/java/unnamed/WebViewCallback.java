/*
 * Lets a WebView host receive page-load progress and supply its ProgressIndicator.
 */
package unnamed;

import android.webkit.WebView;

public interface WebViewCallback {
    void onProgress(WebView webView, int progress);

    ProgressIndicator getProgressIndicator();
}
