package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binder for a single holder type, NestedListViewHolder2, with one bind and one create method.
 */
public interface SingleTypeAdapterBinder {

    void bindHolder(NestedListViewHolder2 imageItemViewHolder2, int position);

    void createHolder(NestedListViewHolder2 imageItemViewHolder2, View itemView, ViewGroup parent);
}
