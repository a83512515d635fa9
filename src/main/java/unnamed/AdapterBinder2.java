/*
 * Adapter-side contract: set up a DetailItemViewHolder once after inflation, then fill it for each
 * position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface AdapterBinder2 {
  void  bindViewHolder(DetailItemViewHolder holder, int position);

  void  createViewHolder(DetailItemViewHolder holder, View view, ViewGroup viewGroup);
}
