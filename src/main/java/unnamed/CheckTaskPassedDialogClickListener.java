/*
 * Each click builds a new CheckTaskPassedDialog titled "提示" in the fragment's context. It wires
 * the dialog's button handling to an InspectionOrderClickListener, then shows the dialog.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskPassedDialog;
import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;

public class CheckTaskPassedDialogClickListener implements View.OnClickListener {

    public final InspectionDevicesListFragment fragment;

    public CheckTaskPassedDialogClickListener(InspectionDevicesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CheckTaskPassedDialog dialog = new CheckTaskPassedDialog(fragment.getContext(),
                "提示"
        );
        // Passing this gives the dialog's handler access to fragment.
        dialog.setOnClickListener(new InspectionOrderClickListener(this));
        dialog.show();
    }
}
