/*
 * Callback for an item list: one hook fires when a row's view is created, one when a row is
 * selected.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface AdapterCallback2 {
    void onItemViewCreated(TextViewHolder2 viewHolder, View view, ViewGroup parent);

    void onItemSelected(TextViewHolder2 viewHolder, int position);
}
