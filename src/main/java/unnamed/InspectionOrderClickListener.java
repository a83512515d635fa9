package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;

public class InspectionOrderClickListener implements ConfirmDialog.ClickListener {
    public final CheckTaskPassedDialogClickListener holder;

    public InspectionOrderClickListener(CheckTaskPassedDialogClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Execute type "2" is set on the fragment before its presenter is asked to check the order
        // modification.
        InspectionDevicesListFragment.setExecuteType(holder.fragment, "2");
        holder.fragment.presenter.checkOrderModify();
    }
}
