/*
 * Keeps sticky section headers in step with the list: a whole-data change on the adapter makes the
 * header decoration invalidate its headers.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelmeza.propertycommunity.ui.repair.CellInfoListFragment;

public class CellInfoAdapterDataObserver extends RecyclerView.AdapterDataObserver {

    public final StickyHeaderDecoration2 headerDecoration;
    public final CellInfoListFragment fragment;

    public CellInfoAdapterDataObserver(CellInfoListFragment fragment, StickyHeaderDecoration2 headerDecoration){
        this.fragment = fragment;
        this.headerDecoration = headerDecoration;
    }

    /**
     * Only the whole-data notification is overridden, so range inserts, removals and moves reach
     * the base class's empty methods and leave headers alone.
     */
    @Override public void onChanged() {
        headerDecoration.invalidateHeaders();
    }
}
