/*
 * Binder contract for an adapter with a single NestedListViewHolder2 row type: one method sets up
 * a new holder, the other fills it for a position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface SingleTypeAdapterBinder {

    void bindHolder(NestedListViewHolder2 holder, int position);

    void createHolder(NestedListViewHolder2 holder, View itemView, ViewGroup parent);
}
