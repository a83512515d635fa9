/*
 * Hooks to attach an order holder to its views and bind it to positions.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface RecyclerItemBinder {
    void bindView(OrderViewHolder holder, View view, ViewGroup parent);

    void bindItem(OrderViewHolder holder, int position);
}
