/*
 * Handles a picked image for the quality rectify detail screen. It chooses an output path, records
 * that path as the URL of a new QualityRectifyPictureData, and starts a new thread running
 * PictureMarkRunnable with the source path, the output path, the screen metrics and that data.
 * onImagePicked returns before that work ends.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class QualityRectifyPathListener implements ImagePicker.ImagePickCallback {

    public final QualityRectifyDetailFragment fragment;

    /**
     * Shared by every instance; getAndIncrement gives each pick a distinct number, starting at 0,
     * even across threads.
     */
    private static final AtomicInteger PICK_COUNTER = new AtomicInteger();

    public QualityRectifyPathListener(QualityRectifyDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImagePicked(final String path) {
        Logger.logDebug("OnImagePathListener");
        // Read here, on the calling thread, before the work moves to the new thread.
        final DisplayMetrics displayMetrics = fragment.getContext().getResources().getDisplayMetrics();
        final String finalProPath;
        // Paths without "Portrait" get a new name in ImagePicker.imageDir: "asiainfo_select_", 14
        // digits of yyyyMMddHHmmss, "_" and a per-pick counter, then ".jpg". Two picks in the same
        // second get different names.
        if (!path.contains("Portrait")) {
            String timestamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
            String imageFileName = "asiainfo_select_" + timestamp + "_" + PICK_COUNTER.getAndIncrement() + ".jpg";
            String proPath = ImagePicker.imageDir + imageFileName;

            finalProPath = proPath;
        } else {
            // A path containing Portrait is used as both the source and the output.
            finalProPath = path;
        }
        final QualityRectifyPictureData pictureData = new QualityRectifyPictureData();
        pictureData.setPictureUrl(finalProPath);
        Logger.logDebug("finalProPath : %s", finalProPath);
        Logger.logDebug("path : %s", path);
        new Thread(
                new PictureMarkRunnable(QualityRectifyPathListener.this, path, finalProPath, displayMetrics, pictureData)
        ).start();
    }
}
