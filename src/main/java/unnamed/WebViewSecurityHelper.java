/*
 * Implements two WebView callbacks that act only on old Android versions, checked through
 * Build.VERSION.SDK_INT. One can drop every Java object queued for injection into page script, and
 * the other removes three named JavaScript interfaces from a ready WebView.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.util.ArrayMap;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;

public class WebViewSecurityHelper implements WebAgentCallback {
    public String tag = WebViewSecurityHelper.class.getSimpleName();

    public static WebViewSecurityHelper create() {
        return new WebViewSecurityHelper();
    }

    @Override
    public void onSecurityConfigured(ArrayMap<String, Object> javaObjects, AgentWeb.SecurityType securityType) {
        // Objects are discarded only when all three checks hold: STRICT_CHECK, a
        // WebViewCacheUtils.webViewMode other than 2, and an API level below 17. Below API 17,
        // addJavascriptInterface exposes every public method of an object to page script.
        if (securityType == AgentWeb.SecurityType.STRICT_CHECK) {
            if (WebViewCacheUtils.webViewMode != 2) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    AgentWebLog.logError(tag, "Give up all inject objects");
                    javaObjects.clear();
                    System.gc();
                }
            }
        }

    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onWebViewReady(WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
    }
}
