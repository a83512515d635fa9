/*
 * When the confirm dialog is clicked, sets the fragment's execute type to "2", then asks its
 * presenter to check the order change. Both steps reach the fragment through the listener passed
 * in.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;

public class InspectionOrderClickListener implements ConfirmDialog.ClickListener {
    public final CheckTaskPassedDialogClickListener clickListener;

    public InspectionOrderClickListener(CheckTaskPassedDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        InspectionDevicesListFragment.setExecuteType(clickListener.fragment, "2");
        clickListener.fragment.presenter.checkOrderModify();
    }
}
