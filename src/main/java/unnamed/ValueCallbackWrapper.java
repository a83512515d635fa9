/*
 * Relays a string result to the wrapped callback and drops it when no callback was given.
 */
package unnamed;

import android.webkit.ValueCallback;

public class ValueCallbackWrapper implements ValueCallback<String> {
    public final WebViewJsBridge host;
    public final ValueCallback callback;

    public ValueCallbackWrapper(WebViewJsBridge host, ValueCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(String s) {
        if (callback != null) {
            callback.onReceiveValue(s);
        }
    }
}
