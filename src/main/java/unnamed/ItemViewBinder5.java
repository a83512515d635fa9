/*
 * Binding contract for report rows: fill a holder by position, or set one up with its item view
 * and parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewBinder5 {
  void bindViewHolder(ReportItemViewHolder viewHolder, int position);

  void bindViewHolderWithView(ReportItemViewHolder viewHolder, View itemView, ViewGroup parent);
}
