/*
 * Dialog button handler that asks the fragment to request the permissions in its list, using
 * request code 821.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_regist;

import java.util.List;

public class RequestPermissionClickListener implements MessageDialog.OnButtonClickListener {

    public final ComDetailFragment_regist fragment;
    public final List permissions;

    public RequestPermissionClickListener(ComDetailFragment_regist fragment, List permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View v) {
        // The raw List must hold only Strings, or toArray throws ArrayStoreException. Results
        // return to the fragment's onRequestPermissionsResult with code 821.
        fragment.requestPermissions((String[]) permissions.toArray(
                new String[permissions.size()]), 821);
    }
}
