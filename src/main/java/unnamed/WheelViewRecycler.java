/*
 * Keeps removed wheel item views for reuse. recycleItems removes the layout children that fall
 * outside a span and files each one as cached or trash, and the pop methods hand them back one at
 * a time, oldest first. Both lists are created lazily on the first add.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.jzxiang.pickerview.wheel.WheelView;

import java.util.LinkedList;
import java.util.List;

public class WheelViewRecycler {
	public WheelView wheelView;
	public List<View> cachedViews;
	public List<View> trashViews;

	public WheelViewRecycler(WheelView wheelView) {
		this.wheelView = wheelView;
	}

	/**
	 * Removing a child shifts the rest left, so ii advances only when a child is kept while index
	 * advances every pass. Example: firstItem 5, three children, a span holding 6 and 7: child 5
	 * is removed, 6 and 7 stay, and 6 is returned.
	 */
	public int recycleItems(LinearLayout layout, int firstItem, Span span, int childIndex) {
		int index = firstItem;
		int ii = 0;

		int first = firstItem;
		while (ii < layout.getChildCount()) {
			if (!span.contains(index)) {
				recycleView(layout.getChildAt(ii), index, childIndex);
				layout.removeViewAt(ii);
				// Only removals at the head move the first index; a removal later in the layout
				// leaves it unchanged.
				if (ii == 0) { // first item
					first++;
				}
			} else {
				ii++; // go to next item
			}
			index++;
		}
		return first;
	}

	public final View removeFirstView(List<View> views) {
		if (views != null && views.size() > 0) {
			View first = views.get(0);
			views.remove(0);
			return first;
		}
		return null;
	}

	public final List<View> addToList(View view, List<View> views) {
		if (views == null) {
			views = new LinkedList<View>();
		}
		views.add(view);
		return views;
	}

	public void clearAll() {
		if (cachedViews != null) {
			cachedViews.clear();
		}
		if (trashViews != null) {
			trashViews.clear();
		}
	}

	public final void recycleView(View view, int index, int childIndex) {
		int count = wheelView.getViewAdapter().b();
		// An index outside 0..count-1 goes to the trash list only while d() returns false;
		// otherwise it goes to the cached list.
		if ((index < 0 || index >= count) && !wheelView.d()) {
			// view is invalid
			trashViews = addToList(view, trashViews);
		} else {
			// Negative indexes are wrapped by adding count and then reduced modulo count, e.g. -2
			// with count 5 gives 3.
			while (index < 0) {
				index = count + index;
			}
			index %= count;
			cachedViews = addToList(view, cachedViews);
		}
	}

	public View popTrashView() {
		return removeFirstView(trashViews);
	}

	public View popCachedView() {
		return removeFirstView(cachedViews);
	}
}
