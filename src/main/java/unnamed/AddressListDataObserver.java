/*
 * Listens for a RecyclerView adapter's whole-data change notification and tells the sticky header
 * decoration to invalidate its headers, so headers built for the old data are not reused.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelmeza.propertycommunity.ui.addressbook.AddressListFragment;

public class AddressListDataObserver extends RecyclerView.AdapterDataObserver {
    public final AddressListFragment fragment;
    public final StickyHeaderDecoration2 decoration;

    public AddressListDataObserver(AddressListFragment fragment, StickyHeaderDecoration2 decoration) {
        this.fragment = fragment;
        this.decoration = decoration;
    }

    @Override
    public void onChanged() {
        // Only the whole-set onChanged callback is overridden; item-range notifications keep the
        // empty defaults of AdapterDataObserver and leave the headers as they are.
        decoration.invalidateHeaders();
    }
}
