/*
 * Contract for filling a SimpleItemViewHolder: one call binds data for a position, the other wires
 * its item view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface AdapterItemListener {
    void bindItem(SimpleItemViewHolder holder, int position);

    void bindItemView(SimpleItemViewHolder holder, View itemView, ViewGroup parent);

}
