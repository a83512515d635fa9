/*
 * Dialog button listener that asks MyServiceControlSettingFragment to request the permissions held
 * in its list, passing 286 as the request code.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment;

import java.util.List;

public class PermissionRequestClickListener3 implements MessageDialog.OnButtonClickListener {
    public final MyServiceControlSettingFragment fragment;
    public final List permissions;

    public PermissionRequestClickListener3(MyServiceControlSettingFragment fragment, List permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View v) {
        // The raw List is copied into a String array, so every element must be a String or toArray
        // throws ArrayStoreException.
        fragment.requestPermissions((String[]) permissions.toArray(new String[permissions.size()]), 286);
    }
}
