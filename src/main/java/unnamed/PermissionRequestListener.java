/*
 * When the dialog button is clicked, asks the fragment to request the given permissions. The list
 * must hold only Strings for the array copy, and the results come back to the fragment tagged with
 * request code 125.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment;

import java.util.List;

public class PermissionRequestListener implements MessageDialog.OnButtonClickListener {
    public final MyServiceControlSettingFragment fragment;
    public final List permissions;

    public PermissionRequestListener(MyServiceControlSettingFragment fragment, List permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View view) {
        fragment.requestPermissions((String[]) permissions.toArray(new String[permissions.size()]), 125);
    }
}
