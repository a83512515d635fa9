/*
 * Contract for filling an ImageTextViewHolder: one call binds data for a position, the other wires
 * its item view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface AdapterItemCallback {
    void bindItem(ImageTextViewHolder holder, int position);

    void bindItemView(ImageTextViewHolder holder, View itemView, ViewGroup parent);

}
