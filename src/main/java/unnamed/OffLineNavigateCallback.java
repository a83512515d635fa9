/*
 * Dialog callback that opens OffLineActivity from the quality check screen.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckActivity;
import com.pelmeza.propertycommunity.ui.setting.OffLineActivity;

public class OffLineNavigateCallback implements PopupDialog.DialogCallback {
    public final QualityCheckActivity activity;

    public OffLineNavigateCallback(QualityCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallback() {
        Intent offLineIntent = new Intent(activity, OffLineActivity.class);
        // The component is explicit, so the action plays no part in resolving the activity. It is
        // only something the target can read through getAction().
        offLineIntent.setAction("com.pelmeza.property.qualityrequest");
        activity.startActivity(offLineIntent);
    }
}
