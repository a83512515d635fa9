package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Lets a caller ask whether a RecyclerView lays out in reverse, and in which orientation.
 */
public interface StickyHeaderCallback {
    boolean isReverseLayout(RecyclerView recyclerView);

    int getOrientation(RecyclerView recyclerView);
}
