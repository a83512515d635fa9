/*
 * Dialog button handler that asks the inspection detail fragment to request the permissions it was
 * given.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;

import java.util.List;

public class PermissionRequestClickListener5 implements MessageDialog.OnButtonClickListener {
    public final InspectionDetailFragment fragment;
    public final List permissions;

    public PermissionRequestClickListener5(InspectionDetailFragment fragment, List permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View view) {
        List permissionList = this.permissions;
        // requestPermissions needs a String array, so the list is converted first; 129 comes back
        // as the request code in the fragment's permission result callback.
        this.fragment.requestPermissions((String[]) permissionList.toArray(new String[permissionList.size()]), 129);
    }
}
