/*
 * Runnable that stamps a text watermark, a fixed caption plus the current formatted date-time,
 * onto an image file. It then reports to the quality-check fragment's Handler: message 1 carrying
 * the picture data on success, or empty message 2 on failure. Because the result goes through a
 * Handler, run can execute on a worker thread while the fragment reacts on the Handler's thread.
 */
package unnamed;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailFragment;

public class MarkPictureTask implements Runnable {
    public final QualityCheckImagePathListener owner;
    public final String filePath;
    public final String fileName;
    public final DisplayMetrics metrics;
    public final QualityCheckScorePictureData pictureData;

    public MarkPictureTask(QualityCheckImagePathListener owner, String filePath, String fileName, DisplayMetrics metrics, QualityCheckScorePictureData pictureData) {
        this.owner = owner;
        this.filePath = filePath;
        this.fileName = fileName;
        this.metrics = metrics;
        this.pictureData = pictureData;
    }

    @Override
    public void run() {

        // Color.BLUE and the literal arguments that follow go straight to
        // BitmapUtils.watermarkToFile. Its boolean result alone picks which message is sent.
        boolean isMark = BitmapUtils.watermarkToFile(filePath, fileName, "品质核查问题照片 " + DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat),
                Color.BLUE, 80, 0, false, metrics);
        Logger.logDebug("isMark.......... %s", isMark);
        if(isMark) {
            // Message.obtain reuses a pooled Message. obj carries pictureData so the handler knows
            // which picture was marked.
            final Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = pictureData;
            QualityCheckTaskDetailFragment.getHandler(owner.fragment).sendMessage(msg);
        } else {
            final Handler handler = QualityCheckTaskDetailFragment.getHandler(owner.fragment);
            handler.sendEmptyMessage(2);
        }
    }
}
