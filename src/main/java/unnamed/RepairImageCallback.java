/*
 * Handles a picked image on the repair screen by showing it in one of two preview slots, recording
 * its path in the activity's URL map under the slot index, then switching to the other slot.
 */
package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;

public class RepairImageCallback implements ImagePicker.ImagePickCallback {
    public final InitiateRepairActivity activity;

    public RepairImageCallback(InitiateRepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagePicked(String result) {
        activity.mRepairCameraLayout.setVisibility(View.VISIBLE);
        // Slot 0 loads into mRepairImage1 and slot 1 into mRepairImage2; any other index loads
        // nothing but its path is still stored.
        switch (InitiateRepairActivity.getImageIndex(activity)) {
            case 0:
                Glide.with(InitiateRepairActivity.getActivityContext(activity)).load(result).into(activity.mRepairImage1);
                break;
            case 1:
                Glide.with(InitiateRepairActivity.getActivityContext(activity)).load(result).into(activity.mRepairImage2);
                break;
        }
        if (InitiateRepairActivity.getPicUrls(activity).containsKey(InitiateRepairActivity.getImageIndex(activity)))
            InitiateRepairActivity.getPicUrls(activity).remove(Integer.valueOf(InitiateRepairActivity.getImageIndex(activity)));
        InitiateRepairActivity.getPicUrls(activity).put(InitiateRepairActivity.getImageIndex(activity), result);
        // The index alternates, so picks go to slots 0, 1, 0: the third pick replaces the first
        // image and overwrites key 0 in the URL map.
        InitiateRepairActivity.setImageIndex(activity, InitiateRepairActivity.getImageIndex(activity) == 0 ? 1 : 0);
    }
}
