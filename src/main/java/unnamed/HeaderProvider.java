package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The extra HTTP headers to send with a url, kept per url.
 */
public class HeaderProvider {

    public final Map<String, Map<String, String>> headers = new HashMap<>();

    public static HeaderProvider create() {
        return new HeaderProvider();
    }

    /** The headers for url; null when none are set for it. */
    public Map<String, String> getHeaders(String url) {
        return headers.get(url);
    }
}
