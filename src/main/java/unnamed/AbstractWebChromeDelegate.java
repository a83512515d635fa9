/*
 * Abstract base for handlers of web-page dialogs, errors, permissions and file choosers;
 * subclasses implement the abstract callbacks. A layout and activity are bound through
 * attachLayout, which stores them and runs onBind the first time only. A fallback delegate is
 * created lazily, and its type depends on a class probe that runs once when the class loads.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.just.agentweb.WebParentLayout;

public abstract class AbstractWebChromeDelegate {
    public AbstractWebChromeDelegate parentDelegate;
    /**
     * Set by the first attachLayout call and never reset here, so later calls cannot rebind. It is
     * volatile so other threads see the change.
     */
    public volatile boolean prepared = false;
    public String tag;
    public WebParentLayout webParentLayout;
    public Activity activity;
    public static boolean hasDesignSupport;

    public AbstractWebChromeDelegate() {
        this.tag = this.getClass().getSimpleName();
    }

    public abstract void handleFileChooser(String[] items, String title, String message);

    public abstract void handleMessage(String message, String type);

    public abstract void handlePermission(String url, Handler.Callback callback);

    public abstract void onWebMessage(WebView view, String url, Handler.Callback callback);

    public abstract void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    public abstract void onPageFinished(WebView view, String url, String message);

    public abstract void onJsAlert(WebView view, String url, String message, JsResult result);

    public abstract void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result);

    public abstract void onBind(WebParentLayout layout, Activity activity);

    public abstract void release();

    /**
     * Synchronized together with the prepared check, so only one caller binds. A later call with a
     * different layout or activity is ignored, and onBind does not run again.
     */
    public final synchronized void attachLayout(WebParentLayout webParentLayout, Activity activity) {
        if (!this.prepared) {
            this.prepared = true;
            this.webParentLayout = webParentLayout;
            this.activity = activity;
            this.onBind(webParentLayout, activity);
        }

    }

    public AbstractWebChromeDelegate getDelegate() {
        // Creates the delegate on the first call and caches it in parentDelegate; later calls
        // return that same instance.
        return this.parentDelegate == null ? (this.parentDelegate = this.createDelegate()) : this.parentDelegate;
    }

    public AbstractWebChromeDelegate createDelegate() {
        return hasDesignSupport ? new AgentWebChromeClient() : new ConfirmDialogController();
    }

    public void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    static {
        // Class.forName throws if either class is missing from the classpath. Catching Throwable
        // also covers linkage errors, so any failure leaves hasDesignSupport false and makes
        // createDelegate pick ConfirmDialogController.
        try {
            Class.forName("android.support.design.widget.Snackbar");
            Class.forName("android.support.design.widget.BottomSheetDialog");
            hasDesignSupport = true;
        } catch (Throwable e) {
            hasDesignSupport = false;
        }

    }
}
