/*
 * When a MessageDialog button is clicked, requests the stored permissions through the
 * QualityRectifyDetailFragment it was built with.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;

import java.util.List;

public class PermissionRequestClickListener8 implements MessageDialog.OnButtonClickListener {
    public final QualityRectifyDetailFragment fragment;
    public final List permissions;

    public PermissionRequestClickListener8(QualityRectifyDetailFragment fragment, List list) {
        this.fragment = fragment;
        this.permissions = list;
    }

    @Override
    public void onClick(View v) {
        // The raw list is copied into a String array of the same size; 821 is the request code the
        // fragment receives in its permission result callback.
        this.fragment.requestPermissions((String[]) this.permissions.toArray(new String[this.permissions.size()]), 821);
    }
}
