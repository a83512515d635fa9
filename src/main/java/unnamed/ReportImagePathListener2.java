/*
 * Receives a picked image path, works out the path the report should use, stores it in the
 * fragment's image list and starts a background MarkCheckRunnable with both paths. The fragment's
 * isAdd flag decides whether to append the path or replace the item at the fragment's position.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.report.MyReportFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class ReportImagePathListener2 implements ImagePicker.ImagePickCallback {
    public final MyReportFragment fragment;

    /**
     * Shared by all instances and never reset, so the numbers keep rising for the whole life of
     * the process.
     */
    private static final AtomicInteger PICK_COUNTER = new AtomicInteger();

    public ReportImagePathListener2(MyReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImagePicked(String pickedPath) {
        Logger.logDebug("OnImagePathListener");
        final String originPath;
        String finalProPath = null;
        // Paths without "Portrait" get a new name in imageDir, stamped to the second and a per-pick
        // counter. Two picks in the same second get different names. Portrait paths are kept as is.
        if (!pickedPath.contains("Portrait")) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            String finalName = "pelmeza_select_" + formatter.format(
                    new Date()) + "_" + PICK_COUNTER.getAndIncrement() + ".jpg";

            originPath = pickedPath;
            finalProPath = ImagePicker.imageDir + finalName;
        } else {
            originPath = pickedPath;
            finalProPath = pickedPath;
        }

  // Replacing removes an item and then inserts at the same index, so the list size stays the same.
  // position must be a valid index, or remove throws.
  if (fragment.isAdd) {
    fragment.imageAdapter.getItems().add(finalProPath);
  } else {
    fragment.imageAdapter.getItems().remove(fragment.position);
    fragment.imageAdapter.getItems().add(fragment.position, finalProPath);
  }
        Logger.logDebug("finalProPath : %s", finalProPath);
        Logger.logDebug("path : %s", originPath);

        new Thread(new MarkCheckRunnable(this, originPath, finalProPath)).start();

    }
}
