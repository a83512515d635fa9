package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A helper to layout sticky headers.
 */
public class StickyHeaderHelper {

    /**
     * Adapter supplying header IDs; a negative ID means the position has no header.
     */
    public final StickyHeaderAdapter adapter;
    public final ItemViewProvider headerProvider;
    public final StickyHeaderCallback orientationHelper;
    public final ViewBoundsProvider boundsProvider;
    /**
     * Scratch rects that every call overwrites, so results stay valid only until the next call and
     * the helper must not be shared across threads.
     */
    public final Rect headerRect = new Rect();
    public final Rect stickyRect = new Rect();

    /**
     * Initialize header helper.
     *
     * @param adapter          adapter to get header IDs and check for sticky headers
     * @param orientationHelper provides information about header position
     */
    public StickyHeaderHelper(StickyHeaderAdapter adapter,
                              ItemViewProvider headerProvider,
                              StickyHeaderCallback orientationHelper,
                              ViewBoundsProvider boundsProvider) {
        this.adapter = adapter;
        this.headerProvider = headerProvider;
        this.orientationHelper = orientationHelper;
        this.boundsProvider = boundsProvider;
    }

    /**
     * Get bounds of a sticky header decoration.
     * <p>
     * When orientation is vertical it is assumed that layout, decorations and margins are
     * left-to-right (LTR).
     * <p>
     * When orientation is horizontal it is assumed that layout, decorations and margins are also
     * left-to-right (LTR), regardless of the actual flow of the text.
     *
     * @param outRect          rect to set to header view bounds
     * @param parent           parent recycler view
     * @param header           header view, must not be null
     * @param itemView         first (non-header) view at the header position
     * @param useHeaderMargins whether the header may be pushed by the next header
     */
    public void getItemOffsets(Rect outRect, RecyclerView parent,
                               View header, View itemView, boolean useHeaderMargins) {
        // The header position value from orientationHelper is compared against
        // RecyclerView.VERTICAL; anything else is treated as horizontal.
        int orientation = orientationHelper.getOrientation(parent);
        calculateHeaderRect(outRect, parent, header, itemView, orientation);
        // isPushedByNextHeader leaves headerRect and stickyRect filled, but adjustHeaderForPush
        // refills both, so the order here does not matter.
        if (useHeaderMargins && isPushedByNextHeader(parent, header)) {
            View stickyView = findStickyHeader(parent, header);
            int stickyPosition = parent.getChildAdapterPosition(stickyView);
            View nextHeader = headerProvider.getItemView(parent, stickyPosition);
            adjustHeaderForPush(parent, orientationHelper.getOrientation(parent), outRect, header, stickyView, nextHeader);
        }
    }

    /**
     * Check if the given view has reached the start of its decorated bounds and its position has a header.
     *
     * @param itemView     view to check
     * @param orientation  orientation of the list
     * @param itemPosition position to check
     *
     * @return true if the view reached the start of its decorated bounds and has a header
     */
    public boolean isStickable(View itemView, int orientation, int itemPosition) {
        boundsProvider.fillSpacing(headerRect, itemView);
        int start;
        int offset;
        if (orientation == RecyclerView.VERTICAL) {
            start = itemView.getTop();
            offset = headerRect.top;
        } else {
            start = itemView.getLeft();
            offset = headerRect.left;
        }
        // True only when the view's top (or left) edge has not moved past its decoration inset and
        // the position has a header.
        return start <= offset && adapter.getHeaderId(itemPosition) >= 0;
    }

    /**
     * Whether the given position starts a new header group.
     */
    public boolean isHeaderStart(int position, boolean bottomToTop) {
        // Positions outside the adapter range never start a group.
        if (isOutOfBounds(position)) {
            return false;
        }
        long headerId = adapter.getHeaderId(position);
        if (headerId < 0) {
            return false;
        }
        // The neighbour is the item before this one in reading order, which is position + 1 when
        // the list runs bottom to top.
        int headerPosition = bottomToTop ? position + 1 : position - 1;
        long newHeaderId = isOutOfBounds(headerPosition)
                ? -1 : adapter.getHeaderId(headerPosition);
        // The first item in reading order always starts a group. Otherwise a change of ID does,
        // e.g. IDs [5, 5, 7] top to bottom: position 2 starts a group, position 1 does not.
        if (position == (bottomToTop ? adapter.getItemCount() - 1 : 0)) {
            return true;
        }
        return headerId != newHeaderId;
    }

    public final boolean isOutOfBounds(int position) {
        return position < 0 || position >= adapter.getItemCount();
    }

    public final void calculateHeaderRect(Rect outRect, RecyclerView parent,
                                          View header, View itemView,
                                          int orientation) {
        boundsProvider.fillSpacing(headerRect, header);
        int leftMargin = 0;
        int topMargin = 0;
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            leftMargin = ((ViewGroup.MarginLayoutParams) lp).leftMargin;
            topMargin = ((ViewGroup.MarginLayoutParams) lp).topMargin;
        }
        // The header sits just before the item's margin box but is clamped to the start padding,
        // which makes it stick. E.g. item top 40, margin 0, header height 50, insets 0, padding 8:
        // max(-10, 8) gives top 8.
        int left = 0, top = 0;
        if (orientation == RecyclerView.VERTICAL) {
            left = itemView.getLeft() - leftMargin + headerRect.left;
            top = Math.max(itemView.getTop() - topMargin - header.getHeight() - headerRect.bottom,
                           getTopPadding(parent) + headerRect.top);
        } else {
            top = itemView.getTop() - topMargin + headerRect.top;
            left = Math.max(itemView.getLeft() - leftMargin - header.getWidth() - headerRect.right,
                            getLeftPadding(parent) + headerRect.left);
        }
        outRect.set(left, top, left + header.getWidth(), top + header.getHeight());
    }

    public final boolean isPushedByNextHeader(RecyclerView parent, View header) {
        View stickyView = findStickyHeader(parent, header);
        int position = parent.getChildAdapterPosition(stickyView);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        boolean bottomToTop = orientationHelper.isReverseLayout(parent);
        // Position 0 has nothing before it, so it can never push an earlier header away.
        if (position <= 0 || !isHeaderStart(position, bottomToTop)) {
            return false;
        }
        View nextHeader = headerProvider.getItemView(parent, position);
        boundsProvider.fillSpacing(headerRect, nextHeader);
        boundsProvider.fillSpacing(stickyRect, header);
        int orientation = orientationHelper.getOrientation(parent);
        if (orientation == RecyclerView.VERTICAL) {
            // This is where the next header would start. The current header is pushed once that
            // edge comes before its bottom plus the padding and insets.
            int parentTop = stickyView.getTop() - headerRect.bottom
                            - nextHeader.getHeight() - headerRect.top;
            return parentTop < parent.getPaddingTop() + header.getBottom()
                   + stickyRect.top + stickyRect.bottom;
        } else {
            int parentLeft = stickyView.getLeft() - headerRect.right
                             - nextHeader.getWidth() - headerRect.left;
            return parentLeft < parent.getPaddingLeft() + header.getRight()
                   + stickyRect.left + stickyRect.right;
        }
    }

    public final void adjustHeaderForPush(RecyclerView parent, int orientation,
                                          Rect headerOffset, View header, View stickyView,
                                          View nextHeader) {
        boundsProvider.fillSpacing(headerRect, nextHeader);
        boundsProvider.fillSpacing(stickyRect, header);
        if (orientation == RecyclerView.VERTICAL) {
            int topPadding = getTopPadding(parent);
            int paddings = topPadding + stickyRect.top + stickyRect.bottom;
            int parentTop = stickyView.getTop() - nextHeader.getHeight();
            // Usually negative once the next header closes in. Adding it shifts the sticky header
            // back so the two never overlap.
            int offset = parentTop - headerRect.bottom - headerRect.top - header.getHeight()
                         - paddings;
            if (offset < paddings) {
                headerOffset.top += offset;
            }
        } else {
            int leftPadding = getLeftPadding(parent);
            int paddings = leftPadding + stickyRect.left + stickyRect.right;
            int parentLeft = stickyView.getLeft() - nextHeader.getWidth();
            int offset = parentLeft - headerRect.right - headerRect.left - header.getWidth()
                         - paddings;
            if (offset < paddings) {
                headerOffset.left += offset;
            }
        }
    }

    public final boolean isHeaderOverlapping(RecyclerView parent, View itemView,
                                             View header, int orientation) {
        // Cast requires itemView to be a direct child of a RecyclerView.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        int leftMargin = lp.leftMargin;
        int topMargin = lp.topMargin;
        boundsProvider.fillSpacing(headerRect, header);
        int position = parent.getChildAdapterPosition(itemView);
        // A view whose header is a different instance never counts as overlapping.
        if (position == RecyclerView.NO_POSITION
            || headerProvider.getItemView(parent, position) != header) {
            return false;
        }
        if (orientation == RecyclerView.VERTICAL) {
            int childTop = itemView.getTop() - topMargin;
            int paddingTop = getTopPadding(parent) + header.getBottom() + headerRect.bottom
                             + headerRect.top;
            if(childTop < paddingTop) return true;
        } else {
            int childLeft = itemView.getLeft() - leftMargin;
            int paddingLeft = getLeftPadding(parent) + header.getRight() + headerRect.right
                              + headerRect.left;
            if(childLeft < paddingLeft) return true;
        }
        return false;
    }

    public final int getLeftPadding(RecyclerView parent) {
        // Padding counts only when clipToPadding is set; otherwise headers may stick inside it. A
        // layout manager must be attached.
        return parent.getLayoutManager().getClipToPadding()
               ? parent.getPaddingLeft() : 0;
    }

    public final int getTopPadding(RecyclerView parent) {
        return parent.getLayoutManager().getClipToPadding()
               ? parent.getPaddingTop() : 0;
    }

    public final View findStickyHeader(RecyclerView parent, View header) {
        //This goes from child count to 0 if it is from bottom to top of the list, if it is from
        // top to bottom the count needs to be reversed.
        boolean bottomToTop = orientationHelper.isReverseLayout(parent);
        int step = bottomToTop ? -1 : 1;
        // Returns the first child in reading order that the header does not overlap, or null when
        // there are no children or every child is overlapped.
        for (int i = bottomToTop ? parent.getChildCount() - 1 : 0;
             i >= 0 && i <= parent.getChildCount() - 1; i += step) {
            View view = parent.getChildAt(i);
            int orientation = orientationHelper.getOrientation(parent);
            if (!isHeaderOverlapping(parent, view, header, orientation)) {
                return view;
            }
        }
        return null;
    }

}
