package unnamed;

import android.support.v4.app.Fragment;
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
		Fragment localFragment = this.fragment;
		List localList = this.permissions;
		// Request code 130 must match the check in the fragment's onRequestPermissionsResult.
		// Every list element must be a String.
		localFragment.requestPermissions((String[]) localList.toArray(new String[localList.size()]), 130);
	}
}
