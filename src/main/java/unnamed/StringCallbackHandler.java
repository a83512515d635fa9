/*
 * Handler callback that passes its stored key to the owner's onHandlerMessage for any message,
 * ignoring its contents, and returns true to mark it handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class StringCallbackHandler implements Handler.Callback {
	public final DownloadListenerFactory owner;
	public final String key;

	public StringCallbackHandler(DownloadListenerFactory owner, String key) {
		this.owner = owner;
		this.key = key;
	}

	@Override
	public boolean handleMessage(Message msg) {
		owner.onHandlerMessage(key);
		return true;
	}
}
