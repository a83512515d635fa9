/*
 * Wraps a WebChromeClient so that clients can be linked into a chain. setNextClient records the
 * next link and also makes it the delegate, so the two always refer to the same object. It returns
 * that link so calls can be chained.
 */
package unnamed;

import android.webkit.WebChromeClient;

public class ChainedChromeClient extends DelegatingWebChromeClient {
    public ChainedChromeClient nextClient;

    public ChainedChromeClient() {
        super(null);
    }

    public ChainedChromeClient(WebChromeClient client) {
        super(client);
    }

    public final ChainedChromeClient getNextClient() {
        return nextClient;
    }

    public final ChainedChromeClient setNextClient(ChainedChromeClient client) {
        this.setDelegate(client);
        nextClient = client;
        return nextClient;
    }

    @Override
    public final void setDelegate(WebChromeClient delegate) {
        super.setDelegate(delegate);
    }
}
