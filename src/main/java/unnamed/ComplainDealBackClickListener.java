/*
 * Back-button handler for ComplainDealActivity. On API level 21 or later it calls
 * finishAfterTransition so a return transition can play; below that it calls finish. @TargetApi
 * only silences lint, and the runtime version check guards the newer call.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.ComplainDealActivity;

public class ComplainDealBackClickListener implements View.OnClickListener {
    public final ComplainDealActivity activity;

    public ComplainDealBackClickListener(ComplainDealActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View v) {
        if (VersionUtil.isAtLeast(21)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
