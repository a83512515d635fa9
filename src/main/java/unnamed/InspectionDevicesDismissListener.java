package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;

public class InspectionDevicesDismissListener implements View.OnClickListener {
    public final RejectDialogClickListener holder;

    public InspectionDevicesDismissListener(RejectDialogClickListener rejectDialogClickListener) {
        this.holder = rejectDialogClickListener;
    }

    @Override
    public void onClick(View view) {
        // Dismisses the fragment's loading dialog through the enclosing click listener.
        InspectionDevicesListFragment.getLoadingDialog(this.holder.fragment).dismiss();
    }
}
