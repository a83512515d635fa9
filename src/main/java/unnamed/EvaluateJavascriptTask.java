/*
 * Runnable that holds a script and a result callback and, when run, hands them to the bridge's
 * postEvaluate, so the call can be queued and performed later on whatever thread runs it.
 */
package unnamed;

import android.webkit.ValueCallback;

public class EvaluateJavascriptTask implements Runnable {
    public final MainThreadJsBridge bridge;
    public final String script;
    public final ValueCallback callback;

    public EvaluateJavascriptTask(MainThreadJsBridge bridge, String script, ValueCallback callback) {
        this.bridge = bridge;
        this.script = script;
        this.callback = callback;
    }

    @Override
    public void run() {
        bridge.postEvaluate(script, callback);
    }
}
