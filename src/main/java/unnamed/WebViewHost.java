/*
 * View contract exposing a delegate host, its WebView and a container layout.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.FrameLayout;

public interface WebViewHost extends BaseView {

    WebViewHost getDelegate();

    WebView getWebView();

    FrameLayout getContainer();
}
