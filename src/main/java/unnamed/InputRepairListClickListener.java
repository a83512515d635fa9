/*
 * Butter Knife debouncing click listener that forwards clicks on a bound view to the fragment's
 * onClick, passing the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment;
import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment$$ViewBinder;

public class InputRepairListClickListener extends DebouncingOnClickListener {
    public final InputRepairListFragment$$ViewBinder binder;
    public final InputRepairListFragment fragment;

    public InputRepairListClickListener(InputRepairListFragment$$ViewBinder binder, InputRepairListFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * The debouncing base class invokes this instead of onClick, and it drops repeat clicks that
     * arrive before it re-enables itself.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
