/*
 * Runs the community list fragment's search when the bound view is clicked. It goes through Butter
 * Knife's debounced listener, so taps in quick succession start a single search.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.repair.CellInfoListFragment;
import com.pelmeza.propertycommunity.ui.repair.CellInfoListFragment$$ViewBinder;

public class CellInfoSearchClickListener extends DebouncingOnClickListener {

    public final CellInfoListFragment$$ViewBinder binder;
    public final CellInfoListFragment fragment;

    public CellInfoSearchClickListener(CellInfoListFragment$$ViewBinder binder, CellInfoListFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.search();
    }
}
