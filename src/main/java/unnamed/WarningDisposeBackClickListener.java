/*
 * Click handler that runs WarningDisposeActivity's back handling, as if the system back key were
 * pressed. The TargetApi annotation only silences lint API-level warnings; it adds no runtime
 * version check.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.warning.WarningDisposeActivity;

public class WarningDisposeBackClickListener implements View.OnClickListener {
    public final WarningDisposeActivity activity;

    public WarningDisposeBackClickListener(WarningDisposeActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
