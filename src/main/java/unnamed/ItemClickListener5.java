/*
 * Click handler for one picture row. When the adapter has a listener, it forwards the click as
 * onItemLongClick, passing the adapter's page start and the position captured at construction.
 */
package unnamed;

import android.view.View;

public class ItemClickListener5  implements View.OnClickListener {

    private final PictureListAdapter.PictureViewHolder holder;
    private final int position ;

    public ItemClickListener5(PictureListAdapter.PictureViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (PictureListAdapter.getListener(holder.adapter) != null)
            PictureListAdapter.getListener(holder.adapter).onItemLongClick(PictureListAdapter.getPageStart(holder.adapter), this.position);
    }
}
