/*
 * Configures a given WebView and returns a configurator, which lets calls be chained.
 */
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface WebSettingsConfigurator<T extends WebSettings> {
    WebSettingsConfigurator configure(WebView webView);
}
