/*
 * Click handler for a picture list's footer item. It forwards the stored position to the adapter's
 * listener, but only when a listener is set and the footer is shown.
 */
package unnamed;

import android.view.View;

public class ItemClickListener6 implements View.OnClickListener {


    public final PictureListAdapter.FooterViewHolder holder;
    public final int position;

    public ItemClickListener6(PictureListAdapter.FooterViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.listener != null && holder.adapter.showFooter) {
            holder.adapter.listener.onItemClick(position);
        }
    }
}
