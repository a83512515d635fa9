package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentListFragment;

/**
 * Redraws the department list's sticky letter headers whenever its adapter's data changes.
 */
public class HeaderInvalidateObserver extends RecyclerView.AdapterDataObserver {
    public final StickyHeaderDecoration2 decoration;

    public HeaderInvalidateObserver(AddressDepartmentListFragment fragment, StickyHeaderDecoration2 decoration) {
        this.decoration = decoration;
    }

    @Override
    public void onChanged() {
        decoration.invalidateHeaders();
    }
}
