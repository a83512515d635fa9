/*
 * Callbacks a ViewHolder raises for a tap on its whole item or on a child view inside it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemEventCallback {

    void onItemClick(ItemViewHolder viewHolder, final int position);

    void onItemChildClick(ItemViewHolder viewHolder, View view, ViewGroup parentView);
}
