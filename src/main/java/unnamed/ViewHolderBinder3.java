/*
 * Binding contract for meeting room rows: fill a holder by position, or set one up with its item
 * view and parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewHolderBinder3 {
  void bindViewHolder(MeetingRoomViewHolder viewHolder, int position);
  void bindViewHolderWithView(MeetingRoomViewHolder viewHolder, View itemView, ViewGroup parent);
}
