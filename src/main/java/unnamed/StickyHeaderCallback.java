package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Lets a caller ask whether a RecyclerView shows a header, and at which position.
 */
public interface StickyHeaderCallback {
    boolean isHeaderView(RecyclerView recyclerView);

    int getHeaderPosition(RecyclerView recyclerView);
}
