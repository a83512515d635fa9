/*
 * RecyclerView item decoration that draws the theme's list divider below and to the right of items
 * in grid and staggered grid layouts. getItemOffsets uses getSpanCount, isLastRow and isLastColumn
 * to reserve the gaps. It leaves out the bottom and right gap on the last row and the right gap on
 * the last column. onDraw then paints a horizontal strip under each attached child and a vertical
 * strip to its right, sized by the same drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {

    /**
     * A single theme attribute, so index 0 of the resulting TypedArray holds the listDivider
     * drawable.
     */
    public static final int[] ATTRS = {
            android.R.attr.listDivider
    };

    /**
     * The intrinsic height of this drawable sets the thickness of horizontal lines, and its
     * intrinsic width sets the thickness of vertical lines.
     */
    public Drawable divider;

    public DividerItemDecoration2(Context context) {

        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);

        divider = styledAttributes.getDrawable(0);

        // The TypedArray is recycled once read so its storage can be reused; the drawable already
        // taken from it stays usable.
        styledAttributes.recycle();
    }


    /**
     * Returns the span count of a GridLayoutManager or StaggeredGridLayoutManager, or -1 for any
     * other layout manager.
     */
    public final int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }


    /**
     * 是否是最后一列.
     */
    public final boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                 int childCount) {
        // Grid items fill rows left to right. With span 3, positions 2, 5 and 8 give (pos + 1) % 3
        // == 0 and end their row.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if ((pos + 1) % spanCount == 0) {// 如果是最后一列，则不需要绘制右边
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation =
                    ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                // Horizontal staggered grids fill down columns, so the last column begins after
                // removing the final partial group. With 8 items and span 3 this gives 8 - ((7 %
                // 3) + 1) = 6, so positions 6 and 7 are in the last column.
                childCount = childCount - ((childCount - 1) % spanCount + 1);
                if (pos >= childCount) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否是最后一行
     */
    public final boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Finds the first position of the last row. With 10 items and span 3 the result is 9, so
            // only position 9 counts as last row.
            childCount = childCount - ((childCount - 1) % spanCount + 1);
            if (pos >= childCount) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Orientation swaps which test applies: vertical uses the start-of-last-group rule for
            // rows, and horizontal uses the modulo rule.
            int orientation =
                    ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            // StaggeredGridLayoutManager 且纵向滚动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Same last-row formula as the grid case, because a vertical staggered grid also
                // fills rows in order.
                childCount = childCount - ((childCount - 1) % spanCount + 1);
                // 如果是最后一行，则不需要绘制底部
                if (pos >= childCount) {
                    return true;
                }
            } else {
                // StaggeredGridLayoutManager 且横向滚动
                // 如果是最后一行，则不需要绘制底部
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Draws a line under each attached child, from its left margin edge to its right margin edge
     * plus one divider width, so the line also covers the corner where it meets the vertical line.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        // Only children currently attached to the RecyclerView are drawn, and last-row or
        // last-column checks are not applied here.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int right = child.getRight() + params.rightMargin + divider.getIntrinsicWidth();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * Draws a vertical line just right of each child's right margin, from its top margin edge to
     * its bottom margin edge, one divider width wide.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // The adapter's item count is used instead of attached children, so last row and column
        // are judged over the whole data set.
        int spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        // For a last-row item outRect is left as passed in, so it gets neither a bottom nor a
        // right gap.
        if (!isLastRow(parent, itemPosition, spanCount, childCount))// 如果是最后一行，则不需要绘制底部
        {
            if (isLastColumn(parent, itemPosition, spanCount, childCount))// 如果是最后一列，则不需要绘制右边
            {
                // Last column keeps only the bottom gap, sized by the divider height.
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            } else {
                // Other items reserve the divider width on the right and its height below, which
                // matches where the draw methods paint.
                outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
            }
        }
    }

    /**
     * ItemDecoration.onDraw runs before the item views are drawn, so both sets of lines sit
     * beneath the items.
     */
    @Override public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        drawHorizontal(c, parent);
        drawVertical(c, parent);

    }
}
