/*
 * Key listener for a dialog opened from the web view's chrome client; it logs each key event and
 * consumes it.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import com.pelmeza.propertycommunity.ui.web.ProgressWebView;

public class WebDialogKeyListener implements DialogInterface.OnKeyListener{
	public final ProgressWebView.ProgressChromeClient callback;

	public WebDialogKeyListener(ProgressWebView.ProgressChromeClient callback) {
		this.callback = callback;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int which, KeyEvent event) {
		Log.v("onJsPrompt", "keyCode==" + which + "event=" + event);
		// Returning true marks every key as handled, so the back key does not cancel the dialog
		// either.
		return true;
	}
}
