/*
 * Runnable that makes the fragment's host activity handle a back press; the fragment must still be
 * attached when it runs, or getActivity is null.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;

public class BackPressedRunnable implements Runnable {

  public final InspectionDevicesListFragment fragment;

  public BackPressedRunnable(InspectionDevicesListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.getActivity().onBackPressed();
  }
}
