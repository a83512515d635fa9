/*
 * Bridges a sub-list's audit callbacks to the outer MyAuditListAdapter's listener: item clicks
 * pass through unchanged, while pass and reject map to onApprove and onReject with the same reason
 * and order id.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListSubData;
import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditListAdapter;
import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditSubListAdapter;

public class MyAuditSubListAdapterListener implements MyAuditSubListAdapter.AuditListener {

    public final MyAuditListAdapter adapter;

    public MyAuditSubListAdapterListener(MyAuditListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(MyScheduledListSubData myScheduledListSubData) {
        // adapter.listener is read on each call, so the listener current at click time is used,
        // and a null listener throws NullPointerException.
        adapter.listener.onItemClick(myScheduledListSubData);
    }

    @Override
    public void onAuditPass(String reason, String orderId) {
        adapter.listener.onApprove(reason, orderId);
    }

    @Override
    public void onAuditReject(String reason, String orderId) {
        adapter.listener.onReject(reason, orderId);
    }
}
