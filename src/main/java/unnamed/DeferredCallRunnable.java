/*
 * Wraps a later call to owner.loadUrl with a stored method name and parameter map, so it runs only
 * when something executes this Runnable.
 */
package unnamed;

import java.util.Map;

public class DeferredCallRunnable implements Runnable {

        public final UrlLoader owner;
        public final String method;
        public final Map params;

        public DeferredCallRunnable(UrlLoader owner, String method, Map params) {
            this.owner = owner;
            this.method = method;
            this.params = params;
        }

        @Override
        public void run() {
            owner.loadUrl(method, params);
        }
    }
