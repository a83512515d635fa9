/*
 * Handles the web activity's messages on the given looper. Message 0 steps the web view back, or
 * finishes the activity when there is no history. Message 1 finishes the activity, message 2
 * schedules a progress-hide task after 700 ms, and any other message is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelmeza.propertycommunity.ui.web.RadarWebActivity;

public class RadarWebHandler extends Handler {
    public final RadarWebActivity activity;

    public RadarWebHandler(RadarWebActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // The web view may be null, so it is checked before canGoBack is called.
                if (RadarWebActivity.getWebView(activity) != null && RadarWebActivity.getWebView(activity).canGoBack()) {
                    RadarWebActivity.getWebView(activity).goBack();
                    return;
                }
                // nothing to go back to: finish like case 1
            case 1:
                activity.finish();
                return;

            case 2:
                // new Handler() binds to the current thread's looper; handleMessage runs on this
                // handler's looper, so the task runs on that same looper.
                new Handler().postDelayed(new RadarWebHideProgressTask(this), 700);
                return;

            default:
                return;
        }
    }
}
