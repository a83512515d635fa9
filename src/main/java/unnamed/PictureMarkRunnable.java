/*
 * Background task that watermarks a rectification photo file and reports the outcome to the detail
 * fragment's handler. The stamp text is a fixed label followed by the current time. Success sends
 * message 1 carrying the picture data, and failure sends empty message 2.
 */
package unnamed;

import android.graphics.Color;
import android.os.Message;
import android.util.DisplayMetrics;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;

public class PictureMarkRunnable implements Runnable {
    public final QualityRectifyPathListener owner;
    public final String title;
    public final String picPath;
    public final DisplayMetrics metrics;
    public final QualityRectifyPictureData data;

    public PictureMarkRunnable(QualityRectifyPathListener owner,
                               String title, String picPath, DisplayMetrics metrics,
                               QualityRectifyPictureData pictureData) {
        this.owner = owner;
        this.title = title;

        this.picPath = picPath;
        this.metrics = metrics;
        this.data = pictureData;
    }

    @Override
    public void run() {
        String date = "品质核查整改照片 " + DateTimeUtils.formatNow(DateTimeUtils.dateTimeFormat);
        // Marks the file at picPath with the title and date text in blue; the remaining arguments
        // go to watermarkToFileLogged as they are.
        boolean isMark = BitmapUtils.watermarkToFileLogged(title, picPath, date, Color.BLUE, 80, 0, false, metrics);
        Logger.logDebug("isMark.......... "+isMark);

        if (isMark) {
            // Message.obtain takes a message from the shared pool; what 1 with obj set to the
            // picture data tells the handler which picture succeeded.
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = data;
            QualityRectifyDetailFragment.getHandler(owner.fragment).sendMessage(msg);
        } else {
            QualityRectifyDetailFragment.getHandler(owner.fragment).sendEmptyMessage(2);
        }
    }
}
