package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Binder callbacks for {@link ScheduleViewHolder} items. */
public interface AdapterItemCallback2 {

  /**
   * Binds the item at this adapter position into the holder.
   */
  void bindItem(ScheduleViewHolder holder, int position);

  void bindItemView(ScheduleViewHolder holder, View view, ViewGroup container);
}
