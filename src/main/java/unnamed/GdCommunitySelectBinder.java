/*
 * Callbacks for filling a CheckableViewHolder2, either by position or with its parent view and
 * group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * ViewHolder binder and view binder
 */

public interface GdCommunitySelectBinder {
    void bindItem(CheckableViewHolder2 holder, int position);
    void bindView(CheckableViewHolder2 holder, View parent, ViewGroup group);
}
