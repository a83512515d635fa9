// Stand-in for AgentWeb (not served by Maven Central): a small replacement over
// android.webkit.WebView. AgentWeb.with(activity).setAgentWebParent(parent, params).a() starts a
// set-up; b.a(webView) gives the WebView to use (else a new one is made); createAgentWeb().ready()
// puts it, in a WebParentLayout, into the parent; go(url) loads the page.
package com.just.agentweb;

import android.app.Activity;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK,
        STRICT_CHECK
    }

    /** Settings hook that a caller may hand along with an AgentWeb. */
    public interface a {
    }

    private final WebView webView;
    private final JsCaller jsCaller = new JsCaller();
    private final WebHolder webHolder = new WebHolder();

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static ParentStep with(Activity activity) {
        return new ParentStep(activity);
    }

    /** Calls into the page's JavaScript. */
    public JsCaller f() {
        return jsCaller;
    }

    /** The permission interceptor; none is set in this stand-in, so null. */
    public PermissionInterceptor g() {
        return null;
    }

    /** Gives the WebView and its frame. */
    public WebHolder i() {
        return webHolder;
    }

    public static final class ParentStep {
        private final Activity activity;

        ParentStep(Activity activity) {
            this.activity = activity;
        }

        public ParentReady setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            return new ParentReady(activity, parent, params);
        }
    }

    public static final class ParentReady {
        private final b builder;

        ParentReady(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
            builder = new b(activity, parent, params);
        }

        public b a() {
            return builder;
        }
    }

    public static final class b {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams params;
        private WebView webView;

        b(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
            this.activity = activity;
            this.parent = parent;
            this.params = params;
        }

        /** The WebView to show the page in. */
        public b a(WebView webView) {
            this.webView = webView;
            return this;
        }

        public e createAgentWeb() {
            return new e(this);
        }
    }

    public static final class e {
        private final b config;
        private AgentWeb agentWeb;

        e(b config) {
            this.config = config;
        }

        /** Puts the WebView, in its frame, into the parent; once only. */
        public e ready() {
            if (agentWeb == null) {
                WebView webView = config.webView != null ? config.webView : new WebView(config.activity);
                WebParentLayout layout = new WebParentLayout(config.activity);
                layout.bindWebView(webView);
                if (config.params != null) {
                    config.parent.addView(layout, config.params);
                } else {
                    config.parent.addView(layout);
                }
                agentWeb = new AgentWeb(webView);
            }
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            if (url != null && !url.isEmpty()) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public final class JsCaller {
        /** Calls the page's function by name with string arguments (null stays null). */
        public void trackEvent(String function, String... args) {
            StringBuilder js = new StringBuilder(function).append('(');
            if (args != null) {
                for (int i = 0; i < args.length; i++) {
                    if (i > 0) {
                        js.append(',');
                    }
                    js.append(args[i] == null ? "null" : quote(args[i]));
                }
            }
            js.append(')');
            if (Build.VERSION.SDK_INT >= 19) {
                webView.evaluateJavascript(js.toString(), null);
            } else {
                webView.loadUrl("javascript:" + js);
            }
        }

        private String quote(String value) {
            StringBuilder quoted = new StringBuilder("'");
            for (char c : value.toCharArray()) {
                switch (c) {
                    case '\\': quoted.append("\\\\"); break;
                    case '\'': quoted.append("\\'"); break;
                    case '\n': quoted.append("\\n"); break;
                    case '\r': quoted.append("\\r"); break;
                    default: quoted.append(c);
                }
            }
            return quoted.append('\'').toString();
        }
    }

    public final class WebHolder {
        public WebView b() {
            return webView;
        }
    }
}
