/*
 * Picks the preview size for the scanner's camera. initFromCamera has to run first: it reads the
 * display size and chooses the closest supported preview size. applyParameters then writes that
 * size to a camera and does nothing before that. findPreviewSize is static and compares sizes by
 * the sum of their absolute width and height differences.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.Display;
import android.view.WindowManager;

import java.util.List;

/**
 * Camera settings for the scanner: learns the screen size, picks the camera's preview size
 * closest to it, and sets that size on each opened camera.
 */
public final class CameraManager {
    public final Context context;
    public Point screenResolution;
    public Point cameraResolution;

    public CameraManager(Context context) {
        this.context = context;
    }

    public void initFromCamera(Camera camera) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        screenResolution = new Point();
        display.getSize(screenResolution);
        cameraResolution = findPreviewSize(camera.getParameters(), screenResolution);
    }

    public void applyParameters(Camera camera) {
        // Before initFromCamera has run there is no chosen size, so the camera keeps its own
        // preview size.
        if (cameraResolution == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        camera.setParameters(parameters);
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }

    /** The supported preview size with the smallest distance to the screen size. */
    public static Point findPreviewSize(Camera.Parameters parameters, Point screen) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size current = parameters.getPreviewSize();
        // Starts from the current preview size, or from the screen size when there is none, so a
        // null list of supported sizes still yields a point.
        Point best = current == null ? new Point(screen.x, screen.y) : new Point(current.width, current.height);
        if (sizes == null) {
            return best;
        }
        long bestDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // The differences are computed in long; against a 1080x1920 screen a 1920x1080 size
            // scores 840 + 840 = 1680. On a tie the earlier size stays.
            long diff = Math.abs((long) size.width - screen.x) + Math.abs((long) size.height - screen.y);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = new Point(size.width, size.height);
            }
        }
        return best;
    }
}
