package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * ViewHolder binder and view binder
 */

public interface GdCommunitySelectBinder {
    /**
     * Fills holder with the data for position.
     */
    void bindItem(GdCommunitySelectViewHolder holder, int position);
    void bindView(GdCommunitySelectViewHolder holder, View parent, ViewGroup group);
}
