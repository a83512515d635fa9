/*
 * Passes a web view and its JavaScript object map to a WebAgentCallback. The view is passed only
 * above API level Honeycomb. The map is passed only when it is non-empty and the security type is
 * STRICT_CHECK.
 */
package unnamed;

import android.os.Build;
import android.support.v4.util.ArrayMap;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;

public class JsInterfaceInjector implements InjectionCallback<WebAgentCallback> {
    public WebView webView;
    public ArrayMap<String, Object> jsObjects;
    public AgentWeb.SecurityType securityType;

    public JsInterfaceInjector(WebView webView, ArrayMap<String, Object> jsObjects, AgentWeb.SecurityType securityType) {
        this.webView = webView;
        this.jsObjects = jsObjects;
        this.securityType = securityType;
    }

    @Override
    public void accept(WebAgentCallback callback) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            callback.onWebViewReady(webView);
        }
        // With any other security type, or with a null or empty map, onSecurityConfigured is not
        // called at all.
        if (jsObjects != null && securityType == AgentWeb.SecurityType.STRICT_CHECK && !jsObjects.isEmpty())
            callback.onSecurityConfigured(jsObjects, securityType);

    }
}
