/*
 * Click listener that closes a MessageCenterActivity, calling finishAfterTransition when
 * VersionUtil reports Lollipop or later so exit transitions can run, and plain finish on earlier
 * releases.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.message.MessageCenterActivity;

public class FinishActivityClickListener implements View.OnClickListener {
    public final MessageCenterActivity activity;

    public FinishActivityClickListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    /**
     * TargetApi keeps lint from flagging the Lollipop-only call, which the runtime check guards.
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
