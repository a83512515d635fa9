/*
 * Setup and per-position binding callbacks for an ItemViewHolder5, given its section view and
 * group view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewHolderBinder {
    void setupItemView(ItemViewHolder5 groupViewHolder , View sectionView, ViewGroup groupView);
    void bindItem(ItemViewHolder5 groupViewHolder , int position);
}
