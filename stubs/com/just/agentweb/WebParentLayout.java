// Stand-in for AgentWeb's WebParentLayout (AgentWeb is not served by Maven Central): the frame
// that holds the page's WebView.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebParentLayout extends FrameLayout {
    private WebView webView;

    public WebParentLayout(Context context) {
        super(context);
    }

    void bindWebView(WebView webView) {
        this.webView = webView;
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return webView;
    }
}
