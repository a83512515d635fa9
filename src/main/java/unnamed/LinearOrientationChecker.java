/*
 * Answers a sticky-header decoration's questions about layout direction by reading them from the
 * RecyclerView's LinearLayoutManager.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class LinearOrientationChecker implements StickyHeaderCallback {
 /**
  * Both queries call this before casting, so any other layout manager, or a null one (which fails
  * instanceof), raises IllegalStateException instead of ClassCastException.
  */
 public final void checkLayoutManager(RecyclerView.LayoutManager layoutManager) {
  if (!(layoutManager instanceof LinearLayoutManager)) {
   throw new IllegalStateException(
       "StickyListHeadersDecoration can only be used with a " +
           "LinearLayoutManager.");
  }
 }

 @Override public boolean isReverseLayout(RecyclerView parent) {
  RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
  checkLayoutManager(layoutManager);
  return ((LinearLayoutManager) layoutManager).getReverseLayout();
 }

 /**
  * The value is LinearLayoutManager.HORIZONTAL or VERTICAL, as reported by the layout manager.
  */
 @Override public int getOrientation(RecyclerView parent) {
  RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
  checkLayoutManager(layoutManager);
  return ((LinearLayoutManager) layoutManager).getOrientation();
 }
}
