package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * Item decoration that reserves space at the start of each header group and draws group headers
 * over the list, pinned while their group is visible.
 */
public class StickyHeaderDecoration2 extends RecyclerView.ItemDecoration {

    public final StickyHeaderAdapter adapter;

    /**
     * Provides the header view for an item position.
     */
    public final ItemViewProvider offsetsCalc;

    /**
     * Provides layout information of the RecyclerView.
     */
    public final StickyHeaderCallback headerCalc;

    /**
     * Fills the spacing around a header view.
     */
    public final ViewBoundsProvider sizer;

    /**
     * Header bounds cached by adapter position.
     */
    public final SparseArray<Rect> itemRects = new SparseArray<Rect>();

    /**
     * Draws a header into its bounds.
     */
    public final ItemInsetDecoration drawer;

    /**
     * Decides where headers start and computes their bounds.
     */
    public final StickyHeaderHelper spacing;

    /**
     * Scratch rectangle reused by every setOffsets call to avoid allocating per item. Its contents
     * are valid only during that call.
     */
    public final Rect tempRect = new Rect();

    public final DecorationCallback callback;


    /**
     * Constructor.
     *
     * @see #StickyHeaderDecoration2(StickyHeaderAdapter, StickyHeaderCallback, ViewBoundsProvider, DecorationCallback)
     */
    public StickyHeaderDecoration2(StickyHeaderAdapter adapter) {
        // Default setup: a LinearOrientationChecker for layout information, a plain
        // ViewBoundsProvider, and no change callback.
        this(adapter, new LinearOrientationChecker(), new ViewBoundsProvider(),  null);
    }

    /**
     * Constructor.
     *
     * @param adapter         the adapter providing the headers
     * @param drawer          draws the headers
     * @param headerCalc      provides layout information of the RecyclerView
     * @param sizer           fills the spacing around a header view
     * @param offsetsCalc     provides the header views
     * @param spacing         decides where headers start and computes their bounds
     * @param changeCallback  optional, may be null
     */
    public StickyHeaderDecoration2(StickyHeaderAdapter adapter,
                                   ItemInsetDecoration drawer,
                                   StickyHeaderCallback headerCalc,
                                   ViewBoundsProvider sizer,
                                   ItemViewProvider offsetsCalc,
                                   StickyHeaderHelper spacing,
                                       DecorationCallback changeCallback) {
        super();

        this.adapter = adapter;
        this.offsetsCalc = offsetsCalc;
        this.headerCalc = headerCalc;
        this.drawer = drawer;
        this.sizer = sizer;
        this.spacing = spacing;
        this.callback = changeCallback;
    }

    /**
     * Constructor using a default {@link StickyHeaderHelper}.
     *
     * @see #StickyHeaderDecoration2(StickyHeaderAdapter, ItemInsetDecoration, StickyHeaderCallback, ViewBoundsProvider, ItemViewProvider, StickyHeaderHelper, DecorationCallback)
     */
    public StickyHeaderDecoration2(StickyHeaderAdapter adapter,
                                   StickyHeaderCallback headerCalc,
                                   ViewBoundsProvider sizer,
                                   ItemInsetDecoration drawer,
                                   ItemViewProvider offsetsCalc,
                                   DecorationCallback changeCallback) {
        // The default helper is built from the same adapter, view provider, layout calculator and
        // sizer, so offsets and drawing use the same geometry.
        this(adapter,
             drawer,
             headerCalc,
             sizer,
             offsetsCalc,
             new StickyHeaderHelper(adapter, offsetsCalc, headerCalc, sizer),
             changeCallback);
    }

    /**
     * Constructor using default implementations for {@link ItemInsetDecoration} and
     * {@link ItemViewProvider}.
     *
     * @see #StickyHeaderDecoration2(StickyHeaderAdapter, StickyHeaderCallback, ViewBoundsProvider, ItemInsetDecoration, ItemViewProvider, DecorationCallback)
     */
    public StickyHeaderDecoration2(StickyHeaderAdapter adapter,
                                   StickyHeaderCallback headerCalc,
                                   ViewBoundsProvider sizer,
                                   DecorationCallback changeCallback) {
        // The default drawer and header view provider both take headerCalc, so they agree with the
        // offsets on orientation.
        this(adapter, headerCalc, sizer, new ItemInsetDecoration(headerCalc), new StickyHeaderDecoration(adapter, headerCalc), changeCallback);
    }

    /**
     * Get the view of a header at given position.
     *
     * @param parent attached to this parent
     * @param pos    at this position
     * @return the view for the header.
     */
    public View getHeaderView(RecyclerView parent, int pos) {
        // Delegates to the view provider, which may return a cached view for the position.
        return offsetsCalc.getItemView(parent, pos);
    }

    /**
     * Clears the cached headers and their bounds.
     */
    public void invalidateHeaders() {
        // Call this whenever adapter data changes. Otherwise header views and bounds cached under
        // old positions are reused for new items.
        offsetsCalc.invalidate();
        itemRects.clear();
    }

    /**
     * Reserves the header size plus its spacing on the leading edge only. Example: a 48px header
     * with top 8 and bottom 4 gives outRect.top = 60.
     */
    public final void setOffsets(Rect outRect, View header, int orientation) {
        sizer.fillSpacing(tempRect, header);
        // 1: vertical orientation
        if (orientation == 1) {
            outRect.top = header.getHeight() + tempRect.top + tempRect.bottom;
        } else {
            outRect.left = header.getWidth() + tempRect.left + tempRect.right;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as ones being removed, get no header space.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return;
        }
        boolean reverseLayout = headerCalc.isReverseLayout(parent);
        // Only the first item of a group gets space; all other items keep the offsets from super.
        if (spacing.isHeaderStart(itemPosition, reverseLayout)) {
            View header = getHeaderView(parent, itemPosition);
            setOffsets(outRect, header, headerCalc.getOrientation(parent));
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        final int itemCount = parent.getChildCount();

        // Draws nothing while the list or the adapter is empty, which also avoids header lookups
        // on empty data.
        if (itemCount > 0 && adapter.getItemCount() > 0) {
            for (int i = 0; i < itemCount; ++i) {
                View item = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(item);
                if (position != RecyclerView.NO_POSITION) {
                    // True when this child can carry the pinned header of its group at the current
                    // scroll.
                    boolean inSameGroup = spacing.isStickable(item, headerCalc.getOrientation(parent), position);
                    if (inSameGroup || spacing.isHeaderStart(position, headerCalc.isReverseLayout(parent))) {
                        View header = offsetsCalc.getItemView(parent, position);
                        // Bounds are cached per position so no Rect is allocated each frame. Their
                        // contents are overwritten on every draw.
                        Rect bounds = itemRects.get(position);
                        if (bounds == null) {
                            bounds = new Rect();
                            itemRects.put(position, bounds);
                        }
                        // Recomputed every frame because scrolling moves the header relative to
                        // the child.
                        spacing.getItemOffsets(bounds, parent, header, item, inSameGroup);
                        drawer.drawItem(parent, c, header, bounds);
                    }
                }
            }
        }
    }

}
