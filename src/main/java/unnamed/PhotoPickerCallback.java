/*
 * Handles picture list actions in the complaint close fragment. A tap opens the photo chooser
 * while the adapter's item count is within the fragment's page size, and otherwise shows a limit
 * toast. A long press opens the photo viewer on the fragment's picture urls at that position.
 */
package unnamed;

import android.widget.Toast;

import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_close;

public class PhotoPickerCallback implements PictureListAdapter.OnItemActionListener {
    public final ComDetailFragment_close fragment;

    public PhotoPickerCallback(ComDetailFragment_close fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // Uses <=, so choosing still opens when the count equals the page size: page size 9 with 9
        // items opens the chooser, 10 items shows the toast.
        if (ComDetailFragment_close.getAdapter(this.fragment).getItemCount()<= ComDetailFragment_close.getPageSize(fragment)) {
            ComDetailFragment_close.choosePhotoFor(fragment);
        } else {
            Toast.makeText(fragment.getActivity(), "最多可选择" + ComDetailFragment_close.getPageSize(fragment) + "张图片！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemLongClick(int pageStart, int position) {
        ComDetailFragment_close.startPhotoViewer(this.fragment,  ComDetailFragment_close.getPicUrls(fragment),position);
    }

    /**
     * Item changes need no handling here.
     */
    @Override
    public void onItemChanged(int pageStart, int position) {
    }

}
