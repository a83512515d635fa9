/*
 * Answers the dialog's action by opening the system screen where location sources are switched on.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;

import com.pelmeza.propertycommunity.ui.signpoint.SignPointAddFragment;
import com.pelmeza.propertycommunity.ui.views.dialog.HandleDialog;

/**
 * The GPS dialog's action on the add-sign-point form: opens the system location settings.
 */
public class LocationDialogListener implements HandleDialog.HandleCallback {
    public final SignPointAddFragment fragment;

    public LocationDialogListener(SignPointAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The activity is started through the fragment, so its result comes back to the fragment's
        // onActivityResult with request code 0.
        fragment.startActivityForResult(intent, 0);
    }
}
