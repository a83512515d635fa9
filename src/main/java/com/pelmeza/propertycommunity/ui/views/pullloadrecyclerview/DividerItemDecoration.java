/*
 * Draws a divider drawable between the items of a RecyclerView laid out by a LinearLayoutManager.
 * getItemOffsets reserves a leading gap of the divider's size before each item past adapter
 * position 0, and onDrawOver paints the divider into those gaps. The drawable comes from the
 * theme's listDivider attribute; when it is null, both methods add nothing. Orientation is read
 * from the layout manager on each call.
 */
package com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * When true, onDrawOver starts at child index 0 instead of 1; no gap is reserved for adapter
     * position 0, so this divider overlaps the area above that item.
     */
    public boolean drawFirst = false;
    /**
     * When true, one more divider is drawn after the last attached child.
     */
    public boolean drawLast = false;

    public DividerItemDecoration(Context context, AttributeSet attrs) {
        // Read through the context's theme; if neither it nor attrs supplies listDivider, mDivider
        // stays null. The TypedArray is recycled right after the one read.
        final TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.listDivider
        });
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public DividerItemDecoration(Context context, AttributeSet attrs, boolean drawFirst, boolean drawLast) {
        this(context, attrs);
        this.drawFirst = drawFirst;
        this.drawLast = drawLast;
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so it passes this check; any other manager
     * throws here whenever a divider is measured or drawn.
     */
    public final int getOrientation(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            return layoutManager.getOrientation();
        } else {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
    }

    /**
     * 第一个item不设置分割线偏移
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mDivider == null) {
            return;
        }
        if (parent.getChildPosition(view) < 1) {
            return;
        }

        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            // Only the leading edge is offset, so each gap lies between an item and the one before
            // it.
            outRect.top = mDivider.getIntrinsicHeight();
        } else {
            outRect.left = mDivider.getIntrinsicWidth();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }

        // Initialization needed to avoid compiler warning
        int left = 0, right = 0, top = 0, bottom = 0, size;
        int orientation = getOrientation(parent);
        int childCount = parent.getChildCount();

        if (orientation == LinearLayoutManager.VERTICAL) {
            size = mDivider.getIntrinsicHeight();
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
        } else { //horizontal
            size = mDivider.getIntrinsicWidth();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        }

        // Counts attached child indices, not adapter positions, so after scrolling index 0 is the
        // first visible item.
        int i = drawFirst ? 0 : 1; //是否绘制第一个item的分割线
        while (i < childCount) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider fills the gap reserved just outside the margin. Example:
                // top 120, topMargin 8, height 2 gives bounds 110 to 112.
                top = child.getTop() - params.topMargin - size;
                bottom = top + size;
            } else { //horizontal
                // Example: left 300, leftMargin 4, divider width 2 gives bounds 294 to 296.
                left = child.getLeft() - params.leftMargin - size;
                right = left + size;
            }
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);

            i++;
        }

        // Example: vertical, last child bottom 500, bottomMargin 8, height 2 gives bounds 508 to
        // 510; getItemOffsets adds no trailing gap, so it is drawn over whatever lies below.
        if (drawLast && childCount > 0) {
            View child = parent.getChildAt(childCount - 1);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                top = child.getBottom() + params.bottomMargin;
                bottom = top + size;
            } else { //horizontal
                left = child.getRight() + params.rightMargin;
                right = left + size;
            }
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Its intrinsic height or width is the divider thickness in both methods; being public, it can
     * be replaced after construction.
     */
    public Drawable mDivider;
}
