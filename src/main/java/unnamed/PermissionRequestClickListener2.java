/*
 * Dialog button listener that asks the system for a list of permissions on behalf of
 * ReportWaitingDetailFragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.pelmeza.propertycommunity.ui.report.ReportWaitingDetailFragment;

import java.util.List;

public class PermissionRequestClickListener2 implements MessageDialog.OnButtonClickListener {
    public final ReportWaitingDetailFragment fragment;
    public final List permissions;

    public PermissionRequestClickListener2(ReportWaitingDetailFragment fragment, List permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View v) {
        // Requesting through the support Fragment returns the result to that fragment's
        // onRequestPermissionsResult under code 821; the raw list is copied into a String array,
        // so a non-String element makes toArray throw ArrayStoreException.
        Fragment target = fragment;
        target.requestPermissions(
            (String[]) permissions.toArray(new String[permissions.size()]), 821);
    }
}
