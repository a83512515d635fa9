/*
 * Receives camera preview frames and forwards a single frame to the Handler registered through
 * requestPreviewFrame. The frame goes out as a Message whose what is the stored message id, whose
 * arg1 and arg2 are the camera resolution's x and y, and whose obj is the raw frame bytes. Each
 * registration is used up by one frame, because the handler is cleared after sending. A caller
 * must call requestPreviewFrame again before it can receive the next frame.
 */
package unnamed;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * 在这个类里,得到从相机中采集过来的回调信息。
 */
public final class CameraPreviewCallback implements Camera.PreviewCallback {

    public static final String TAG = "ZS";
    public int previewMessage;
    public final boolean oneShot;
    public final CameraManager cameraManager;
    public Handler previewHandler;

    public CameraPreviewCallback(CameraManager cameraManager, boolean oneShot) {
        this.cameraManager = cameraManager;
        this.oneShot = oneShot;
    }


    public void requestPreviewFrame(Handler handler, int message) {
        previewHandler = handler;
        previewMessage = message;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The resolution is read from the manager on every frame, so it reflects the manager's
        // current value rather than a value captured at construction.
        Point cameraResolution = cameraManager.getCameraResolution();
        if (!oneShot) {
            // When oneShot is false, the callback unregisters itself from the camera here. No
            // further frames arrive until a preview callback is set on the camera again.
            camera.setPreviewCallback(null);
        }
        if (previewHandler != null) {
            Message message = previewHandler.obtainMessage(previewMessage, cameraResolution.x,
                    cameraResolution.y, data);
            message.sendToTarget();
            previewHandler = null;
        } else {
            // A frame that arrives with no registered handler is dropped after this log line.
            Log.d(TAG, "Got preview callback, but no handler for it");
        }

    }
}
