/*
 * Click handler on MainActivity that requests all permissions in the stored list in one call.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.pelmeza.propertycommunity.ui.main.MainActivity;

import java.util.List;

public class PermissionRequestClickListener6 implements View.OnClickListener {

    public final MainActivity activity;
    public final List permissions;

    public PermissionRequestClickListener6(MainActivity activity, List permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View v) {
        // The raw List is copied into a String array, and a non-String element throws
        // ArrayStoreException.
        String[] params = (String[]) permissions.toArray(new String[permissions.size()]);
        // The results arrive asynchronously in the activity's permission-result callback, tagged
        // with this request code.
        ActivityCompat.requestPermissions(activity, params, 30565);
    }
}
