/*
 * Dialog button handler that requests the listed permissions through the inspection task fragment
 * under request code 126, which the fragment's result callback uses to match the reply; every list
 * element must be a String.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionTaskFragment;

import java.util.List;

public class InspectionPermissionClickListener implements MessageDialog.OnButtonClickListener {
    public final InspectionTaskFragment fragment;
    public final List permissions;

    public InspectionPermissionClickListener(InspectionTaskFragment fragment, List permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View v) {
        fragment.requestPermissions((String[]) permissions.toArray(new String[permissions.size()]), 126);
    }
}
