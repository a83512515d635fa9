/*
 * Sets up a GroupViewHolder's item view in its parent and binds it to a position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewBinder3 {
    void setupItemView(GroupViewHolder holder, View itemView, ViewGroup parent);

    void bindItem(GroupViewHolder holder, int position);
}
