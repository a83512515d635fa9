package unnamed;

import java.util.Map;

/**
 * Loads a url into a page, optionally with extra HTTP headers.
 */
public interface UrlLoader {

    void loadUrl(String url);

    void loadUrl(String url, Map<String, String> additionalHttpHeaders);
}
