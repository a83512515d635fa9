/*
 * Click listener for one inspection row. It forwards the holder's item to the adapter's selection
 * listener and does nothing while no listener is set.
 */
package unnamed;

import android.view.View;

public class ViewHolderClickListener implements View.OnClickListener {
  public final InspectionAdapter.ItemViewHolder item;
  public final InspectionAdapter owner;

  public ViewHolderClickListener(InspectionAdapter inspectionAdapter,
      InspectionAdapter.ItemViewHolder itemViewHolder) {
    owner = inspectionAdapter;
    item = itemViewHolder;
  }

  @Override public void onClick(View view) {
    if (InspectionAdapter.getListener(owner) != null) {
      InspectionAdapter.getListener(owner).onItemSelected(item.item);
    }
  }
}
