/*
 * Back-button handler for OffLineActivity. On Lollipop and later it calls finishAfterTransition,
 * which plays the exit transition before finishing. Older versions just finish, because that
 * method does not exist there.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.setting.OffLineActivity;

public class OffLineBackClickListener implements View.OnClickListener {
    public final OffLineActivity activity;

    public OffLineBackClickListener(OffLineActivity offLineActivity){
        activity = offLineActivity;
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
