/*
 * Callbacks that fill an ImageIconHolder for a position and bind it to an item view inside its
 * parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemRendererWithHolder {
    void renderItem(ImageIconHolder viewHolder, int position);

    void renderItemView(ImageIconHolder viewHolder, View view, ViewGroup parent);
}
