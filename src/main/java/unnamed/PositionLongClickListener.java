package unnamed;

import android.view.View;

/**
 *
 * 图片长按
 *
 * */
public class PositionLongClickListener implements View.OnLongClickListener {

    public final PictureAdapter.PictureViewHolder owner;
    public final int position;
    public PositionLongClickListener(PictureAdapter.PictureViewHolder owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        // With no listener the long press does nothing. Returning false leaves it unconsumed, so a
        // click may still follow.
        if (PictureAdapter.getListener(owner.adapter) != null) {
            PictureAdapter.getListener(owner.adapter).onItemChanged(PictureAdapter.getPageStart(owner.adapter),position);
        }
        return false;
    }

}
