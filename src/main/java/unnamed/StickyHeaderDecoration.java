/*
 * Builds and caches header views for a sticky-header RecyclerView. The adapter maps each position
 * to a header id. The first position asked for an id gets its header created, bound, measured and
 * laid out, and that view is then reused for every position with the same id. The callback
 * supplies the orientation, which decides which axis is fixed. invalidate empties the cache.
 */
package unnamed;

import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class StickyHeaderDecoration implements ItemViewProvider {

    public final StickyHeaderAdapter adapter;

    public final StickyHeaderCallback orientationHelper;

    /**
     * Keyed by header id rather than position, so all rows in a group share one view.
     */
    public final LongSparseArray<View> headerViewCache = new LongSparseArray<>();

    public StickyHeaderDecoration(StickyHeaderAdapter adapter, StickyHeaderCallback orientationHelper) {
        this.adapter = adapter;
        this.orientationHelper = orientationHelper;
    }

    @Override
    public View getItemView(RecyclerView parent, int position) {
        // The header is bound with the data of whichever position first requests this id.
        long headerId = adapter.getHeaderId(position);
        View headerView = headerViewCache.get(headerId);
        if (headerView == null) {
            //create view holder
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            //bind the header data to the view holder
            adapter.onBindHeaderViewHolder(holder, position);
            headerView = holder.itemView;
            //set default layout params
            if (headerView.getLayoutParams() == null) {
                headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            //measure
            int widthSpec, heightSpec;
            // A vertical orientation fixes the width to the parent and leaves the height free. Any
            // other value fixes the height and leaves the width free.
            if (orientationHelper.getOrientation(parent) == RecyclerView.VERTICAL) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY);
            }
            // getChildMeasureSpec subtracts the padding and applies the layout params. Example,
            // vertical: a parent 1080 wide with 16 padding on each side and a WRAP_CONTENT width
            // gives AT_MOST 1048.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), headerView.getLayoutParams().width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), headerView.getLayoutParams().height);
            headerView.measure(childWidthSpec, childHeightSpec);
            // The view is laid out at 0,0 with its measured size, independent of any row's
            // position.
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
            headerViewCache.put(headerId, headerView);
        }
        return headerView;
    }

    @Override
    public void invalidate() {
        // The next getItemView then creates, binds and measures headers again. Without this,
        // changed header data or a resized parent keeps showing the old cached views.
        headerViewCache.clear();
    }
}
