/*
 * Forwards a camera auto-focus result to a Handler: setHandler arms it with a target and message
 * code, and the next onAutoFocus posts the boolean success there and disarms it.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class AutoFocusHandler implements Camera.AutoFocusCallback {
	public static final String TAG = "VS";

	public Handler handler;
	public int message;

	public void setHandler(Handler handler, int message) {
		this.handler = handler;
		this.message = message;
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		if (handler != null) {
			Message autoFocusMessage = handler.obtainMessage(message, success);
			// The result is delivered once, after a delay of 1.5 seconds.
			handler.sendMessageDelayed(autoFocusMessage, 1500L);
			// Disarming means later callbacks only log until setHandler is called again.
			handler = null;
		} else {
			Log.d(TAG, "Got auto-focus callback, but no handler for it");
		}
	}
}
