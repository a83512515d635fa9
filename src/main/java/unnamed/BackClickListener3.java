/*
 * Closes the notice activity on click, letting its exit transition play first on Lollipop and
 * later, and finishing plainly on older releases.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.message.PropertyNoticeActivity;

public class BackClickListener3 implements View.OnClickListener {
    public final PropertyNoticeActivity activity;

    public BackClickListener3(com.pelmeza.propertycommunity.ui.message.PropertyNoticeActivity activity) {
        this.activity = activity;
    }

    /**
     * The annotation only silences the API-level lint check; the runtime version test below keeps
     * finishAfterTransition off older devices.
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
