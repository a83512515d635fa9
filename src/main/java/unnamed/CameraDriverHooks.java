package unnamed;

/**
 * Steps around opening and releasing the scanner's camera. The platform camera needs none here;
 * the hooks only log, so a log shows when the scanner holds the camera.
 */
public final class CameraDriverHooks {

    private CameraDriverHooks() {
    }

    public static void afterOpen() {
        Logger.logDebug("camera opened");
    }

    public static void beforeRelease() {
        Logger.logDebug("camera released");
    }
}
