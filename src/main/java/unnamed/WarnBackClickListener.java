/*
 * Closes the warning activity on click. On Lollipop and later it uses finishAfterTransition so an
 * exit transition can run; older versions use plain finish.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.warning.WarnActivity;

public class WarnBackClickListener implements View.OnClickListener {
    public final WarnActivity activity;

    public WarnBackClickListener(WarnActivity activity) {
        this.activity = activity;
    }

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
