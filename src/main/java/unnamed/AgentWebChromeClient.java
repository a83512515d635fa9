/*
 * Shows JavaScript alerts and WebView messages as toasts through AgentWebDialogs, once bindParent
 * has supplied the activity and parent layout. Confirm dialogs, prompt dialogs and onShowConfirm
 * go straight to ConfirmDialogController. Both display paths first check that the activity is set
 * and not finishing, and on API 17 and later also not destroyed, because showing UI on a dead
 * activity would fail.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.just.agentweb.WebParentLayout;

public class AgentWebChromeClient extends ConfirmDialogController {

    public WebParentLayout parentLayout;
    public Activity activity = null;
    public LayoutInflater inflater;


    /**
     * Any Throwable from showing the toast is swallowed and printed only when AgentWebLog debug is
     * on, so a display failure never reaches the WebView callback.
     */
    public final void showToast(WebView view, String message) {
        if (this.activity != null && !this.activity.isFinishing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && this.activity.isDestroyed()) return;
            try {
                AgentWebDialogs
                        .show(view, message, -1, -1,
                                activity.getResources().getColor(ColorResources.black), null, -1, null);
            } catch (Throwable ignore) {
                if (AgentWebLog.isDebug()) {
                    ignore.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onJsAlert(WebView view, String url, String message) {
        showToast(view, message);
    }

    @Override
    public void onJsConfirm(WebView view, String url, String message, JsResult result) {
        super.onJsConfirm(view, url, message, result);


    }

    @Override
    public void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {

        super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void bindParent(WebParentLayout webParentLayout, Activity activity) {
        // The superclass is bound first, then the activity and layout are kept here; the inflater
        // is built from the activity, so it exists only after bindParent has run.
        super.bindParent(webParentLayout, activity);
        this.activity = activity;
        this.parentLayout = webParentLayout;
        this.inflater = LayoutInflater.from(this.activity);
    }


    @Override
    public void onShowConfirm(String message, Handler.Callback callback) {

        super.onShowConfirm(message, callback);
    }

    @Override
    public void onShowMessage(String message, String sourceId) {
        if (this.activity != null && !this.activity.isFinishing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && this.activity.isDestroyed()) return;
            if (!TextUtils.isEmpty(sourceId)) {
                // Messages whose sourceId contains performDownload are dropped without a toast; a
                // null or empty sourceId skips this test.
                if (sourceId.contains("performDownload")) return;
            }
            showToast(parentLayout.getWebView(), message);
        }
    }

}
