/*
 * Dialog button handler that has the fragment request the given runtime permissions with request
 * code 821. The grant result comes back to the fragment's onRequestPermissionsResult under that
 * code.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_close;

import java.util.List;

public class PermissionRequestClickListener implements MessageDialog.OnButtonClickListener {
    public final ComDetailFragment_close fragment;
    public final List permissions;

    public PermissionRequestClickListener(ComDetailFragment_close fragment, List permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View v) {
        // The raw List is copied into a String array of the same size; a non-String element makes
        // toArray throw ArrayStoreException.
        this.fragment.requestPermissions((String[]) this.permissions.toArray(new String[this.permissions.size()]), 821);
    }
}
