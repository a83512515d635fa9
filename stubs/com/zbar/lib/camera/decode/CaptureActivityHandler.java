// Stand-in for the zbar scanner's CaptureActivityHandler (not served by Maven Central). Runs the
// app's DecodeHandler on its own thread, asks the camera (CameraManager2) for preview frames to
// decode, hands a decoded code to the host's showMessage and asks again after a failed frame.
// Without a camera no frame arrives, so nothing is decoded.
package com.zbar.lib.camera.decode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelmeza.propertycommunity.R;

import java.util.concurrent.CountDownLatch;

import unnamed.CameraManager2;
import unnamed.DecodeHandler;
import unnamed.DragPositionHost;

public final class CaptureActivityHandler extends Handler {

    private final DragPositionHost host;
    private final Thread decodeThread;
    private final CountDownLatch decodeReady = new CountDownLatch(1);
    private volatile DecodeHandler decodeHandler;
    private boolean running = true;

    public CaptureActivityHandler(DragPositionHost host) {
        super(Looper.getMainLooper());
        this.host = host;
        decodeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                decodeHandler = new DecodeHandler(CaptureActivityHandler.this.host);
                decodeReady.countDown();
                Looper.loop();
            }
        }, "zbar-decode");
        decodeThread.start();
        try {
            decodeReady.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        CameraManager2 camera = CameraManager2.getInstance();
        if (camera != null) {
            camera.startPreview();
        }
        requestFrame();
    }

    private void requestFrame() {
        CameraManager2 camera = CameraManager2.getInstance();
        if (running && camera != null) {
            camera.requestPreviewFrame(decodeHandler, R.id.decode);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == R.id.decode_succeeded) {
            host.showMessage((String) msg.obj);
        } else if (msg.what == R.id.decode_failed) {
            requestFrame();
        }
    }

    /** Stops the preview and the decode thread; no more results arrive after it. */
    public void a() {
        running = false;
        CameraManager2 camera = CameraManager2.getInstance();
        if (camera != null) {
            camera.stopPreview();
        }
        Message.obtain(decodeHandler, R.id.quit_decode).sendToTarget();
        try {
            decodeThread.join(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }
}
