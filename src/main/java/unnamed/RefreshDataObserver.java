package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;

/**
 * On any full data change, tells the header decoration to invalidate its headers. Range change
 * events are not overridden.
 */
public class RefreshDataObserver extends RecyclerView.AdapterDataObserver {

  public final RefreshRecyclerFragment fragment;
  public final StickyHeaderDecoration2 callback;

  public RefreshDataObserver(RefreshRecyclerFragment fragment, StickyHeaderDecoration2 callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public void onChanged() {
    this.callback.invalidateHeaders();
  }
}
