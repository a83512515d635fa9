/*
 * Dialog button handler for a JavaScript prompt that calls cancel on the pending JsPromptResult,
 * so the page's prompt call ends without a value. The chrome client is kept with the result.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import com.pelmeza.propertycommunity.ui.web.ProgressWebView;

public class JsPromptCancelListener implements DialogInterface.OnClickListener {
  public final ProgressWebView.ProgressChromeClient chromeClient;

  public final JsPromptResult result;

  public JsPromptCancelListener(ProgressWebView.ProgressChromeClient chromeClient, JsPromptResult result) {
    this.chromeClient = chromeClient;
    this.result = result;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    result.cancel();
  }
}
