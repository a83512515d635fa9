/*
 * Dialog button handler that has the QualityCheckTaskDetailFragment request the permission list
 * stored at construction.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailFragment;

import java.util.List;

public class PermissionClickListener implements MessageDialog.OnButtonClickListener {
    public final QualityCheckTaskDetailFragment fragment;
    public final List permissions;

    public PermissionClickListener(QualityCheckTaskDetailFragment qualityCheckTaskDetailFragment, List permissions) {
        this.fragment = qualityCheckTaskDetailFragment;
        this.permissions = permissions;
    }

    @Override public void onClick(View v) {
        // The list is turned into a String array. Request code 821 comes back to the fragment's
        // permission-result callback.
        fragment.requestPermissions(
            (String[]) permissions.toArray(new String[permissions.size()]),
            821);
    }
}
