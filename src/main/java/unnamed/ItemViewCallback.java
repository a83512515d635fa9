/*
 * Callback pair for item rows: one method creates an ImageViewHolder's view, the other binds a
 * position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewCallback {
    void onCreateItemView(ImageViewHolder holder, View convertView, ViewGroup parent);

    void onBindItem(ImageViewHolder holder, int position);
}
