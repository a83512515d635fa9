package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import com.just.agentweb.WebParentLayout;
import com.pelmeza.propertycommunity.R;

/**
 * What a page shows its user, on the bound activity: the page's alert, confirm and prompt dialogs,
 * short messages, and the questions that opening another app or downloading on a mobile network
 * needs answered. Nothing is shown until bindParent has given it an activity.
 */
public class ConfirmDialogController extends AbstractWebChromeDelegate {

    public AlertDialog confirmDialog;
    public AlertDialog promptDialog;
    /** The page's confirm waiting for an answer. */
    public JsResult jsResult;
    /** The page's prompt waiting for an answer. */
    public JsPromptResult jsPromptResult;

    /** Answers the page's pending dialog with cancel; a null result is ignored. */
    public static void cancelResult(ConfirmDialogController controller, JsResult result) {
        if (result != null) {
            result.cancel();
        }
    }

    public boolean canShow() {
        return activity != null && !activity.isFinishing();
    }

    public void bindParent(WebParentLayout webParentLayout, Activity activity) {
        this.webParentLayout = webParentLayout;
        this.activity = activity;
    }

    @Override
    public void onBind(WebParentLayout layout, Activity activity) {
        bindParent(layout, activity);
    }

    /** The page's alert: shown as a message and confirmed at once. */
    @Override
    public void onJsAlert(WebView view, String url, String message, JsResult result) {
        onJsAlert(view, url, message);
        if (result != null) {
            result.confirm();
        }
    }

    public void onJsAlert(WebView view, String url, String message) {
        onShowMessage(message, url);
    }

    public void onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (!canShow()) {
            cancelResult(this, result);
            return;
        }
        jsResult = result;
        confirmDialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, new ConfirmDialogClickListener(this))
                .setPositiveButton(android.R.string.ok, new ConfirmDialogClickListener2(this))
                .setOnCancelListener(new DialogCancelListener(this))
                .create();
        confirmDialog.show();
    }

    @Override
    public void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (!canShow()) {
            cancelResult(this, result);
            return;
        }
        jsPromptResult = result;
        EditText input = new EditText(activity);
        input.setText(defaultValue);
        promptDialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, new DialogClickListener4(this))
                .setPositiveButton(android.R.string.ok, new InputConfirmClickListener(this, input))
                .setOnCancelListener(new DialogCancelListener2(this))
                .create();
        promptDialog.show();
    }

    /** Asks a yes or no question; the callback gets what = 1 for yes and -1 for no. */
    public void onShowConfirm(String message, Handler.Callback callback) {
        if (!canShow()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, new DialogClickListener3(this, callback))
                .setPositiveButton(android.R.string.ok, new DialogCallbackClickListener(this, callback))
                .create()
                .show();
    }

    public void onShowMessage(String message, String sourceId) {
        if (canShow()) {
            Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The page wants another app to open url; the callback gets the user's answer. */
    @Override
    public void onWebMessage(WebView view, String url, Handler.Callback callback) {
        onShowConfirm(url, callback);
    }

    /** Asks before downloading url; the callback runs only if the user goes on. */
    @Override
    public void handlePermission(String url, Handler.Callback callback) {
        if (!canShow()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.web_download_on_mobile, url))
                .setNegativeButton(android.R.string.cancel, new DismissOnClickListener(this))
                .setPositiveButton(android.R.string.ok, new DialogHandlerClickListener(this, callback))
                .create()
                .show();
    }

    public void onPermissionsDenied(String[] permissions, String permissionType, String action) {
        if (canShow()) {
            onShowMessage(activity.getString(R.string.web_permission_denied, permissionType, action), null);
        }
    }

    @Override
    public void handleMessage(String message, String type) {
        onShowMessage(message, type);
    }

    @Override
    public void handleFileChooser(String[] items, String title, String message) {
        AgentWebLog.logInfo(tag, "file chooser: " + title + " " + message);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        AgentWebLog.logError(tag, "error " + errorCode + " " + description + " at " + failingUrl);
    }

    @Override
    public void onPageFinished(WebView view, String url, String message) {
    }

    @Override
    public void release() {
        dismissDialog(confirmDialog);
        dismissDialog(promptDialog);
    }
}
