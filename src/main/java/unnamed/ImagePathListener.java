/*
 * Adds a picked image path to the CameraFragment's adapter list and redraws the list.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.complain.CameraFragment;

import java.util.List;

public class ImagePathListener implements ImagePicker.ImagePickCallback {

    public final CameraFragment fragment;

    public ImagePathListener(CameraFragment fragment) {this.fragment = fragment;}

    @Override public void onImagePicked(String path) {
        Logger.logDebug("OnImagePathListener");
        fragment.getContext().getResources().getDisplayMetrics();
        String finalProPath = path;
        Logger.logDebug("finalProPath : %s", finalProPath);
        Logger.logDebug("path : %s", path);
        List items = CameraFragment.getAdapter(fragment).getItems();
        // Inserts one slot before the end, so the last item stays last: [a, X] becomes [a, path,
        // X]. An empty list gives index -1 and add throws IndexOutOfBoundsException.
        items.add(items.size() - 1, path);
        CameraFragment.getAdapter(fragment).notifyDataSetChanged();
    }
}
