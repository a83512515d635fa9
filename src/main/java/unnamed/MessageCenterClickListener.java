/*
 * Opens the message center from the main screen on each click, calling the static start method of
 * MessageCenterActivity with the main activity.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.message.MessageCenterActivity;

public class MessageCenterClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MessageCenterClickListener(com.pelmeza.propertycommunity.ui.main.MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        com.pelmeza.propertycommunity.ui.message.MessageCenterActivity.start(activity);
    }
}
