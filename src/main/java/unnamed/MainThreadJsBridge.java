/*
 * Lets script evaluation be requested from any thread. On the main thread, evaluate runs the
 * script directly. From other threads, it posts an EvaluateJavascriptTask to a Handler on the main
 * looper, since WebView must be used on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class MainThreadJsBridge extends WebViewJsBridge {

  public Handler mainHandler = new Handler(Looper.getMainLooper());

  public WebView webView2;

  public MainThreadJsBridge(WebView webView) {
    super(webView);
    this.webView2 = webView;
  }

  public static MainThreadJsBridge create(WebView webView) {
    return new MainThreadJsBridge(webView);
  }

  @Override public void evaluate(String script, ValueCallback<String> callback) {
    // Comparing against the main looper's thread decides between running now and posting for
    // later.
    if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
      postEvaluate(script, callback);
    } else {
      super.evaluate(script, callback);
    }
  }

  public final void postEvaluate(String script, ValueCallback callback) {
    mainHandler.post(new EvaluateJavascriptTask(this, script, callback));
  }
}
