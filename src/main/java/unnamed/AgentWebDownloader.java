/*
 * Installs a download listener on a WebView. If the caller gives none, it builds one from the
 * Activity found behind the WebView's context and from the AgentWeb instance set earlier.
 * setAgentWeb must therefore run before setDownloadListener whenever a null listener is passed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;

public class AgentWebDownloader extends AgentWebBaseDownloader {

    public AgentWeb agentWeb;

    @Override
    public WebViewConfigurer setDownloadListener(WebView webView, DownloadListener downloadListener) {
        // A non-null listener is used as given. Otherwise the factory gets the unwrapped Activity,
        // which may be null, and agentWeb.g().
        super.setDownloadListener(webView, (downloadListener != null) ? downloadListener :
                DownloadListenerFactory.create(getActivity(webView.getContext()), webView, agentWeb.g()));
        return this;
    }

    public final Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        Context baseContext;
        // Walks the ContextWrapper chain through getBaseContext until it reaches an Activity. It
        // returns null when the chain ends at a non-wrapper context that is not an Activity.
        while ((context instanceof ContextWrapper)) {
            if ((context instanceof Activity)) {
                return (Activity) context;
            }
            baseContext = ((ContextWrapper) context).getBaseContext();
            context = baseContext;
        }
        return null;
    }

    @Override
    public void setAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }
}
