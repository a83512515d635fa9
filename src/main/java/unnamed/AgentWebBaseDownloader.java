package unnamed;

import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.just.agentweb.AgentWeb;

/**
 * Puts a page's download listener, chrome client and web client on its WebView. setAgentWeb hands
 * it the AgentWeb it serves, before the listeners are set.
 */
public abstract class AgentWebBaseDownloader implements WebViewConfigurer {

    @Override
    public WebViewConfigurer setDownloadListener(WebView webView, DownloadListener downloadListener) {
        webView.setDownloadListener(downloadListener);
        return this;
    }

    @Override
    public WebViewConfigurer setWebChromeClient(WebView webView, WebChromeClient webChromeClient) {
        webView.setWebChromeClient(webChromeClient);
        return this;
    }

    @Override
    public WebViewConfigurer setWebViewClient(WebView webView, WebViewClient webViewClient) {
        webView.setWebViewClient(webViewClient);
        return this;
    }

    public abstract void setAgentWeb(AgentWeb agentWeb);
}
