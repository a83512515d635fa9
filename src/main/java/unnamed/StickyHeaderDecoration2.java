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
    public final ItemViewProvider headerProvider;

    /**
     * Provides layout information of the RecyclerView.
     */
    public final StickyHeaderCallback orientationHelper;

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
    public final StickyHeaderHelper headerHelper;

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
     * @param orientationHelper provides layout information of the RecyclerView
     * @param sizer           fills the spacing around a header view
     * @param headerProvider  provides the header views
     * @param headerHelper    decides where headers start and computes their bounds
     * @param changeCallback  optional, may be null
     */
    public StickyHeaderDecoration2(StickyHeaderAdapter adapter,
                                   ItemInsetDecoration drawer,
                                   StickyHeaderCallback orientationHelper,
                                   ViewBoundsProvider sizer,
                                   ItemViewProvider headerProvider,
                                   StickyHeaderHelper headerHelper,
                                       DecorationCallback changeCallback) {
        super();

        this.adapter = adapter;
        this.headerProvider = headerProvider;
        this.orientationHelper = orientationHelper;
        this.drawer = drawer;
        this.sizer = sizer;
        this.headerHelper = headerHelper;
        this.callback = changeCallback;
    }

    /**
     * Constructor using a default {@link StickyHeaderHelper}.
     *
     * @see #StickyHeaderDecoration2(StickyHeaderAdapter, ItemInsetDecoration, StickyHeaderCallback, ViewBoundsProvider, ItemViewProvider, StickyHeaderHelper, DecorationCallback)
     */
    public StickyHeaderDecoration2(StickyHeaderAdapter adapter,
                                   StickyHeaderCallback orientationHelper,
                                   ViewBoundsProvider sizer,
                                   ItemInsetDecoration drawer,
                                   ItemViewProvider headerProvider,
                                   DecorationCallback changeCallback) {
        // The default helper is built from the same adapter, view provider, layout calculator and
        // sizer, so offsets and drawing use the same geometry.
        this(adapter,
             drawer,
             orientationHelper,
             sizer,
             headerProvider,
             new StickyHeaderHelper(adapter, headerProvider, orientationHelper, sizer),
             changeCallback);
    }

    /**
     * Constructor using default implementations for {@link ItemInsetDecoration} and
     * {@link ItemViewProvider}.
     *
     * @see #StickyHeaderDecoration2(StickyHeaderAdapter, StickyHeaderCallback, ViewBoundsProvider, ItemInsetDecoration, ItemViewProvider, DecorationCallback)
     */
    public StickyHeaderDecoration2(StickyHeaderAdapter adapter,
                                   StickyHeaderCallback orientationHelper,
                                   ViewBoundsProvider sizer,
                                   DecorationCallback changeCallback) {
        // The default drawer and header view provider both take orientationHelper, so they agree with the
        // offsets on orientation.
        this(adapter, orientationHelper, sizer, new ItemInsetDecoration(orientationHelper), new StickyHeaderDecoration(adapter, orientationHelper), changeCallback);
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
        return headerProvider.getItemView(parent, pos);
    }

    /**
     * Clears the cached headers and their bounds.
     */
    public void invalidateHeaders() {
        // Call this whenever adapter data changes. Otherwise header views and bounds cached under
        // old positions are reused for new items.
        headerProvider.invalidate();
        itemRects.clear();
    }

    /**
     * Reserves the header size plus its spacing on the leading edge only. Example: a 48px header
     * with top 8 and bottom 4 gives outRect.top = 60.
     */
    public final void setOffsets(Rect outRect, View header, int orientation) {
        sizer.fillSpacing(tempRect, header);
        // 1: vertical orientation
        if (orientation == RecyclerView.VERTICAL) {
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
        boolean reverseLayout = orientationHelper.isReverseLayout(parent);
        // Only the first item of a group gets space; all other items keep the offsets from super.
        if (headerHelper.isHeaderStart(itemPosition, reverseLayout)) {
            View header = getHeaderView(parent, itemPosition);
            setOffsets(outRect, header, orientationHelper.getOrientation(parent));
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
                    boolean inSameGroup = headerHelper.isStickable(item, orientationHelper.getOrientation(parent), position);
                    if (inSameGroup || headerHelper.isHeaderStart(position, orientationHelper.isReverseLayout(parent))) {
                        View header = headerProvider.getItemView(parent, position);
                        // Bounds are cached per position so no Rect is allocated each frame. Their
                        // contents are overwritten on every draw.
                        Rect bounds = itemRects.get(position);
                        if (bounds == null) {
                            bounds = new Rect();
                            itemRects.put(position, bounds);
                        }
                        // Recomputed every frame because scrolling moves the header relative to
                        // the child.
                        headerHelper.getItemOffsets(bounds, parent, header, item, inSameGroup);
                        drawer.drawItem(parent, c, header, bounds);
                    }
                }
            }
        }
    }

}
