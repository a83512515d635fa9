/*
 * Dialog button listener that requests the stored permission list through the report dialog, with
 * the answer arriving in that dialog's permission callback tagged 125.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.ReportAndHangDialog;

import java.util.List;

public class PermissionRequestListener3 implements MessageDialog.OnButtonClickListener {
    public final ReportAndHangDialog dialog;
    public final List permissions;

    public PermissionRequestListener3(ReportAndHangDialog dialog, List permissions) {
        this.dialog = dialog;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View v) {
        // The raw list is copied into a String array, so a non-String element fails with
        // ArrayStoreException.
        List<String> permissions = this.permissions;
        dialog.requestPermissions(permissions.toArray(new String[permissions.size()]), 125);

    }
}
