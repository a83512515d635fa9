/*
 * Closes MrMessageActivity when its back control is clicked, choosing the finish call by platform
 * version.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.message.MrMessageActivity;

public class MrMessageBackListener implements View.OnClickListener {

    public final MrMessageActivity activity;

    public MrMessageBackListener(MrMessageActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        // On Lollipop and later the activity finishes after reversing its transitions; earlier
        // versions lack that method and call finish directly.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
