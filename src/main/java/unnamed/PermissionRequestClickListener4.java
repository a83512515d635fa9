/*
 * Dialog-button handler that asks the fragment to request the captured permissions with a fixed
 * request code. The raw List is converted to a String array for the call.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;

import java.util.List;

public class PermissionRequestClickListener4 implements MessageDialog.OnButtonClickListener {

    public final InspectionDetailFragment fragment;
    public final List permissions;

    public PermissionRequestClickListener4(InspectionDetailFragment fragment, List permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View view) {
        // Converting into a String array throws ArrayStoreException if any element is not a
        // String, so the list must hold only permission names.
        fragment. requestPermissions((String[]) permissions.toArray(new String[permissions.size()]), 0x7d);
    }
}
