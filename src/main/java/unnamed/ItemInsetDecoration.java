package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Computes the parent's padded area as a clip rectangle and draws an item view inside it.
 */
public class ItemInsetDecoration {

    public final Rect clipBounds = new Rect();
    public final StickyHeaderCallback orientationHelper;
    public final ViewBoundsProvider offsetCalculator;

    public ItemInsetDecoration(@NonNull StickyHeaderCallback helper) {
        this(helper, new ViewBoundsProvider());
    }

    public ItemInsetDecoration(@NonNull StickyHeaderCallback orientationHelper, @NonNull ViewBoundsProvider offsetCalculator) {
        this.orientationHelper = orientationHelper;
        this.offsetCalculator = offsetCalculator;
    }

    /**
     * Computes the visible bounds of a view within its parent.
     */
    public final void computeInsets(@NonNull Rect outRect, @NonNull RecyclerView parent, @NonNull View itemView) {
        offsetCalculator.fillSpacing(outRect, itemView);

        final int left;
        final int right;
        final int top;
        final int bottom;

        // When getOrientation returns 1, the right edge is pulled in by the view's right bound;
        // otherwise the bottom edge is pulled in by its bottom bound. Example: width 1080, right
        // padding 16, outRect.right 200 gives right = 864.
        if (orientationHelper.getOrientation(parent) == 1) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight() - outRect.right;
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        } else {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom() - outRect.bottom;
        }

        outRect.set(left, top, right, bottom);
    }

    /** Draws an item to the canvas, adjusting clip and translation so that the view does not draw in padded areas. */
    public void drawItem(@NonNull RecyclerView recyclerView, @NonNull Canvas canvas, @NonNull View view, @NonNull Rect offset) {
        canvas.save();

        // Clips only when the layout manager clips to padding. save and restore keep the clip and
        // translation from affecting later drawing.
        if (recyclerView.getLayoutManager().getClipToPadding()) {
            computeInsets(clipBounds, recyclerView, view);
            canvas.clipRect(clipBounds);
        }

        canvas.translate(offset.left, offset.top);
        view.draw(canvas);

        canvas.restore();
    }

}
