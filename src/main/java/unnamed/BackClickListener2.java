/*
 * Closes the repair-initiation activity when clicked. On Lollipop and later it uses the
 * transition-aware finish, so any exit transition can run. Older versions get a plain finish.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;

public class BackClickListener2 implements View.OnClickListener {
    public final InitiateRepairActivity activity;

    public BackClickListener2(InitiateRepairActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        // This check guards finishAfterTransition, which exists only from API 21. The TargetApi
        // annotation only quiets lint and does not prevent the call.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
