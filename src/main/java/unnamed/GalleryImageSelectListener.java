/*
 * Returns the image chosen in the gallery to the caller. A non-null uri goes into a result intent
 * with RESULT_OK and the activity closes through its back-press path. A null selection is only
 * logged, leaving the gallery open.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pelmeza.propertycommunity.utils.chooser.GalleryActivity;
import com.pelmeza.propertycommunity.utils.chooser.GalleryAdapter;

public class GalleryImageSelectListener implements GalleryAdapter.OnImageSelectedListener {
    public final GalleryActivity activity;

    public GalleryImageSelectListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageSelected(Uri uri) {
        Logger.logDebug("select image uri %s", uri);
        if (null != uri) {
            Intent result = new Intent();
            result.setData(uri);
            // The result must be set before the activity finishes, or the caller never receives
            // the uri.
            activity.setResult(Activity.RESULT_OK, result);
            activity.onBackPressed();
        }
    }
}
