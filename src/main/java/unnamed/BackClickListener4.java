/*
 * Click handler that closes the given RemindActivity, using the transition-aware finish on
 * Lollipop and later and a plain finish on older releases.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.message.RemindActivity;

public class BackClickListener4 implements View.OnClickListener {
    public final RemindActivity activity;

    public BackClickListener4(RemindActivity activity) {
        this.activity = activity;
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        // @TargetApi only quiets lint, so this runtime check is what keeps older devices away from
        // finishAfterTransition.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
