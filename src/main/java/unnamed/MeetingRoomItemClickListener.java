/*
 * Click listener for one meeting-room booking row. On click it hands that row's data to the
 * adapter's item click listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomData;
import com.pelmeza.propertycommunity.ui.meetingroom.MeetingRoomUseListAdapter;

public class MeetingRoomItemClickListener implements View.OnClickListener {
    public final MeetingRoomUseListAdapter adapter;
    public final ScheduledMRoomData data;

    public MeetingRoomItemClickListener(MeetingRoomUseListAdapter adapter, ScheduledMRoomData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at click time without a null check, so it must be set
        // before rows can be clicked.
        adapter.itemClickListener.onItemClick(data);
    }
}
