/*
 * Wraps one android.hardware.Camera behind a static instance that init creates and getInstance
 * returns. openDriver opens the camera, binds it to a SurfaceHolder and applies settings through
 * the CameraManager. startPreview must run before requestPreviewFrame or requestAutoFocus do
 * anything, since both check previewing. Frames and focus results go to the handler and message
 * stored in the two callback objects, and stopPreview clears them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 相机管理2
 */

public final class CameraManager2 {

    public static final int sdkVersion;

    static {
        // Stays 10000 only if reading SDK_INT throws NumberFormatException; any other exception is
        // not caught here.
        int sdkInt = 10000;
        try {
            sdkInt = Build.VERSION.SDK_INT;
        } catch (NumberFormatException nfe) {
        }
        sdkVersion = sdkInt;
    }

    public static CameraManager2 instance;
    public final boolean useOneShotPreview;
    public CameraManager configManager;
    public Camera camera;
    public Camera.Parameters cameraParams;
    public AutoFocusHandler autoFocusCallback;
    public boolean previewing;
    public boolean initialized;
    public CameraPreviewCallback previewCallback;

    public CameraManager2(Context context) {
        this.configManager = new CameraManager(context);

        // True on any SDK above 3 (CUPCAKE), which selects the one-shot callback in
        // requestPreviewFrame and stopPreview.
        this.useOneShotPreview = CameraManager2.sdkVersion > Build.VERSION_CODES.CUPCAKE;

        previewCallback = new CameraPreviewCallback(configManager, useOneShotPreview);
        autoFocusCallback = new AutoFocusHandler();
    }

    /**
     * Only the first call builds the instance; later contexts are ignored until destroy sets it
     * back to null.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new CameraManager2(context);
        }
    }

    public static CameraManager2 getInstance() {
        return instance;
    }

    // 关闭Camera
    public void closeDriver() {
        if (camera != null) {
            CameraDriverHooks.beforeRelease();
            camera.release();
            camera = null;
        }
    }

    public void requestAutoFocus(Handler handler, int message) {
        if (camera != null && previewing) {
            autoFocusCallback.setHandler(handler, message);
            camera.autoFocus(autoFocusCallback);
        }
    }

    // 打开Camera
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Camera.open returns null when the device has no back-facing camera, which surfaces
            // as an IOException.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException();
            }
            camera.setPreviewDisplay(holder);

            // Camera-derived settings are read once per manager, while applyParameters runs on
            // every open.
            if (!initialized) {
                initialized = true;
                configManager.initFromCamera(camera);
            }
            configManager.applyParameters(camera);
            CameraDriverHooks.afterOpen();
        }
    }

    public void requestPreviewFrame(Handler handler, int message) {
        if (camera != null && previewing) {
            previewCallback.requestPreviewFrame(handler, message);
            // A one-shot callback fires for a single frame, so each frame needs another call here;
            // the repeating form keeps firing until cleared.
            if (useOneShotPreview) {
                camera.setOneShotPreviewCallback(previewCallback);
            } else {
                camera.setPreviewCallback(previewCallback);
            }
        }
    }

    // 获取camera的参数 分辨率
    public Point getCameraResolution() {
        return configManager.getCameraResolution();
    }

    // 手动把闪光灯关了
    public void turnOffFlash() {
        if (camera != null) {
            cameraParams = camera.getParameters();
            cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(cameraParams);
        }
    }

    public void destroy() {
        Logger.logDebug("onDestroy .....");
        // The camera is left open here, and stopPreview uses the callbacks this clears, so
        // closeDriver and stopPreview belong before this call.
        if (autoFocusCallback != null) {
            autoFocusCallback = null;
        }
        if (configManager != null) {
            configManager = null;
        }
        if (previewCallback != null) {
            previewCallback = null;
        }

        if (instance != null) {
            instance = null;
        }
        System.gc();
    }

    // 手动把闪光灯打开
    public void turnOnFlash() {
        if (camera != null) {
            cameraParams = camera.getParameters();
            cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(cameraParams);
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            // Only the repeating callback needs removing; a one-shot one is already spent after
            // its frame.
            if (!useOneShotPreview) {
                camera.setPreviewCallback(null);
            }
            camera.stopPreview();
            // Both callbacks lose their handler and message here, so after a restart frames and
            // focus must be requested again.
            previewCallback.requestPreviewFrame(null, 0);
            autoFocusCallback.setHandler(null, 0);
            previewing = false;
        }
    }


}
