/*
 * Dialog button handler for a JavaScript dialog raised through the web view's chrome client: it
 * cancels the pending JsResult, which releases the page that is waiting on the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.pelmeza.propertycommunity.ui.web.ProgressWebView;

public class CancelJsResultListener implements DialogInterface.OnClickListener {
    public final ProgressWebView.ProgressChromeClient owner;
    public final JsResult result;

    public CancelJsResultListener(ProgressWebView.ProgressChromeClient owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
