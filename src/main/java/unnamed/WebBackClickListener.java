package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.web.MrWebActivity;

/**
 * Closes the web activity, with a transition where the platform supports it.
 */
public class WebBackClickListener implements View.OnClickListener {
    public final MrWebActivity activity;

    public WebBackClickListener(MrWebActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        // The SDK check and @TargetApi guard finishAfterTransition. Older versions close
        // without a transition.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }

}
