/*
 * Dialog button listener that accepts a pending JavaScript dialog. Whatever dialog and button
 * index it receives, it confirms the JsResult captured at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.pelmeza.propertycommunity.ui.web.ProgressWebView;

public class JsConfirmClickListener implements DialogInterface.OnClickListener {
    public final ProgressWebView.ProgressChromeClient chromeClient;
    public final JsResult result;

    public JsConfirmClickListener(ProgressWebView.ProgressChromeClient progressChromeClient, JsResult jsResult) {
        this.chromeClient = progressChromeClient;
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // Confirming lets the page's waiting script continue with an accepted result.
        this.result.confirm();
    }
}
