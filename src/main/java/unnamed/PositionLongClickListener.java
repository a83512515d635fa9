/*
 * Long-click handler for a picture item. It reports the adapter's page start and this item's
 * position to the adapter's listener, if one is set.
 */
package unnamed;

import android.view.View;

/**
 *
 * 图片长按
 *
 * */
public class PositionLongClickListener implements View.OnLongClickListener {

    public final PictureListAdapter.PictureViewHolder owner;
    public final int position;
    public PositionLongClickListener(PictureListAdapter.PictureViewHolder owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        if (PictureListAdapter.getListener(owner.adapter) != null) {
            PictureListAdapter.getListener(owner.adapter).onItemChanged(PictureListAdapter.getPageStart(owner.adapter),position);
        }
        // Returning false leaves the long click unconsumed.
        return false;
    }

}
