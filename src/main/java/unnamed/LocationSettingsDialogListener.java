/*
 * When the dialog's action is confirmed, opens the system location settings screen from the save
 * listener's fragment, asking for a result with request code 0.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;

import com.pelmeza.propertycommunity.ui.views.dialog.HandleDialog;

public class LocationSettingsDialogListener implements HandleDialog.HandleCallback {
    public final SignPointSaveClickListener saveClickListener;

    public LocationSettingsDialogListener(SignPointSaveClickListener saveClickListener) {
        this.saveClickListener = saveClickListener;
    }

    @Override
    public void onAction() {
        //跳转到系统的定位设置界面
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Starting from the fragment routes the result to that fragment's onActivityResult.
        saveClickListener.fragment.startActivityForResult(intent, 0);
    }
}
