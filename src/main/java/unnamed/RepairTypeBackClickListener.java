package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.repair.RepairTypeActivity;

/**
 * Back handler for RepairTypeActivity. On Lollipop or newer it calls finishAfterTransition, so an
 * exit transition can run; older versions, which lack that method, just call finish.
 */
public class RepairTypeBackClickListener implements View.OnClickListener {
    public final RepairTypeActivity activity;

    public RepairTypeBackClickListener(RepairTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View v) {
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
