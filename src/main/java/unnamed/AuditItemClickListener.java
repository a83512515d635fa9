/*
 * Ties one scheduled-list row's data to a click, so a tap hands that data to the adapter's item
 * listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListSubData;
import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditSubListAdapter;

public class AuditItemClickListener implements View.OnClickListener {

    public final MyAuditSubListAdapter adapter;
    public final MyScheduledListSubData data;

    public AuditItemClickListener(MyAuditSubListAdapter adapter, MyScheduledListSubData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The listener is read from the adapter at click time, so it must be set before any row is
        // tapped.
        adapter.listener.onItemClick(data);
    }
}
