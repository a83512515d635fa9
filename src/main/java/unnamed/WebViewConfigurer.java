/*
 * Attaches download, chrome and web clients to a given WebView. Each setter returns a
 * WebViewConfigurer so calls can be chained.
 */
package unnamed;

import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public interface WebViewConfigurer {

    WebViewConfigurer setDownloadListener(WebView webView, DownloadListener downloadListener);

    WebViewConfigurer setWebChromeClient(WebView webView, WebChromeClient webChromeClient);

    WebViewConfigurer setWebViewClient(WebView webView, WebViewClient webViewClient);
}
