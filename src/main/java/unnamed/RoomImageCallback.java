/*
 * Shows a picked image in one of two preview slots of RoomProblemOperActivity and records its path
 * under the slot index. imageIndex chooses the slot and flips after each pick, so picks alternate
 * 0, 1, 0, and the third pick replaces the first.
 */
package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

public class RoomImageCallback implements ImagePicker.ImagePickCallback {
    public final RoomProblemOperActivity activity;
    public RoomImageCallback(RoomProblemOperActivity activity){
        this.activity = activity;
    }
    @Override
    public void onImagePicked(String imagePath) {
        switch (activity.imageIndex) {
            case 0:
                activity.roomProImage1.setVisibility(View.VISIBLE);
                Glide.with(activity)
                        .load(imagePath)
                        .into(activity.roomProImage1);
                break;
            case 1:
                activity.roomProImage2.setVisibility(View.VISIBLE);
                Glide.with(activity)
                        .load(imagePath)
                        .into(activity.roomProImage2);
                break;
        }
        // The map is keyed by slot, so each slot keeps at most one path. For an index other than 0
        // or 1, no preview is shown, the path is still stored under that index, and the index then
        // becomes 0.
        if (activity.imageUrls.containsKey(activity.imageIndex))
            activity.imageUrls.remove(activity.imageIndex);
        activity.imageUrls.put(activity.imageIndex, imagePath);
        // 0 becomes 1, and any other value becomes 0.
        activity.imageIndex = activity.imageIndex == 0 ? 1 : 0;
    }
}
