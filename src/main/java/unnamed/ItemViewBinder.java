/*
 * Item binding callbacks: one takes a holder and a position, the other a holder, its view and the
 * parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewBinder {
    void bindItem(ListItemViewHolder2 viewHolder, int position) ;
    void bindItemView(ListItemViewHolder2 viewHolder, View view, ViewGroup parent);
}
