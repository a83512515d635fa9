package unnamed;

import android.webkit.ValueCallback;

/**
 * Wraps one postEvaluate call so that it runs on whichever thread executes this task.
 */
public class EvaluateJavascriptTask implements Runnable {
    public final MainThreadJsBridge webView;
    public final String script;
    public final ValueCallback callback;

    public EvaluateJavascriptTask(MainThreadJsBridge webView, String script, ValueCallback callback) {
        this.webView = webView;
        this.script = script;
        this.callback = callback;
    }

    @Override
    public void run() {
        webView.postEvaluate(script, callback);
    }
}
