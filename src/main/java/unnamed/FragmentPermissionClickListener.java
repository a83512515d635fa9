/*
 * Dialog button handler that asks the inspection fragment to request all the stored permission
 * names at once.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;

import java.util.List;

public class FragmentPermissionClickListener implements MessageDialog.OnButtonClickListener {
	public final InspectionDetailFragment fragment;
	public final List permissions;

	public FragmentPermissionClickListener(InspectionDetailFragment fragment, List permissions) {
		this.fragment = fragment;
		this.permissions = permissions;
	}

	@Override
	public void onClick(View v) {
		List permissionList = this.permissions;
		// Request code 130 returns in the fragment's permission result callback; the list must
		// hold only Strings, or toArray throws ArrayStoreException.
		this.fragment.requestPermissions((String[]) permissionList.toArray(new String[permissionList.size()]), 130);
	}
}
