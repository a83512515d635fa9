package unnamed;

import android.graphics.Color;
import android.util.DisplayMetrics;

/**
 * Background task for a picture picked in a report's handling step: writes the marked copy to
 * the target path, then tells the detail screen's handler (1 done, 2 failed).
 */
public class ImageCompressRunnable implements Runnable {
    public final ReportImagePathListener listener;
    public final String sourcePath;
    public final String targetPath;
    public final DisplayMetrics metrics;

    public ImageCompressRunnable(ReportImagePathListener listener, String sourcePath, String targetPath, DisplayMetrics metrics) {
        this.listener = listener;
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
        this.metrics = metrics;
    }

    @Override
    public void run() {
        String watermark = "AirPMS " + DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat);
        boolean isMark = BitmapUtils.watermarkToFile(sourcePath, targetPath, watermark, Color.BLUE, 80, 0, false, metrics);
        Logger.logDebug("isMark.......... %s", isMark);
        if (isMark) {
            listener.fragment.handler.sendEmptyMessage(1);
        } else {
            listener.fragment.handler.sendEmptyMessage(2);
        }
    }
}
