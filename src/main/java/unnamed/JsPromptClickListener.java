/*
 * Dialog click handler that answers a pending JavaScript prompt with the text the EditText holds
 * at the moment of the click.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import com.pelmeza.propertycommunity.ui.web.ProgressWebView;

public class JsPromptClickListener implements DialogInterface.OnClickListener {
    public final ProgressWebView.ProgressChromeClient host;
    public final JsPromptResult result;
    public final EditText input;

    public JsPromptClickListener(ProgressWebView.ProgressChromeClient host, JsPromptResult result, EditText input) {
        this.host = host;
        this.result = result;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so the text is confirmed for every button this listener
        // is attached to.
        result.confirm(input.getText().toString());
    }
}
