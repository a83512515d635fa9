package unnamed;

import android.util.DisplayMetrics;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds a picture record for a picked image. The source and target paths go to MarkPictureTask on
 * a new thread.
 */
public class QualityCheckImagePathListener implements ImagePicker.ImagePickCallback {
	public final QualityCheckTaskDetailFragment fragment;

	private static final AtomicInteger PICK_COUNTER = new AtomicInteger();

	public QualityCheckImagePathListener(QualityCheckTaskDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onImagePicked(String path) {
		Logger.logDebug("OnImagePathListener");

		final DisplayMetrics metrics = this.fragment.getContext().getResources().getDisplayMetrics();

		String finalProPath = null;

		// A path containing "Portrait" is used as the target as it is. Any other path gets a new
		// name under ImagePicker.imageDir, stamped to the second and a per-pick counter, so two picks
		// in one second get different names.
		boolean isCapture = path.contains("Portrait");

		if (!isCapture) {
			String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
			String fileName = "photo_select_" + time + "_" + PICK_COUNTER.getAndIncrement() + ".jpg";
			finalProPath = ImagePicker.imageDir + fileName;
		} else {
			finalProPath = path;
		}

		final QualityCheckScorePictureData pictureData = new QualityCheckScorePictureData();
		pictureData.setPictureUrl(finalProPath);
		Logger.logDebug("finalProPath : %s", finalProPath);
		Logger.logDebug("path : %s", path);

		new Thread(new MarkPictureTask(this, path, finalProPath, metrics, pictureData)).start();
	}
}
