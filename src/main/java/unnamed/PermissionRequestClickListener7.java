/*
 * Dialog button handler that asks the camera fragment to request the runtime permissions it holds.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.CameraFragment;

import java.util.List;

public class PermissionRequestClickListener7 implements MessageDialog.OnButtonClickListener {

	public final CameraFragment fragment;
	public final List permissions;

	public PermissionRequestClickListener7(CameraFragment fragment, List permissions) {

		this.fragment = fragment;
		this.permissions = permissions;
	}

	@Override
	public void onClick(View v) {

		// The raw List is copied into a String array, and an element that is not a String throws
		// ArrayStoreException. Results return to onRequestPermissionsResult with request code 821.
		this.fragment.requestPermissions((String[]) this.permissions.toArray(new String[this.permissions.size()]), 821);
	}
}
