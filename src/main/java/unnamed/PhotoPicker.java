/*
 * Handles actions in a camera fragment's picture list. A tap opens the camera while the adapter's
 * item count is within the fragment's limit, or else shows a toast naming that limit. A long press
 * opens a photo viewer on the fragment's picture list at the pressed position.
 */
package unnamed;

import android.widget.Toast;

import com.pelmeza.propertycommunity.ui.complain.CameraFragment;

public class PhotoPicker implements PictureListAdapter.OnItemActionListener {
    public final CameraFragment fragment;

    public PhotoPicker(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {

        // Uses <=, so with a limit of 9 the camera still opens when the adapter already holds 9
        // items.
        if (CameraFragment.getAdapter(fragment).getItemCount() <= CameraFragment.getMaxCount(fragment)) {
            CameraFragment.startCamera(fragment);
        } else {
            Toast.makeText(fragment.getActivity(), "最多可选择" + CameraFragment.getMaxCount(fragment) + "张图片！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemLongClick(int pageStart, int position) {
        CameraFragment.openPhotoViewerFor(fragment, fragment.getPicList(), position);
    }


    @Override
    public void onItemChanged(int pageStart, int position) {

    }
}
