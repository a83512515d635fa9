/*
 * Passes each WebView and web-page callback it overrides, with its arguments unchanged, to the
 * object returned by getDelegate() from AbstractWebChromeDelegate, and adds no behaviour of its
 * own. None of the overrides checks that result for null, so whatever getDelegate() returns must
 * be usable whenever a callback fires. create returns a fresh instance typed as the abstract
 * delegate, so callers depend only on that base type.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.just.agentweb.WebParentLayout;

public class ChromeClientProxy extends AbstractWebChromeDelegate {

    /**
     * Each call builds a new proxy, so two callers never share one instance through this method.
     */
    public static AbstractWebChromeDelegate create() {
        return new ChromeClientProxy();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        getDelegate().onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onWebMessage(WebView mWebView, String msg, Handler.Callback callback) {
        getDelegate().onWebMessage(mWebView, msg, callback);
    }

    @Override
    public void onPageFinished(WebView view, String url, String title) {
        getDelegate().onPageFinished(view, url, title);
    }

    @Override
    public void onJsAlert(WebView view, String url, String message, JsResult result) {
        getDelegate().onJsAlert(view, url, message, result);
    }

    @Override
    public void onJsPrompt(WebView view, String url, String message,
                           String defaultValue, JsPromptResult result) {
        getDelegate().onJsPrompt(view, url, message, defaultValue, result);
    }

    /**
     * Binding to the parent layout and activity is forwarded as well, so the delegate receives the
     * same layout and activity the proxy was bound to.
     */
    @Override
    public void onBind(WebParentLayout layout, Activity activity) {
        getDelegate().onBind(layout, activity);
    }

    @Override
    public void handlePermission(String url, Handler.Callback callback) {
        getDelegate().handlePermission(url, callback);
    }

    @Override
    public void handleMessage(String msg, String handlerName) {
        getDelegate().handleMessage(msg, handlerName);
    }

    @Override
    public void handleFileChooser(String[] accepts, String fileChooseType, String capture) {
        getDelegate().handleFileChooser(accepts, fileChooseType, capture);
    }

    /**
     * Release is forwarded like every other call; the proxy itself holds nothing to free.
     */
    @Override
    public void release() {
        getDelegate().release();
    }
}
