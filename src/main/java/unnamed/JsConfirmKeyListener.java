/*
 * Key listener for a dialog. It logs each key code and event and returns true, which marks every
 * key, including back, as handled so the dialog does not act on it.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import com.pelmeza.propertycommunity.ui.web.ProgressWebView;

public class JsConfirmKeyListener implements DialogInterface.OnKeyListener {

  public final ProgressWebView.ProgressChromeClient chromeClient;

  public JsConfirmKeyListener(ProgressWebView.ProgressChromeClient chromeClient) {
    this.chromeClient = chromeClient;
  }

  @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    Log.v("onJsConfirm", "keyCode==" + keyCode + "event=" + event);
    return true;
  }
}
