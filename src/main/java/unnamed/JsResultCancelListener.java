/*
 * Cancel handler for the dialog shown for a WebView JavaScript prompt. It cancels the pending
 * JsResult, so the page's script gets a negative answer instead of staying blocked.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.pelmeza.propertycommunity.ui.web.ProgressWebView;

public class JsResultCancelListener implements DialogInterface.OnCancelListener {
    public final ProgressWebView.ProgressChromeClient owner;
    public final JsResult result;

    public JsResultCancelListener(ProgressWebView.ProgressChromeClient owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        result.cancel();
    }
}
