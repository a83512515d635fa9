package unnamed;

import android.app.Activity;
import android.view.View;

import com.pelmeza.propertycommunity.ui.message.JMessageActivity;
import com.pelmeza.propertycommunity.ui.message.MessageCenterActivity;
import com.pelmeza.propertycommunity.ui.message.MrMessageActivity;

import java.util.ArrayList;

/**
 * A tap on a message-center row: the first row opens the push messages, the others open the
 * server's message list of their rule type (row 1 is type "0", row 2 type "1", ...), handing over
 * the list that the center has already loaded for that type.
 */
public class MenuItemClickListener implements View.OnClickListener {
    public final MessageCenterActivity.MenuAdapter adapter;
    public final int position;

    public MenuItemClickListener(MessageCenterActivity.MenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Activity activity = (Activity) adapter.context;
        if (position == 0) {
            JMessageActivity.start(activity);
            return;
        }
        int type = position - 1;
        java.util.List<com.pelmeza.propertycommunity.data.model.response.MRMessageList> loaded =
                MessageCenterActivity.getUnreadMap((MessageCenterActivity) activity).get(type);
        MrMessageActivity.start(activity, String.valueOf(type), loaded == null ? null : new ArrayList<>(loaded));
    }
}
