/*
 * Butter Knife debounced click listener that forwards clicks on the repair list fragment's bound
 * views to the fragment's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment;
import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment$$ViewBinder;

public class RepairListClickListener extends DebouncingOnClickListener {
  public final InputRepairListFragment$$ViewBinder binder;
  public final InputRepairListFragment fragment;

  /**
   * The binder is stored, but only the fragment is used when a click arrives.
   */
  public RepairListClickListener(InputRepairListFragment$$ViewBinder binder, InputRepairListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base class calls this method, and it drops a repeat tap that arrives before
    // the main thread has run again.
    this.fragment.onClick(view);
  }
}
