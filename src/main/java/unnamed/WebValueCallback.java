/*
 * JavaScript result callback that ignores the returned value; it only holds the runnable it was
 * created for.
 */
package unnamed;

import android.webkit.ValueCallback;

public class WebValueCallback implements ValueCallback<String> {


    public final JsCallbackRunnable host;

    public WebValueCallback(JsCallbackRunnable host) {
        this.host = host;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
