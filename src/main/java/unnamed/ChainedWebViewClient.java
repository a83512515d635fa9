/*
 * Links WebViewClientDelegate instances into a singly linked chain in which each link's delegate
 * is also its next link.
 */
package unnamed;

import android.webkit.WebViewClient;

/**
 * A {@link WebViewClientDelegate} that can be chained to a next {@link ChainedWebViewClient}.
 */
public class ChainedWebViewClient extends WebViewClientDelegate {

    public ChainedWebViewClient next;

    public ChainedWebViewClient() {
        super(null);
    }

    public ChainedWebViewClient(WebViewClient client) {
        super(client);
    }

    @Override
    public final void setDelegate(WebViewClient delegate) {
        super.setDelegate(delegate);
    }

    /**
     * Stores the argument as both the delegate and next, then returns it so links can be added in
     * one expression, e.g. a.setNext(b).setNext(c).
     */
    public final ChainedWebViewClient setNext(ChainedWebViewClient next) {
        super.setDelegate(next);
        this.next = next;
        return next;
    }

    public final ChainedWebViewClient getNext() {
        return next;
    }

}
