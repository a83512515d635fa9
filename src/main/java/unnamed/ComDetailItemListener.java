/*
 * Handles picture-list actions for a ComDetailFragment. Only a long press does anything: it opens
 * the fragment's photo viewer on its picture URLs at the pressed position. Clicks and change
 * events are ignored.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment;

public class ComDetailItemListener implements PictureListAdapter.OnItemActionListener {
    public final ComDetailFragment fragment;

    public ComDetailItemListener(ComDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onItemLongClick(int pageStart, int position) {
        // pageStart is not used; position alone picks the photo to open.
        ComDetailFragment.openPhotoViewerFor(fragment, ComDetailFragment.getPicUrls(fragment), position);
    }

    @Override
    public void onItemChanged(int pageStart, int position) {

    }
}
