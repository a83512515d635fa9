package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        // The spacing argument is in dp and is stored in px.
        this.spacing = DisplayUtils.dipToPx(spacing);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Assumes each item takes one column and items fill rows left to right.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: the left/right offsets are 30/10, 20/20 and
            // 10/30, so every gap, including both outer edges, adds up to 30. Integer division can
            // lose a pixel when spacing is not divisible by spanCount.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Example with spanCount 3 and spacing 30: the left/right offsets are 0/20, 10/10 and
            // 20/0. Inner gaps are 30 and the outer edges get nothing.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
            // Only rows after the first get a top gap.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
