/*
 * Callback contract letting an adapter bind rows and finish creating ItemViewHolder6 views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface AdapterBinder {
    void bindViewHolder(ItemViewHolder6 viewHolder, int position);
    void bindCreatedView(ItemViewHolder6 holder, View v, ViewGroup parent);
}
