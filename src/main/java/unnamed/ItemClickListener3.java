/*
 * Passes the captured item to the adapter's item listener on click. Nothing happens when no
 * listener has been set.
 */
package unnamed;

import android.view.View;

public class ItemClickListener3 implements View.OnClickListener {
  public final GdHourListAdapter owner;
  public final Object item;

  public ItemClickListener3(GdHourListAdapter owner, Object item) {
    this.owner = owner;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    if (GdHourListAdapter.getListener(this.owner) != null) {
      GdHourListAdapter.getListener(this.owner).onItemClick(this.item);
    }
  }
}
