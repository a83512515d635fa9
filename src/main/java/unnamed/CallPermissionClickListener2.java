/*
 * Dialog button handler that asks the inspection task list fragment to request the phone-call
 * permission when the button is clicked.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionTaskListFragment;

/**
 * desc: 权限的点击事件
 */

public class CallPermissionClickListener2 implements MessageDialog.OnButtonClickListener {

    public final InspectionTaskListFragment fragment;

    public CallPermissionClickListener2(InspectionTaskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The grant result comes back to the fragment's onRequestPermissionsResult tagged with
        // request code 97.
        fragment.requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE},97);
    }
}
