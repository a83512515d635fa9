package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;

/**
 * Confirm button of the reject dialog. The reason is required: without one the dialog shows a
 * prompt and nothing is sent; with one the task is sent back as execute type "1".
 */
public class ConfirmRejectCallback implements View.OnClickListener {
    public final RejectDialogClickListener listener;

    public ConfirmRejectCallback(RejectDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        InspectionDevicesListFragment fragment = listener.fragment;
        String reason = InspectionDevicesListFragment.getLoadingDialog(fragment).getInputText();
        if (reason == null || "".equals(reason)) {
            InspectionDevicesListFragment.getLoadingDialog(fragment).setErrorHint("请输入驳回原因(必填)");
        } else {
            fragment.executeContent = reason;
            InspectionDevicesListFragment.setExecuteType(fragment, "1");
            fragment.presenter.checkOrderModify();
        }
    }
}
