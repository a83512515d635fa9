/*
 * Hooks for a list adapter to set up a ProgressItemViewHolder and to bind data for a position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemBindCallback {
    void bindViewHolder(ProgressItemViewHolder holder, int position);

    void setupViewHolder(ProgressItemViewHolder holder, View view, ViewGroup parent);
}
