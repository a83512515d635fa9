/*
 * Callbacks for showing and hiding a web page's full-screen custom view.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;

public interface WebFullscreenListener {

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();
}
