/*
 * Dialog button handler that asks the system for the given permissions on behalf of the
 * help-center ticket fragment; request code 125 lets the fragment's permission-result callback
 * match the reply. The list must hold only strings for the array conversion to succeed.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment;

import java.util.List;

public class HelpCenterPermissionClickListener implements MessageDialog.OnButtonClickListener {
    public final HelpCenterTicketDetailFragment fragment;
    public final List permissions;

    public HelpCenterPermissionClickListener(HelpCenterTicketDetailFragment fragment, List permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View v) {
        fragment.requestPermissions((String[]) permissions.toArray(new String[permissions.size()]), 125);
    }
}
