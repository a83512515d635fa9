/*
 * Runs JavaScript in a WebView: callJs builds a javascript: call from a function name and
 * arguments, and evaluate runs it with evaluateJavascript on KitKat and later or loadUrl on older
 * releases. invokeJs is the ExtendedMcInterface entry point and calls callJs with no result
 * callback.
 */
package unnamed;

import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public abstract class WebViewJsBridge implements ExtendedMcInterface {
    public WebView webView;

    public WebViewJsBridge(WebView webView) {
        this.webView = webView;
    }

    /**
     * Arguments that JsUtils does not treat as raw are escaped, wrapped in double quotes and joined
     * with " , ", e.g. x, y gives "x" , "y", and a"b gives "a\"b".
     */
    public final String joinArgs(String... args) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < args.length; i++) {
            String temp = args[i];
            if (!JsUtils.isRawValue(temp)) {
                builder.append("\"");
                builder.append(escapeJsString(temp));
                builder.append("\"");
            } else {
                builder.append(temp);
            }

            // The separator goes only between items, so a single argument gets none.
            if (i != (args.length - 1)) {
                builder.append(" , ");
            }
        }
        return builder.toString();
    }


    /**
     * Each character is examined once, so backslashes added for quotes are not escaped again; a\b
     * becomes a\\b. Line and paragraph separators are escaped because older JavaScript engines end
     * a string literal at them.
     */
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': out.append("\\\\"); break;
                case '"': out.append("\\\""); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\u2028': out.append("\\u2028"); break;
                case '\u2029': out.append("\\u2029"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    public final void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void evaluate(String method, ValueCallback<String> callback) {
        // evaluateJavascript exists only from API 19; older WebViews run the javascript: URL
        // through loadUrl, and the callback is never called there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            evaluateJs(method, callback);
        } else {
            loadUrl(method);
        }
    }

    /**
     * 功能是使用 webview 执行 JS
     *
     * @param method   方法名
     * @param callback 回调
     * @param args     参数
     */
    public void callJs(String method,
                       ValueCallback<String> callback, String... args) {
        StringBuilder builder = new StringBuilder();

        builder.append("javascript:" + method);

        // A null or empty argument array yields f(), e.g. callJs("f", cb) builds javascript:f();
        // with args x and y it builds javascript:f("x" , "y").
        if (args == null || args.length == 0) {
            builder.append("()");
        } else {
            builder.append("(");
            builder.append(joinArgs(args));
            builder.append(")");
        }
        evaluate(builder.toString(), callback);

    }


    @Override
    public void invokeJs(String method, String... args) {
        callJs(method, null, args);
    }


    public final void evaluateJs(String method, ValueCallback<String> callback) {
        // The callback is wrapped in a ValueCallbackWrapper together with this bridge before
        // evaluateJavascript receives it; the null callback from invokeJs is wrapped the same way.
        webView.evaluateJavascript(method, new ValueCallbackWrapper(this, callback));
    }
}
