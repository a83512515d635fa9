/*
 * Item decoration that spaces a grid of spanCount columns evenly. The spacing is given in dp and
 * converted to pixels once in the constructor. Each item's column comes from its adapter position,
 * and the left and right insets are split so that every column ends up the same width.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingItemDecoration2 extends RecyclerView.ItemDecoration {

    public int spanCount;

    public int spacing;

    public boolean includeEdge;

    public GridSpacingItemDecoration2(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = DisplayUtils.dpToPx(spacing);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column
            if (includeEdge) {
                // With spanCount 3, spacing 30 px and edges included: column 0 gets left 30, right
                // 10; column 1 gets 20 and 20; column 2 gets 10 and 30. Every gap between cells is
                // 30 px and each item loses 40 px of width.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // With edges, only the first row gets a top inset, and every row gets a bottom
                // inset.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Same example without edges: column 0 gets left 0, right 20; column 1 gets 10 and
                // 10; column 2 gets 20 and 0. Gaps stay 30 px and the outer edges are 0; here only
                // rows after the first get a top inset.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
    }

}
