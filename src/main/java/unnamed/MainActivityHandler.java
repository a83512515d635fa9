/*
 * Runs MainActivity work posted as messages. A message with what 0 reloads the message count for
 * the staff id and code kept in the activity's preferences helper. A message with what 1 finishes
 * the activity after its transition. Other what values are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;

import com.pelmeza.propertycommunity.ui.main.MainActivity;

public class MainActivityHandler extends Handler {

    public final MainActivity activity;

    public MainActivityHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        Logger.logDebug("handleMessage.........");
        switch (msg.what) {
            case 0:
                activity.presenter.loadMessageCount(activity.preferencesHelper.getStaffId(),activity.preferencesHelper.getStaffCode());
                break;
            case 1:
                ActivityCompat.finishAfterTransition(activity);
                break;
        }
    }
}
