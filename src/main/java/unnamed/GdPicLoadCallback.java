/*
 * Handles a picked image for one of three photo sections of the detail activity (sections 4, 2 and
 * 3), each of which has two image slots. The section's current slot index picks which image view
 * is made visible and loaded with the picture through Glide. The path is then recorded in that
 * section's map under the slot index, and the index flips so the next pick fills the other slot.
 * Once a section holds two paths, its third view is hidden. All of this state lives in the
 * activity and is read and written through its static accessors.
 */
package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;

/**
 * 选图回调
 */
public class GdPicLoadCallback implements ImagePicker.ImagePickCallback {
    /**
     * Activity whose views, photo maps and slot indices this callback reads and updates.
     */
    public final GdDetailActivity activity;

    public GdPicLoadCallback(GdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagePicked(String picPath) {
        // Section 4 uses the hour views and map; sections 2 and 3 below repeat the same steps with
        // their own views, and any other section value does nothing.
        if (GdDetailActivity.getPhotoSection(activity) == 4) {
            // Index 0 loads into the first view and index 1 into the second; each view is made
            // visible before the image is loaded into it.
            if (GdDetailActivity.getHourPhotoIndex(activity) == 0) {
                GdDetailActivity.getHourPhoto1(activity).setVisibility(View.VISIBLE);
                Glide.with(GdDetailActivity.getActivityContext(activity))
                        .load(picPath)
                        .into(GdDetailActivity.getHourPhoto1(activity));

            } else if (GdDetailActivity.getHourPhotoIndex(activity) == 1) {
                GdDetailActivity.getHourPhoto2(activity).setVisibility(View.VISIBLE);
                Glide.with(GdDetailActivity.getActivityContext(activity))
                        .load(picPath)
                        .into(GdDetailActivity.getHourPhoto2(activity));
            }
            // Picking the same slot again replaces its earlier path, so the map keeps at most one
            // path per slot index.
            if (GdDetailActivity.getHourPhotos(activity).containsKey(GdDetailActivity.getHourPhotoIndex(activity))) {
                GdDetailActivity.getHourPhotos(activity).remove(GdDetailActivity.getHourPhotoIndex(activity));
            }
            GdDetailActivity.getHourPhotos(activity).put(GdDetailActivity.getHourPhotoIndex(activity), picPath);
            // Toggle: for picks A, B, C, A goes to slot 0 (index becomes 1) and B to slot 1 (index
            // back to 0). C then replaces A in slot 0, so the map never grows past two.
            GdDetailActivity.setHourPhotoIndex(activity, GdDetailActivity.getHourPhotoIndex(activity) == 0 ? 1 : 0);
            // After the second pick the map size is 2 and the third view is hidden; nothing here
            // makes it visible again.
            if (GdDetailActivity.getHourPhotos(activity).size() > 1) {
                GdDetailActivity.getHourPhoto3(activity).setVisibility(View.GONE);
            }

        } else if (GdDetailActivity.getPhotoSection(activity) == 2) {
            // Arrive section (2): the same slot, map, toggle and hide steps, applied to the arrive
            // views.
            if (GdDetailActivity.getArrivePhotoIndex(activity) == 0) {
                GdDetailActivity.getArriveCamera1(activity).setVisibility(View.VISIBLE);
                Glide.with(GdDetailActivity.getActivityContext(activity))
                        .load(picPath)
                        .into(GdDetailActivity.getArriveCamera1(activity));

            } else if (GdDetailActivity.getArrivePhotoIndex(activity) == 1) {
                GdDetailActivity.getArriveCamera2(activity).setVisibility(View.VISIBLE);
                Glide.with(GdDetailActivity.getActivityContext(activity))
                        .load(picPath)
                        .into(GdDetailActivity.getArriveCamera2(activity));
            }

            if (GdDetailActivity.getArrivePhotos(activity).containsKey(GdDetailActivity.getArrivePhotoIndex(activity))) {
                GdDetailActivity.getArrivePhotos(activity).remove(GdDetailActivity.getArrivePhotoIndex(activity));
            }
            GdDetailActivity.getArrivePhotos(activity).put(GdDetailActivity.getArrivePhotoIndex(activity), picPath);
            GdDetailActivity.setArrivePhotoIndex(activity, GdDetailActivity.getArrivePhotoIndex(activity) == 0 ? 1 : 0);
            if (GdDetailActivity.getArrivePhotos(activity).size() > 1) {
                GdDetailActivity.getArriveCamera3(activity).setVisibility(View.GONE);
            }

        } else if (GdDetailActivity.getPhotoSection(activity) == 3) {
            // Hang section (3): the same steps, applied to the hang views and map.
            if (GdDetailActivity.getHangPhotoIndex(activity) == 0) {
                GdDetailActivity.getHangCamera1(activity).setVisibility(View.VISIBLE);
                Glide.with(GdDetailActivity.getActivityContext(activity))
                        .load(picPath)
                        .into(GdDetailActivity.getHangCamera1(activity));

            } else if (GdDetailActivity.getHangPhotoIndex(activity) == 1) {
                GdDetailActivity.getHangCamera2(activity).setVisibility(View.VISIBLE);
                Glide.with(GdDetailActivity.getActivityContext(activity))
                        .load(picPath)
                        .into(GdDetailActivity.getHangCamera2(activity));
            }
            if (GdDetailActivity.getHangPhotos(activity).containsKey(GdDetailActivity.getHangPhotoIndex(activity))) {
                GdDetailActivity.getHangPhotos(activity).remove(GdDetailActivity.getHangPhotoIndex(activity));
            }
            GdDetailActivity.getHangPhotos(activity).put(GdDetailActivity.getHangPhotoIndex(activity), picPath);
            GdDetailActivity.setHangPhotoIndex(activity, GdDetailActivity.getHangPhotoIndex(activity) == 0 ? 1 : 0);
            if (GdDetailActivity.getHangPhotos(activity).size() > 1) {
                GdDetailActivity.getHangCamera3(activity).setVisibility(View.GONE);
            }
        }
    }
}
