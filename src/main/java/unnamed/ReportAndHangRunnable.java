/*
 * Stamps the given text and a watermark holding the current date and time onto the image file at
 * filePath. It then reports the outcome to the dialog's handler: message 1 on success, 2 on
 * failure. As a Runnable it can run on any thread, and the result goes back only through that
 * handler.
 */
package unnamed;

import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;

import com.pelmeza.propertycommunity.ui.devices.ReportAndHangDialog;

public class ReportAndHangRunnable implements Runnable {

    public final ReportAndHangDialog dialog;
    public final String filePath;
    public final String text;
    public final DisplayMetrics metrics;

    public ReportAndHangRunnable(ReportAndHangDialog dialog, String filePath, String text, DisplayMetrics metrics) {
        this.dialog = dialog;
        this.filePath = filePath;
        this.text = text;
        this.metrics = metrics;
    }

    @Override
    public void run() {
        String watermark = "AirPMS " + DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat);
        boolean isMark = BitmapUtils.watermarkToFile(filePath, text, watermark, Color.BLUE, 80, 0, false, metrics);
        Logger.logDebug("isMark.......... %s", isMark);
        if (isMark) {
            dialog.handler.sendEmptyMessage(1);
        } else {
            dialog.handler.sendEmptyMessage(2);
        }
    }
}
