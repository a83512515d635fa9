/*
 * Handles messages for a given web client and URL: a message whose what is 1 makes the call
 * DefaultWebClient.a(client, url), and returning true for every message keeps the Handler's own
 * handleMessage from running for it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.just.agentweb.DefaultWebClient;

public class WebClientMessageHandler
        implements Handler.Callback {

  public final DefaultWebClient client;

  public final String url;

  public WebClientMessageHandler(DefaultWebClient client, String url) {
    this.client = client;
    this.url = url;
  }

  @Override public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case 1:
        DefaultWebClient.a(client, url);
        break;
      default:
        break;
    }
    return true;
  }
}
