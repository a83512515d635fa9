/*
 * Contract for setting up a RecordViewHolder's views and then binding a list position to it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemRenderer2 {
    void setupView(RecordViewHolder viewHolder, View view, ViewGroup viewGroup);

    void bindItem(RecordViewHolder viewHolder, int position);
}
