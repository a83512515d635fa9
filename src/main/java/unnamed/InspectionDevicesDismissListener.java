/*
 * Click listener that dismisses the loading dialog of the fragment held by the given
 * RejectDialogClickListener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;

public class InspectionDevicesDismissListener implements View.OnClickListener {
    public final RejectDialogClickListener clickListener;

    public InspectionDevicesDismissListener(RejectDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View view) {
        // The fragment is read from the click listener at click time, not captured when this
        // listener is constructed.
        InspectionDevicesListFragment.getLoadingDialog(this.clickListener.fragment).dismiss();
    }
}
