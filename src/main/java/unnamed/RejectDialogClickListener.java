/*
 * Click handler that builds an input dialog for a rejection reason and stores it in the fragment.
 * It wires the dialog's cancel button to InspectionDevicesDismissListener and its confirm button
 * to ConfirmRejectCallback.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;

public class RejectDialogClickListener implements View.OnClickListener {
    public final InspectionDevicesListFragment fragment;

    public RejectDialogClickListener(InspectionDevicesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A fresh dialog replaces the one the fragment held each time this is clicked. The
        // callbacks are given this listener.
        InspectionDevicesListFragment.setLoadingDialog(fragment, new InputDialog(fragment.getActivity()));
        // show() runs before the setters, so the title, hint, button texts and listeners are
        // applied to an already visible dialog.
        InspectionDevicesListFragment.getLoadingDialog(fragment).show();
        // The title and hint are fixed Chinese strings for rejecting, and the hint marks the
        // reason as required.
        InspectionDevicesListFragment.getLoadingDialog(fragment).setTitle("驳回");
        InspectionDevicesListFragment.getLoadingDialog(fragment).setInputHint("请输入驳回原因(必填)");
        InspectionDevicesListFragment.getLoadingDialog(fragment).setCancelText(fragment.getResources().getString(R.string.dialog_cancel));
        InspectionDevicesListFragment.getLoadingDialog(fragment).setConfirmText(fragment.getResources().getString(R.string.dialog_confirm));
        InspectionDevicesListFragment.getLoadingDialog(fragment).setCancelListener(new InspectionDevicesDismissListener(this));
        InspectionDevicesListFragment.getLoadingDialog(fragment).setConfirmListener(new ConfirmRejectCallback(this));
    }
}
