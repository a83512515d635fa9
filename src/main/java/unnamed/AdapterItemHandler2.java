/*
 * Declares two callbacks that take a ScheduledRoomViewHolder: one with a row position, and one
 * with the row's view and its container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binder callbacks for {@link ScheduledRoomViewHolder} items.
 */
public interface AdapterItemHandler2 {

  void bindItem(ScheduledRoomViewHolder holder, int position);

  void bindItemView(ScheduledRoomViewHolder holder, View view, ViewGroup container);
}
