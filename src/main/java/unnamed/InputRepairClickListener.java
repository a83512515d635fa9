/*
 * Forwards clicks to the repair list fragment's onClick through ButterKnife's debouncing listener.
 * The base class only calls doClick for clicks it does not drop as rapid repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment;
import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment$$ViewBinder;

public class InputRepairClickListener extends DebouncingOnClickListener {
  public final InputRepairListFragment$$ViewBinder binder;
  public final InputRepairListFragment fragment;

  public InputRepairClickListener(InputRepairListFragment$$ViewBinder binder, InputRepairListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on unchanged, so the fragment can tell which view was clicked.
    fragment.onClick(view);
  }
}
