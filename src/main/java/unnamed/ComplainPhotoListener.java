/*
 * Handles actions on a complaint form's picture list. A tap opens the image picker while the item
 * count is within the fragment's maximum, and otherwise shows a toast stating the limit. A changed
 * item opens the photo viewer at that position over the fragment's picture URLs. Long clicks do
 * nothing.
 */
package unnamed;

import android.widget.Toast;

import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_regist;

public class ComplainPhotoListener implements PictureListAdapter.OnItemActionListener {
    public final ComDetailFragment_regist fragment;

    public ComplainPhotoListener(ComDetailFragment_regist fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {

        // The check uses <=, so with a maximum of 3 a count of 3 still opens the picker and only a
        // count of 4 shows the toast.
        if (ComDetailFragment_regist.getPicAdapter(fragment).getItemCount() <= ComDetailFragment_regist.getMaxPicCount(fragment)) {
            ComDetailFragment_regist.pickImageFor(fragment);
        } else {
            Toast.makeText(fragment.getActivity(), "最多可选择" + ComDetailFragment_regist.getMaxPicCount(fragment) + "张图片！", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onItemChanged(int pageStart, int position) {
        ComDetailFragment_regist.openPhotoViewerFor(fragment, ComDetailFragment_regist.getPicUrls(fragment), position);
    }

    @Override
    public void onItemLongClick(int pageStart, int position) {

    }
}
