/*
 * Closes the house inspection screen and runs the exit transition on devices that support it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.house.HouseInspectActivity;

public class HouseInspectFinishListener implements View.OnClickListener {
    public final HouseInspectActivity activity;

    public HouseInspectFinishListener(HouseInspectActivity activity) {
        this.activity = activity;
    }

    /**
     * The annotation silences lint for finishAfterTransition, which needs API 21; the runtime
     * check keeps older devices on plain finish.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
