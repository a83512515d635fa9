/*
 * Contract for grid items: prepare a newly created view with its holder, then bind data by
 * position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemBinder4 {
    void createItemView(GridItemViewHolder2 holder, View view, ViewGroup parent);
    void bindViewHolder(GridItemViewHolder2 holder, int position);
}
