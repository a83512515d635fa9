/*
 * Callbacks that receive a nested list holder, first with its item view and parent group, then
 * with a comment count.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewBinder2 {

    void bindItemView(NestedListViewHolder holder, View itemView, final ViewGroup parent);

    void bindItem(NestedListViewHolder holder, final int commentSize);
}
