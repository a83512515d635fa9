/*
 * Click handler that closes a JMessageActivity, using the transition-aware finish when the version
 * check passes and a plain finish otherwise.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.message.JMessageActivity;

public class BackClickListener implements View.OnClickListener {

    public final JMessageActivity activity;

    public BackClickListener(JMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View v) {
        // finishAfterTransition exists only from API 21. @TargetApi only quiets lint, so this
        // runtime check is what guards the call.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
