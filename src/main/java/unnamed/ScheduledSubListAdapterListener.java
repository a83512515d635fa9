/*
 * Relays item clicks and cancellations from a MyScheduledSubListAdapter to the listener held by a
 * MyScheduledListAdapter, passing the data, reason and order id through unchanged.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListSubData;
import com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledListAdapter;
import com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledSubListAdapter;

public class ScheduledSubListAdapterListener implements MyScheduledSubListAdapter.OnItemActionListener {
    public final MyScheduledListAdapter adapter;

    public ScheduledSubListAdapterListener(MyScheduledListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(MyScheduledListSubData data) {
        // adapter.listener is read on each event, so a listener set after this relay was built is
        // still used.
        this.adapter.listener.onItemClick(data);
    }

    @Override
    public void onCancel(String reason, String orderId) {
        this.adapter.listener.onCancel(reason, orderId);
    }
}
