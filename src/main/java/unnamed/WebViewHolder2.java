/*
 * Exposes a web view together with a view-group container, each of a type chosen by the caller.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface WebViewHolder2<W extends WebView, C extends ViewGroup> {

    W getWebView();

    C getContainer();
}
