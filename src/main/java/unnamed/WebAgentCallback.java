/*
 * Callback contract for web view handling: one method receives the ready WebView, the other a map
 * of named Java objects together with an AgentWeb security type.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;

/**
 * @Description: webview处理的回调
 */
public interface WebAgentCallback {
    void onWebViewReady(WebView webView);
    void onSecurityConfigured(ArrayMap<String, Object> javaObject, AgentWeb.SecurityType type);
}
