/*
 * Contract for filling a StatusViewHolder: one call binds data for a position, the other wires its
 * item view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface AdapterItemHandler {
    void bindItem(StatusViewHolder holder, int position);

    void bindItemView(StatusViewHolder holder, View itemView, ViewGroup parent);

}
