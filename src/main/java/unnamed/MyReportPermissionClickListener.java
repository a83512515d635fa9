/*
 * When the message dialog's button is clicked, asks MyReportFragment to request the listed runtime
 * permissions under request code 821. The result then arrives in the fragment's
 * onRequestPermissionsResult with that code.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.report.MyReportFragment;

import java.util.List;

public class MyReportPermissionClickListener implements MessageDialog.OnButtonClickListener {

    public final MyReportFragment fragment;
    public final List permissions;

    public MyReportPermissionClickListener(MyReportFragment fragment, List permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View view) {
        // requestPermissions takes a String array, so every entry of the list must be a String.
        String permissionsArr[] = (String[]) permissions.toArray(new String[permissions.size()]);
        fragment.requestPermissions(permissionsArr, 821);
    }
}
