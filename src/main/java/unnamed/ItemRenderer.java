/*
 * Callbacks that fill a CheckBoxViewHolder for a position and bind it to an item view inside its
 * parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemRenderer {
    void renderItem(CheckBoxViewHolder viewHolder, int position);

    void renderItemView(CheckBoxViewHolder viewHolder, View view, ViewGroup parent);
}
