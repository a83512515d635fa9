/*
 * Background task that compresses and saves an image for a mark, then reports the result to the
 * report fragment's handler.
 */
package unnamed;

import android.os.Handler;

import com.pelmeza.propertycommunity.ui.report.MyReportFragment;

public class MarkCheckRunnable implements Runnable {
  public final String markId;
  public final String markKey;
  public final ReportImagePathListener2 listener;

  public MarkCheckRunnable(ReportImagePathListener2 listener, String markId, String markKey) {
    this.listener = listener;
    this.markId = markId;
    this.markKey = markKey;
  }

  @Override
  public void run() {

    boolean isMark = BitmapUtils.compressAndSave(this.markId, this.markKey);

    Logger.logDebug("isMark.......... " + isMark);

    // 通过Handler把message发送到主线程显示
    Handler handler = this.listener.fragment.handler;
    // Message 1 signals success and 2 signals failure; the handler processes the message on the
    // thread of its own Looper.
    if (isMark) {
      handler.sendEmptyMessage(1);
    } else {
      handler.sendEmptyMessage(2);
    }
  }
}
