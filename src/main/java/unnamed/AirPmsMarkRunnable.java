/*
 * Applies a watermark through BitmapUtils.watermarkToFile and reports the result to the inspection
 * fragment's Handler. run stamps the device code and name with an "AirPMS" label and the current
 * time, in blue. It then posts message 1 when watermarkToFile returns true and message 2 when it
 * returns false.
 */
package unnamed;

import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;

import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;

public class AirPmsMarkRunnable implements Runnable {
  public final InspectionDetailFragment fragment;
  public final String deviceCode;
  public final String deviceName;
  public final DisplayMetrics metrics;


  public AirPmsMarkRunnable(InspectionDetailFragment fragment, String deviceCode, String deviceName, DisplayMetrics metrics) {
    this.fragment = fragment;
    this.deviceCode = deviceCode;
    this.deviceName = deviceName;
    this.metrics = metrics;
  }

  @Override public void run() {
    String formattedDate = DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat);
    boolean marked = BitmapUtils.watermarkToFile(deviceCode, deviceName, "AirPMS " + formattedDate, Color.BLUE, 80, 0, false, metrics);
    Logger.logDebug("isMark.......... %s", marked);
    // The handler is read when run executes, not when the runnable is built, so the fragment must
    // have its handler set by then.
    Handler handler = fragment.handler;
    if (marked) {
      handler.sendEmptyMessage(1);
    } else {
      handler.sendEmptyMessage(2);
    }
  }
}
