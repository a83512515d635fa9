/*
 * Alipay H5 pay callback that holds, in final fields, the AgentWeb client and WebView it was
 * created with.
 */
package unnamed;

import android.webkit.WebView;

import com.alipay.sdk.app.H5PayCallback;
import com.just.agentweb.DefaultWebClient;

public class H5PayWebCallback implements H5PayCallback {
    public final DefaultWebClient client;
    public final WebView webView;

    public H5PayWebCallback(DefaultWebClient client, WebView webView) {
        this.client = client;
        this.webView = webView;
    }
}
