/*
 * Receives a picked image path for ReportWaitingDetailFragment and chooses the target path. It
 * adds that target to the fragment's image adapter immediately. It then starts a new thread
 * running ImageCompressRunnable with the source path, the target path and the screen's display
 * metrics.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.pelmeza.propertycommunity.ui.report.ReportWaitingDetailFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class ReportImagePathListener implements ImagePicker.ImagePickCallback {

        public final ReportWaitingDetailFragment fragment;

        /**
         * The counter is static, so every listener instance shares it. Picks made in the same
         * second get distinct names: the first two picks end in _0.jpg and _1.jpg.
         */
        private static final AtomicInteger PICK_COUNTER = new AtomicInteger();

        public ReportImagePathListener(ReportWaitingDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onImagePicked(String path) {
            Logger.logDebug("OnImagePathListener");
            DisplayMetrics dm;
            dm = fragment.getContext().getResources().getDisplayMetrics();
            String finalProPath = path;
            // Paths containing "Portrait" are kept as they are. Any other pick gets a new name
            // under ImagePicker.imageDir, built from the current time to the second and a per-pick
            // counter.
            if (!path.contains("Portrait")) {
                finalProPath = "pelmeza_select_" + new SimpleDateFormat(
                        "yyyyMMddHHmmss", Locale.getDefault())
                        .format(new Date()) + "_" + PICK_COUNTER.getAndIncrement() + ".jpg";
                finalProPath = ImagePicker.imageDir + finalProPath;
            }
            // The target path is added before the background thread has run, so the adapter lists
            // it while the work on that file is still pending.
            fragment.dealImageAdapter.getItems().add(finalProPath);
            Logger.logDebug("finalProPath : %s", finalProPath);
            Logger.logDebug("path : %s", path);
            new Thread(new ImageCompressRunnable(this, path, finalProPath, dm)).start();
        }
    }
