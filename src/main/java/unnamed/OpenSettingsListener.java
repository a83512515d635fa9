/*
 * Dialog listener for OffLineActivity: confirming opens the system Settings screen, and cancelling
 * finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;

import com.pelmeza.propertycommunity.ui.setting.OffLineActivity;

public class OpenSettingsListener implements ConfirmDialog4.DialogListener {

    public final OffLineActivity activity;

    public OpenSettingsListener(OffLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        // The activity is not finished here, so it is still underneath when the user comes back
        // from Settings.
        activity.startActivity(intent);
    }

    @Override
    public void onCancel() {
        activity.finish();
    }
}
