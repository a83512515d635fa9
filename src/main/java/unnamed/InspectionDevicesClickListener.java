/*
 * On click, sets the fragment's execute type to "0" and then asks its presenter to check the order
 * modification.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;

public class InspectionDevicesClickListener implements View.OnClickListener  {
  public final InspectionDevicesListFragment fragment;

  public InspectionDevicesClickListener(InspectionDevicesListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    InspectionDevicesListFragment.setExecuteType(fragment, "0");
    fragment.presenter.checkOrderModify();
  }
}
