/*
 * Click listener that forwards a click to the fragment's checkInClick. DebouncingOnClickListener
 * ignores further clicks until it re-enables itself, so a rapid double tap triggers a single
 * check-in.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment$$ViewBinder;

public class InspectionDetailCheckInClickListener
    extends DebouncingOnClickListener {
  public final InspectionDetailFragment$$ViewBinder binder;
  public final InspectionDetailFragment fragment;

  public InspectionDetailCheckInClickListener(InspectionDetailFragment$$ViewBinder binder,
      InspectionDetailFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is ignored. Only the fragment is called.
    fragment.checkInClick();
  }
}
