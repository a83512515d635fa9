/*
 * Butter Knife click listener for GrabDetailFragment. DebouncingOnClickListener drops clicks that
 * come too soon, and each accepted click calls the fragment's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.grabrepair.GrabDetailFragment;
import com.pelmeza.propertycommunity.ui.grabrepair.GrabDetailFragment$$ViewBinder;

public class GrabDetailClickListener extends DebouncingOnClickListener {

  public final GrabDetailFragment$$ViewBinder binder;
  public final GrabDetailFragment fragment;

  public GrabDetailClickListener(GrabDetailFragment$$ViewBinder binder, GrabDetailFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not passed on.
    fragment.onClick();
  }
}
