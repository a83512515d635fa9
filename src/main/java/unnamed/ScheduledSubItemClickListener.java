/*
 * Click listener tied to one scheduled sub-list entry; when its view is tapped, it passes that
 * entry to the adapter's item listener, which is read at click time rather than at construction.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListSubData;
import com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledSubListAdapter;

public class ScheduledSubItemClickListener implements View.OnClickListener {
    public final MyScheduledSubListAdapter adapter;
    public final MyScheduledListSubData data;

    public ScheduledSubItemClickListener(MyScheduledSubListAdapter adapter, MyScheduledListSubData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(data);
    }
}
