/*
 * Adapter observer that tells the sticky header decoration to invalidate its headers when the
 * whole data set changes. Only onChanged is overridden, so range notifications such as inserts or
 * removals do not reach the decoration.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;

public class RefreshDataObserver extends RecyclerView.AdapterDataObserver {

  public final RefreshRecyclerFragment fragment;
  public final StickyHeaderDecoration2 decoration;

  public RefreshDataObserver(RefreshRecyclerFragment fragment, StickyHeaderDecoration2 decoration) {
    this.fragment = fragment;
    this.decoration = decoration;
  }

  @Override
  public void onChanged() {
    this.decoration.invalidateHeaders();
  }
}
